/*
 * The lambdas and restart blocks SpeedScreens constructs (Kotlin compiles them as classes of their own):
 * restart blocks that re-run a screen function with the same arguments, the view model's actions and the
 * view model's initializer, the draft and scroll effects, the progress producers, the lazy lists' item
 * builders and the cards' content (the round and progress cards, the gender picker, the chip labels and the
 * shared singleton contents). The match card's content is DatingCardRenderer kind 2, the list footer its kind 1,
 * the final-round header SpeedComposable variant 0 and the join label its variant 2.
 */
package unnamed

import com.elvelix.android.core.model.SpeedChatMessage
import com.elvelix.android.core.model.SpeedCurrent
import com.elvelix.android.core.model.SpeedMatch
import com.elvelix.android.core.model.SpeedRound
import com.indiadating.android.R
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

private fun flags(i: Int) = NodeUtils.updateChangedFlags(i or 1)

private fun text(s: String, c: Composer, color: Long = 0L, style: Any? = null) =
    TextViews.text(s, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, c, 0, 0, 0)

/** Restart of speedContent (kinds 0, 5), currentRound (1, 2, 3) and roundList (4). */
class RestartBlock(@JvmField val state: SpeedUiState, @JvmField val viewModel: RoomViewModel, @JvmField val i: Int, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        when (kind) {
            1, 2, 3 -> SpeedScreens.currentRound(state, viewModel, c, flags(i))
            4 -> SpeedScreens.roundList(state, viewModel, c, flags(i))
            else -> SpeedScreens.speedContent(state, viewModel, c, flags(i))
        }
        return Unit
    }
}

class AvatarRestart(@JvmField val name: String?, @JvmField val size: Int, @JvmField val i: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = SpeedScreens.peerAvatar(name, size, composer as Composer, flags(i)).let { Unit }
}

class RestartMatchList(@JvmField val state: SpeedUiState, @JvmField val callback: Function1<*, *>, @JvmField val onRefresh: Action,
                       @JvmField val i: Int, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        SpeedScreens.matchList(state, callback, onRefresh, composer as Composer, flags(i)).let { Unit }
}

class GenderRestart(@JvmField val lgbtq: Boolean, @JvmField val callback: Function1<*, *>, @JvmField val onDismiss: Action,
                    @JvmField val i: Int, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? =
        SpeedScreens.genderButton(lgbtq, callback, onDismiss, composer as Composer, flags(i)).let { Unit }
}

class MatchCardRestart(@JvmField val i: Int, @JvmField val kind: Int, @JvmField val match: SpeedMatch, @JvmField val callback: Function1<*, *>) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = SpeedScreens.matchCard(match, callback, composer as Composer, flags(i)).let { Unit }
}

class SectionRestart(@JvmField val i: Int, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = SpeedScreens.sectionTitle(flags(i), composer as Composer).let { Unit }
}

class SpeedScreenRestart(@JvmField val callback: Function1<*, *>, @JvmField val i: Int, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = SpeedScreens.speedScreen(callback, composer as Composer, flags(i)).let { Unit }
}

class TypeSelectRestart(@JvmField val eventType: String?, @JvmField val callback: Function1<*, *>, @JvmField val i: Int, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = SpeedScreens.typeSelector(eventType, callback, composer as Composer, flags(i)).let { Unit }
}

class WaitingRestart(@JvmField val state: SpeedUiState, @JvmField val i: Int, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = SpeedScreens.waitingInfo(state, composer as Composer, flags(i)).let { Unit }
}

/** viewModelFactory { initializer { RoomViewModel(accountRepository) } }. */
class AccountInitializer(@JvmField val repository: AccountRepository, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(extras: Any?): Any? = RoomViewModel(repository)
}

/** The round's actions: 0 passes on the peer, 1 likes them (the interim like), 2 joins the event. */
class ViewModelAction(@JvmField val viewModel: RoomViewModel, @JvmField val kind: Int) : Action {
    override fun invoke(): Any? {
        when (kind) {
            0 -> StateActionInvoker(0, viewModel, RoomViewModel::class.java, "likeRound", "likeRound(Z)V", 0, 26).invoke()
            1 -> StateActionInvoker(0, viewModel, RoomViewModel::class.java, "likeRound", "likeRound(Z)V", 0, 25).invoke()
            else -> viewModel.join()
        }
        return Unit
    }
}

/** Kind 19: the gender picker's choice, joined with it. Kind 18: the chat list's items, one per message. */
class BoundLambda(@JvmField val kind: Int, @JvmField val target: Any) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        if (kind == 19) {
            (target as RoomViewModel).chooseGender(arg as String)
        } else {
            val items = arg as LazyItems
            for (message in (target as SpeedUiState).messages) {
                val m = message as SpeedChatMessage
                items.item(m.id) { composer, _ ->
                    val c = composer as Composer
                    text(m.text, c, if (m.me) ThemeAccess.colors(c).primary else 0L)
                    Unit
                }
            }
        }
        return Unit
    }
}

/** The chat input's onValueChange: the draft state takes the edited value. */
class StateWrapper(@JvmField val state: MutableStateHolder, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        state.setValue(value)
        return Unit
    }
}

class TypeSelectChanged(@JvmField val callback: Function1<Any?, *>, @JvmField val type: String, @JvmField val kind: Int) : Action {
    override fun invoke(): Any? {
        callback.invoke(type)
        return Unit
    }
}

/** The round timer bar: the share of the round still left. */
class TimerProgress(@JvmField val secondsLeft: Int, @JvmField val state: SpeedUiState, @JvmField val kind: Int) : Action {
    override fun invoke(): Any? = if (state.roundSecondsTotal <= 0) 0f else (secondsLeft.toFloat() / state.roundSecondsTotal).coerceIn(0f, 1f)
}

/** The waiting bar: registrations against the number needed. */
class ProgressBarContent(@JvmField val registered: Int, @JvmField val needed: Int) : Action {
    override fun invoke(): Any? = (registered.toFloat() / needed).coerceIn(0f, 1f)
}

/** LaunchedEffect(restoreDraft): a refused message's text goes back into the input, then the view model is told. */
class DraftRestoreTask(@JvmField val state: SpeedUiState, @JvmField val viewModel: RoomViewModel, @JvmField val draft: MutableStateHolder,
                       continuation: Continuation<*>?, @JvmField val kind: Int) : EffectBlock {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val text = state.restoreDraft ?: return Unit
        draft.setValue(TextInput(text.length.toLong() shl 32 or text.length.toLong(), text, 4))
        viewModel.draftRestored()
        return Unit
    }
}

/**
 * LaunchedEffect(messages.size): the chat list scrolls to its last message. The same name is the pm route's
 * effect (RouteLambda case 6): pm/{uid}/{name} forwards to inbox/{uid}/{name}, replacing pm on the stack.
 */
class SuspendTask private constructor(private val first: Any?, private val second: Any?, private val peerName: String?, @JvmField val kind: Int, unused: Unit?) :
    EffectBlock {
    constructor(state: SpeedUiState, listState: ScrollState, continuation: Continuation<*>?, kind: Int) : this(state, listState, null, kind, null)
    constructor(nav: NavController, uid: Int, name: String, continuation: Continuation<*>?) : this(nav, uid, name, -1, null)
    /** Kind 15 (HomeStateLambda case 0): the owner's colour source takes the copied brush's colour. */
    constructor(owner: HomeStateOwner, brush: GradientBrush, continuation: Continuation<*>?, kind: Int) : this(owner, brush, null, kind, null)

    @JvmField val state: SpeedUiState? = first as? SpeedUiState
    @JvmField val listState: ScrollState? = second as? ScrollState

    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        if (kind == 15) {
            (first as HomeStateOwner).valueSource.snapTo((second as GradientBrush).color)
            return Unit
        }
        if (kind == -1) {
            val nav = first as NavController
            nav.hasFeature(nav.getCurrentRoute() ?: "pm/{uid}/{name}", true, false)
            nav.navigate("inbox/" + second + "/" + android.net.Uri.encode(peerName), true)
            return Unit
        }
        if (state!!.messages.isNotEmpty()) listState!!.value = state.messages.size - 1
        return Unit
    }
}

/** LazyColumn content: kind 7 the final round (header, one card a round, the votes footer); kind 8 the matches. */
class ListBuilder(@JvmField val list: List<*>, @JvmField val first: Any?, @JvmField val second: Any?, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        val items = scope as LazyItems
        if (kind == 7) {
            val state = first as SpeedUiState
            val viewModel = second as RoomViewModel
            items.item("header") { c, _ -> SpeedComposable(state, 0).invoke(null, c, 0) }
            items.items(list, { round -> (round as SpeedRound).peerType + ":" + round.peerRawId }, ItemRenderer(list, state, viewModel, 7))
            items.item("footer") { c, _ -> DatingCardRenderer(1, state, viewModel).invoke(null, c, 0) }
        } else {
            for (match in list) {
                items.item((match as SpeedMatch).peerId) { c, _ -> SpeedScreens.matchCard(match, first as Function1<*, *>, c as Composer, 0); Unit }
            }
        }
        return Unit
    }
}

/** The event type chip's label. */
class TypeIconContent(@JvmField val labelRes: Int, @JvmField val kind: Int, @JvmField val unused: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        text(NodeUtils.getString(labelRes, c), c)
        return Unit
    }
}

/** The progress card: registrations against the minimum, and how many are still missing before the start. */
class ProgressContent(@JvmField val running: Boolean, @JvmField val current: SpeedCurrent, @JvmField val missing: Int) : ComposeBlock {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val needed = if (current.min < 1) 1 else current.min
        text(NodeUtils.getString(R.string.speed_registered, c) + ": " + current.registered + " / " + needed, c)
        ProgressIndicators.linearProgress(ProgressBarContent(current.registered, needed), null, 0L, 0L, 0, 0f, null, c, 0, 0)
        if (!running && missing > 0) text(NodeUtils.getFormattedString(R.string.speed_missing, arrayOf(missing), c), c, ThemeAccess.colors(c).textSecondary)
        return Unit
    }
}

/** The gender picker: its title, one button a choice (the LGBTQ+ event adds a third) and a dismiss button. */
class GenderContent(@JvmField val onDismiss: Action, @JvmField val callback: Function1<Any?, *>, @JvmField val lgbtq: Boolean) : ComposeBlock {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        text(NodeUtils.getString(R.string.speed_gender_title, c), c)
        val choices = mutableListOf("male" to R.string.speed_gender_male, "female" to R.string.speed_gender_female)
        if (lgbtq) choices.add("diverse" to R.string.speed_gender_diverse)
        for ((key, label) in choices) {
            Components.box(c, "Button", null, ClickElement(null, true) { callback.invoke(key) }) { text(NodeUtils.getString(label, c), c) }
        }
        Components.box(c, "Button", null, ClickElement(null, true, onDismiss)) { text(NodeUtils.getString(R.string.action_cancel, c), c) }
        return Unit
    }
}

/** A final-round card: the peer and the like/pass vote for them (chosen one marked; no change once votes are sent). */
class RoundContent(@JvmField val round: SpeedRound, @JvmField val votesSubmitted: Boolean, @JvmField val vote: Boolean?,
                   @JvmField val viewModel: RoomViewModel, @JvmField val state: SpeedUiState) : ComposeBlock {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        Components.box(c, "Row", null, null) {
            SpeedScreens.peerAvatar(round.peerNickname, 40, c, 0)
            text(round.peerNickname, c, 0L, ThemeAccess.typography(c).title)
            for ((liked, label) in listOf(true to "\ud83d\udc9c", false to "\u2715")) {
                Components.box(c, "Button", null, Selected(vote == liked).then(ClickElement(null, !votesSubmitted) { viewModel.vote(round, liked) })) {
                    text(label, c)
                }
            }
        }
        return Unit
    }
}

/** Compose's ComposableSingletons for SpeedScreens: the pass and like button glyphs and the info card. */
object SpeedComposableSingletons {
    @JvmField val iconButtonContent = ComposableLambda2(-1, ComposeBlockOf { c -> text("\u2715", c) })
    @JvmField val likeButtonContent = ComposableLambda2(-2, ComposeBlockOf { c -> text("\ud83d\udc9c", c) })
    @JvmField val infoCardContent = ComposableLambda2(-3, ComposeBlockOf { c -> text(NodeUtils.getString(R.string.speed_info, c), c) })
}

class ComposeBlockOf(private val body: (Composer) -> Unit) : ComposeBlock {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = body(composer as Composer).let { Unit }
}

/**
 * The chat input bar: a text field over the draft (typing hands a new TextInput to onChange), the
 * conversation starters while the draft is empty (a starter fills the draft) and the send button.
 */
object ChatInputBar {
    @JvmStatic fun chatInput(input: TextInput, onChange: Function1<Any?, *>, onSend: Action, sending: Boolean, hint: String, starters: List<*>,
                             modifier: Any?, flag: Boolean, extra: Any?, composer: Composer, changed: Int, defaults: Int) {
        val c = composer
        Components.box(c, "Column", modifier, null) {
            if (input.text.isEmpty()) {
                for (starter in starters) {
                    Components.box(c, "Chip", null, ClickElement(null, true) { onChange.invoke(TextInput(0L, starter as String, 4)) }) { text(starter as String, c) }
                }
            }
            Components.box(c, "Row", null, null) {
                val field = TextInputElement(EditBuffer(input.text)) { s -> onChange.invoke(TextInput(0L, s as String, 4)) }
                Components.box(c, "TextField", null, field) { text(if (input.text.isEmpty()) hint else input.text, c) }
                Components.box(c, "Button", null, ClickElement(null, !sending, onSend)) { text(NodeUtils.getString(R.string.action_send, c), c) }
            }
        }
    }
}

/** Compose's PaddingValues(start, top, end, bottom) under its own name (d66 is another file's name for it). */
class PaddingValues(start: Float, top: Float, end: Float, bottom: Float) : d66(start, top, end, bottom)

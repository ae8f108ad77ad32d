/*
 * What UiHelpers' screens (games section, chats list, photo upload section) read and call: the signed-in
 * session they take from the app container (its repository and the unread counts), the view models
 * (GamesViewModel, PhotosViewModel; PrivacyViewModel is the chats list's) with their states, and the
 * R8-merged lambda classes the screens build: scaffold and card bodies, list contents, menu contents,
 * actions, effects and the restarters that run a screen again with its arguments.
 */
package unnamed

import kotlin.Pair
import android.content.Context
import android.net.Uri
import android.widget.Toast
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvelix.android.core.model.GamificationSummary
import com.elvelix.android.core.model.InboxThread
import com.elvelix.android.core.model.PhotoItem
import com.elvelix.android.core.network.toDisplayMessage
import com.elvelix.android.core.network.unwrap
import com.indiadating.android.R
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation

/** The signed-in session as UiHelpers' screens take it from the app container: its repository and the unread counts. */
class SessionScope(@JvmField val container: AppContainer) : DiScope {
    /** The latest notifications/unread-count answer (null until read). */
    @JvmField val unreadCounts = StateStream(null)

    /**
     * The repository is fetched from the container on each call rather than held in a field of
     * this scope.
     */
    override fun accountRepository(): AccountRepository = container.accountRepository()

    /**
     * Must run in a coroutine; if unwrap throws, the assignment never happens, so unreadCounts
     * keeps its previous answer and the exception reaches the caller.
     */
    suspend fun refreshUnread() {
        unreadCounts.value = unwrap(container.api.unreadOverview())
    }
}

/** The view-model initializers UiHelpers' screens register, by kind: 16 games, 19 chats list, 27 photos. */
class ScopedInitializer(@JvmField val session: SessionScope, @JvmField val kind: Int) : Function1<Any?, Any?> {
    /**
     * Each call builds a new view model over the session's repository, and extras are ignored; a
     * kind other than 16, 19 or 27 (for example 20) throws IllegalArgumentException.
     */
    override fun invoke(extras: Any?): Any? = when (kind) {
        16 -> GamesViewModel(session.accountRepository())
        19 -> PrivacyViewModel(session.accountRepository())
        27 -> PhotosViewModel(session.accountRepository())
        else -> throw IllegalArgumentException("ScopedInitializer kind $kind")
    }
}

// ─── Games ─────────────────────────────────────────────────────────────────────────────────────

data class GamesState(val loading: Boolean = true, val dailyClaimable: Boolean = false, val error: String? = null)

/** The games hub's state: whether a daily reward waits (gamification/summary). */
class GamesViewModel(@JvmField val repository: AccountRepository) : ViewModel() {
    /**
     * Starts with loading true, so the hub shows its loading state until the first refresh
     * answers.
     */
    @JvmField val state = StateStream(GamesState())

    fun refresh() {
        viewModelScope.launch {
            // Each refresh replaces the whole state instead of copying it; a failure clears
            // dailyClaimable and stores the message, with "Could not load games" as the fallback
            // text. Nothing here sets loading back to true, so a later refresh swaps the state
            // without a loading phase.
            state.value = try {
                val summary: GamificationSummary = repository.fetchGamificationSummary()
                GamesState(false, summary.dailyClaimable, null)
            } catch (e: Exception) {
                GamesState(false, false, e.toDisplayMessage("Could not load games"))
            }
        }
    }
}

/** LaunchedEffect(Unit) { viewModel.refresh() } of the games section. */
class GamesRefreshEffect(private val kind: Int, completion: Continuation<*>?, private val viewModel: GamesViewModel) :
    Function2<Any?, Any?, Any?> {
    /**
     * refresh launches its own coroutine in viewModelScope, so this returns at once; the scope and
     * completion arguments go unused.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        viewModel.refresh()
        return Unit
    }
}

/** One game card: emoji, optional badge, title, description, reward lines, call-to-action, accent colour, action. */
class GameInfo(
    @JvmField val emoji: String, @JvmField val badgeRes: Int?, @JvmField val titleRes: Int, @JvmField val descriptionRes: Int,
    @JvmField val rewards: List<*>, @JvmField val ctaRes: Int, @JvmField val accentColor: Long, @JvmField val onClick: Function0<*>,
)

/**
 * Puts s, color, weight and style into the positions TextViews.text takes them; every other
 * argument stays at the values all calls in this file pass.
 */
private fun text(c: Composer, s: String, style: Any? = null, color: Long = 0L, weight: Any? = null) =
    TextViews.text(s, null, color, 0L, null, weight, 0L, null, null, 0L, 0, false, 0, 0, style, c, 0, 0, 0)

/**
 * Spreads args into a fresh array for ChangedFlags.format: string(c, id) passes an empty array,
 * and string(c, R.string.chats_dm_shield, 3) passes [3].
 */
private fun string(c: Composer, resId: Int, vararg args: Any?): String = ChangedFlags.format(resId, arrayOf(*args), c)

/**
 * The key identifies the content lambda to ComposableLambdas.create; the call sites here pass keys
 * 1 to 5, each a different one, and the button is always enabled (true).
 */
private fun button(c: Composer, key: Int, label: String, onClick: Function0<*>) {
    val content = ComposableLambdas.create(key, object : Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = text(composer as Composer, label)
    }, c)
    Components.button(onClick, null, true, null, null, null, null, null, content, c, 0, 0)
}

/**
 * The whole box is made clickable through ClickElement, and a click runs onClick; the label is
 * drawn with the shared text helper.
 */
private fun menuItem(c: Composer, label: String, onClick: () -> Unit) =
    Components.box(c, "DropdownMenuItem", null, ClickElement(null, true) { onClick() }) { text(c, label) }

/** The games section's scaffold body: the title with the membership action, the daily-reward line, one GameBadge a game. */
class GamesContent(
    @JvmField val state: MutableStateHolder, @JvmField val onTopBarAction: Function0<*>, @JvmField val games: List<*>, @JvmField val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The state holder is read each time the body runs, so a new GamesState appears on the next
     * run. The daily-ready line shows only when dailyClaimable is true, and the error line only
     * when error is non-null.
     */
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val s = state.getValue() as GamesState
        Components.box(c, "Column", null, null) {
            Components.box(c, "TopBar", null, null) {
                text(c, string(c, R.string.g2_games_title), Theme.typography(c).titleLarge)
                button(c, 1, string(c, R.string.g2_games_membership), onTopBarAction)
            }
            if (s.dailyClaimable) text(c, string(c, R.string.g2_games_daily_ready), color = Theme.colors(c).primary)
            if (s.error != null) text(c, s.error, color = Theme.colors(c).error)
            for ((index, game) in games.withIndex()) {
                // Each GameBadge gets its own movable group keyed by its index in games; start and
                // end must stay paired around exactly one badge.
                c.startMovableGroup(-1, index)
                UiHelpers.GameBadge(game as GameInfo, c, 0)
                c.endMovableGroup()
            }
        }
        return Unit
    }
}

/** A game card's content: emoji and badge, title, description, reward lines and the call-to-action. */
class GameCardContent(@JvmField val game: GameInfo, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The badge header appears only when badgeRes is non-null; each reward becomes one line via
     * toString in the game's accent colour, and the call-to-action button uses key 2.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        Components.box(c, "Row", null, null) {
            text(c, game.emoji)
            game.badgeRes?.let { UiHelpers.SectionHeader(string(c, it), game.accentColor, c, 0) }
        }
        text(c, string(c, game.titleRes), Theme.typography(c).titleMedium, weight = FontWeights.bold)
        text(c, string(c, game.descriptionRes), Theme.typography(c).bodySmall, Theme.colors(c).onSurfaceVariant)
        for (reward in game.rewards) text(c, reward.toString(), Theme.typography(c).labelSmall, game.accentColor)
        button(c, 2, string(c, game.ctaRes), game.onClick)
        return Unit
    }
}

// ─── Chats list ────────────────────────────────────────────────────────────────────────────────

/** The messages screen's top-bar actions: the DM settings button. */
class ChatsTopBarActions(@JvmField val settingsOpen: MutableStateHolder, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The button only sets settingsOpen to true; nothing in this class sets it back to false.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        button(c, 3, string(c, R.string.chats_dm_settings), object : NoArgCallback { override fun invoke(): Any? { settingsOpen.setValue(true); return Unit } })
        return Unit
    }
}

/** A badge's count (the public chat's unread messages). */
class CountBadgeContent(@JvmField val count: Int, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = text(composer as Composer, count.toString())
}

/** A thread row's unread badge. */
class UnreadBadgeContent(@JvmField val kind: Int, @JvmField val thread: InboxThread) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Shows thread.unread as a plain number, including 0.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = text(composer as Composer, thread.unread.toString())
}

/** A thread row's menu: archive (or back to the inbox), mute (or unmute) and block. */
class ThreadMenuContent(
    @JvmField val thread: InboxThread, @JvmField val onDelete: Function0<*>, @JvmField val onMute: Function0<*>, @JvmField val onBlock: Function0<*>,
    @JvmField val menu: MutableStateHolder,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Each item first sets menu to false and then runs its action, so the menu is closed before
     * the action starts. Labels follow the thread's flags: an archived thread shows
     * inbox_unarchive but still calls onDelete, and a muted one shows inbox_unmute and calls
     * onMute.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        menuItem(c, string(c, if (thread.archived) R.string.inbox_unarchive else R.string.inbox_archive)) { menu.setValue(false); onDelete.invoke() }
        menuItem(c, string(c, if (thread.muted) R.string.inbox_unmute else R.string.inbox_mute)) { menu.setValue(false); onMute.invoke() }
        menuItem(c, string(c, R.string.inbox_block)) { menu.setValue(false); onBlock.invoke() }
        return Unit
    }
}

/** A filter chip's action: shows that filter's threads. */
class FilterSelectAction(@JvmField val kind: Int, @JvmField val viewModel: PrivacyViewModel, @JvmField val filter: InboxFilter) : NoArgCallback {
    /**
     * The filter only goes to the view model; the list (TripleArgLambda kind 22) picks up the
     * change through filteredThreads on its next read of the state.
     */
    override fun invoke(): Any? {
        viewModel.setFilter(filter)
        return Unit
    }
}

/** LifecycleResumeEffect of the chats list: each resume reads the threads again. */
class InboxLifecycleHandler(@JvmField val kind: Int, @JvmField val viewModel: PrivacyViewModel) : Function1<Any?, Any?> {
    /**
     * refresh runs on every resume; the onPauseOrDispose block is empty, so pausing or disposing
     * does nothing.
     */
    override fun invoke(scope: Any?): Any? {
        viewModel.refresh()
        return (scope as ResumeScope).onPauseOrDispose {}
    }
}

/** viewModel::refresh: a bound reference without arguments. */
class BoundFunctionRef0(arity: Int, receiver: Any, owner: Class<*>, name: String, signature: String, flags: Int, kind: Int) :
    FunctionRef(arity, receiver, owner, name, signature, flags, kind)

/**
 * Three captured values, by kind: 21 the DM mode change (a paid-only mode the server refuses shows the
 * paid-required text), 22 the chats list's items (one InboxThreadRow a visible thread; opening one calls
 * onOpen with its user id and name), 29 the photo row (one PhotoItemRow a photo, then the add tile).
 */
class TripleArgLambda(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val kind: Int) :
    Function1<Any?, Any?> {
    /**
     * Takes kind first and reorders the arguments into the primary constructor's order, so both
     * constructors fill the same fields.
     */
    constructor(kind: Int, first: Any?, second: Any?, third: Any?) : this(first, second, third, kind)

    /**
     * What arg holds depends on kind: the chosen mode string for 21, the lazy list receiver for 22
     * and 29. Any other kind throws UnsupportedOperationException, and every handled kind returns
     * Unit.
     */
    override fun invoke(arg: Any?): Any? {
        when (kind) {
            21 -> {
                val viewModel = first as PrivacyViewModel
                // The block shows a short toast with second as the Context and third as the text;
                // setDmMode decides whether and when to call it.
                viewModel.setDmMode(arg as String) { Toast.makeText(second as Context, third as String, Toast.LENGTH_SHORT).show() }
            }
            22 -> {
                val state = first as ReadOnlyStateHolder
                @Suppress("UNCHECKED_CAST") val onOpen = second as Function2<Any?, Any?, Any?>
                val viewModel = third as PrivacyViewModel
                val items = arg as LazyItems
                // The thread list is read from state when invoke runs, and each thread becomes one
                // item keyed by its uid.
                for (thread in (state.getValue() as InboxListState).filteredThreads()) {
                    thread as InboxThread
                    items.item(thread.uid, object : Function2<Any?, Any?, Any?> {
                        override fun invoke(composer: Any?, changed: Any?): Any? {
                            // The open callback passes the thread's uid and name to onOpen;
                            // archive, mute and block each pass the thread itself to the view
                            // model.
                            UiHelpers.InboxThreadRow(thread,
                                call { onOpen.invoke(thread.uid, thread.name) },
                                call { viewModel.toggleArchive(thread) },
                                call { viewModel.toggleMute(thread) },
                                call { viewModel.block(thread) },
                                composer as Composer, 0)
                            return Unit
                        }
                    })
                }
            }
            29 -> {
                val launcher = first as LinkHandler
                val state = second as ReadOnlyStateHolder
                val viewModel = third as PhotosViewModel
                val items = arg as LazyItems
                // Each photo becomes one item keyed by its id; the add tile keyed "add" is
                // appended after the loop, so it always comes last and is the only item when
                // photos is empty.
                for (photo in (state.getValue() as PhotosState).photos) {
                    photo as PhotoItem
                    items.item(photo.id, object : Function2<Any?, Any?, Any?> {
                        override fun invoke(composer: Any?, changed: Any?): Any? {
                            UiHelpers.PhotoItemRow(photo, call { viewModel.setPrimary(photo) }, call { viewModel.delete(photo) }, composer as Composer, 0)
                            return Unit
                        }
                    })
                }
                items.item("add", object : Function2<Any?, Any?, Any?> {
                    override fun invoke(composer: Any?, changed: Any?): Any? {
                        val c = composer as Composer
                        button(c, 4, string(c, R.string.profile_photo_add), call { launcher.launch(PickVisualMediaRequest("image/*"), null) })
                        return Unit
                    }
                })
            }
            else -> throw UnsupportedOperationException("TripleArgLambda kind $kind")
        }
        return Unit
    }
}

/**
 * Wraps a Unit block as a NoArgCallback whose invoke runs the block and returns Unit.
 */
private fun call(block: () -> Unit): NoArgCallback = object : NoArgCallback {
    override fun invoke(): Any? { block(); return Unit }
}

/** The DM settings dialog's close button. */
class DialogDismissButton(@JvmField val onDismiss: Function0<*>, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    /**
     * Uses button key 5 and passes onDismiss straight through as the click.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        button(c, 5, string(c, R.string.chats_settings_close), onDismiss)
        return Unit
    }
}

/** The DM settings dialog's body: hide read receipts, hide typing, who may write (chips) and the shield's count. */
class DmSettingsContent(
    @JvmField val hideRead: Boolean, @JvmField val onHideReadChange: Function1<Any?, Any?>, @JvmField val hideTyping: Boolean,
    @JvmField val onHideTypingChange: Function1<Any?, Any?>, @JvmField val dmMode: String?, @JvmField val onModeChange: Function1<Any?, Any?>,
    @JvmField val shieldAvailable: Boolean, @JvmField val shieldBlocked7d: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * Shows two switch rows, the mode heading, one row per mode, then the shield line only when
     * shieldAvailable, with shieldBlocked7d formatted into chats_dm_shield. A null dmMode counts
     * as "everyone", so that row is selected; tapping a row passes its mode string ("everyone",
     * "matches" or "paid") to onModeChange.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        UiHelpers.SettingsRow(string(c, R.string.chats_hide_read), string(c, R.string.chats_hide_read_sub), hideRead, onHideReadChange, c, 0)
        UiHelpers.SettingsRow(string(c, R.string.chats_hide_typing), string(c, R.string.chats_hide_typing_sub), hideTyping, onHideTypingChange, c, 0)
        text(c, string(c, R.string.chats_dm_mode), Theme.typography(c).titleSmall)
        for ((mode, label) in listOf<Pair<String, Int>>("everyone" to R.string.chats_dm_all, "matches" to R.string.chats_dm_matches, "paid" to R.string.chats_dm_paid)) {
            UiHelpers.ShowLabeledRow(string(c, label), "", (dmMode ?: "everyone") == mode, call { onModeChange.invoke(mode) }, c, 0)
        }
        if (shieldAvailable) text(c, string(c, R.string.chats_dm_shield, shieldBlocked7d), Theme.typography(c).bodySmall)
        return Unit
    }
}

// ─── Photos ────────────────────────────────────────────────────────────────────────────────────

/** The profile photos as the photo section shows them; errorRes is a string resource for the last failure. */
data class PhotosState(
    @JvmField val loading: Boolean = true,
    @JvmField val photos: List<PhotoItem> = emptyList(),
    @JvmField val saving: Boolean = false,
    @JvmField val errorRes: Int? = null,
)

/** The profile photos: profile/photos, an upload, delete, make primary, and taking over the sign-in provider's photo. */
class PhotosViewModel(@JvmField val repository: AccountRepository) : ViewModel() {
    /**
     * Starts with loading true; init triggers the first read, so the section shows loading until
     * profile/photos answers.
     */
    @JvmField val state = StateStream(PhotosState())
    /**
     * Reads state.value on each access, so every copy below starts from the latest state.
     */
    private val current get() = state.value as PhotosState

    /**
     * Creating the view model already launches a network read.
     */
    init {
        refresh()
    }

    fun refresh() {
        viewModelScope.launch { reload(null) }
    }

    /**
     * On success the state is rebuilt with the fresh items, loading and saving false, and the
     * errorRes passed in, so an action's failure stays visible after the reload that follows it.
     * If the read itself fails, the current photos stay and profile_photo_failed is shown,
     * whatever errorRes was.
     */
    private suspend fun reload(errorRes: Int?) {
        state.value = try {
            PhotosState(false, unwrap(repository.appContainer.api.profilePhotos()).items, false, errorRes)
        } catch (e: Exception) {
            current.copy(loading = false, saving = false, errorRes = R.string.profile_photo_failed)
        }
    }

    /**
     * Marks saving and clears the error, then runs block; any exception from block becomes
     * profile_photo_failed. reload runs afterwards either way, so the list follows the server
     * after both outcomes. Example: delete throws, then reload(profile_photo_failed) shows the
     * fresh list with the error.
     */
    private fun act(block: suspend () -> Unit) {
        state.value = current.copy(saving = true, errorRes = null)
        viewModelScope.launch {
            val failed = try { block(); null } catch (e: Exception) { R.string.profile_photo_failed }
            reload(failed)
        }
    }

    /** Reads the picked image and uploads it as a JPEG; an image that can't be read shows profile_photo_unreadable. */
    fun upload(context: Context, uri: Uri) {
        state.value = current.copy(saving = true, errorRes = null)
        viewModelScope.launch {
            // Decoding runs on Dispatchers.IO; a null result stops here without an upload or a
            // reload, clearing saving and showing profile_photo_unreadable.
            val decoded = withContext(Dispatchers.IO) { PhotoDecodeTask(context, uri, null, 0).invoke(this) as DecodedPhoto? }
            if (decoded == null) {
                state.value = current.copy(saving = false, errorRes = R.string.profile_photo_unreadable)
                return@launch
            }
            // An exception during the upload becomes a null result; both null and allowed == false
            // map to profile_photo_failed, and reload runs in all three outcomes.
            val result = try {
                PhotoUploadCall(decoded.bytes, "image/jpeg", "photo.jpg", repository, null, 0).invoke(this) as com.elvelix.android.core.model.PhotoUploadResult
            } catch (e: Exception) { null }
            reload(if (result == null || !result.allowed) R.string.profile_photo_failed else null)
        }
    }

    /**
     * delete and setPrimary call the API directly and claimOAuthPhoto goes through the repository;
     * all three run through act, so each shows saving and then reloads.
     */
    fun delete(photo: PhotoItem) = act { unwrap(repository.appContainer.api.deletePhoto(photo.id)) }

    fun setPrimary(photo: PhotoItem) = act { unwrap(repository.appContainer.api.setPrimaryPhoto(photo.id)) }

    fun claimOAuthPhoto() = act { repository.importOAuthPhoto() }
}

/** LaunchedEffect(photo count): tells the caller the current photos. */
class PhotosChangedEffect(
    @JvmField val onChanged: Function1<Any?, Any?>, @JvmField val state: ReadOnlyStateHolder, completion: Continuation<*>?, @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    /**
     * Passes the photos list as it stands when the effect runs.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? = onChanged.invoke((state.getValue() as PhotosState).photos)
}

/** The picker's result: a picked image is uploaded. */
class PhotoPickedHandler(@JvmField val kind: Int, @JvmField val viewModel: PhotosViewModel, @JvmField val context: Context) : Function1<Any?, Any?> {
    /**
     * Only a Uri starts an upload; anything else, including null, is ignored.
     */
    override fun invoke(uri: Any?): Any? {
        if (uri is Uri) viewModel.upload(context, uri)
        return Unit
    }
}

/** The sign-in photo card's action. */
class ClaimOfferAction(@JvmField val kind: Int, @JvmField val viewModel: PhotosViewModel) : NoArgCallback {
    /**
     * Starts the claim through act; the card's label follows the saving flag while it runs.
     */
    override fun invoke(): Any? {
        viewModel.claimOAuthPhoto()
        return Unit
    }
}

/** The sign-in photo card's button label. */
class ClaimButtonContent(@JvmField val kind: Int, @JvmField val saving: Boolean) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * The label switches to profile_photo_saving while saving is true, and shows
     * onb_oauth_photo_use otherwise.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        return text(c, string(c, if (saving) R.string.profile_photo_saving else R.string.onb_oauth_photo_use))
    }
}


/** The photo section's default onPhotosChanged: nothing. */
class NoOpCallback(@JvmField val kind: Int) : Function1<Any?, Any?> {
    /**
     * Ignores the value and returns Unit.
     */
    override fun invoke(value: Any?): Any? = Unit
}

// ─── Restarters: run the composable again with its arguments ───────────────────────────────────

private fun flags(changed: Int) = NodeUtils.updateChangedFlags(changed or 1)

/**
 * Every restarter below redraws its composable with the captured arguments and the composer from
 * invoke, ignores the second argument and returns Unit. flags sets the lowest bit before
 * NodeUtils.updateChangedFlags: for example, changed 6 goes in as 7.
 */
class LabeledRowRestarter(val title: String, val subtitle: String, val checked: Boolean, val onToggle: Function0<*>, val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, unused: Any?): Any? = UiHelpers.ShowLabeledRow(title, subtitle, checked, onToggle, composer as Composer, flags(changed)).let { Unit }
}

/** GamesSection (kind 2) or InboxThreadRow (kind 4) with their five arguments. */
class CallbacksRestarter(val a: Any?, val b: Any?, val c: Any?, val d: Any?, val e: Any?, val changed: Int, val kind: Int) : Function2<Any?, Any?, Any?> {
    /**
     * Kind 2 draws GamesSection; every other kind draws InboxThreadRow, with a cast to
     * InboxThread.
     */
    override fun invoke(composer: Any?, unused: Any?): Any? {
        val k = composer as Composer
        if (kind == 2) UiHelpers.GamesSection(a as Function0<*>, b as Function0<*>, c as Function0<*>, d as Function0<*>, e as Function0<*>, k, flags(changed))
        else UiHelpers.InboxThreadRow(a as InboxThread, b as Function0<*>, c as Function0<*>, d as Function0<*>, e as Function0<*>, k, flags(changed))
        return Unit
    }
}

/** GameBadge's restarter (kind 19), or a filter chip's label (kind 25). */
class IndexedLambda(@JvmField val value: Any?, @JvmField val changed: Int, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    constructor(kind: Int, value: Any?) : this(value, 0, kind)

    /**
     * Kind 19 redraws GameBadge with the restart flags; every other kind draws value's label as an
     * InboxFilter. The secondary constructor sets changed to 0.
     */
    override fun invoke(composer: Any?, unused: Any?): Any? {
        val c = composer as Composer
        if (kind == 19) UiHelpers.GameBadge(value as GameInfo, c, flags(changed))
        else text(c, string(c, filterLabel(value as InboxFilter)))
        return Unit
    }

    /**
     * This when is an expression with no else branch, so it must cover every InboxFilter entry; a
     * new entry needs its own string here before the code compiles.
     */
    private fun filterLabel(filter: InboxFilter) = when (filter) {
        InboxFilter.ALL -> R.string.inbox_filter_all
        InboxFilter.UNREAD -> R.string.inbox_filter_unread
        InboxFilter.MATCHES -> R.string.inbox_filter_matches
        InboxFilter.ARCHIVED -> R.string.inbox_filter_archived
    }
}

class ChatsScreenRestarter(val onAvatar: Function2<*, *, *>, val onSelect: Function0<*>, val changed: Int) : Function2<Any?, Any?, Any?> {
    /**
     * ChatsScreen takes the flags and composer before onSelect and onAvatar, an order that differs
     * from this constructor's.
     */
    override fun invoke(composer: Any?, unused: Any?): Any? = UiHelpers.ChatsScreen(flags(changed), composer as Composer, onSelect, onAvatar).let { Unit }
}

class OAuthCardRestarter(val offer: com.elvelix.android.core.model.OAuthPhotoOffer, val saving: Boolean, val onClaim: Function0<*>, val changed: Int, val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, unused: Any?): Any? = UiHelpers.OAuthPhotoCard(offer, saving, onClaim, composer as Composer, flags(changed)).let { Unit }
}

class PhotoUploadRestarter(val modifier: UiModifier, val offer: com.elvelix.android.core.model.OAuthPhotoOffer?, val onChanged: Function1<*, *>,
                           val changed: Int, val defaults: Int, val kind: Int) : Function2<Any?, Any?, Any?> {
    /**
     * Only changed goes through flags; defaults is passed on unchanged.
     */
    override fun invoke(composer: Any?, unused: Any?): Any? =
        UiHelpers.PhotoUploadSection(modifier, offer, onChanged, composer as Composer, flags(changed), defaults).let { Unit }
}

class PhotoItemRestarter(val photo: PhotoItem, val onSetPrimary: Function0<*>, val onDelete: Function0<*>, val changed: Int, val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, unused: Any?): Any? = UiHelpers.PhotoItemRow(photo, onSetPrimary, onDelete, composer as Composer, flags(changed)).let { Unit }
}

class SectionHeaderRestarter(val color: Long, val title: String, val changed: Int, val kind: Int) : Function2<Any?, Any?, Any?> {
    /**
     * SectionHeader takes the title before the colour, the reverse of this constructor's order.
     */
    override fun invoke(composer: Any?, unused: Any?): Any? = UiHelpers.SectionHeader(title, color, composer as Composer, flags(changed)).let { Unit }
}

class DmSettingsRestarter(val hideRead: Boolean, val hideTyping: Boolean, val onHideReadChange: Function1<*, *>, val onHideTypingChange: Function1<*, *>,
                          val onDismiss: Function0<*>, val dmMode: String?, val shieldAvailable: Boolean, val shieldBlocked7d: Int,
                          val onModeChange: Function1<*, *>, val changed: Int) : Function2<Any?, Any?, Any?> {
    /**
     * Passes the nine captured arguments in DmSettingsPanel's order, which differs from the
     * constructor's order (onDismiss and dmMode come before the shield values and onModeChange).
     */
    override fun invoke(composer: Any?, unused: Any?): Any? = UiHelpers.DmSettingsPanel(hideRead, hideTyping, onHideReadChange, onHideTypingChange,
        onDismiss, dmMode, shieldAvailable, shieldBlocked7d, onModeChange, composer as Composer, flags(changed)).let { Unit }
}

class SettingsRowRestarter(val title: String, val subtitle: String, val checked: Boolean, val onChecked: Function1<*, *>, val changed: Int) :
    Function2<Any?, Any?, Any?> {
    /**
     * Redraws the switch row with its captured title, subtitle, checked state and change callback.
     */
    override fun invoke(composer: Any?, unused: Any?): Any? = UiHelpers.SettingsRow(title, subtitle, checked, onChecked, composer as Composer, flags(changed)).let { Unit }
}

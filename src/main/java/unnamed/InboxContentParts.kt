/*
 * The conversation content's (InboxContent) lambdas and actions: the message list's items, the top bar's title,
 * the attachment buttons, the text field's change and send, the call actions, the recording bar's stop and send,
 * the reply card's dismiss and the list's scroll effects.
 */
package unnamed

import android.content.Context
import com.elvelix.android.core.model.InboxMessage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The message list's items, newest first (the column is reversed): each message's bubble, whose click opens its
 * menu (menuState holds the message) with the quick reactions; a reaction chip, in the menu or under the bubble,
 * reacts through the view model.
 */
class MessageListContent(private val state: LocationPermissionState, private val name: String?, private val viewModel: InboxViewModel,
                         private val menuState: LocationPermissionState, private val scope: InboxScope?,
                         private val dialogState: LocationPermissionState, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(items: Any?): Any? {
        val s = state.value as InboxConversationState
        for (message in s.messages.asReversed()) {
            (items as LazyItems).item(message.id) { c, _ ->
                c as Composer
                val react = { emoji: Any? -> menuState.setValue(null); viewModel.react(message, emoji as String); Unit }
                InboxComposablesKt.MessageBubble(message, name, s.peer.avatar, s.peer.uid, s.hideRead, zn3 { menuState.setValue(message); Unit }, react, c, 0)
                if (menuState.value == message) {
                    Components.box(c, "Menu", null, null) {
                        for (emoji in InboxComposablesKt.quickReactions) {
                            Components.box(c, "Chip", null, ClickElement(null, true, ls0(react, emoji as String, 3))) { InboxRuntime.text(c, emoji) }
                        }
                    }
                }
                Unit
            }
        }
        return Unit
    }
}

/** The top bar's title: the peer's name. */
class TitleContent(private val onItemClick: Function1<*, *>?, private val state: LocationPermissionState, private val peerId: Int,
                   private val matchId: Long?, private val viewModel: InboxViewModel) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, changed: Any?): Any? {
        val s = state.value as InboxConversationState
        InboxRuntime.text(c as Composer, s.peer.name)
        return Unit
    }
}

/** The composer's attachment buttons: the photo picker, and the microphone that starts a voice note. */
class AttachmentContent(private val onAttach: Function0<*>, private val context: Context, private val recorder: VoiceRecorder,
                        private val permission: LinkHandler, private val state: LocationPermissionState, private val recording: LocationPermissionState,
                        private val seconds: LocationPermissionState, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, changed: Any?): Any? {
        c as Composer
        IconButtons.iconButton(onAttach, null, true, null, icon("Photo"), c, 0, 0)
        IconButtons.iconButton({
            if (recorder.start()) { seconds.setValue(0); recording.setValue(true) }
            Unit
        }, null, true, null, icon("Mic"), c, 0, 0)
        return Unit
    }

    private fun icon(name: String) = { c: Any?, _: Any? -> IconViews.icon(VectorIcon(name), name, null, 0L, c as Composer, 0, 0) }
}

/** The text field's change: the new value goes into the input holder. */
class InputChangeHandler(private val viewModel: InboxViewModel, private val input: LocationPermissionState, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? { input.setValue(value); return Unit }
}

/** Send: the typed text goes to the view model and the field empties (blank text sends nothing). */
class InboxSendAction(private val kind: Int, private val viewModel: InboxViewModel, private val input: LocationPermissionState) : zn3 {
    override fun invoke(): Any? {
        val text = (input.value as InputValue).text
        if (text.isNotBlank()) {
            viewModel.send(text)
            input.setValue(lw8(0L, "", 6))
        }
        return Unit
    }
}

/** The call (kind 0) and video (kind 1) actions: the caller's callback with the match id and the peer's name. */
class PeerCallAction(private val onCall: Function2<Any?, Any?, Any?>, private val matchId: Long, private val name: String?, private val kind: Int) : zn3 {
    override fun invoke(): Any? = onCall.invoke(matchId, name)
}

/** The recording bar's discard: the recorder stops and the bar closes. */
class StopRecordingAction(private val recorder: VoiceRecorder, private val recording: LocationPermissionState, private val kind: Int) : zn3 {
    override fun invoke(): Any? { recorder.cancel(); recording.setValue(false); return Unit }
}

/**
 * Kind 20, the recording bar's send: the bar closes and the recorder stops. Kind 21, the reply card's dismiss:
 * the reply or edit target is cleared, and while editing the field empties.
 */
class InboxTask(private val kind: Int, private val first: Any?, private val second: Any?, private val third: Any?) : zn3 {
    override fun invoke(): Any? {
        if (kind == 20) {
            (first as LocationPermissionState).setValue(false)
            (second as VoiceRecorder).stop()
        } else {
            val state = first as LocationPermissionState
            val editing = (state.value as InboxConversationState).editing != null
            (second as InboxViewModel).clearTarget()
            if (editing) (third as LocationPermissionState).setValue(lw8(0L, "", 6))
        }
        return Unit
    }
}

/** The list's jump to the message a search hit marks (jumpTo): the list shows it first. */
class JumpTask(private val list: ListScrollState, private val viewModel: InboxViewModel, private val state: LocationPermissionState,
               continuation: Continuation<*>?, private val kind: Int) : EffectBlock {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val s = state.value as InboxConversationState
        val index = s.messages.asReversed().indexOfFirst { it.id == s.jumpTo }
        if (index >= 0) (list as ScrollState).value = index
        return Unit
    }
}

/** The list's scroll to the newest message when a new one comes first. */
class ScrollTask(private val list: ListScrollState, private val state: LocationPermissionState, continuation: Continuation<*>?, private val kind: Int) :
    EffectBlock {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        (list as ScrollState).value = 0
        return Unit
    }
}

/** The recording bar's button contents. */
object InboxLambdas {
    @JvmField val discardContent = { c: Any?, _: Any? -> IconViews.icon(VectorIcon("Delete"), "Delete", null, 0L, c as Composer, 0, 0) }
    @JvmField val sendContent = { c: Any?, _: Any? -> IconViews.icon(VectorIcon("Send"), "Send", null, 0L, c as Composer, 0, 0) }
}

/*
 * The inbox conversation's compiled lambdas (InboxComposablesKt): restart lambdas that repeat a composable call
 * with the same arguments, and the small callbacks its pieces remember.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.VibrationEffect
import android.os.Vibrator
import android.widget.Toast
import com.elvelix.android.core.model.InboxMessage
import com.elvelix.android.core.model.InboxSearchHit
import com.indiadating.android.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Restart of CallMessage. */
class e9(private val message: InboxMessage, private val changed: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, f: Any?): Any? = InboxComposablesKt.CallMessage(message, c as Composer, NodeUtils.updateChangedFlags(changed or 1))
}

/** Restart of LabelCard. */
class z44(private val title: String, private val text: String, private val onClose: zn3, private val changed: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, f: Any?): Any? = InboxComposablesKt.LabelCard(title, text, onClose, c as Composer, NodeUtils.updateChangedFlags(changed or 1))
}

/** Restart of ChatScreen. */
class kq0(private val peerId: Int, private val name: String, private val onBack: zn3, private val onProfile: oo3, private val onCall: oo3,
          private val onPermission: zn3?, private val onRequest: zn3?, private val onNavigate: Function1<*, *>?, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, f: Any?): Any? = InboxComposablesKt.ChatScreen(peerId, name, onBack, onProfile, onCall, onPermission, onRequest,
        onNavigate, c as Composer, NodeUtils.updateChangedFlags(changed or 1))
}

/** Restart of MessageBubble. */
class s8(private val message: InboxMessage, private val name: String?, private val avatar: String?, private val peerId: Int, private val hideStatus: Boolean,
         private val onClick: zn3, private val onReaction: Function1<*, *>, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, f: Any?): Any? = InboxComposablesKt.MessageBubble(message, name, avatar, peerId, hideStatus, onClick, onReaction,
        c as Composer, NodeUtils.updateChangedFlags(changed or 1))
}

/** Restart of ReactionRow. */
class a54(private val reactions: List<*>, private val peerId: Int, private val onReaction: Function1<*, *>, private val modifier: nk5, private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, f: Any?): Any? = InboxComposablesKt.ReactionRow(peerId, NodeUtils.updateChangedFlags(changed or 1), c as Composer, modifier, reactions, onReaction)
}

/** Restart of InputBar. */
class i31(private val text: String?, private val onTextChange: Function1<*, *>, private val onSend: zn3, private val changed: Int, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, f: Any?): Any? = InboxComposablesKt.InputBar(NodeUtils.updateChangedFlags(changed or 1), c as Composer, onSend, text, onTextChange)
}

/** Restart of FilteredList. */
class nv(private val list: List<*>, private val filter: String?, private val loading: Boolean, private val name: String?, private val onItemClick: Function1<*, *>,
         private val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, f: Any?): Any? = InboxComposablesKt.FilteredList(list, filter, loading, name, onItemClick, c as Composer, NodeUtils.updateChangedFlags(changed or 1))
}


/** A callback that does nothing (a bubble's long press). */
class x83(private val kind: Int) : zn3 {
    override fun invoke(): Any? = Unit
}

/** A reaction chip's click: hands its emoji on. */
class ls0(private val onReaction: Function1<Any?, Any?>, private val emoji: String, private val kind: Int) : zn3 {
    override fun invoke(): Any? = onReaction.invoke(emoji)
}

/** Closes a dialog held in [state]: kind 5 the report dialog (false), kind 6 the message dialog (null). */
class mx3(private val state: LocationPermissionState, private val kind: Int) : Callback {
    override fun invoke(): Any? = when (kind) {
        // The love-reels rules toggle (17) and the daily reward's progress fraction (18).
        17 -> { state.setValue(!(state.getValue() as Boolean)); Unit }
        18 -> (state.getValue() as LoveReelsState).let { (it.serverSpins.toFloat() / it.server.need.coerceAtLeast(1)).coerceIn(0f, 1f) }
        else -> { state.setValue(if (kind == 5) false else null); Unit }
    }
}

/** The recorder's dispose: a recording still running is cancelled when the screen leaves. */
class im1(private val recorder: VoiceRecorder, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? = { recorder.release() }
}

/** The initializer ChatScreen's view-model factory runs: an InboxViewModel for the account and the peer. */
class b54(private val account: AccountRepository, private val peerId: Int, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(extras: Any?): Any? = InboxViewModel(account, peerId)
}

/** A bound reference to a no-argument view-model member (consumePhotoEvent). */
class rr1(arity: Int, receiver: Any, owner: Class<*>, name: String, signature: String, flags: Int, kind: Int) :
    FunctionRef(arity, receiver, owner, name, signature, flags, kind), zn3

/** The text field's value under ChatScreen's name (the input holder starts with an empty one). */
class lw8(selection: Long, text: String, mask: Int) : InputValue(selection, text, mask) {
    /** The text and the packed selection under TextFieldValue's field names (MultiTask case 8). */
    @JvmField val a = AnnotatedText(text)
    @JvmField val b = selection
    /** TextFieldValue(annotatedString, selection, composition), as a text field's selection action builds it. */
    constructor(text: dq, selection: Long, composition: Any?) : this(selection, text.text, 0)
}

/** The picked photo (a content Uri) goes to the view model, which sends it to the conversation. */
class lp3(private val kind: Int, private val viewModel: InboxViewModel, private val context: Context) : Function1<Any?, Any?> {
    override fun invoke(uri: Any?): Any? { if (uri is Uri) viewModel.sendPhoto(context, uri); return Unit }
}

/** The microphone permission's result: granted, the recorder starts and the recording bar counts from 0. */
class mm1(private val recorder: VoiceRecorder, private val recording: LocationPermissionState, private val seconds: LocationPermissionState,
          private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(granted: Any?): Any? {
        if (granted == true && recorder.start()) { seconds.setValue(0); recording.setValue(true) }
        return Unit
    }
}

/** Turns a suspend block into the effect (suspend lambda) eg4.o launches. */
private fun inboxEffect(block: suspend CoroutineScope.() -> Unit): oo3 = object : oo3 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}

/** The recording timer: while recording, one more second each second. */
class tm1(private val recording: LocationPermissionState, private val seconds: LocationPermissionState, unused: Any?, private val kind: Int) : oo3 {
    private val body = inboxEffect {
        while (recording.getValue() == true) { delay(1000); seconds.setValue((seconds.getValue() as Int) + 1) }
    }
    override fun invoke(p1: Any?, p2: Any?): Any? = body.invoke(p1, p2)
}

/** A new message from the peer (incomingPing went up): a short vibration. */
class um1(private val context: Context, private val uiState: LocationPermissionState, unused: Any?, private val kind: Int) : oo3 {
    private val body = inboxEffect {
        if ((uiState.getValue() as InboxConversationState).incomingPing > 0)
            (context.getSystemService(Context.VIBRATOR_SERVICE) as? Vibrator)?.vibrate(VibrationEffect.createOneShot(30, VibrationEffect.DEFAULT_AMPLITUDE))
    }
    override fun invoke(p1: Any?, p2: Any?): Any? = body.invoke(p1, p2)
}

/** Kind 10 shows the state's flash text as a toast and consumes it; kind 11 puts a refused send's text back in the input. */
class yq(private val uiState: LocationPermissionState, private val a: Any, private val b: Any, unused: Any?, private val kind: Int) : oo3 {
    private val body = inboxEffect {
        val state = uiState.getValue() as InboxConversationState
        if (kind == 10 && state.flash != null) {
            Toast.makeText(a as Context, state.flash, Toast.LENGTH_SHORT).show()
            (b as InboxViewModel).consumeFlash()
        } else if (kind == 11 && state.restoreDraft != null) {
            (b as LocationPermissionState).setValue(lw8(0L, state.restoreDraft, 6))
            (a as InboxViewModel).consumeDraft()
        }
    }
    override fun invoke(p1: Any?, p2: Any?): Any? = body.invoke(p1, p2)
}

/** Editing a message puts its text in the input. */
class q70(private val uiState: LocationPermissionState, private val input: LocationPermissionState, unused: Any?, private val kind: Int) : oo3 {
    private val body = inboxEffect {
        (uiState.getValue() as InboxConversationState).editing?.let { input.setValue(lw8(0L, it.body, 6)) }
    }
    override fun invoke(p1: Any?, p2: Any?): Any? = body.invoke(p1, p2)
}

/** The report dialog's submit: the view model reports the peer, a toast tells how it went, and the dialog closes. */
class nm1(private val kind: Int, private val dialog: LocationPermissionState, private val viewModel: InboxViewModel, private val context: Context,
          private val sent: String, private val failed: String) : Callback2 {
    override fun invoke(reason: Any?, details: Any?): Any? {
        viewModel.report(reason as String, details as String) { ok -> Toast.makeText(context, if (ok) sent else failed, Toast.LENGTH_SHORT).show() }
        dialog.setValue(false)
        return Unit
    }
}

/** The delete dialog's confirm button: deletes the message and closes the dialog. */
class gx0(private val viewModel: InboxViewModel, private val message: InboxMessage, private val dialog: LocationPermissionState, private val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, changed: Any?): Any? =
        Material.textButton({ viewModel.delete(message); dialog.setValue(null) }, c as Composer) { InboxRuntime.text(c, "Delete") }
}

/** A dialog's dismiss button (ChatScreen's delete dialog): clears the state holding the dialog's subject. */
class ClearStateButton(private val dialog: LocationPermissionState, private val kind: Int, unused: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(c: Any?, changed: Any?): Any? =
        Material.textButton({ dialog.setValue(null) }, c as Composer) { InboxRuntime.text(c, ChangedFlags.text(R.string.action_cancel, c)) }
}

/** The text field's value as InboxContent reads it (the same value class as the speed room's draft). */
open class InputValue(selection: Long, text: String, mask: Int) : TextInput(selection, text, mask)

/** FilteredList's items: each hit is a clickable row with its text; a click hands the hit to onItemClick. */
class FilteredItems(private val list: List<*>, private val onItemClick: Function1<Any?, Any?>, private val contactName: String?, private val kind: Int) :
    Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        for (hit in list) (scope as LazyItems).item((hit as? InboxSearchHit)?.id) { c, _ ->
            val msg = hit as? InboxSearchHit
            Components.box(c as Composer, "Hit", kk5.d, ClickElement(null, true, { onItemClick.invoke(hit) })) {
                InboxRuntime.text(c, (if (msg?.mine == true) "" else contactName.orEmpty() + ": ") + (msg?.text ?: hit.toString()))
            }
        }
        return Unit
    }
}

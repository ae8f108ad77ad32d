/*
 * The call screen's lambdas as CallScreenKt constructs them: restart blocks (an0, cn0, dn0, lb6),
 * the hang-up/back action (bn0), bound references to the view model's toggles (v4), the button
 * contents (e4 and the fixed icons in CallLambdas), and its effects: the pulse (en0, over
 * PulseAnimationJob), the end of the call (gn0), the call timer (zb), the permission request (SuspendTaskLambda case 1)
 * and its result (DispatchingLambda case 7), the screen kept on (q0), and the video renderers' setup (p4) and views (zm0).
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.view.View
import com.indiadating.android.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import org.webrtc.EglBase
import org.webrtc.SurfaceViewRenderer

/** Turns a suspend block into the suspend lambda (Function2 of scope and continuation) the effects take. */
private fun effect(block: suspend CoroutineScope.() -> Unit): oo3 = object : oo3 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = (block as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}

/** VideoRenderers' restart block. */
class an0(@JvmField val vm: CallViewModel, @JvmField val changed: Int, @JvmField val variant: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, unused: Any?): Any? =
        CallScreenKt.VideoRenderers(vm, composer as Composer, NodeUtils.updateChangedFlags(changed or 1)).let { Unit }
}

/** CallScreen's restart block. */
class cn0(
    @JvmField val callId: Long, @JvmField val peerId: Long, @JvmField val mode: String, @JvmField val name: String,
    @JvmField val onEnded: zn3, @JvmField val changed: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, unused: Any?): Any? =
        CallScreenKt.CallScreen(callId, peerId, mode, name, onEnded, composer as Composer, NodeUtils.updateChangedFlags(changed or 1)).let { Unit }
}

/** RingingIndicator's restart block. */
class dn0(@JvmField val ringing: Boolean, @JvmField val changed: Int, @JvmField val variant: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, unused: Any?): Any? =
        CallScreenKt.RingingIndicator(NodeUtils.updateChangedFlags(changed or 1), composer as Composer, ringing).let { Unit }
}

/** PulsingDot's restart block. */
class lb6(@JvmField val delayMs: Int, @JvmField val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, unused: Any?): Any? =
        CallScreenKt.PulsingDot(delayMs, NodeUtils.updateChangedFlags(changed or 1), composer as Composer).let { Unit }
}

/** The back press (variant 0) and the hang-up button (variant 1): both hang up. */
class bn0(@JvmField val vm: CallViewModel, @JvmField val variant: Int) : zn3 {
    override fun invoke(): Any? {
        vm.hangUp()
        return Unit
    }
}

/** A bound reference to one of the view model's no-argument members (toggleMicrophone, toggleCamera, switchCamera). */
class v4(arity: Int, receiver: Any, owner: Class<*>, name: String, signature: String, flags: Int, kind: Int) :
    FunctionRef(arity, receiver, owner, name, signature, flags, kind), zn3

/** The microphone (variant 2) and camera (variant 3) buttons' icon, from the current state. */
class e4(@JvmField val uiState: fn5, @JvmField val variant: Int, unused: Byte) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        // 16: the public chat message dialog's close button (ScreenContentLambda2 variant 3).
        if (variant == 16) {
            Material.textButton({ uiState.setValue(null) }, c) { TextViews.text(hq4.D(R.string.action_cancel, c), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, c, 0, 0, 0) }
            return Unit
        }
        if (!c.shouldExecute((changed as Int and 17) != 16, changed and 1)) {
            c.skipToGroupEnd()
            return Unit
        }
        val state = uiState.getValue() as CallUiState
        val icon = when {
            variant == 2 && state.microphoneOn -> "Mic" to R.string.call_mute
            variant == 2 -> "MicOff" to R.string.call_unmute
            state.cameraOn -> "Videocam" to R.string.call_camera_off
            else -> "VideocamOff" to R.string.call_camera_on
        }
        c34.a(b44(icon.first), hq4.D(icon.second, c), null, q51.f, c, 0, 4)
        return Unit
    }
}

/** The fixed icons of the switch-camera and hang-up buttons. */
object CallLambdas {
    private fun icon(key: Int, name: String, description: Int) = ComposableLambda2(key, { _: Any?, composer: Any?, changed: Any? ->
        val c = composer as Composer
        if (!c.shouldExecute((changed as Int and 17) != 16, changed and 1)) c.skipToGroupEnd()
        else c34.a(b44(name), hq4.D(description, c), null, q51.f, c, 0, 4)
        Unit
    })

    @JvmField val switchCameraIcon = icon(-1101, "Cameraswitch", R.string.call_switch_camera)
    @JvmField val hangUpIcon = icon(-1102, "CallEnd", R.string.call_hang_up)
}

/** The pulse of a ringing dot: PulseAnimationJob over the dot's two animatables, on frames. */
class en0(@JvmField val delayMs: Int, @JvmField val scale: eo, @JvmField val alpha: eo, unused: Any?) : oo3 {
    private val body = effect { PulseAnimationJob(delayMs, scale.animatable, alpha.animatable).run(this) }
    override fun invoke(p1: Any?, p2: Any?): Any? = body.invoke(p1, p2)
}

/** Runs onEnded once the state says the call has ended. */
class gn0(@JvmField val onEnded: zn3, @JvmField val uiState: fn5, unused: Any?, @JvmField val variant: Int) : oo3 {
    private val body = effect { if ((uiState.getValue() as CallUiState).ended) onEnded.invoke() }
    override fun invoke(p1: Any?, p2: Any?): Any? = body.invoke(p1, p2)
}

/** The call timer: while connected, counts seconds into the counter; restarted (from its value) when connected flips. */
class zb(@JvmField val connected: Boolean, @JvmField val seconds: na8, unused: Any?, @JvmField val variant: Int) : oo3 {
    private val body = effect {
        while (connected) {
            delay(1000)
            (seconds as UiState).setValue((seconds.getValue() as Int) + 1)
        }
    }
    override fun invoke(p1: Any?, p2: Any?): Any? = body.invoke(p1, p2)
}

/** Keeps the screen on while the call screen shows (variant 18). */
class q0(@JvmField val variant: Int, @JvmField val view: View) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        view.keepScreenOn = true
        return { view.keepScreenOn = false }
    }
}

/** Joins the two renderers to the session's EGL base while they show, and releases them after. */
class p4(
    @JvmField val remote: SurfaceViewRenderer, @JvmField val eglContext: EglBase.Context, @JvmField val local: SurfaceViewRenderer,
    @JvmField val vm: CallViewModel, @JvmField val variant: Int,
) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        vm.attachRenderers(local, remote)
        return { vm.detachRenderers(local, remote) }
    }
}

/** AndroidView's factory: the remembered remote (variant 0) or local (variant 1) renderer itself. */
class zm0(@JvmField val renderer: SurfaceViewRenderer, @JvmField val variant: Int) : Function1<Any?, Any?> {
    override fun invoke(context: Any?): Any? = renderer
}

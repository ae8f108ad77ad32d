/*
 * The call screen's view model and state. An incoming call (a call id from the push route) rings
 * until the microphone (and camera) permissions are granted, then is accepted on the server; an
 * outgoing one (call id 0) is started with the match once permitted. Hanging up declines a call
 * still ringing here, ends an accepted or started one, and then marks the state ended, which sends
 * the screen back. A server failure shows its message and leaves the call ended.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvelix.android.core.model.CallInfo
import com.indiadating.android.R
import com.elvelix.android.core.network.toDisplayMessage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

data class CallUiState(
    /** preparing, ringing, connecting, connected, ended or declined. */
    @JvmField val status: String = "preparing",
    @JvmField val callInfo: CallInfo? = null,
    @JvmField val microphoneOn: Boolean = true,
    @JvmField val cameraOn: Boolean = true,
    @JvmField val canSwitchCamera: Boolean = false,
    @JvmField val reconnecting: Boolean = false,
    @JvmField val error: String? = null,
    /** The screen leaves once this is true. */
    @JvmField val ended: Boolean = false,
)

class CallViewModel(
    private val repository: AccountRepository,
    private val context: Context,
    private val peerId: Long,
    callId: Long,
    private val mode: String,
) : ViewModel(), PermissionRequestState {
    private val incoming = callId > 0
    private var callId = callId
    private var accepted = false

    @JvmField val uiState = MutableStateFlow(CallUiState(status = if (incoming) "ringing" else "preparing", cameraOn = mode != "audio"))
    @JvmField var rtcSession: RtcSession? = null

    private val state: CallUiState get() = uiState.value

    /** Every permission is held (SuspendTaskLambda case 1): goes on with the call. */
    override fun onGranted() = onPermissionsGranted()

    /** Runs once the permissions are held: opens the media session, then accepts or starts the call. */
    fun onPermissionsGranted() {
        if (rtcSession != null || state.ended || state.status in endedStates) return
        viewModelScope.launch {
            try {
                repository.fetchCallConfig()
                val session = RtcSession(context, mode != "audio").also { rtcSession = it }
                val call = if (incoming) repository.acceptCall(callId).call else repository.startCall(peerId, mode).call
                callId = call.id
                if (state.ended) {
                    closeSession()
                    repository.endCall(callId, "hangup")
                    return@launch
                }
                accepted = true
                uiState.value = state.copy(status = if (incoming) "connecting" else "ringing", callInfo = call, canSwitchCamera = session.canSwitchCamera)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                closeSession()
                uiState.value = state.copy(status = "ended", error = e.toDisplayMessage(context.getString(R.string.call_failed)))
            }
        }
    }

    fun toggleMicrophone() {
        val on = !state.microphoneOn
        rtcSession?.setMicrophone(on)
        uiState.value = state.copy(microphoneOn = on)
    }

    fun toggleCamera() {
        val on = !state.cameraOn
        rtcSession?.setCamera(on)
        uiState.value = state.copy(cameraOn = on)
    }

    fun switchCamera() {
        rtcSession?.switchCamera()
    }

    /** Declines a call still ringing here, ends an accepted or started one, then leaves. */
    fun hangUp() {
        if (state.ended) return
        if (state.status in endedStates || (!incoming && !accepted)) {
            leave(state.status)
            return
        }
        viewModelScope.launch {
            try {
                if (incoming && !accepted) repository.declineCall(callId) else repository.endCall(callId, "hangup")
                leave(if (incoming && !accepted) "declined" else "ended")
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                closeSession()
                uiState.value = state.copy(status = "ended", error = e.toDisplayMessage(context.getString(R.string.call_failed)))
            }
        }
    }

    /** The renderers of the video area, joined to the session's EGL base while shown. */
    fun attachRenderers(local: org.webrtc.SurfaceViewRenderer, remote: org.webrtc.SurfaceViewRenderer) {
        rtcSession?.attach(local, remote)
    }

    fun detachRenderers(local: org.webrtc.SurfaceViewRenderer, remote: org.webrtc.SurfaceViewRenderer) {
        rtcSession?.detach(local, remote)
    }

    private fun leave(status: String) {
        closeSession()
        uiState.value = state.copy(status = status, ended = true)
    }

    private fun closeSession() {
        rtcSession?.close()
        rtcSession = null
    }

    override fun onCleared() = closeSession()

    private companion object {
        val endedStates = setOf("ended", "declined", "missed", "back")
    }
}

/** Builds the call's view model from the route's arguments (the initializer the screen registers). */
class CallViewModelFactory(
    private val repository: AccountRepository,
    private val context: Context,
    private val peerId: Long,
    private val callId: Long,
    private val mode: String,
) : Function1<Any?, Any?> {
    override fun invoke(extras: Any?): Any? = CallViewModel(repository, context, peerId, callId, mode)
}

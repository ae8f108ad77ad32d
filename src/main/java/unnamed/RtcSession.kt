/*
 * The call's media session over WebRTC: the EGL base the video renderers share, the local audio
 * track (the microphone) and, for video calls, the local video track from the device's cameras.
 * The view model turns the microphone and camera on and off through it, switches between cameras
 * and closes it when the call ends.
 */
package unnamed

import android.content.Context
import org.webrtc.Camera2Enumerator
import org.webrtc.EglBase
import org.webrtc.PeerConnectionFactory
import org.webrtc.SurfaceViewRenderer

class RtcSession(context: Context, video: Boolean) {
    @JvmField val eglBase: EglBase = EglBase.create()
    private val factory = PeerConnectionFactory()
    private val audioTrack = factory.createAudioTrack("audio0", null)
    private val videoTrack = if (video) factory.createVideoTrack("video0", null) else null
    private val cameras = if (video) Camera2Enumerator(context).getDeviceNames() else emptyArray()
    private var cameraIndex = 0

    /** A second camera exists to switch to. */
    val canSwitchCamera: Boolean get() = videoTrack != null && cameras.size > 1

    val cameraName: String? get() = cameras.getOrNull(cameraIndex)

    fun setMicrophone(on: Boolean) {
        audioTrack.setEnabled(on)
    }

    fun setCamera(on: Boolean) {
        videoTrack?.setEnabled(on)
    }

    fun switchCamera() {
        if (cameras.isNotEmpty()) cameraIndex = (cameraIndex + 1) % cameras.size
    }

    /** Joins the renderers to the EGL base; the local preview shows the local video track, mirrored. */
    fun attach(local: SurfaceViewRenderer, remote: SurfaceViewRenderer) {
        remote.init(eglBase.eglBaseContext, null)
        local.init(eglBase.eglBaseContext, null)
        local.setMirror(true)
        videoTrack?.addSink(local)
    }

    fun detach(local: SurfaceViewRenderer, remote: SurfaceViewRenderer) {
        videoTrack?.removeSink(local)
        local.release()
        remote.release()
    }

    fun close() {
        audioTrack.dispose()
        videoTrack?.dispose()
        factory.dispose()
        eglBase.release()
    }
}

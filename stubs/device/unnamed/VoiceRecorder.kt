/*
 * Stands in for the app's voice recorder (a MediaRecorder on the device's microphone). On the JVM there is no
 * microphone: start() records nothing and answers false, stop() gives no file; cancel/release end a recording.
 */
package unnamed

import kotlin.Pair
import android.content.Context

class VoiceRecorder(@JvmField val context: Context) {
    @JvmField var recording = false

    fun start(): Boolean = false

    /** The recorded file and its length in seconds, or null when nothing was recorded. */
    fun stop(): Pair<java.io.File, Int>? { recording = false; return null }

    fun cancel() { recording = false }

    fun release() = cancel()
}

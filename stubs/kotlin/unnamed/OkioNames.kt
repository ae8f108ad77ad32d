/*
 * Hands on to okio (served with okhttp) under the names ResourceHelper uses: w86 = okio.Path,
 * mk0 = okio.Buffer with a0 = writeUtf8, and i.d(buffer, normalize) = the Path of the buffer's text.
 */
package unnamed

import okio.Path.Companion.toPath

typealias w86 = okio.Path
typealias mk0 = okio.Buffer

fun okio.Buffer.a0(s: String): okio.Buffer = writeUtf8(s)

object i {
    @JvmStatic fun d(buffer: okio.Buffer, normalize: Boolean): w86 = buffer.readUtf8().toPath(normalize)
}

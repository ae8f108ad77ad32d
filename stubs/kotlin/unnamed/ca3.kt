/* Hands on to kotlin.io's File.readBytes under the name ca3. */
package unnamed

object ca3 {
    @JvmStatic fun Q(file: java.io.File): ByteArray = file.readBytes()
}

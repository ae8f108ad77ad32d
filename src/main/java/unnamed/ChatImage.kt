/*
 * A match chat's picked image: read from its content Uri, then sent, with the send's outcome.
 */
package unnamed

import android.content.Context
import android.net.Uri

sealed class ImageSendResult(reason: String) : PhotoEvent(reason)
object ImageSent : ImageSendResult("sent")
/** The image was unreadable or the server refused it; [reason] is the code. */
data class ImageRejected(override val reason: String) : ImageSendResult(reason)
/** The send did not go through; [reason] is "network" or the failure's class name. */
data class ImageSendFailed(override val reason: String) : ImageSendResult(reason)

class PickedImage(@JvmField val bytes: ByteArray, @JvmField val mimeType: String?)

/** The Uri's bytes, or null when nothing (or nothing but an empty stream) can be read from it. */
fun readPickedImage(context: Context, uri: Uri): PickedImage? {
    val resolver = context.contentResolver
    val bytes = resolver.openInputStream(uri)?.use { it.readBytes() } ?: return null
    return if (bytes.isEmpty()) null else PickedImage(bytes, resolver.getType(uri))
}

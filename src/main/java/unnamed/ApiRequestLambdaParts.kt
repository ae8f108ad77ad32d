/*
 * The app-side pieces ApiRequestLambda.kt's request functions call: the chat photo access reply,
 * the photo upload and feedback calls its functions hand to the repository's IO context, and the
 * names it gives the photo view model, its image reader and the read image.
 */
package unnamed

import com.elvelix.android.core.network.unwrap
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

typealias PhotoViewModel = PhotoUploadViewModel
typealias UriImageReader = PhotoDecodeTask
typealias ImageBytes = DecodedPhoto

/** Whether a photo may go into a chat: the server's limit (-1 when it sets none), how many were used, and why not. */
data class PhotoAccess(
    @JvmField val allowed: Boolean = false,
    @JvmField val limit: Int = -1,
    @JvmField val used: Int = 0,
    @JvmField val reason: String = "",
)

/** Kind 0 uploads [bytes] as the profile photo. */
class PhotoUploadCall(
    private val bytes: ByteArray,
    private val contentType: String,
    private val fileName: String,
    private val repository: AccountRepository,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val part = filePart(bytes, contentType, fileName)
        return unwrap(repository.appContainer.api.uploadPhoto(part))
    }
}

/** Kind 4 sends feedback as a support ticket: [subject] and [message]. */
class FeedbackCall(
    private val repository: AccountRepository,
    private val subject: String,
    private val message: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        unwrap(repository.appContainer.api.supportCreate("feedback", subject, message))
}

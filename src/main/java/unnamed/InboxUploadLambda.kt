/* MultiTask case 20's job: sends a taken photo's bytes into the conversation, then lowers the upload flag. */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class InboxUploadLambda(private val viewModel: InboxViewModel, private val bytes: ByteArray, private val fileName: String,
                        private val rotation: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        viewModel.sendPhotoBytes(bytes, fileName)
        return Unit
    }
}

/* MultiTask case 11's job: uploads a taken photo's bytes on the image state's scope. */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ImageUploadLambda(private val state: ImageState, private val bytes: ByteArray, private val fileName: String,
                        private val rotation: Int, completion: Continuation<*>?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        state.upload(bytes, fileName)
        return Unit
    }
}

/*
 * The profile photo upload that ViewModelSuspendTask's job 22 feeds: the picked image decoded off
 * the main thread (PhotoDecodeTask, re-encoded as JPEG), then uploaded as the profile photo.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvelix.android.core.network.toDisplayMessage
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

class DecodedPhoto(@JvmField val bytes: ByteArray) {
    val data: ByteArray get() = bytes
}

/** Kind 3 decodes [uri] and re-encodes it as JPEG; null when it is no image. */
class PhotoDecodeTask(private val context: Context, private val uri: Uri, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val bitmap = context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) } ?: return null
        val out = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out)
        return DecodedPhoto(out.toByteArray())
    }
}

data class PhotoUploadState(
    val isProcessing: Boolean = false,
    val isUploaded: Boolean = false,
    val errorMessageRes: Int? = null,
    val errorMessage: String? = null,
)

class PhotoUploadViewModel(@JvmField val repository: AccountRepository) : ViewModel() {
    @JvmField val uiState = MutableStateFlow(PhotoUploadState())

    /** Decodes the picked image and uploads it. */
    fun uploadFromUri(context: Context, uri: Uri) {
        uiState.value = uiState.value.copy(isProcessing = true, errorMessageRes = null, errorMessage = null)
        viewModelScope.launch { ViewModelSuspendTask(this@PhotoUploadViewModel, context, uri, 22).invoke(null) }
    }

    fun upload(bytes: ByteArray, fileName: String, contentType: String) {
        viewModelScope.launch {
            uiState.value = try {
                repository.withIoContext(PhotoUploadCall(bytes, contentType, fileName, repository, null, 0))
                uiState.value.copy(isProcessing = false, isUploaded = true)
            } catch (e: Exception) {
                uiState.value.copy(isProcessing = false, errorMessage = e.toDisplayMessage("Upload failed"))
            }
        }
    }
}

/*
 * The photo screen's camera upload (MultiTask case 11): its upload state, and the upload of a taken photo's
 * bytes through PhotoUploadCall, the one profile photo upload.
 */
package unnamed

import androidx.lifecycle.ViewModel
import com.elvelix.android.core.network.toDisplayMessage

class ImageState(@JvmField val repository: AccountRepository) : ViewModel() {
    @JvmField val uiState = ra8(UploadState())

    /** Uploads the bytes; the running flag goes down and a failure's message is kept (UploadState's fifth field). */
    suspend fun upload(bytes: ByteArray, fileName: String) {
        val error = try {
            repository.withIoContext(PhotoUploadCall(bytes, "image/jpeg", fileName, repository, null, 0))
            null
        } catch (e: Exception) {
            e.toDisplayMessage("Upload failed")
        }
        val s = uiState.value as UploadState
        uiState.value = UploadState(s.loading, false, s.photoUrl, System.currentTimeMillis(), error, s.progress, s.f6, s.f7, s.f8, s.f9, s.f10, s.f11, s.f12, s.f13, s.f14)
    }
}

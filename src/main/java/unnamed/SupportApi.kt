/*
 * The support calls a problem report makes: the report itself is a support ticket (its id names the
 * problem), and a file goes to that ticket as an attachment.
 */
package unnamed

import com.elvelix.android.core.model.DoneData
import com.elvelix.android.core.model.Envelope
import com.elvelix.android.core.network.ApiService
import com.elvelix.android.core.network.unwrap
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Response
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part

class SupportApi(private val api: ApiService, private val service: Service) {
    interface Service {
        @Multipart
        @POST("api/v1/support/attachment")
        suspend fun attachment(@Part("id") id: RequestBody, @Part file: MultipartBody.Part): Response<Envelope<DoneData>>
    }

    /** Opens a problem ticket with [text]; its id. */
    suspend fun reportUserProblem(text: String): Int = unwrap(api.supportCreate("problem", text.lineSequence().first().take(80), text)).id

    suspend fun uploadAttachment(problemId: Int, bytes: ByteArray, fileName: String, mimeType: String) {
        val file = filePart(bytes, mimeType, fileName)
        unwrap(service.attachment(problemId.toString().toRequestBody(null), file))
    }
}

/*
 * The account repository's calls behind SuspendLambdaTask's jobs, each through ApiService and unwrap:
 * membership subscribe, verification evidence upload, audience save, collection preferences save,
 * a match chat's image and messages.
 */
package unnamed

import com.elvelix.android.core.model.AudienceBody
import com.elvelix.android.core.model.AudienceState
import com.elvelix.android.core.model.CollectionData
import com.elvelix.android.core.model.CollectionPreferences
import com.elvelix.android.core.model.MembershipSubscribeResult
import com.elvelix.android.core.model.MessagesData
import com.elvelix.android.core.model.VerificationStatus
import com.elvelix.android.core.network.ApiException
import com.elvelix.android.core.network.unwrap
import com.elvelix.android.core.network.unwrapRaw
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

suspend fun AccountRepository.subscribe(planCode: String, billingInterval: String, promoCode: String): MembershipSubscribeResult =
    unwrap(appContainer.api.membershipSubscribe(planCode, billingInterval, promoCode))

suspend fun AccountRepository.uploadVerification(bytes: ByteArray, contentType: String, fileName: String): VerificationStatus =
    unwrap(appContainer.api.verificationEvidence(filePart(bytes, contentType, fileName)))

suspend fun AccountRepository.updateAudience(body: AudienceBody): AudienceState = unwrap(appContainer.api.audienceSave(body))

suspend fun AccountRepository.saveCollectionPreferences(gender: String?, ageMin: Int?, ageMax: Int?, region: String?, relations: String?): CollectionPreferences =
    unwrap(appContainer.api.saveCollectionPreferences(gender.orEmpty(), ageMin, ageMax, region, relations))

suspend fun AccountRepository.fetchCollection(page: Int): CollectionData = unwrap(appContainer.api.collections(page))

/** Sends a JPEG to the match chat; the server refusing it (an error code) is ImageRejected. */
suspend fun AccountRepository.sendChatImage(bytes: ByteArray, chatId: Long): ImageSendResult = try {
    sendPhotoToThread(bytes, "photo.jpg", chatId, 0)
    ImageSent
} catch (e: ApiException) {
    ImageRejected(e.code ?: "rejected")
}

suspend fun AccountRepository.fetchMessages(chatId: Long): MessagesData = unwrap(appContainer.api.messages(chatId))

internal fun filePart(bytes: ByteArray, contentType: String, fileName: String): MultipartBody.Part =
    MultipartBody.Part.createFormData("file", fileName, bytes.toRequestBody(contentType.toMediaTypeOrNull()))

/** Sends a text line to the match chat; the server answers with the chat's messages. */
suspend fun AccountRepository.sendChatMessage(chatId: Long, body: String): MessagesData = unwrap(appContainer.api.sendMessage(chatId, body))

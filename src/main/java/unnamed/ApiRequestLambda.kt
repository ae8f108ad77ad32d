/*
 * Top-level suspend functions that each pass one request to a model, repository, executor or API
 * and return what it gives back. Two of them store a value before starting observation with a
 * handler. One builds an offer call whose form depends on the request type. Others read image
 * bytes on the IO dispatcher before uploading, turn optional flags into 1/0 query values, or parse
 * a photo-access reply and fall back to defaults.
 */
package unnamed

import android.content.Context
import android.net.Uri
import com.elvelix.android.core.network.ApiService
import com.elvelix.android.core.network.unwrap
import com.stripe.android.core.`ApiConfiguration$State` as ApiState

suspend fun setValueAndRun(zoom: ZoomModel, value: Any?, block: ValueHandler) {
    (zoom.valueState as ValueStateHolder).setValue(value)
    // The value is stored before observation starts, so the reader built from zoom begins from the
    // new value.
    StateObservers.collect(ZoomStateReader(zoom, 1), CoroutineTask(block, zoom, null, 4))
}

suspend fun setAndSubmit(zoom: ZoomModel, value: Any?, block: ValueHandler) {
    zoom.applyValue(value)
    StateObservers.collect(ZoomStateSource(zoom, 4), CoroutineTask(block, zoom, null, 5))
}

suspend fun resolveOffer(request: OfferRequest, holder: OfferServiceHolder, options: OfferOptions): OfferResult? {
    return when (request) {
        is PrimaryOfferRequest -> {
            val executor = holder.executor as OfferExecutor
            executor.execute(OfferCall(executor, request.params, options, request.key, request.label, 3)) as OfferResult?
        }
        is SecondaryOfferRequest -> {
            val executor = holder.executor as OfferExecutor
            executor.execute(OfferCall(executor, request.params, options, request.key, request.label, 2)) as OfferResult?
        }
        else -> throw NoWhenBranchMatchedException()
    }
}

suspend fun connectWithState(connector: StateConnector, request: ConnectionRequest, state: ApiState): Any? {
    return connector.connect(request, state)
}

suspend fun uploadPhoto(viewModel: PhotoViewModel, context: Context, uri: Uri) {
    // The URI is read on the IO dispatcher; a null result throws
    // IllegalStateException("invalid_image") before any upload call is built.
    val image = DispatcherSwitch.runOn(IoDispatcher.instance, UriImageReader(context, uri, null, 2)) as ImageBytes?
        ?: error("invalid_image")
    viewModel.repository.withIoContext(PhotoUploadCall(image.data, "image/jpeg", "photo.jpg", viewModel.repository, null, 0))
}

suspend fun submitFeedbackFromToast(toast: ToastViewModel, first: String, second: String) {
    val repository = toast.repository
    repository.withIoContext(FeedbackCall(repository, first, second, null, 4))
}

suspend fun fetchChatPhotoAccess(repository: AccountRepository, chatId: Long?, offset: Int?): PhotoAccess {
    val api: ApiService = repository.appContainer.api
    val response = api.chatPhotoAccess(chatId, offset)
    // Any non-success response returns the default PhotoAccess, whatever its error body holds.
    val body = if (response.isSuccessful) response.body() else response.errorBody()
    val text = body?.string().orEmpty()
    if (!response.isSuccessful) return PhotoAccess()
    val root = JsonParsing.parseObject(text) ?: return PhotoAccess()
    // The fields may be nested under "data" or sit directly at the root.
    val payload = (root["data"] as? JsonDictionary) ?: root
    // Without an "allowed" value the default access state is returned.
    val allowedValue = payload["allowed"] as? JsonScalar ?: return PhotoAccess()
    // Only the text "true", in any letter case, grants access; JSON null or any other text gives
    // false.
    val allowed = allowedValue.takeIf { it !is JsonNullScalar }?.text().orEmpty().equals("true", ignoreCase = true)
    // A missing limit becomes -1, used becomes 0 and reason becomes "". For example,
    // {"data":{"allowed":"TRUE","used":2}} yields allowed true, limit -1, used 2 and reason "".
    return PhotoAccess(
        allowed,
        (payload["limit"] as? JsonScalar)?.let { JsonScalars.parseInt(it) } ?: -1,
        (payload["used"] as? JsonScalar)?.let { JsonScalars.parseInt(it) } ?: 0,
        (payload["reason"] as? JsonScalar)?.takeIf { it !is JsonNullScalar }?.text().orEmpty(),
    )
}

suspend fun fetchInboxSettings(repository: AccountRepository, first: Boolean?, second: Boolean?): Any? {
    val api: ApiService = repository.appContainer.api
    // Null stays null (omitted), true becomes 1 and false becomes 0.
    val a = first?.let { if (it) 1 else 0 }
    val b = second?.let { if (it) 1 else 0 }
    return api.inboxSettings(a, b).unwrap()
}

suspend fun billingPurchase(section: BillingSection, form: BillingForm, listener: BillingListener): Any? {
    return section.controller.submit(form, AddressPurpose.BILLING, listener)
}

/*
 * The account's server calls, each through ApiService and unwrap, and the state they publish:
 * offerState holds the wallet balance in cents, photoState the photo offer shown after sign-in.
 * Other files add calls as extensions (ApiCallContinuation.kt, ApiRequestLambda2.kt).
 */
package unnamed

import com.elvelix.android.core.model.CallActionData
import com.elvelix.android.core.model.LoginData
import com.elvelix.android.core.model.OfferEvent
import com.elvelix.android.core.model.OfferEventsBody
import com.elvelix.android.core.model.PushSubscribeRequest
import com.elvelix.android.core.model.PushUnsubscribeRequest
import com.elvelix.android.core.network.LoginRequest
import com.elvelix.android.core.network.unwrap
import com.elvelix.android.core.network.unwrapRaw
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AccountRepository(appContainer: AppContainer) : ProfileRepository {
    @JvmField val appContainer: AppContainer = appContainer
    @JvmField val client: AppContainer = appContainer

    @JvmField val offerState = MutableStateFlow<Int?>(null)
    @JvmField val photoState = MutableStateFlow<Any?>(null)

    /** Runs a repository call off the main thread. */
    suspend fun <T> withIoContext(block: suspend (CoroutineScope) -> T): T = withContext(Dispatchers.IO) { block(this) }

    /** Signs in and keeps the session's tokens. */
    suspend fun login(email: String, password: String): LoginData =
        keepSession(unwrap(appContainer.api.login(LoginRequest(email, password))))

    /** Keeps a sign-in's tokens as the session (login, register). */
    fun keepSession(data: LoginData): LoginData = data.also { appContainer.tokenStore.save(it.tokens) }

    /** Registers this device's push token with the server and remembers it for unsubscribePush. */
    suspend fun registerPushToken(token: String) {
        unwrapRaw(appContainer.api.pushSubscribe(PushSubscribeRequest(token)))
        appContainer.tokenStore.prefs.edit().putString("push_token", token).apply()
    }

    /** Removes the remembered push token from the server; a failed call is not retried. */
    suspend fun unsubscribePush() {
        val token = appContainer.tokenStore.prefs.getString("push_token", null) ?: return
        runCatching { appContainer.api.pushUnsubscribe(PushUnsubscribeRequest(token)) }
        appContainer.tokenStore.prefs.edit().remove("push_token").apply()
    }

    suspend fun declineCall(callId: Long): CallActionData = unwrap(appContainer.api.declineCall(callId))

    /**
     * An image URL as the app loads it: a server-relative path is resolved against the base URL and
     * carries the session key; absolute URLs are kept.
     */
    fun resolveUrl(url: String?, key: String?): String? {
        if (url.isNullOrBlank()) return null
        if (url.startsWith("http://") || url.startsWith("https://")) return url
        val absolute = appContainer.baseUrl + url.removePrefix("/")
        return if (key == null) absolute else absolute + (if ('?' in absolute) "&" else "?") + "token=" + key
    }

    companion object {
        /** A purchase start (screen, source, placement, plan), recorded as the purchase event; bits of mask name defaults. */
        @JvmStatic
        fun startPurchase(screen: String?, source: String, placement: String, plan: String?, mask: Int) {
            DebugLog.log("purchase $screen $source $placement ${plan ?: ""}")
        }

        /** The IO wrapper as the static-style callers spell it. */
        suspend fun withIoContext(block: suspend (CoroutineScope) -> Any?): Any? = withContext(Dispatchers.IO) { block(this) }

        suspend fun runRequest(block: suspend (CoroutineScope) -> Any?): Any? = withIoContext(block)

        /**
         * Records an offer event (place, action, product; a null product is "boost") in the background;
         * a failed call is dropped. Bits of defaults name the arguments left at their default.
         */
        @JvmStatic
        fun trackEvent(repository: AccountRepository, place: String, action: String, product: String?, defaults: Int) {
            CoroutineScope(Dispatchers.IO).launch {
                runCatching { repository.appContainer.api.offerEvents(OfferEventsBody(events = listOf(OfferEvent(place, product ?: "boost", action)))) }
            }
        }
    }
}

/** Sets a state the way the Java-style callers write it. */
fun <T> MutableStateFlow<T>.set(value: T) {
    this.value = value
}

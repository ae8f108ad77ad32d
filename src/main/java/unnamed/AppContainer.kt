/*
 * The app container: the HTTP client with the access token, the Retrofit ApiService on the base
 * URL (the api_base_url resource, or the elvelix.baseUrl system property when set), the token store
 * the account repository and the realtime connection. Files name the same objects differently: api/apiService and
 * tokenStore/authStore/session.
 */
package unnamed

import android.content.Context
import com.elvelix.android.core.auth.AuthInterceptor
import com.elvelix.android.core.auth.TokenStore
import com.elvelix.android.core.network.ApiService
import com.elvelix.android.core.network.RealtimeClient
import com.indiadating.android.R
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.kotlinx.serialization.asConverterFactory

class AppContainer(context: Context) : SessionStore, ScopeHost, DiScope {
    @JvmField val context: Context = context.applicationContext

    @JvmField val baseUrl: String =
        (System.getProperty(BASE_URL_PROPERTY) ?: this.context.getString(R.string.api_base_url)).let { if (it.endsWith("/")) it else "$it/" }

    @JvmField val tokenStore = TokenStore(this.context)
    @JvmField val authStore = tokenStore
    @JvmField val session = tokenStore

    @JvmField val httpClient: OkHttpClient = OkHttpClient.Builder().addInterceptor(AuthInterceptor(tokenStore)).build()

    private val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(httpClient)
        .addConverterFactory(Json { ignoreUnknownKeys = true; coerceInputValues = true }.asConverterFactory("application/json".toMediaType()))
        .build()
    @JvmField val api: ApiService = retrofit.create(ApiService::class.java)
    @JvmField val apiService = api

    /** Problem reports with an attachment (SuspendLambdaTask.uploadAttachmentReport). */
    @JvmField val supportApi = SupportApi(api, retrofit.create(SupportApi.Service::class.java))

    /** The realtime event connection (RealtimeNoticeCollector, TypingIndicatorCollector). */
    @JvmField val realtime = RealtimeClient(api, httpClient, baseUrl)

    fun realtimeClient(): RealtimeClient = realtime

    private val connectivity by lazy { Connectivity(this.context) }

    fun connectivity(): Connectivity = connectivity

    private val repository by lazy { AccountRepository(this) }

    override fun accountRepository(): AccountRepository = repository

    /** The container is the DI scope that screens (MahjongUi) build their view models from. */
    override fun scope(): DiScope = this

    private val sessionScope by lazy { SessionScope(this) }

    /** The signed-in session as UiHelpers' screens read it. */
    fun session(): SessionScope = sessionScope

    companion object {
        const val BASE_URL_PROPERTY = "elvelix.baseUrl"
    }
}

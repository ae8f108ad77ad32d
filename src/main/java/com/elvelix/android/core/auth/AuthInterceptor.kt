/*
 * Adds the stored access token to every request as a bearer Authorization header.
 */
package com.elvelix.android.core.auth

import okhttp3.Interceptor
import okhttp3.Response

class AuthInterceptor(private val tokenStore: TokenStore) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = TokenStore.normalize(tokenStore.accessToken()) ?: return chain.proceed(chain.request())
        return chain.proceed(chain.request().newBuilder().header("Authorization", "Bearer $token").build())
    }

    companion object {
        /** The interceptor for a client made before any token store is there: requests go out unsigned. */
        @JvmStatic fun createDefault(): Interceptor = Interceptor { chain -> chain.proceed(chain.request()) }
    }
}

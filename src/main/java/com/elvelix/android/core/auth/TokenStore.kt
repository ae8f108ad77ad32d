/*
 * Keeps the session in SharedPreferences: the access token sent with each call, the refresh token
 * that stands for the session (currentToken, refreshToken and getRefreshToken all read it) with its
 * expiry in epoch milliseconds under "refresh_expires_at", and a random install id kept across
 * sessions.
 */
package com.elvelix.android.core.auth

import android.content.Context
import android.content.SharedPreferences
import com.elvelix.android.core.model.Tokens
import java.util.UUID

class TokenStore(context: Context) {
    @JvmField
    val prefs: SharedPreferences = context.getSharedPreferences("elvelix_auth", Context.MODE_PRIVATE)

    fun accessToken(): String? = prefs.getString("access_token", null)

    fun currentToken(): String? = prefs.getString("refresh_token", null)

    fun refreshToken(): String? = currentToken()

    fun getRefreshToken(): String? = currentToken()

    fun save(tokens: Tokens) {
        prefs.edit()
            .putString("access_token", tokens.accessToken)
            .putString("refresh_token", tokens.refreshToken)
            .putLong("refresh_expires_at", tokens.refreshExpiresAt)
            .apply()
    }

    fun clear() {
        prefs.edit().remove("access_token").remove("refresh_token").remove("refresh_expires_at").remove("push_token").apply()
    }

    @Synchronized
    fun installId(): String =
        prefs.getString("install_id", null) ?: UUID.randomUUID().toString().also { prefs.edit().putString("install_id", it).apply() }

    fun getInstallId(): String = installId()

    companion object {
        /** A token as sent or keyed on: trimmed, null when blank. */
        @JvmStatic
        fun normalize(token: String?): String? = token?.trim()?.takeIf { it.isNotEmpty() }

        @JvmStatic
        fun keyFor(token: String?): String? = normalize(token)
    }
}

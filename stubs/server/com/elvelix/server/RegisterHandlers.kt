/*
 * Sign-up: api/v1/auth/register creates the account in memory and signs it in, answering as login does
 * (user, tokens, created), and records when (the feed's "registered"). A taken email, a missing field or an
 * unconfirmed age/terms box is refused with an error envelope.
 */
package com.elvelix.server

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

private const val REFRESH_LIFETIME_MS = 30L * 24 * 3600 * 1000

private fun Call.flag(name: String): Boolean = (json[name] as? JsonPrimitive)?.booleanOrNull == true

fun ApiServer.installRegister() {
    on("POST", "api/v1/auth/register") {
        val email = string("email")?.trim().orEmpty()
        val password = string("password").orEmpty()
        val name = string("display_name")?.trim().orEmpty()
        val gender = string("gender").orEmpty()
        val birthdate = string("birthdate")?.trim().orEmpty()
        when {
            '@' !in email || password.isEmpty() || name.isEmpty() || gender.isEmpty() || birthdate.isEmpty() ->
                fail(422, "missing_fields", "Please fill in every field.")
            !flag("age_confirm") || !flag("terms_confirm") ->
                fail(422, "consent_required", "Please confirm your age and accept the terms.")
            state.users.any { it.email.equals(email, ignoreCase = true) } ->
                fail(409, "email_taken", "This email is already registered. Try signing in.")
            else -> {
                val user = state.addUser(email, password, name).also { it.gender = gender; it.birthdate = birthdate }
                state.screensOne.registeredAt[user.id] = state.screensOne.now()
                val (access, refresh) = state.openSession(user)
                ok(buildJsonObject {
                    put("user", userJson(user))
                    put("tokens", buildJsonObject {
                        put("access_token", access)
                        put("refresh_token", refresh)
                        put("refresh_expires_at", System.currentTimeMillis() + REFRESH_LIFETIME_MS)
                    })
                    put("created", true)
                })
            }
        }
    }
}

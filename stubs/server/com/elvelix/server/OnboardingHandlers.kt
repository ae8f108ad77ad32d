package com.elvelix.server

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import mockwebserver3.MockResponse
import okhttp3.Headers.Companion.headersOf

/** Onboarding over the member's profile (ProfileState.answers): onboarding/state reads it, onboarding/profile-save stores the posted fields in it. */
fun ApiServer.installOnboarding() {
    val lookingFor = setOf("female", "male", "any")
    fun reply(ok: Boolean, error: String?) = MockResponse(200, headersOf("Content-Type", "application/json"),
        buildJsonObject { put("ok", ok); if (error != null) put("error", error) }.toString())
    on("GET", "api/v1/onboarding/state") {
        signedIn { u ->
            val profile = state.profile.answers(u)
            MockResponse(200, headersOf("Content-Type", "application/json"),
                buildJsonObject { put("profile", buildJsonObject { profile.forEach { (k, v) -> put(k, v) } })
                    state.screens.oauthOffers[u.id]?.let { (p, url) -> put("oauth_photo", buildJsonObject { put("provider", p); put("preview_url", url) }) } }.toString())
        }
    }
    on("POST", "api/v1/onboarding/profile-save") {
        signedIn { u ->
            val looking = form("looking_for")
            if (looking != null && looking !in lookingFor) reply(false, "Please choose who you are looking for.")
            else {
                val fields = listOf("looking_for", "relation", "about").mapNotNull { k -> form(k)?.let { k to it } }
                state.profile.save(u, fields.toMap())
                reply(true, null)
            }
        }
    }
}

package com.elvelix.server

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import mockwebserver3.MockResponse
import okhttp3.Headers.Companion.headersOf

/** The sign-in provider photos offered per user id (provider, preview URL) and each user's profile photos. */
class PhotoPromptState {
    val offers = HashMap<Int, Pair<String, String>>()
    val photos = HashMap<Int, MutableList<String>>()
}

/** The photo-required prompt: profile/photo stores an upload, onboarding/import-oauth-photo takes the offered photo. */
fun ApiServer.installPhotoPrompt() {
    val s = state.photoPrompt
    on("POST", "api/v1/profile/photo") {
        signedIn { u ->
            val file = parts()["file"] ?: return@signedIn fail(422, "no_file", "Choose a photo to upload.")
            s.photos.getOrPut(u.id) { ArrayList() } += (file.first ?: "photo")
            ok(buildJsonObject { put("allowed", true) })
        }
    }
    on("POST", "api/v1/onboarding/import-oauth-photo") {
        signedIn { u ->
            val offer = s.offers.remove(u.id)
            if (offer != null) s.photos.getOrPut(u.id) { ArrayList() } += offer.second
            MockResponse(200, headersOf("Content-Type", "application/json"),
                buildJsonObject { put("ok", offer != null); if (offer == null) put("error", "no_offer") }.toString())
        }
    }
}

/*
 * The server stand-in's inbox settings (hide read receipts, hide typing, who may message) per user,
 * and photos sent into a match's chat or straight to a member. A photo goes out only from a member
 * with a profile photo.
 */
package com.elvelix.server

import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class AppPiecesState {
    class Settings(var hideRead: Boolean = false, var hideTyping: Boolean = false, var dmMode: String = "everyone")

    /** A photo held for its receiver; matchId is null for one sent straight to the member. */
    class Photo(val senderId: Int, val receiverId: Int, val matchId: Long?, val fileName: String, val size: Int)

    val settings = HashMap<Int, Settings>()
    val photos = ArrayList<Photo>()
}

/** The multipart fields of the request: name to (file name, bytes). */
private fun Call.sendPhoto(sender: ServerState.User, receiverId: Int?, matchId: Long?, parts: Map<String, Triple<String?, String, ByteArray>>) = when {
    receiverId == null || state.user(receiverId) == null -> fail(404, "user_not_found", "This member is no longer here.")
    (receiverId to sender.id) in state.inbox.blocks || (sender.id to receiverId) in state.inbox.blocks -> fail(403, "blocked", "You can't message this member.")
    state.profile.details[sender.id]?.photos.isNullOrEmpty() -> fail(403, "profile_photo_required", "Add a profile photo to send photos.")
    else -> {
        val file = parts["file"] ?: return fail(422, "file_required", "Choose a photo to send.")
        state.appPieces.photos += AppPiecesState.Photo(sender.id, receiverId, matchId, file.first.orEmpty(), file.third.size)
        state.notify(receiverId, sender.id, "sent you a photo.")
        // A photo in a match chat is also a line of that chat, as chat/messages returns it.
        if (matchId != null) state.jobs.chat += SuspendJobState.ChatLine(state.jobs.chat.size + 1L, matchId, sender.id, "[photo]", java.time.Instant.now().toString())
        ok()
    }
}

fun ApiServer.installAppPieces() {
    on("POST", "api/v1/inbox/settings") {
        signedIn { user ->
            val s = state.appPieces.settings.getOrPut(user.id) { AppPiecesState.Settings() }
            form("hide_read")?.let { s.hideRead = it == "1" }
            form("hide_typing")?.let { s.hideTyping = it == "1" }
            form("dm_mode")?.let { s.dmMode = it }
            ok(buildJsonObject { put("hide_read", s.hideRead); put("hide_typing", s.hideTyping); put("dm_mode", s.dmMode) })
        }
    }
    on("POST", "api/v1/chat/photo") {
        signedIn { user ->
            val parts = parts()
            val matchId = parts["match_id"]?.third?.decodeToString()?.toLongOrNull()
            // A match's id is its position in the discover matches, counted from 1.
            val partner = matchId?.let { state.discover.partner(user.id, it) }
                ?: return@signedIn fail(403, "not_matched", "You can only send photos to your matches.")
            sendPhoto(user, partner, matchId, parts)
        }
    }
    on("POST", "api/v1/messages/photo") {
        signedIn { user ->
            val parts = parts()
            sendPhoto(user, parts["recipient"]?.third?.decodeToString()?.toIntOrNull(), null, parts)
        }
    }
}

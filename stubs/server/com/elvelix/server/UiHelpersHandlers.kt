/*
 * The server stand-in's answers for UiHelpers' screens: the inbox threads (one a member the user has
 * messages with or a match with, their match id, last message and unread count, with the user's privacy settings), the unread
 * overview (public chat), the gamification summary (whether today's daily reward is still to claim), and
 * the profile photos (list, upload, delete, make primary, taking over the sign-in provider's photo).
 * Photos are kept per user in state.screens; the profile's photo list (state.profile) follows them.
 */
package com.elvelix.server

import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import mockwebserver3.MockResponse
import okhttp3.Headers.Companion.headersOf

/** What UiHelpers' screens read that no other area keeps: photos, sign-in photo offers, public chat unread counts, read marks. */
class ScreensState {
    class Photo(val id: Int, val url: String, var status: String, val fileName: String, val size: Int)

    /** Each user's photos, the primary one first. */
    val byUser = HashMap<Int, ArrayList<Photo>>()
    /** The photo a user's sign-in provider offers (provider to url), until imported. */
    val oauthOffers = HashMap<Int, Pair<String, String>>()
    /** Unread public chat messages per user. */
    val publicUnread = HashMap<Int, Int>()
    /** Messages each user has read, per peer: the newest timestamp read. */
    val readUpTo = HashMap<Pair<Int, Int>, Long>()
    private var nextId = 1

    fun of(userId: Int): ArrayList<Photo> = byUser.getOrPut(userId) { ArrayList() }

    fun add(userId: Int, url: String, fileName: String, size: Int): Photo =
        Photo(nextId++, url, "pending", fileName, size).also { of(userId) += it }
}

private fun Call.syncProfilePhotos(user: ServerState.User) {
    val urls = state.screens.of(user.id).map { it.url }
    state.profile.of(user).photos.apply { clear(); addAll(urls) }
}

private fun photosJson(list: List<ScreensState.Photo>) = buildJsonObject {
    put("items", buildJsonArray {
        list.forEachIndexed { i, p ->
            add(buildJsonObject { put("id", p.id); put("url", p.url); put("status", p.status); put("is_primary", i == 0) })
        }
    })
}

fun ApiServer.installUiHelpers() {
    on("GET", "api/v1/inbox/threads") {
        signedIn { user ->
            val offset = query("offset")?.toIntOrNull() ?: 0
            val limit = query("limit")?.toIntOrNull() ?: 100
            class Thread(val peer: ServerState.User, val last: InboxState.Message?, val unread: Int, val match: Int?)
            val threads = state.users.filter { it.id != user.id }.mapNotNull { peer ->
                val messages = state.inbox.conversation(user.id, peer.id)
                val match = state.discover.matchId(user.id, peer.id)
                if (messages.isEmpty() && match == null) return@mapNotNull null
                val read = state.screens.readUpTo[user.id to peer.id] ?: 0L
                Thread(peer, messages.lastOrNull(), messages.count { it.senderId == peer.id && it.ts > read }, match)
            }.sortedByDescending { it.last?.ts ?: 0L }
            val page = threads.drop(offset).take(limit)
            val s = state.appPieces.settings[user.id] ?: AppPiecesState.Settings()
            ok(buildJsonObject {
                put("items", buildJsonArray {
                    for (t in page) add(buildJsonObject {
                        val peer = t.peer
                        put("uid", peer.id)
                        put("name", peer.name)
                        state.profile.details[peer.id]?.photos?.firstOrNull()?.let { put("avatar", it) }
                        put("unread", t.unread)
                        t.match?.let { put("match_id", it) }
                        put("has_messages", t.last != null)
                        t.last?.let { last ->
                            put("ts", last.ts)
                            put("preview", buildJsonObject { put("type", "text"); put("text", last.body) })
                        }
                        put("blocked_by_me", (user.id to peer.id) in state.inbox.blocks)
                        put("pinned", t.match != null && state.inbox.pinned[user.id] == t.match)
                        put("muted", (user.id to peer.id) in state.inbox.muted)
                        put("archived", (user.id to peer.id) in state.inbox.archived)
                    })
                })
                put("has_more", offset + limit < threads.size)
                put("unread_total", page.sumOf { it.unread })
                put("settings", buildJsonObject { put("hide_read", s.hideRead); put("hide_typing", s.hideTyping); put("dm_mode", s.dmMode) })
            })
        }
    }
    on("GET", "api/v1/notifications/unread-count") {
        signedIn { user -> ok(buildJsonObject { put("public_chat", state.screens.publicUnread[user.id] ?: 0) }) }
    }
    on("GET", "api/v1/profile/photos") {
        signedIn { user -> ok(photosJson(state.screens.of(user.id))) }
    }
    on("POST", "api/v1/profile/photo") {
        signedIn { user ->
            val file = parts()["file"] ?: return@signedIn fail(422, "file_required", "Choose a photo to upload.")
            when {
                file.third.isEmpty() -> fail(422, "file_empty", "This photo is empty.")
                state.screens.of(user.id).size >= 6 -> ok(buildJsonObject { put("allowed", false); put("reason", "photo_limit") })
                else -> {
                    val photo = state.screens.add(user.id, "/media/${user.id}/${file.first ?: "photo.jpg"}", file.first.orEmpty(), file.third.size)
                    syncProfilePhotos(user)
                    state.screensOne.record(user.id, "photo_added")
                    ok(buildJsonObject { put("allowed", true); put("photo_id", photo.id) })
                }
            }
        }
    }
    on("POST", "api/v1/profile/photo/delete") {
        signedIn { user ->
            val id = form("photo_id")?.toIntOrNull()
            if (!state.screens.of(user.id).removeIf { it.id == id }) fail(404, "photo_not_found", "This photo is no longer here.")
            else { syncProfilePhotos(user); ok(buildJsonObject { put("done", true) }) }
        }
    }
    on("POST", "api/v1/profile/photo/primary") {
        signedIn { user ->
            val list = state.screens.of(user.id)
            val photo = list.firstOrNull { it.id == form("photo_id")?.toIntOrNull() }
                ?: return@signedIn fail(404, "photo_not_found", "This photo is no longer here.")
            list.remove(photo)
            list.add(0, photo)
            syncProfilePhotos(user)
            ok(buildJsonObject { put("done", true) })
        }
    }
    on("POST", "api/v1/onboarding/import-oauth-photo") {
        signedIn { user ->
            val offer = state.screens.oauthOffers.remove(user.id)
            val body = if (offer == null) buildJsonObject { put("ok", false); put("error", "No photo to import.") }
            else {
                state.screens.add(user.id, offer.second, offer.first + ".jpg", 0).status = "approved"
                syncProfilePhotos(user)
                state.screensOne.record(user.id, "photo_added")
                buildJsonObject { put("ok", true) }
            }
            MockResponse(200, headersOf("Content-Type", "application/json"), body.toString())
        }
    }
}

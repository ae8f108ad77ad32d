/*
 * The server stand-in for ScreenContentLambda2's routes: the matches (made by likes returned, discover
 * state), profile views (kept for members: anyone else gets 403 premium_required) and the public chat room
 * (messages with their replies, who is typing, who is around, the pinned message). A member blocked in
 * the inbox is left out of the blocker's room.
 */
package com.elvelix.server

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import mockwebserver3.MockResponse
import okhttp3.Headers.Companion.headersOf

class ScreenContent2State {
    class View(val viewerId: Int, val viewedId: Int, val at: Long)
    class Message(val id: Long, val userId: Int, val text: String, val at: Long, val replyTo: Long)

    /** Members by user id (besides an active subscription). */
    val members = HashSet<Int>()
    val views = ArrayList<View>()
    val messages = ArrayList<Message>()
    /** The pinned message's id, or null. */
    var pinnedId: Long? = null
    /** When each member last typed and was last in the room (milliseconds). */
    val typingAt = HashMap<Int, Long>()
    val seenAt = HashMap<Int, Long>()
    private var nextId = 1L

    fun addView(viewerId: Int, viewedId: Int) { views += View(viewerId, viewedId, System.currentTimeMillis()) }

    fun post(userId: Int, text: String, replyTo: Long = 0): Message =
        Message(nextId++, userId, text, System.currentTimeMillis(), replyTo).also { messages += it }
}

private fun raw(body: JsonObject): MockResponse = MockResponse(200, headersOf("Content-Type", "application/json"), body.toString())

private fun iso(at: Long) = java.time.Instant.ofEpochMilli(at).toString()

fun ApiServer.installScreenContent2() {
    val room = state.screenContent2
    fun member(userId: Int) = userId in room.members || state.jobs.subscriptions.any { it.userId == userId && it.status == "active" }
    fun blocked(readerId: Int, authorId: Int) = (readerId to authorId) in state.inbox.blocks
    fun messageJson(m: ScreenContent2State.Message) = buildJsonObject {
        val author = state.user(m.userId)
        put("id", m.id)
        put("text", m.text)
        put("created_at", iso(m.at))
        put("user", buildJsonObject { put("id", m.userId); put("name", author?.name ?: "User") })
        room.messages.firstOrNull { it.id == m.replyTo }?.let { r ->
            put("reply", buildJsonObject { put("id", r.id); put("name", state.user(r.userId)?.name ?: "User"); put("text", r.text) })
        }
    }

    on("GET", "api/v1/matches") {
        signedIn { user ->
            val limit = query("limit")?.toIntOrNull() ?: 50
            val offset = query("offset")?.toIntOrNull() ?: 0
            val mine = state.discover.matches.withIndex().filter { user.id == it.value.first || user.id == it.value.second }
            ok(buildJsonArray {
                mine.drop(offset).take(limit).forEach { (index, pair) ->
                    val other = state.user(if (pair.first == user.id) pair.second else pair.first) ?: return@forEach
                    add(buildJsonObject {
                        put("match_id", index + 1)
                        put("other_id", other.id)
                        put("other_name", other.name)
                        put("other_online", 0)
                        state.inbox.conversation(user.id, other.id).lastOrNull()?.let { put("last_message", it.body) }
                    })
                }
            })
        }
    }
    on("GET", "api/v1/views") {
        signedIn { user ->
            if (!member(user.id)) return@signedIn fail(403, "premium_required", "Members see who viewed their profile.")
            val viewers = room.views.filter { it.viewedId == user.id }.sortedByDescending { it.at }.mapNotNull { state.user(it.viewerId) }.distinct()
            ok(buildJsonObject {
                put("items", buildJsonArray { viewers.forEach { add(buildJsonObject { put("id", it.id); put("name", it.name) }) } })
                put("page", 1)
                put("has_more", false)
            })
        }
    }
    on("GET", "api/v1/public-chat/messages") {
        signedIn { user ->
            val now = System.currentTimeMillis()
            room.seenAt[user.id] = now
            raw(buildJsonObject {
                put("ok", true)
                put("messages", buildJsonArray { room.messages.filter { !blocked(user.id, it.userId) }.forEach { add(messageJson(it)) } })
                put("typing", buildJsonArray {
                    room.typingAt.filter { it.key != user.id && now - it.value < 5000 }.keys.mapNotNull { state.user(it) }.forEach { add(kotlinx.serialization.json.JsonPrimitive(it.name)) }
                })
                put("online", room.seenAt.count { now - it.value < 300_000 })
            })
        }
    }
    on("GET", "api/v1/public-chat/participants") {
        signedIn { _ ->
            val now = System.currentTimeMillis()
            raw(buildJsonObject {
                put("ok", true)
                put("participants", buildJsonArray {
                    room.seenAt.filter { now - it.value < 300_000 }.keys.mapNotNull { state.user(it) }.forEach {
                        add(buildJsonObject { put("id", it.id); put("name", it.name) })
                    }
                })
            })
        }
    }
    on("GET", "api/v1/public-chat/pin") {
        signedIn { _ ->
            val pinned = room.messages.firstOrNull { it.id == room.pinnedId }
            raw(buildJsonObject { put("ok", true); if (pinned != null) put("pin", messageJson(pinned)) })
        }
    }
    on("POST", "api/v1/public-chat/send") {
        signedIn { user ->
            val text = form("message").orEmpty().trim()
            if (text.isEmpty()) return@signedIn fail(422, "empty_message", "Write a message first.")
            room.post(user.id, text, form("reply_to")?.toLongOrNull() ?: 0)
            room.typingAt.remove(user.id)
            ok()
        }
    }
    on("POST", "api/v1/public-chat/typing") {
        signedIn { user -> room.typingAt[user.id] = System.currentTimeMillis(); ok() }
    }
}

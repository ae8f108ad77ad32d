/*
 * Direct messages on the server stand-in: one conversation per pair of users, its messages with
 * their reactions, and the send rules (a daily limit per sender, a block between the two).
 */
package com.elvelix.server

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class InboxState {
    class Message(val id: Long, val senderId: Int, val body: String, val ts: Long, val replyTo: String) {
        /** Each user's reaction, by user id. */
        val reactions = LinkedHashMap<Int, String>()
    }

    private val conversations = HashMap<Set<Int>, ArrayList<Message>>()
    /** How many messages one user may send in a day. */
    var dailyLimit = 200
    /** Pairs (blocker, blocked). */
    val blocks = HashSet<Pair<Int, Int>>()
    /** Pairs (member, peer) of the threads the member archived, and of those muted. */
    val archived = HashSet<Pair<Int, Int>>()
    val muted = HashSet<Pair<Int, Int>>()
    /** Each member's one pinned match, by member id. */
    val pinned = HashMap<Int, Int>()
    private var nextId = 1L

    @Synchronized
    fun conversation(a: Int, b: Int): MutableList<Message> = conversations.getOrPut(setOf(a, b)) { ArrayList() }

    @Synchronized
    fun post(senderId: Int, peerId: Int, body: String, replyTo: String = ""): Message {
        val list = conversation(senderId, peerId)
        // Timestamps strictly increase within a conversation, so messages keep their order.
        val ts = maxOf(System.currentTimeMillis() / 1000, (list.lastOrNull()?.ts ?: 0) + 1)
        return Message(nextId++, senderId, body, ts, replyTo).also { list += it }
    }

    @Synchronized
    fun sentToday(senderId: Int): Int {
        val dayStart = System.currentTimeMillis() / 1000 - 86_400
        return conversations.values.sumOf { list -> list.count { it.senderId == senderId && it.ts > dayStart } }
    }
}

private fun messageJson(m: InboxState.Message, viewerId: Int) = buildJsonObject {
    put("id", m.id.toString())
    put("mine", m.senderId == viewerId)
    put("type", "text")
    put("body", m.body)
    put("ts", m.ts)
    put("reactions", reactionsJson(m))
}

private fun reactionsJson(m: InboxState.Message) =
    buildJsonArray { m.reactions.forEach { (u, e) -> add(buildJsonObject { put("u", u); put("e", e) }) } }

fun ApiServer.installInbox() {
    // A thread's preferences: archived (1 or 0) and mute_hours (0 unmutes), each only when sent.
    on("POST", "api/v1/inbox/pref") {
        signedIn { user ->
            val key = user.id to (form("peer")?.toIntOrNull() ?: -1)
            form("archived")?.let { if (it == "1") state.inbox.archived += key else state.inbox.archived -= key }
            form("mute_hours")?.toIntOrNull()?.let { if (it > 0) state.inbox.muted += key else state.inbox.muted -= key }
            ok(buildJsonObject { put("archived", key in state.inbox.archived); put("muted", key in state.inbox.muted) })
        }
    }
    // Pins the match (the one before it is unpinned), or unpins it when it is the pinned one.
    on("POST", "api/v1/matches/pin") {
        signedIn { user ->
            val match = form("match_id")?.toIntOrNull() ?: return@signedIn fail(422, "match_required", "Choose a match.")
            val previous = state.inbox.pinned.remove(user.id)
            if (previous != match) state.inbox.pinned[user.id] = match
            ok(buildJsonObject { put("pinned", previous != match); previous?.takeIf { it != match }?.let { put("prev_match_id", it) } })
        }
    }
    on("GET", "api/v1/inbox/conversation") {
        signedIn { user ->
            val peer = state.user(query("peer")?.toIntOrNull() ?: -1) ?: return@signedIn fail(404, "user_not_found", "This member is no longer here.")
            val limit = query("limit")?.toIntOrNull() ?: 60
            val before = query("before_ts")?.toLongOrNull()?.takeIf { it > 0 } ?: Long.MAX_VALUE
            val older = state.inbox.conversation(user.id, peer.id).filter { it.ts < before }
            val page = older.takeLast(limit)
            ok(buildJsonObject {
                put("peer", buildJsonObject { put("uid", peer.id); put("name", peer.name) })
                put("blocked_by_me", (user.id to peer.id) in state.inbox.blocks)
                put("blocked_me", (peer.id to user.id) in state.inbox.blocks)
                // Two members who have matched (the match's id, as the matches list gives it) may call each other;
                // voice notes and photos are the app's defaults.
                val match = state.discover.matchId(user.id, peer.id)
                match?.let { put("match_id", it) }
                put("caps", buildJsonObject { put("voice", true); put("photo", true); put("call", match != null) })
                put("features", buildJsonObject { put("reactions", true); put("replies", true); put("deletes", true); put("edits", true); put("prefs", true) })
                put("messages", buildJsonArray { page.forEach { add(messageJson(it, user.id)) } })
                put("has_more", older.size > page.size)
                put("server_ts", System.currentTimeMillis() / 1000)
            })
        }
    }
    on("POST", "api/v1/inbox/send") {
        signedIn { user ->
            val peer = state.user(form("peer")?.toIntOrNull() ?: -1)
            val body = form("body")?.trim().orEmpty()
            when {
                peer == null -> fail(404, "user_not_found", "This member is no longer here.")
                (peer.id to user.id) in state.inbox.blocks || (user.id to peer.id) in state.inbox.blocks ->
                    fail(403, "blocked", "You can't message this member.")
                body.isEmpty() -> fail(422, "empty_message", "Write a message first.")
                state.inbox.sentToday(user.id) >= state.inbox.dailyLimit ->
                    fail(429, "daily_limit_reached", "You've reached today's message limit.")
                else -> ok(buildJsonObject {
                    put("message", messageJson(state.inbox.post(user.id, peer.id, body, form("reply_to").orEmpty()).also { state.realtime.messageNew(user, peer.id, it); state.notify(peer.id, user.id, "sent you a message.") }, user.id))
                })
            }
        }
    }
    on("GET", "api/v1/chat/photo-access") {
        signedIn { user ->
            val peerId = query("recipient")?.toIntOrNull() ?: -1
            // A photo may go to a member only after they have written in the conversation.
            if (state.inbox.conversation(user.id, peerId).any { it.senderId == peerId }) ok(buildJsonObject { put("allowed", true) })
            else fail(403, "peer_reply_required", "You can send photos once they have replied.")
        }
    }
    on("POST", "api/v1/inbox/react") {
        signedIn { user ->
            val peerId = form("peer")?.toIntOrNull() ?: -1
            val emoji = form("emoji").orEmpty()
            val message = state.inbox.conversation(user.id, peerId).firstOrNull { it.id.toString() == form("id") }
            when {
                message == null -> fail(404, "message_not_found", "This message no longer exists.")
                else -> {
                    // The same emoji again takes the reaction back.
                    synchronized(state.inbox) {
                        if (message.reactions[user.id] == emoji || emoji.isEmpty()) message.reactions.remove(user.id)
                        else message.reactions[user.id] = emoji
                    }
                    ok(buildJsonObject { put("id", message.id.toString()); put("items", reactionsJson(message)) })
                }
            }
        }
    }
    on("POST", "api/v1/inbox/delete") {
        signedIn { user ->
            val list = state.inbox.conversation(user.id, form("peer")?.toIntOrNull() ?: -1)
            val message = list.firstOrNull { it.id.toString() == form("id") }
            when {
                message == null -> fail(404, "message_not_found", "This message no longer exists.")
                message.senderId != user.id -> fail(403, "not_yours", "You can only delete your own messages.")
                else -> { synchronized(state.inbox) { list.remove(message) }; ok(buildJsonObject { put("done", true); put("id", message.id.toString()) }) }
            }
        }
    }
    on("GET", "api/v1/inbox/search") {
        signedIn { user ->
            val q = query("q").orEmpty().trim()
            val hits = state.inbox.conversation(user.id, query("peer")?.toIntOrNull() ?: -1).filter { q.isNotEmpty() && it.body.contains(q, ignoreCase = true) }
            ok(buildJsonObject { put("items", buildJsonArray { hits.forEach { add(buildJsonObject {
                put("id", it.id.toString()); put("mine", it.senderId == user.id); put("text", it.body); put("ts", it.ts) }) } }) })
        }
    }
    on("POST", "api/v1/messages/block") {
        signedIn { user ->
            val pair = user.id to (form("recipient")?.toIntOrNull() ?: -1)
            synchronized(state.inbox) { if (form("action") == "block") state.inbox.blocks.add(pair) else state.inbox.blocks.remove(pair) }
            ok(buildJsonObject { put("blocked", pair in state.inbox.blocks) })
        }
    }
}

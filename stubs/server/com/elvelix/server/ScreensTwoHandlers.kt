/*
 * Forgot password, the support overview and ticket replies, the people catalog and search, and clubs on
 * the server stand-in: a reset request is recorded for its address (whether or not an account has it,
 * as the app is not told); the overview lists the member's tickets; a reply is kept with its ticket and
 * dates it; the catalog and search list the other members (search by name, without an envelope); a club's
 * page (clubs of ScreensOneState, joined and left there) lists its newest members, the latest joiners.
 */
package com.elvelix.server

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import mockwebserver3.MockResponse
import okhttp3.Headers.Companion.headersOf

class ScreensTwoState {
    class Reply(val userId: Int, val message: String, val at: String)

    /** The addresses a reset link was asked for, in order. */
    val resetRequests = ArrayList<String>()
    /** Replies by ticket id. */
    val replies = HashMap<Int, MutableList<Reply>>()

    fun lastMessageAt(ticketId: Int): String? = replies[ticketId]?.lastOrNull()?.at
}

private fun stamp(): String = java.time.Instant.now().toString()

private fun rawJson(body: JsonObject): MockResponse = MockResponse(200, headersOf("Content-Type", "application/json"), body.toString())

private fun Call.peoplePage(items: List<ServerState.User>): Triple<List<ServerState.User>, Int, Boolean> {
    val page = query("page")?.toIntOrNull() ?: 1
    val per = query("per_page")?.toIntOrNull() ?: 24
    return Triple(items.drop((page - 1) * per).take(per), page, items.size > page * per)
}

private fun person(user: ServerState.User) = buildJsonObject { put("id", user.id); put("name", user.name) }

fun ApiServer.installScreensTwo() {
    val s = state.screens2
    on("POST", "api/v1/auth/forgot") {
        val email = form("email")?.trim().orEmpty()
        if ('@' !in email) return@on fail(422, "invalid_email", "Enter a valid email address.")
        s.resetRequests += email
        ok()
    }
    on("GET", "api/v1/support") {
        signedIn { user ->
            ok(buildJsonObject {
                put("ready", true)
                put("can_create", true)
                put("access_reason", "Members get an answer within a day.")
                put("categories", buildJsonArray { add("account"); add("payment"); add("problem") })
                put("tickets", buildJsonArray {
                    state.discover.tickets.filter { it.userId == user.id }.forEach { t ->
                        add(buildJsonObject {
                            put("id", t.id); put("category", t.category); put("subject", t.subject); put("status", t.status)
                            s.lastMessageAt(t.id)?.let { put("last_message_at", it) }
                        })
                    }
                })
            })
        }
    }
    on("POST", "api/v1/support/reply") {
        signedIn { user ->
            val id = form("id")?.toIntOrNull()
            val ticket = state.discover.tickets.firstOrNull { it.id == id && it.userId == user.id }
                ?: return@signedIn fail(404, "ticket_not_found", "This ticket was not found.")
            val message = form("message").orEmpty().trim()
            if (message.isEmpty()) return@signedIn fail(422, "message_required", "Write a message.")
            if (ticket.status == "closed" || ticket.status == "resolved") return@signedIn fail(409, "ticket_closed", "This ticket is closed.")
            s.replies.getOrPut(ticket.id) { ArrayList() } += ScreensTwoState.Reply(user.id, message, stamp())
            ok(buildJsonObject { put("id", ticket.id) })
        }
    }
    on("GET", "api/v1/users/catalog") {
        signedIn { user ->
            val (items, page, more) = peoplePage(state.users.filter { it.id != user.id })
            ok(buildJsonObject {
                put("items", buildJsonArray { items.forEach { add(person(it)) } })
                put("page", page)
                put("has_more", more)
            })
        }
    }
    on("GET", "api/v1/search") {
        signedIn { user ->
            val q = query("q").orEmpty().trim()
            val (items, page, more) = peoplePage(state.users.filter { it.id != user.id && it.name.contains(q, ignoreCase = true) })
            rawJson(buildJsonObject {
                put("ok", true)
                put("items", buildJsonArray { items.forEach { add(person(it)) } })
                put("page", page)
                put("has_more", more)
            })
        }
    }
    on("GET", "api/v1/clubs/{key}") {
        signedIn { user ->
            val club = state.screensOne.clubs[params["key"]] ?: return@signedIn fail(404, "club_not_found", "This club was not found.")
            ok(buildJsonObject {
                put("club", buildJsonObject {
                    put("key", club.key); put("label", club.label); put("emoji", club.emoji); put("joined", user.id in club.members)
                })
                put("newest", buildJsonArray { club.members.reversed().take(10).mapNotNull { state.user(it) }.forEach { add(person(it)) } })
                put("boost", state.screensOne.clubBoostJson(club, user.id))
            })
        }
    }
}

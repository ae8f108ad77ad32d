/*
 * Discover, likes and support tickets on the server stand-in: the next candidate is the first other
 * member the user has neither liked nor passed (of the asked gender), with age, city, country and the
 * distance between the two members' last locations (account/location); likes count against a daily limit,
 * and a like returned by the liked member makes a match. The likes lists show who liked the user and whom
 * the user liked; the daily reward (home) is claimed once a day; a support ticket is shown to the member
 * who opened it.
 */
package com.elvelix.server

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import mockwebserver3.MockResponse
import okhttp3.Headers.Companion.headersOf

class DiscoverServerState {
    class Like(val fromId: Int, val toId: Int, val superLike: Boolean, val at: Long)
    class Ticket(val id: Int, val userId: Int, val subject: String, val category: String) {
        var status = "open"
    }

    val likes = ArrayList<Like>()
    val passes = HashSet<Pair<Int, Int>>()
    /** Pairs (first liker, second liker); a match's id is its position counted from 1. */
    val matches = ArrayList<Pair<Int, Int>>()
    /** How many likes one member may give in a day. */
    var dailyLikeLimit = 25
    val tickets = ArrayList<Ticket>()
    /** Members who claimed today's daily reward (home), by id, with the day they claimed it. */
    val dailyClaims = HashMap<Int, Long>()
    /** Offer events the app recorded (place to action), e.g. the locked likes viewed. */
    val offerEvents = ArrayList<Pair<String, String>>()
    /** Each member's last location (account/location), latitude and longitude. */
    val locations = HashMap<Int, Pair<Double, Double>>()

    /** The great-circle distance between two members' last locations, when both are known. */
    fun distanceKm(a: Int, b: Int): Double? {
        val (lat1, lng1) = locations[a] ?: return null
        val (lat2, lng2) = locations[b] ?: return null
        val h = Math.pow(Math.sin(Math.toRadians(lat2 - lat1) / 2), 2.0) +
            Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(Math.toRadians(lng2 - lng1) / 2), 2.0)
        return 2 * 6371 * Math.asin(Math.sqrt(h))
    }

    fun liked(fromId: Int, toId: Int) = likes.any { it.fromId == fromId && it.toId == toId }

    fun likesToday(fromId: Int): Int {
        val dayStart = System.currentTimeMillis() - 86_400_000
        return likes.count { it.fromId == fromId && it.at > dayStart }
    }

    @Synchronized
    fun like(fromId: Int, toId: Int, superLike: Boolean = false) {
        likes += Like(fromId, toId, superLike, System.currentTimeMillis())
    }

    /** The id of a and b's match (its place in matches, counted from 1), or null when they have none. */
    fun matchId(a: Int, b: Int): Int? = matches.indexOfFirst { it == a to b || it == b to a }.takeIf { it >= 0 }?.plus(1)

    /** The other member of the match matchId that userId is in, or null when it is not theirs. */
    fun partner(userId: Int, matchId: Long): Int? =
        matches.getOrNull((matchId - 1).toInt())?.let { (a, b) -> if (a == userId) b else if (b == userId) a else null }

    @Synchronized
    fun openTicket(userId: Int, subject: String, category: String): Ticket =
        Ticket(tickets.size + 1, userId, subject, category).also { tickets += it }
}

/**
 * The one record of a like, whichever screen gives it: fromId's like of toId is kept once (the liked member
 * is notified) and a like returned makes their match once (both notified). The match's id, or null.
 */
fun ServerState.likeAndMatch(fromId: Int, toId: Int, superLike: Boolean = false): Int? {
    if (!discover.liked(fromId, toId)) { discover.like(fromId, toId, superLike); notify(toId, fromId, "liked you.") }
    if (!discover.liked(toId, fromId)) return null
    discover.matchId(fromId, toId)?.let { return it }
    discover.matches += toId to fromId; notify(toId, fromId, "matched with you."); notify(fromId, toId, "matched with you.")
    return discover.matches.size
}

private fun DiscoverServerState.limitJson(userId: Int) = buildJsonObject {
    val used = likesToday(userId)
    put("allowed", used < dailyLikeLimit)
    put("limit", dailyLikeLimit)
    put("used", used)
    put("remaining", maxOf(0, dailyLikeLimit - used))
    put("unlimited", false)
}

private fun plain(body: JsonElement): MockResponse =
    MockResponse(200, headersOf("Content-Type", "application/json"), body.toString())

private fun likesPage(call: Call, users: List<ServerState.User>): MockResponse {
    val page = maxOf(1, call.query("page")?.toIntOrNull() ?: 1)
    val perPage = call.query("per_page")?.toIntOrNull() ?: 24
    val shown = users.drop((page - 1) * perPage).take(perPage)
    return ok(buildJsonObject {
        put("items", buildJsonArray { shown.forEach { add(buildJsonObject { put("id", it.id); put("name", it.name) }) } })
        put("page", page)
        put("has_more", users.size > page * perPage)
    })
}

fun ApiServer.installDiscover() {
    val discover = state.discover
    on("GET", "api/v1/discover/next") {
        signedIn { user ->
            val gender = query("gender")
            val next = state.users.firstOrNull {
                it.id != user.id && !discover.liked(user.id, it.id) && (user.id to it.id) !in discover.passes &&
                    (gender == null || it.gender == gender)
            }
            plain(buildJsonObject {
                put("ok", true)
                if (next != null) {
                    val d = state.profile.details[next.id]
                    put("candidate", buildJsonObject {
                        put("id", next.id); put("title", next.name)
                        ageOf(next, d)?.let { put("age", it) }
                        d?.photos?.firstOrNull()?.let { put("photo_url", it) }
                        d?.city?.takeIf { it.isNotEmpty() }?.let { put("city", it) }
                        d?.country?.takeIf { it.isNotEmpty() }?.let { put("country_label", it) }
                        discover.distanceKm(user.id, next.id)?.let { put("distance_km", it) }
                    })
                } else {
                    put("empty_state", buildJsonObject { put("title", "That's everyone for now"); put("message", "Check back later for new people.") })
                }
                put("likes_limit", discover.limitJson(user.id))
            })
        }
    }
    on("POST", "api/v1/discover/like") {
        signedIn { user ->
            val target = state.user(form("user_id")?.toIntOrNull() ?: -1)
            when {
                target == null || target.id == user.id -> plain(buildJsonObject { put("ok", false); put("error", "user_not_found") })
                discover.likesToday(user.id) >= discover.dailyLikeLimit -> plain(buildJsonObject {
                    put("ok", false)
                    put("limit", true)
                    put("limit_message", "You've used today's likes.")
                })
                else -> {
                    val match = state.likeAndMatch(user.id, target.id, form("super") == "1")
                    plain(buildJsonObject {
                        put("ok", true)
                        put("matched", match != null)
                        match?.let { put("match_id", it) }
                        put("xp_like", 1)
                        put("xp_match", if (match != null) 5 else 0)
                    })
                }
            }
        }
    }
    on("POST", "api/v1/account/location") {
        signedIn { user ->
            val lat = form("lat")?.toDoubleOrNull()
            val lng = form("lng")?.toDoubleOrNull()
            if (lat == null || lng == null) return@signedIn fail(422, "invalid_location", "Unknown location.")
            discover.locations[user.id] = lat to lng
            ok(buildJsonObject { put("done", true) })
        }
    }
    on("POST", "api/v1/discover/pass") {
        signedIn { user ->
            val target = form("user_id")?.toIntOrNull() ?: -1
            discover.passes += user.id to target
            plain(buildJsonObject { put("ok", true) })
        }
    }
    on("GET", "api/v1/likes/received") {
        signedIn { user -> likesPage(this, discover.likes.filter { it.toId == user.id }.reversed().mapNotNull { state.user(it.fromId) }.distinct()) }
    }
    on("GET", "api/v1/likes/sent") {
        signedIn { user -> likesPage(this, discover.likes.filter { it.fromId == user.id }.reversed().mapNotNull { state.user(it.toId) }.distinct()) }
    }
    on("POST", "api/v1/gamification/daily/claim") {
        signedIn { user ->
            val today = System.currentTimeMillis() / 86_400_000
            if (discover.dailyClaims[user.id] == today) return@signedIn fail(409, "already_claimed", "You've already claimed today's reward.")
            discover.dailyClaims[user.id] = today
            ok(buildJsonObject { put("xp_awarded", 10) })
        }
    }
    on("POST", "api/v1/offers/events") {
        signedIn {
            (json["events"] as? JsonArray)?.forEach { e ->
                val o = e.jsonObject
                discover.offerEvents += o["place"]!!.jsonPrimitive.content to o["action"]!!.jsonPrimitive.content
            }
            ok()
        }
    }
    on("GET", "api/v1/support/ticket") {
        signedIn { user ->
            val ticket = discover.tickets.firstOrNull { it.id == query("id")?.toIntOrNull() && it.userId == user.id }
                ?: return@signedIn fail(404, "ticket_not_found", "This ticket was not found.")
            ok(buildJsonObject {
                put("ticket", buildJsonObject {
                    put("id", ticket.id); put("category", ticket.category); put("subject", ticket.subject); put("status", ticket.status)
                    state.screens2.lastMessageAt(ticket.id)?.let { put("last_message_at", it) }
                })
            })
        }
    }
}

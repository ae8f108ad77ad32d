/*
 * The server stand-in's answers for the routes the start joins: a blog article by its slug (from the blog's
 * articles), the e-mail verification code (resend-verification mails a new code, kept per member;
 * verify-email-code checks it), the members the caller blocked (the inbox's blocks), the welcome offer and a
 * match chat's sent message.
 */
package com.elvelix.server

import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class StartState {
    /** The verification code last mailed to each member. */
    val emailCodes = HashMap<Int, String>()
    val emailVerified = HashSet<Int>()

    /** The welcome offer's terms (one for everyone); the bonus runs until bonusEndsAt (epoch seconds). */
    class WelcomeTerms(var title: String, var subtitle: String, var boostTitle: String, var perks: List<String>, var button: String,
                       var bonus: String, var bonusEndsAt: Long, var currency: String, var priceCents: Int, var fullCents: Int, var tag: String)
    val welcomeTerms = WelcomeTerms("Welcome to Elvelix", "Your first month at a welcome price", "Boost included",
        listOf("Unlimited likes", "See who viewed you", "Read receipts"), "Get the offer", "+50 coins", java.time.Instant.now().epochSecond + 86_400,
        "EUR", 499, 999, "-50%")
}

fun ApiServer.installStart() {
    val start = state.start
    on("GET", "api/v1/blog/article") {
        val slug = query("slug") ?: return@on fail(422, "invalid", "slug is required.")
        val a = state.screensOne.articles.firstOrNull { it.slug == slug } ?: return@on fail(404, "not_found", "Article not found.")
        ok(buildJsonObject { put("slug", a.slug); put("title", a.title); put("body", a.excerpt); put("date", a.date) })
    }
    on("POST", "api/v1/auth/resend-verification") {
        signedIn { me ->
            start.emailCodes[me.id] = (100000 + (me.id * 7919 + start.emailCodes.size * 104729) % 900000).toString()
            ok()
        }
    }
    on("POST", "api/v1/auth/verify-email-code") {
        signedIn { me ->
            val code = form("code")
            if (code == null || code != start.emailCodes[me.id]) return@signedIn fail(422, "invalid_code", "That code is not right.")
            start.emailVerified += me.id
            ok(buildJsonObject { put("email_verified", true) })
        }
    }
    on("GET", "api/v1/blocks") {
        signedIn { me ->
            ok(buildJsonObject {
                put("items", buildJsonArray {
                    for ((blocker, blocked) in state.inbox.blocks) if (blocker == me.id) state.users.firstOrNull { it.id == blocked }?.let { u ->
                        add(buildJsonObject { put("id", u.id); put("name", u.name) })
                    }
                })
            })
        }
    }
    // The welcome offer: made to members with no paid purchase; its bonus counts down to the terms' end.
    on("POST", "api/v1/welcome-offer") {
        signedIn { me ->
            val t = start.welcomeTerms
            val paid = state.purchases.purchases.any { it.userId == me.id && it.status == "paid" }
            val left = maxOf(0L, t.bonusEndsAt - java.time.Instant.now().epochSecond)
            ok(buildJsonObject {
                put("show", !paid)
                put("title", t.title); put("subtitle", t.subtitle); put("boost_title", t.boostTitle)
                put("perks", buildJsonArray { t.perks.forEach { add(kotlinx.serialization.json.JsonPrimitive(it)) } })
                put("button", t.button); put("bonus", t.bonus); put("bonus_seconds_left", left)
                put("time_left", "%02d:%02d:%02d".format(left / 3600, left / 60 % 60, left % 60))
                put("currency", t.currency); put("price_cents", t.priceCents); put("full_cents", t.fullCents); put("welcome_tag", t.tag)
            })
        }
    }
    // A match chat's text message: kept as a line of that chat, answered with the chat's messages as chat/messages gives them.
    on("POST", "api/v1/chat/send") {
        signedIn { me ->
            val matchId = form("match_id")?.toLongOrNull() ?: 0L
            val partner = state.discover.partner(me.id, matchId)
                ?: return@signedIn fail(403, "not_matched", "This chat is not available.")
            val body = form("body").orEmpty().trim()
            if (body.isEmpty()) return@signedIn fail(422, "body_required", "Write a message first.")
            state.jobs.chat += SuspendJobState.ChatLine(state.jobs.chat.size + 1L, matchId, me.id, body, java.time.Instant.now().toString())
            state.notify(partner, me.id, "sent you a message.")
            ok(buildJsonObject {
                put("messages", buildJsonArray {
                    state.jobs.chat.filter { it.matchId == matchId }.takeLast(80).forEach {
                        add(buildJsonObject { put("id", it.id); put("sender_id", it.senderId); put("body", it.body); put("created_at", it.at) })
                    }
                })
            })
        }
    }
}

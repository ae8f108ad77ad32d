/*
 * The server stand-in's answers for the routes the start joins: a blog article by its slug (from the blog's
 * articles), the e-mail verification code (resend-verification mails a new code, kept per member;
 * verify-email-code checks it) and the members the caller blocked (the inbox's blocks).
 */
package com.elvelix.server

import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class StartState {
    /** The verification code last mailed to each member. */
    val emailCodes = HashMap<Int, String>()
    val emailVerified = HashSet<Int>()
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
}

/*
 * Home's daily state: the member's first-session picks (other members they have not liked yet, at most six,
 * shown while they have liked nobody) and the daily-reward streak (from the claims).
 */
package com.elvelix.server

import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

fun ApiServer.installHome() {
    on("GET", "api/v1/daily/state") {
        signedIn { user ->
            val liked = state.discover.likes.filter { it.fromId == user.id }.map { it.toId }.toSet()
            val picks = state.users.filter { it.id != user.id && it.id !in liked }.take(6)
            val today = System.currentTimeMillis() / 86_400_000
            val claimed = state.discover.dailyClaims[user.id] == today
            ok(buildJsonObject {
                put("streak", buildJsonObject { put("streak", if (claimed) 1 else 0) })
                put("picks", buildJsonArray {
                    picks.forEach { add(buildJsonObject { put("id", it.id); put("name", it.name) }) }
                })
                put("first_session", buildJsonObject { put("show", liked.isEmpty() && picks.isNotEmpty()) })
            })
        }
    }
}

/*
 * Club boosts on the server stand-in: a member of a club may boost themself in it, once at a time, for one of
 * the offered durations; the boost is applied at once (direct, no payment page) and shows in the club's
 * detail until it ends. Not a member, or a boost still running, means not eligible.
 */
package com.elvelix.server

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** The boost durations offered, in hours. */
private val boostHours = linkedMapOf("24h" to 24, "7d" to 168)

/** When the member's boost in the club ends (epoch seconds), or null when none is running. */
fun ScreensOneState.activeBoostUntil(club: ScreensOneState.Club, userId: Int): Long? =
    clubBoosts[club.key to userId]?.takeIf { it > System.currentTimeMillis() / 1000 }

/** The club detail's boost: eligible when a member has no boost running there. */
fun ScreensOneState.clubBoostJson(club: ScreensOneState.Club, userId: Int): JsonObject = buildJsonObject {
    val until = activeBoostUntil(club, userId)
    put("eligible", userId in club.members && until == null)
    put("direct", true)
    if (until != null) put("active_until_ts", until)
    put("price_cents", 0)
    put("options", buildJsonArray {
        boostHours.forEach { (dur, hours) -> add(buildJsonObject { put("dur", dur); put("hours", hours); put("price_cents", 0); put("price_label", "Included") }) }
    })
}

fun ApiServer.installClubBoost() {
    on("POST", "api/v1/clubs/{key}/boost") {
        signedIn { user ->
            val screens = state.screensOne
            val club = screens.clubs[params["key"]] ?: return@signedIn fail(404, "club_not_found", "This club was not found.")
            val hours = boostHours[form("duration")] ?: return@signedIn fail(422, "invalid_duration", "Pick a boost duration.")
            when {
                user.id !in club.members -> fail(403, "not_member", "Join the club to boost yourself in it.")
                screens.activeBoostUntil(club, user.id) != null -> fail(409, "already_boosted", "Your boost in this club is still running.")
                else -> {
                    val endsAt = System.currentTimeMillis() / 1000 + hours * 3600L
                    screens.clubBoosts[club.key to user.id] = endsAt
                    ok(buildJsonObject { put("ends_at_ts", endsAt); put("price_cents", 0); put("requires_payment", false) })
                }
            }
        }
    }
}

/*
 * The love-reels slot game on the server stand-in: each player's spins are counted per (UTC) day up to a
 * daily limit; once `need` spins are counted the day's reward can be claimed, once a day. The reward's
 * prize is drawn from the server's own random source (a test sets a seeded one). Replies come without an
 * envelope; refusals are failed envelopes with their text.
 */
package com.elvelix.server

import java.time.LocalDate
import java.time.ZoneOffset
import kotlin.random.Random
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import mockwebserver3.MockResponse
import okhttp3.Headers.Companion.headersOf

class ReelsState {
    class Day(val date: String) {
        var spins = 0
        var claimed = false
    }

    var need = 100
    var dailySpins = 500
    var bonus = 1000
    var maxBet = 50
    var rewardXp = 500
    var random: Random = Random.Default
    private val days = HashMap<Int, Day>()
    val xp = HashMap<Int, Int>()
    /** Days in a row with a claimed reward, and the last such day. */
    val streaks = HashMap<Int, Pair<Int, String>>()

    /** The player's counters for today; a new day starts from zero. */
    fun today(userId: Int): Day {
        val date = LocalDate.now(ZoneOffset.UTC).toString()
        return days[userId]?.takeIf { it.date == date } ?: Day(date).also { days[userId] = it }
    }
}

private fun raw(body: JsonElement): MockResponse =
    MockResponse(200, headersOf("Content-Type", "application/json"), body.toString())

fun ApiServer.installReels() {
    on("GET", "api/v1/game/reels/state") {
        signedIn { user ->
            val reels = state.reels
            val day = reels.today(user.id)
            raw(buildJsonObject {
                put("ok", true); put("paid", false); put("golden", false); put("xp_mult", 1.0)
                put("bonus", reels.bonus); put("max_bet", reels.maxBet); put("reward_xp", reels.rewardXp)
                put("need", reels.need); put("spins", day.spins); put("claimed_today", day.claimed)
            })
        }
    }
    on("GET", "api/v1/game/reels/profiles") {
        val items = state.users.filter { it.id != user?.id }.mapNotNull { u ->
            val details = state.profile.details[u.id] ?: return@mapNotNull null
            if (details.photos.isEmpty() || details.country.isBlank()) null else u to details
        }
        raw(buildJsonObject {
            put("ok", true)
            put("items", buildJsonArray {
                items.forEach { (u, d) ->
                    add(buildJsonObject { put("id", u.id); put("name", u.name); put("cc", d.country); put("photo", d.photos[0]) })
                }
            })
        })
    }
    on("POST", "api/v1/game/reels/spin") {
        signedIn { user ->
            val day = state.reels.today(user.id)
            if (day.spins >= state.reels.dailySpins) return@signedIn fail(429, "no_spins", "No spins left today. Come back tomorrow!")
            day.spins++
            raw(buildJsonObject { put("ok", true); put("spins", day.spins) })
        }
    }
    on("POST", "api/v1/game/reels/claim") {
        signedIn { user ->
            val reels = state.reels
            val day = reels.today(user.id)
            when {
                day.claimed -> fail(409, "already_claimed", "Today's reward is already claimed.")
                day.spins < reels.need -> fail(409, "not_enough_spins", "Spin ${reels.need - day.spins} more times to claim.")
                else -> {
                    day.claimed = true
                    val last = reels.streaks[user.id]
                    val streak = if (last?.second == LocalDate.parse(day.date).minusDays(1).toString()) last.first + 1 else 1
                    reels.streaks[user.id] = streak to day.date
                    val total = (reels.xp[user.id] ?: 0) + reels.rewardXp
                    reels.xp[user.id] = total
                    val boost = reels.random.nextInt(4) == 0
                    raw(buildJsonObject {
                        put("ok", true); put("xp", reels.rewardXp); put("balance", total); put("level", 1 + total / 1000); put("streak", streak)
                        if (boost) put("prize", buildJsonObject { put("type", "boost"); put("minutes", 30); put("streak", streak) })
                        else put("prize", JsonNull)
                    })
                }
            }
        }
    }
}

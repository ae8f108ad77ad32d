/*
 * Games on the server stand-in. Mahjong: a board is dealt from the server's users (two cards a profile,
 * shuffled) under a round token; finishing a round records its moves and time, the player's best
 * (fewest moves, then time) and XP; the leaderboard ranks the players' bests. The game replies come
 * without an envelope; errors are failed envelopes.
 */
package com.elvelix.server

import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import mockwebserver3.MockResponse
import okhttp3.Headers.Companion.headersOf

class GameState {
    class Card(val cardId: String, val userId: Int, val name: String, val age: Int)
    class Round(val token: String, val userId: Int?, val daily: Boolean, val cards: List<Card>, val startedAt: Long) {
        var finished = false
    }
    class Score(val userId: Int, val name: String, val moves: Int, val secs: Int)

    /** How many profiles a board holds at most. */
    var pairs = 6
    /** The deal's shuffle (the seed may fix it, so that a steps file knows the board). */
    var random: kotlin.random.Random = kotlin.random.Random.Default
    val rounds = LinkedHashMap<String, Round>()
    /** Every finished round, in order. */
    val scores = ArrayList<Score>()
    val best = LinkedHashMap<Int, Score>()
    val xp = HashMap<Int, Int>()
    private var nextRound = 1

    /** Deals a board from the users other than the player, or null when fewer than two profiles are there. */
    fun deal(state: ServerState, player: ServerState.User?, daily: Boolean): Round? {
        val profiles = state.users.filter { it.id != player?.id }.take(pairs)
        if (profiles.size < 2) return null
        val n = nextRound++
        val cards = profiles.flatMap { u -> listOf("a", "b").map { Card("r$n-${u.id}-$it", u.id, u.name, ageOf(u.birthdate)) } }.shuffled(random)
        return Round("m-$n-" + java.util.UUID.randomUUID(), player?.id, daily, cards, System.currentTimeMillis()).also { rounds[it.token] = it }
    }

    /** The players' bests, fewest moves first, then the shorter time. */
    fun ranking(): List<Score> = best.values.sortedWith(compareBy({ it.moves }, { it.secs }))

    private fun ageOf(birthdate: String?): Int = runCatching {
        java.time.Period.between(java.time.LocalDate.parse(birthdate), java.time.LocalDate.now()).years
    }.getOrDefault(0)
}

/** A reply without an envelope. */
private fun raw(body: JsonElement): MockResponse =
    MockResponse(200, headersOf("Content-Type", "application/json"), body.toString())

fun ApiServer.installGames() {
    on("GET", "api/v1/game/mahjong/init") {
        val daily = query("daily") == "1"
        val round = state.games.deal(state, user, daily)
            ?: return@on fail(409, "not_enough_profiles", "There aren't enough profiles to deal a board yet.")
        raw(buildJsonObject {
            put("cards", buildJsonArray {
                round.cards.forEach { c ->
                    add(buildJsonObject {
                        put("card_id", c.cardId); put("user_id", c.userId); put("name", c.name); put("age", c.age)
                        put("photo", JsonNull); put("country", ""); put("online", false)
                    })
                }
            })
            put("authed", user != null)
            put("token", round.token)
            put("daily", daily)
            put("perks", buildJsonObject { put("paid", false); put("xp_mult", 1.0); put("hints", 0); put("peek", 0); put("golden", false) })
        })
    }
    on("POST", "api/v1/game/mahjong/finish") {
        signedIn { user ->
            val games = state.games
            val round = games.rounds[form("token")]
            val moves = form("moves")?.toIntOrNull()
            when {
                round == null || round.userId != user.id -> fail(404, "round_not_found", "This round has expired.")
                round.finished -> fail(409, "round_finished", "This round is already finished.")
                moves == null || moves < round.cards.size / 2 -> fail(422, "bad_moves", "That score can't be right.")
                else -> {
                    round.finished = true
                    val score = GameState.Score(user.id, user.name, moves, ((System.currentTimeMillis() - round.startedAt) / 1000).toInt())
                    games.scores += score
                    val old = games.best[user.id]
                    if (old == null || score.moves < old.moves || (score.moves == old.moves && score.secs < old.secs)) games.best[user.id] = score
                    val gained = 10 + maxOf(0, 3 * round.cards.size / 2 - moves)
                    games.xp[user.id] = (games.xp[user.id] ?: 0) + gained
                    val mine = games.best.getValue(user.id)
                    raw(buildJsonObject {
                        put("ok", true); put("xp", gained); put("xp_total", games.xp.getValue(user.id)); put("capped", false)
                        put("paid", false); put("daily", round.daily)
                        put("rank", buildJsonObject { put("rank", games.ranking().indexOf(mine) + 1); put("moves", mine.moves); put("secs", mine.secs) })
                    })
                }
            }
        }
    }
    on("GET", "api/v1/game/mahjong/leaderboard") {
        val ranking = state.games.ranking()
        val me = user?.let { state.games.best[it.id] }
        raw(buildJsonObject {
            put("ok", true)
            put("items", buildJsonArray {
                ranking.forEachIndexed { i, s ->
                    add(buildJsonObject {
                        put("rank", i + 1); put("name", s.name); put("moves", s.moves); put("secs", s.secs); put("paid", false); put("me", s.userId == user?.id)
                    })
                }
            })
            if (me != null) put("me", buildJsonObject { put("rank", ranking.indexOf(me) + 1); put("moves", me.moves); put("secs", me.secs) })
        })
    }
}

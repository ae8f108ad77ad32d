/*
 * Speed dating on the server stand-in: events of a type with a phase (waiting, round, final, done),
 * the users who joined (the join that brings the registrations to the event's minimum starts its first
 * round, pairing the joined members), each user's rounds with a peer, the round chat (a member peer
 * gets each message too), interim likes and final votes. A started event runs by the server's clock
 * (advance): rounds end and pair the members anew, then the final vote, then done with its matches.
 */
package com.elvelix.server

import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class SpeedState {
    class Event(val id: Int, val type: String, val startsAt: String, val min: Int, val max: Int, val totalRounds: Int, val roundSeconds: Int,
                val voteSeconds: Int) {
        var phase = "waiting"
        /** The running round's number (0 before the first). */
        var round = 0
        /** When the running round or the final vote began, on the server's clock. */
        var since = 0L
        var voteSecondsLeft = 0
        /** People registered besides this server's users. */
        var others = 0
        val joined = LinkedHashMap<Int, String?>()
        val rounds = ArrayList<Round>()

        val registered: Int get() = joined.size + others
    }

    class Round(val id: Long, val event: Event, val number: Int, val userId: Int, val peerType: String, val peerRawId: String, val peerNickname: String) {
        var secondsLeft = event.roundSeconds
        var interimLiked: Int? = null
        var finalLiked: Int? = null
        val messages = ArrayList<Message>()
    }

    class Message(val id: Long, val senderId: Int?, val text: String, val time: String)

    val events = ArrayList<Event>()
    val genders = HashMap<Int, String>()
    private var nextRoundId = 500L
    private var nextMessageId = 1L
    /** The server's clock in milliseconds (a test may move it). */
    var now: () -> Long = System::currentTimeMillis

    @Synchronized
    fun addEvent(type: String, startsAt: String, min: Int, max: Int, totalRounds: Int, roundSeconds: Int, voteSeconds: Int = roundSeconds): Event =
        Event(events.size + 1, type, startsAt, min, max, totalRounds, roundSeconds, voteSeconds).also { it.since = now(); events += it }

    /** Starts the user's round with a peer; an event not in a round phase begins its next round. */
    @Synchronized
    fun startRound(event: Event, userId: Int, peerType: String, peerRawId: String, peerNickname: String): Round {
        if (event.phase != "round") { event.phase = "round"; event.round++ }
        return Round(nextRoundId++, event, event.round, userId, peerType, peerRawId, peerNickname).also { event.rounds += it }
    }

    /** Starts the event once it has the registrations it needs (min) and two joined members can meet. */
    @Synchronized
    fun startIfReady(event: Event, nameOf: (Int) -> String) {
        if (event.phase != "waiting" || event.registered < event.min) return
        event.since = now()
        pair(event, nameOf)
    }

    /**
     * Starts the event's next round: each joined member meets a joined member they have not met yet (of the
     * other gender in a hetero event); a member with nobody left waits. Nothing starts when nobody can meet.
     */
    private fun pair(event: Event, nameOf: (Int) -> String) {
        val free = event.joined.keys.toMutableList()
        while (free.isNotEmpty()) {
            val id = free.removeAt(0)
            val peer = free.firstOrNull { p ->
                (event.type != "hetero" || event.joined[p] != event.joined[id]) && event.rounds.none { it.userId == id && it.peerRawId == "$p" }
            } ?: continue
            free.remove(peer)
            startRound(event, id, "user", "$peer", nameOf(peer))
            startRound(event, peer, "user", "$id", nameOf(id))
        }
    }

    /**
     * Brings a started event to the server's clock: a round over starts the next (until total_rounds, or
     * while anyone can meet), else the final vote; the vote over, or every round voted, makes it done and
     * each pair who chose each other a match (match).
     */
    @Synchronized
    fun advance(event: Event, nameOf: (Int) -> String, match: (Int, Int) -> Unit) {
        while (event.phase == "round" && now() >= event.since + event.roundSeconds * 1000L) {
            event.since += event.roundSeconds * 1000L
            event.phase = "final"
            if (event.round < event.totalRounds) pair(event, nameOf)
        }
        val elapsed = ((now() - event.since) / 1000).toInt()
        if (event.phase == "round") event.rounds.filter { it.number == event.round }.forEach { it.secondsLeft = event.roundSeconds - elapsed }
        if (event.phase != "final") return
        event.voteSecondsLeft = (event.voteSeconds - elapsed).coerceAtLeast(0)
        if (event.voteSecondsLeft > 0 && (event.rounds.isEmpty() || event.rounds.any { it.finalLiked == null })) return
        event.phase = "done"
        event.rounds.filter(::mutual).forEach { match(it.userId, it.peerRawId.toInt()) }
    }

    /** Both chose each other: the user's vote and the peer's own vote in the peer's round. */
    fun mutual(round: Round): Boolean = round.finalLiked == 1 && peerRound(round)?.finalLiked == 1

    /** The same round as the peer has it, when the peer is a joined member. */
    fun peerRound(round: Round): Round? = round.event.rounds.firstOrNull {
        it.number == round.number && it.userId.toString() == round.peerRawId && it.peerRawId == round.userId.toString()
    }

    /** A message in the round from the peer (senderId null) or a user. */
    @Synchronized
    fun post(round: Round, senderId: Int?, text: String): Message {
        val now = java.time.LocalTime.now()
        return Message(nextMessageId++, senderId, text, "%02d:%02d".format(now.hour, now.minute)).also { round.messages += it }
    }

    fun event(id: Int?): Event? = events.firstOrNull { it.id == id }

    fun currentRound(event: Event, userId: Int): Round? =
        if (event.phase == "round") event.rounds.firstOrNull { it.userId == userId && it.number == event.round } else null
}

private fun roundJson(round: SpeedState.Round) = buildJsonObject {
    put("id", round.id)
    put("event_id", round.event.id)
    put("round_number", round.number)
    put("seconds_left", round.secondsLeft)
    put("peer_nickname", round.peerNickname)
    put("peer_type", round.peerType)
    put("peer_raw_id", round.peerRawId)
    round.interimLiked?.let { put("interim_liked", it) }
    round.finalLiked?.let { put("final_liked", it) }
}

private fun Call.userRound(userId: Int): SpeedState.Round? {
    val id = form("round_id")?.toLongOrNull() ?: query("round_id")?.toLongOrNull()
    return speed.events.flatMap { it.rounds }.firstOrNull { it.id == id && it.userId == userId }
}

private val Call.nameOf: (Int) -> String get() = { id -> state.user(id)?.name.orEmpty() }

/** The speed state with every event brought to the server's clock; a mutual choice becomes the two members' match. */
private val Call.speed: SpeedState
    get() = state.speed.apply { events.forEach { advance(it, nameOf) { a, b -> state.likeAndMatch(a, b); state.likeAndMatch(b, a) } } }

fun ApiServer.installSpeed() {
    on("GET", "api/v1/speed/current") {
        signedIn { user ->
            val type = query("type") ?: "hetero"
            val event = speed.events.firstOrNull { it.type == type && it.phase != "done" }
                ?: state.speed.events.firstOrNull { it.type == type && user.id in it.joined }
            if (event == null) return@signedIn ok(buildJsonObject { put("status", "none") })
            val joined = user.id in event.joined
            ok(buildJsonObject {
                put("status", "event")
                put("event_id", event.id)
                put("event_type", event.type)
                put("event_status", if (event.phase == "waiting") "scheduled" else "running")
                put("starts_at", event.startsAt)
                put("min", event.min)
                put("max", event.max)
                put("registered", event.registered)
                put("total_rounds", event.totalRounds)
                put("round_seconds", event.roundSeconds)
                put("already_joined", joined)
                put("redirect_to_room", joined && event.phase != "waiting")
                put("user", buildJsonObject { put("display_name", user.name); state.speed.genders[user.id]?.let { put("gender", it) } })
            })
        }
    }
    on("GET", "api/v1/speed/phase") {
        signedIn { user ->
            val event = speed.event(query("event_id")?.toIntOrNull())
            when {
                event == null -> fail(404, "event_not_found", "This event no longer exists.")
                user.id !in event.joined -> fail(403, "not_joined", "You haven't joined this event.")
                else -> {
                    val mine = event.rounds.filter { it.userId == user.id }
                    val current = state.speed.currentRound(event, user.id)
                    ok(buildJsonObject {
                        // A member with nobody to meet this round waits for the next.
                        put("phase", if (event.phase == "round" && current == null) "waiting" else event.phase)
                        put("event_id", event.id)
                        put("registered", event.registered)
                        put("min", event.min)
                        put("max", event.max)
                        put("total_rounds", event.totalRounds)
                        put("round_seconds", event.roundSeconds)
                        current?.let { put("round", roundJson(it)) }
                        put("rounds", buildJsonArray { mine.forEach { add(roundJson(it)) } })
                        put("vote_seconds_left", event.voteSecondsLeft)
                        put("my_matches", buildJsonArray {
                            if (event.phase == "done") mine.filter { state.speed.mutual(it) }.forEach {
                                add(buildJsonObject {
                                    put("peer_id", it.peerRawId); put("peer_type", it.peerType)
                                    put("peer_nickname", it.peerNickname); state.discover.matchId(user.id, it.peerRawId.toInt())?.let { id -> put("p2p_match_id", id) }
                                })
                            }
                        })
                    })
                }
            }
        }
    }
    on("POST", "api/v1/speed/join") {
        signedIn { user ->
            val event = speed.event(form("event_id")?.toIntOrNull())
            val gender = form("gender")?.takeIf { it.isNotBlank() } ?: state.speed.genders[user.id] ?: user.gender
            when {
                event == null -> fail(404, "event_not_found", "This event no longer exists.")
                user.id in event.joined -> ok()
                event.phase != "waiting" -> fail(409, "event_started", "This event has already started.")
                event.registered >= event.max -> fail(409, "event_full", "This event is full.")
                gender == null -> fail(422, "gender_required", "Tell us your gender to join.")
                else -> {
                    state.speed.genders[user.id] = gender
                    event.joined[user.id] = gender
                    state.speed.startIfReady(event, nameOf)
                    ok()
                }
            }
        }
    }
    on("POST", "api/v1/speed/interim-like") {
        signedIn { user ->
            val round = userRound(user.id)
            when {
                round == null -> fail(404, "round_not_found", "This round no longer exists.")
                state.speed.currentRound(round.event, user.id) !== round -> fail(409, "round_over", "This round is over.")
                else -> ok().also { round.interimLiked = form("liked")?.toIntOrNull() }
            }
        }
    }
    on("GET", "api/v1/speed/messages") {
        signedIn { user ->
            val round = userRound(user.id) ?: return@signedIn fail(404, "round_not_found", "This round no longer exists.")
            val after = query("after")?.toLongOrNull() ?: 0
            ok(buildJsonObject {
                put("messages", buildJsonArray {
                    round.messages.filter { it.id > after }.forEach {
                        add(buildJsonObject { put("id", it.id); put("me", it.senderId == user.id); put("text", it.text); put("time", it.time) })
                    }
                })
            })
        }
    }
    on("POST", "api/v1/speed/message") {
        signedIn { user ->
            val round = userRound(user.id)
            val body = form("body")?.trim().orEmpty()
            when {
                round == null -> fail(404, "round_not_found", "This round no longer exists.")
                state.speed.currentRound(round.event, user.id) !== round -> fail(409, "round_over", "This round is over.")
                body.isEmpty() -> fail(422, "empty_message", "Write a message first.")
                else -> ok().also {
                    state.speed.post(round, user.id, body)
                    state.speed.peerRound(round)?.let { state.speed.post(it, user.id, body) }
                }
            }
        }
    }
    on("POST", "api/v1/speed/final-like") {
        signedIn { user ->
            val event = speed.event(form("event_id")?.toIntOrNull())
            val round = event?.rounds?.firstOrNull {
                it.userId == user.id && it.peerType == form("target_type") && it.peerRawId == form("target_id")
            }
            when {
                event == null || round == null -> fail(404, "round_not_found", "This round no longer exists.")
                event.phase != "final" -> fail(409, "voting_closed", "Voting is closed.")
                else -> ok().also { round.finalLiked = form("liked")?.toIntOrNull() }
            }
        }
    }
}

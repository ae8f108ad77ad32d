/*
 * The lists ComposeContentLambda's routes show: landing profiles (from the members), the activity feed
 * (each other member's registration plus recorded events), clubs with join/leave, the gamification summary
 * (the daily reward unclaimed today), quests with their claim, the notifications read mark and the blog.
 */
package com.elvelix.server

import kotlinx.serialization.json.add
import kotlinx.serialization.json.addJsonObject
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.json.putJsonObject

class ScreensOneState {
    class Club(val key: String, val label: String, val emoji: String) { val members = LinkedHashSet<Int>() }
    class Quest(val id: Long, val userId: Int, var progress: Int, val target: Int) { var claimed = false }
    class FeedEvent(val userId: Int, val type: String, val at: String)
    class Article(val slug: String, val title: String, val excerpt: String, val date: String)

    val clubs = LinkedHashMap<String, Club>()
    /** Boosts in clubs: (club key, member id) to the end (epoch seconds). */
    val clubBoosts = HashMap<Pair<String, Int>, Long>()
    val quests = ArrayList<Quest>()
    /** The quests (id, progress, target) each member starts with (the seed's), given on joining. */
    val startQuests = ArrayList<Triple<Long, Int, Int>>()
    val feed = ArrayList<FeedEvent>()
    val articles = ArrayList<Article>()
    /** Members' registration times (feed "registered" events); a member without one has none. */
    val registeredAt = HashMap<Int, String>()
    /** The newest notification id each member marked read. */
    val readUpTo = HashMap<Int, Long>()
    /** XP each member got from quests. */
    val questXp = HashMap<Int, Int>()

    fun addClub(key: String, label: String, emoji: String) = Club(key, label, emoji).also { clubs[key] = it }

    fun giveStartQuests(userId: Int) { startQuests.forEach { (id, progress, target) -> quests += Quest(id, userId, progress, target) } }

    /** Records a member's event (feed type, e.g. photo_added) now. */
    fun record(userId: Int, type: String) { feed += FeedEvent(userId, type, now()) }

    fun now(): String = java.time.LocalDateTime.now().withNano(0).format(java.time.format.DateTimeFormatter.ISO_LOCAL_DATE_TIME)
}

fun ApiServer.installScreensOne() {
    val screens = state.screensOne
    on("GET", "api/v1/landing/profiles") {
        val limit = query("limit")?.toIntOrNull() ?: 9
        ok(buildJsonObject {
            put("profiles", buildJsonArray {
                state.users.take(limit).forEach { u ->
                    addJsonObject { put("name", u.name); put("age", u.birthdate?.take(4)?.toIntOrNull()?.let { 2026 - it } ?: 0); put("city", ""); put("avatar", "") }
                }
            })
        })
    }
    on("GET", "api/v1/feed") {
        signedIn { me ->
            val events = state.users.filter { it.id != me.id }.mapNotNull { u -> screens.registeredAt[u.id]?.let { ScreensOneState.FeedEvent(u.id, "registered", it) } } +
                screens.feed.filter { it.userId != me.id }
            ok(buildJsonObject {
                put("items", buildJsonArray {
                    events.sortedByDescending { it.at }.forEach { e ->
                        val u = state.user(e.userId)!!
                        addJsonObject {
                            put("type", e.type); put("event_at", e.at)
                            putJsonObject("user") { put("id", u.id); put("name", u.name); put("looking", u.lookingFor.ifEmpty { null }); put("relations", state.profile.details[u.id]?.relations) }
                        }
                    }
                })
                put("page", 1); put("has_more", false)
            })
        }
    }
    on("GET", "api/v1/clubs") {
        signedIn { me ->
            ok(buildJsonObject {
                put("clubs", buildJsonArray {
                    screens.clubs.values.forEach { c -> addJsonObject { put("key", c.key); put("label", c.label); put("emoji", c.emoji); put("joined", me.id in c.members) } }
                })
            })
        }
    }
    for (action in listOf("join", "leave")) on("POST", "api/v1/clubs/{key}/$action") {
        signedIn { me ->
            val club = screens.clubs[params["key"]] ?: return@signedIn fail(404, "club_not_found", "This club doesn't exist.")
            if (action == "join") club.members += me.id else club.members -= me.id
            ok(buildJsonObject { put("joined", me.id in club.members) })
        }
    }
    on("GET", "api/v1/gamification/summary") {
        signedIn { me -> ok(buildJsonObject { put("daily_claimable", state.discover.dailyClaims[me.id] != System.currentTimeMillis() / 86_400_000) }) }
    }
    on("GET", "api/v1/gamification/quests") {
        signedIn { me ->
            ok(buildJsonObject {
                put("items", buildJsonArray {
                    screens.quests.filter { it.userId == me.id && !it.claimed }.forEach { q -> addJsonObject { put("id", q.id); put("progress", q.progress); put("target", q.target) } }
                })
            })
        }
    }
    on("POST", "api/v1/gamification/quests/claim") {
        signedIn { me ->
            val quest = screens.quests.firstOrNull { it.userId == me.id && it.id == form("id")?.toLongOrNull() && !it.claimed }
                ?: return@signedIn fail(404, "quest_not_found", "This quest is no longer available.")
            if (quest.progress < quest.target) return@signedIn fail(409, "not_completed", "Finish the quest to claim its reward.")
            quest.claimed = true
            screens.questXp[me.id] = (screens.questXp[me.id] ?: 0) + 20
            ok(buildJsonObject { put("claimed", true) })
        }
    }
    on("POST", "api/v1/notifications/read") {
        signedIn { me ->
            val lastId = form("lastId")?.toLongOrNull() ?: return@signedIn fail(422, "invalid", "lastId is required.")
            screens.readUpTo[me.id] = maxOf(lastId, screens.readUpTo[me.id] ?: 0L)
            ok()
        }
    }
    on("GET", "api/v1/blog") {
        ok(buildJsonObject {
            put("items", buildJsonArray {
                screens.articles.forEach { a -> addJsonObject { put("slug", a.slug); put("title", a.title); put("excerpt", a.excerpt); put("date", a.date) } }
            })
            put("page", 1); put("has_more", false)
        })
    }
}

/*
 * Profiles of other users: api/v1/users/{id} answers a user's public profile from the in-memory users and
 * the profile details kept for them (ProfileState) and records another member's visit as a profile view,
 * api/v1/likes/toggle adds or takes back the signed-in user's like (a like both ways is a match) and
 * api/v1/report records a report against a user. A like, a match and a first view are notified.
 */
package com.elvelix.server

import java.time.LocalDate
import java.time.Period
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/** The profile details the server holds per user id and the reports received (likes are discover's). */
class ProfileState {
    class Details {
        var age: Int? = null
        var bio = ""
        var city = ""
        var country = ""
        var status: String? = null
        var relations: String? = null
        var verified = false
        var online = false
        val photos = ArrayList<String>()
        val interests = ArrayList<String>()
        val languages = ArrayList<String>()
    }

    class Report(val reporterId: Int, val targetId: Int, val reason: String, val details: String)

    val details = HashMap<Int, Details>()
    val reports = ArrayList<Report>()

    fun of(user: ServerState.User): Details = details.getOrPut(user.id) { Details() }

    /** A member's profile by the onboarding form's keys (onboarding/state); looking_for is the preferences' gender. */
    fun answers(user: ServerState.User): Map<String, String> = of(user).let { d ->
        mapOf("looking_for" to user.lookingFor, "relation" to d.relations.orEmpty(), "about" to d.bio, "city" to d.city, "country" to d.country)
            .filterValues { it.isNotEmpty() }
    }

    /** Saves the onboarding form's answers (onboarding/profile-save) into the profile. */
    fun save(user: ServerState.User, answers: Map<String, String>) {
        answers["looking_for"]?.let { user.lookingFor = it }
        answers["relation"]?.let { of(user).relations = it }
        answers["about"]?.let { of(user).bio = it }
    }
}

fun ageOf(user: ServerState.User, details: ProfileState.Details?): Int? =
    details?.age ?: user.birthdate?.let { runCatching { Period.between(LocalDate.parse(it), LocalDate.now()).years }.getOrNull() }

private fun strings(values: List<String>) = JsonArray(values.map(::JsonPrimitive))

fun ApiServer.installProfile() {
    on("GET", "api/v1/users/{id}") {
        signedIn { me ->
            val user = params["id"]?.toIntOrNull()?.let(state::user) ?: return@signedIn fail(404, "not_found", "User not found.")
            val d = state.profile.details[user.id]
            // another member's visit is a profile view; the first one is notified
            val views = state.screenContent2
            if (user.id != me.id) { if (views.views.none { it.viewerId == me.id && it.viewedId == user.id }) state.notify(user.id, me.id, "viewed your profile."); views.addView(me.id, user.id) }
            ok(buildJsonObject {
                put("user", buildJsonObject {
                    put("id", user.id)
                    put("name", user.name)
                    ageOf(user, d)?.let { put("age", it) }
                    d?.photos?.firstOrNull()?.let { put("photo", it) }
                    put("photos", strings(d?.photos.orEmpty()))
                    put("is_self", user.id == me.id)
                    d?.status?.let { put("status", it) }
                    user.lookingFor.ifEmpty { null }?.let { put("looking", it) }
                    d?.relations?.let { put("relations", it) }
                    put("verified", d?.verified == true)
                    put("online", d?.online == true)
                    put("city", d?.city.orEmpty())
                    put("country", d?.country.orEmpty())
                    put("bio", d?.bio.orEmpty())
                    put("interests", strings(d?.interests.orEmpty()))
                    put("languages", strings(d?.languages.orEmpty()))
                })
            })
        }
    }
    on("POST", "api/v1/likes/toggle") {
        signedIn { me ->
            val target = form("to_user_id")?.toIntOrNull()?.let(state::user) ?: return@signedIn fail(404, "not_found", "User not found.")
            val discover = state.discover
            val liked = !discover.liked(me.id, target.id)
            val match = if (liked) state.likeAndMatch(me.id, target.id) else { discover.likes.removeAll { it.fromId == me.id && it.toId == target.id }; null }
            ok(buildJsonObject {
                put("liked", liked)
                put("matched", match != null)
                put("likes", discover.likes.count { it.toId == target.id })
            })
        }
    }
    on("POST", "api/v1/report") {
        signedIn { me ->
            val target = form("target_user_id")?.toIntOrNull()?.let(state::user) ?: return@signedIn fail(404, "not_found", "User not found.")
            val reason = form("reason").orEmpty()
            if (reason.isBlank()) return@signedIn fail(422, "reason_required", "Please pick a reason.")
            state.profile.reports += ProfileState.Report(me.id, target.id, reason, form("details").orEmpty())
            ok(buildJsonObject { put("done", true) })
        }
    }
}

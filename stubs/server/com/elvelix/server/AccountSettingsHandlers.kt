/*
 * Incoming-call polling, the username change, the match preferences, notifications and the membership
 * plans and limits (ViewModelSuspendTask's jobs).
 */
package com.elvelix.server

import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

fun ApiServer.installAccountSettings() {
    on("GET", "api/v1/calls/poll") {
        signedIn { user ->
            ok(buildJsonObject {
                put("incoming", buildJsonArray {
                    state.calls.values.filter { it.calleeId == user.id && it.status == "ringing" }.forEach { call ->
                        add(buildJsonObject {
                            put("id", call.id)
                            put("mode", call.mode)
                            put("peer_name", state.user(call.callerId)?.name)
                        })
                    }
                })
            })
        }
    }
    on("POST", "api/v1/account/username") {
        signedIn { user ->
            val name = form("username")?.trim().orEmpty()
            when {
                name.length < 3 -> fail(422, "username_invalid", "Choose a username of at least 3 characters.")
                state.users.any { it !== user && it.name.equals(name, ignoreCase = true) } -> fail(409, "username_taken", "This username is taken.")
                else -> {
                    user.name = name
                    ok(buildJsonObject { put("done", true) })
                }
            }
        }
    }
    on("POST", "api/v1/account/preferences") {
        signedIn { user ->
            user.lookingFor = form("gender").orEmpty()
            user.ageMin = form("age_min")?.toIntOrNull()
            user.ageMax = form("age_max")?.toIntOrNull()
            ok(preferencesJson(user))
        }
    }
    on("GET", "api/v1/account/preferences") {
        signedIn { user -> ok(preferencesJson(user)) }
    }
    on("GET", "api/v1/notifications") {
        signedIn { user ->
            ok(buildJsonObject {
                put("items", buildJsonArray { state.notifications[user.id].orEmpty().forEach { add(buildJsonObject { put("id", it.id); put("from_user_id", it.fromId); put("text", it.text) }) } })
            })
        }
    }
    on("GET", "api/v1/membership") {
        signedIn {
            ok(buildJsonObject {
                put("plans", buildJsonArray { state.jobs.plans.forEach { add(buildJsonObject { put("code", it); put("title", it) }) } })
            })
        }
    }
    on("GET", "api/v1/membership/limits") {
        // the stand-in's members are all unpaid
        signedIn { ok(buildJsonObject { put("is_paid", false) }) }
    }
}

private fun preferencesJson(user: ServerState.User) = buildJsonObject {
    put("gender", user.lookingFor)
    put("age_min", user.ageMin)
    put("age_max", user.ageMax)
}

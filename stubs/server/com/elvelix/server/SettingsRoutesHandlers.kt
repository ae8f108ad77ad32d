/*
 * The settings routes' endpoints not answered elsewhere: the account's sessions (listed from the open
 * access tokens, each numbered when first seen; sign out one or all others) and the incognito switch.
 */
package com.elvelix.server

import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

class SettingsRoutesState {
    /** Session ids by access token, and the client each was first seen from. */
    val sessionIds = LinkedHashMap<String, Long>()
    val clients = HashMap<String, String>()
    /** When each session last listed the sessions (ISO time). */
    val lastSeen = HashMap<String, String>()
    val incognito = HashSet<Int>()
}

private fun Call.token(): String? = request.headers["Authorization"]?.removePrefix("Bearer ")

fun ApiServer.installSettingsRoutes() {
    fun Call.sessionsOf(user: ServerState.User): List<Pair<Long, String>> {
        val s = state.settingsRoutes
        token()?.let { me ->
            s.clients.getOrPut(me) { request.headers["User-Agent"]?.substringBefore('/') ?: "unknown" }
            s.lastSeen[me] = java.time.Instant.now().toString()
        }
        return state.accessTokensOf(user.id).map { (s.sessionIds.getOrPut(it) { s.sessionIds.size + 1L }) to it }
    }
    on("GET", "api/v1/account/sessions") {
        signedIn { user ->
            val list = sessionsOf(user)
            ok(buildJsonObject {
                put("sessions", buildJsonArray {
                    for ((id, token) in list) add(buildJsonObject {
                        put("id", id)
                        put("browser", state.settingsRoutes.clients[token] ?: "unknown")
                        put("is_current", token == token())
                        put("last_seen_at", state.settingsRoutes.lastSeen[token] ?: "")
                    })
                })
                put("other_count", list.count { it.second != token() })
            })
        }
    }
    on("POST", "api/v1/account/sessions/revoke") {
        signedIn { user ->
            val id = form("session_id")?.toLongOrNull()
            val token = sessionsOf(user).firstOrNull { it.first == id }?.second
                ?: return@signedIn fail(404, "session_not_found", "This session has already ended.")
            if (token == token()) return@signedIn fail(409, "current_session", "Use sign out to end this session.")
            state.endAccess(token)
            ok(buildJsonObject { put("revoked", true) })
        }
    }
    on("POST", "api/v1/account/sessions/revoke-other") {
        signedIn { user ->
            val others = sessionsOf(user).map { it.second }.filter { it != token() }
            others.forEach(state::endAccess)
            ok(buildJsonObject { put("revoked_count", others.size) })
        }
    }
    fun incognitoJson(on: Boolean) = buildJsonObject { put("enabled", true); put("on", on); put("available", true) }
    on("GET", "api/v1/account/incognito") {
        signedIn { user -> ok(incognitoJson(user.id in state.settingsRoutes.incognito)) }
    }
    on("POST", "api/v1/account/incognito") {
        signedIn { user ->
            if (form("on") == "1") state.settingsRoutes.incognito += user.id else state.settingsRoutes.incognito -= user.id
            ok(incognitoJson(user.id in state.settingsRoutes.incognito))
        }
    }
}

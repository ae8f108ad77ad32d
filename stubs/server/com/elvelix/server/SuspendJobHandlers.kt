/*
 * Server stand-in for the jobs SuspendLambdaTask runs: membership subscribe (a pending subscription
 * with its approval page; nothing is charged), verification evidence, audience, collection
 * preferences and pages, a match chat's photo and messages, and support problem tickets with
 * their attachments.
 */
package com.elvelix.server

import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put
import mockwebserver3.MockResponse
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartReader
import okio.Buffer

/**
 * Holds the jobs' data in memory, in plain lists and maps keyed by user id or ticket id.
 * installSuspendJobs registers the routes that read and write that data through state.jobs, and
 * parts splits multipart bodies for the evidence and attachment uploads. Of each upload, only its
 * file name, content type and byte count are kept. Subscription ids follow the list's size,
 * starting at one. A user's verification status reads pending once any evidence exists, and
 * requested only when there is a request and no evidence.
 */
class SuspendJobState {
    class Subscription(val id: Int, val userId: Int, val plan: String, val interval: String) {
        var status = "pending_approval"
    }
    class Audience(var membersOnly: Boolean = false, var countries: List<String> = emptyList()) {
        var own = false
        var tiers: List<String> = emptyList()
    }
    class Preferences(val gender: String, val ageMin: Int?, val ageMax: Int?, val region: String?, val relations: String?)
    class ChatLine(val id: Long, val matchId: Long, val senderId: Int, val body: String, val at: String)
    class Upload(val userId: Int, val name: String, val contentType: String, val size: Int)

    val plans = setOf("premium", "vip")
    val subscriptions = ArrayList<Subscription>()
    /** Selfie/identity evidence uploaded per user. */
    val evidence = ArrayList<Upload>()
    val audiences = HashMap<Int, Audience>()
    /** Users who asked for identity verification. */
    val verificationRequested = HashSet<Int>()
    val preferences = HashMap<Int, Preferences>()
    val chat = ArrayList<ChatLine>()
    /** Attachments per support ticket id. */
    val attachments = HashMap<Int, ArrayList<Upload>>()
}

/** The parts of a multipart body: name to (filename or null, content type, bytes). */
/** A multipart request's parts by name: (file name, content type, bytes); empty when the body is not multipart. */
internal fun Call.parts(): Map<String, Triple<String?, String, ByteArray>> {
    val boundary = request.headers["Content-Type"]?.toMediaTypeOrNull()?.parameter("boundary") ?: return emptyMap()
    val reader = MultipartReader(Buffer().write(request.body ?: return emptyMap()), boundary)
    val out = LinkedHashMap<String, Triple<String?, String, ByteArray>>()
    while (true) {
        val part = reader.nextPart() ?: break
        val disposition = part.headers["Content-Disposition"].orEmpty()
        val name = Regex("name=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1) ?: continue
        val file = Regex("filename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
        out[name] = Triple(file, part.headers["Content-Type"] ?: "text/plain", part.body.readByteArray())
    }
    return out
}

private fun verificationJson(state: SuspendJobState, userId: Int) = buildJsonObject {
    val has = state.evidence.any { it.userId == userId }
    val requested = userId in state.verificationRequested
    put("identity_status", if (has) "pending" else if (requested) "requested" else "none")
    put("can_request", !has && !requested)
    put("can_upload_evidence", true)
    put("has_selfie_evidence", has)
}

fun ApiServer.installSuspendJobs() {
    on("POST", "api/v1/membership/subscribe") {
        signedIn { user ->
            val plan = form("plan_code").orEmpty()
            if (plan !in state.jobs.plans) return@signedIn fail(422, "invalid_plan", "This plan is not available.")
            val sub = SuspendJobState.Subscription(state.jobs.subscriptions.size + 1, user.id, plan, form("billing_interval").orEmpty())
            state.jobs.subscriptions += sub
            ok(buildJsonObject { put("approve_url", baseUrl + "membership/approve?id=" + sub.id) })
        }
    }
    on("POST", "api/v1/account/verification/evidence") {
        signedIn { user ->
            val (file, type, bytes) = parts()["file"] ?: return@signedIn fail(422, "file_required", "Choose a file to upload.")
            if (!type.startsWith("image/")) return@signedIn fail(422, "invalid_file", "Upload a photo (JPEG or PNG).")
            state.jobs.evidence += SuspendJobState.Upload(user.id, file.orEmpty(), type, bytes.size)
            ok(verificationJson(state.jobs, user.id))
        }
    }
    on("GET", "api/v1/account/verification") {
        signedIn { user -> ok(verificationJson(state.jobs, user.id)) }
    }
    on("POST", "api/v1/account/verification/request") {
        signedIn { user ->
            if (user.id in state.jobs.verificationRequested) return@signedIn fail(409, "already_requested", "Verification is already requested.")
            state.jobs.verificationRequested += user.id
            ok(verificationJson(state.jobs, user.id))
        }
    }
    fun audienceJson(a: SuspendJobState.Audience) = buildJsonObject {
        put("members_only", a.membersOnly)
        put("countries", buildJsonArray { a.countries.forEach { add(JsonPrimitive(it)) } })
        put("own", a.own)
        put("tiers", buildJsonArray { a.tiers.forEach { add(JsonPrimitive(it)) } })
    }
    on("GET", "api/v1/account/audience") {
        signedIn { user -> ok(audienceJson(state.jobs.audiences.getOrPut(user.id) { SuspendJobState.Audience() })) }
    }
    on("POST", "api/v1/account/audience") {
        signedIn { user ->
            val a = state.jobs.audiences.getOrPut(user.id) { SuspendJobState.Audience() }
            val membersOnly = json["members_only"]?.jsonPrimitive?.content?.toIntOrNull()
            // members only is a paid setting; the stand-in's members are all unpaid
            if (membersOnly == 1) return@signedIn fail(403, "membership_required", "Members-only visibility needs a membership.")
            if (membersOnly != null) a.membersOnly = false
            // the audience choice: who may see the profile (own tier, tiers, countries)
            (json["audience"] as? kotlinx.serialization.json.JsonObject)?.let { choice ->
                fun list(key: String) = (choice[key] as? kotlinx.serialization.json.JsonArray)?.map { it.jsonPrimitive.content }.orEmpty()
                a.own = choice["own"]?.jsonPrimitive?.content == "true"
                a.tiers = list("tiers")
                a.countries = list("countries")
            }
            ok(audienceJson(a))
        }
    }
    on("POST", "api/v1/collections/preferences") {
        signedIn { user ->
            val gender = form("gender").orEmpty()
            if (gender !in setOf("male", "female", "any")) return@signedIn fail(422, "invalid_gender", "Choose who you want to see.")
            val p = SuspendJobState.Preferences(gender, form("age_min")?.toIntOrNull(), form("age_max")?.toIntOrNull(), form("region"), form("relations"))
            state.jobs.preferences[user.id] = p
            ok(buildJsonObject {
                put("configured", true); put("gender", p.gender); put("age_min", p.ageMin); put("age_max", p.ageMax)
                put("region", p.region); put("relations", p.relations)
            })
        }
    }
    on("GET", "api/v1/collections/preferences") {
        signedIn { user ->
            val p = state.jobs.preferences[user.id]
            ok(buildJsonObject {
                put("configured", p != null); put("gender", p?.gender ?: ""); put("age_min", p?.ageMin); put("age_max", p?.ageMax)
                put("region", p?.region); put("relations", p?.relations)
            })
        }
    }
    on("GET", "api/v1/collections") {
        signedIn { user ->
            val p = state.jobs.preferences[user.id] ?: return@signedIn fail(409, "not_configured", "Set your preferences first.")
            val page = query("page")?.toIntOrNull() ?: 1
            val per = query("per_page")?.toIntOrNull() ?: 24
            val all = state.users.filter { it.id != user.id && (p.gender == "any" || it.gender == p.gender) }
            ok(buildJsonObject {
                put("items", buildJsonArray { all.drop((page - 1) * per).take(per).forEach { add(buildJsonObject { put("id", it.id); put("name", it.name) }) } })
                put("page", page)
                put("has_more", all.size > page * per)
            })
        }
    }
    on("GET", "api/v1/chat/messages") {
        signedIn { user ->
            val matchId = query("match_id")?.toLongOrNull() ?: 0L
            state.discover.partner(user.id, matchId) ?: return@signedIn fail(403, "not_matched", "This chat is not available.")
            val limit = query("limit")?.toIntOrNull() ?: 80
            ok(buildJsonObject {
                put("messages", buildJsonArray {
                    state.jobs.chat.filter { it.matchId == matchId }.takeLast(limit).forEach {
                        add(buildJsonObject { put("id", it.id); put("sender_id", it.senderId); put("body", it.body); put("created_at", it.at) })
                    }
                })
            })
        }
    }
    on("POST", "api/v1/support/tickets") {
        signedIn { user ->
            val message = form("message").orEmpty()
            if (message.isBlank()) return@signedIn fail(422, "message_required", "Describe the problem.")
            ok(buildJsonObject { put("id", state.discover.openTicket(user.id, form("subject").orEmpty(), form("category").orEmpty()).id) })
        }
    }
    on("POST", "api/v1/support/attachment") {
        signedIn { user ->
            val parts = parts()
            val id = parts["id"]?.third?.decodeToString()?.toIntOrNull()
            state.discover.tickets.firstOrNull { it.id == id && it.userId == user.id }
                ?: return@signedIn fail(404, "ticket_not_found", "This ticket was not found.")
            val (file, type, bytes) = parts["file"] ?: return@signedIn fail(422, "file_required", "Choose a file to attach.")
            state.jobs.attachments.getOrPut(id!!) { ArrayList() } += SuspendJobState.Upload(user.id, file.orEmpty(), type, bytes.size)
            ok(buildJsonObject { put("done", true) })
        }
    }
}

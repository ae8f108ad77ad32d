/*
 * Stands in for the app's server: a MockWebServer on 127.0.0.1 whose one Dispatcher routes each
 * request by method and path (segments in braces match anything) to a small handler working on the
 * in-memory ServerState. Handlers are grouped per area in install functions; add an area with
 * another `fun ApiServer.installX()` and call it from init.
 *
 *     val server = ApiServer().start()
 *     System.setProperty("elvelix.baseUrl", server.baseUrl)
 */
package com.elvelix.server

import java.io.Closeable
import java.net.InetAddress
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.put
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import mockwebserver3.RecordedRequest
import okhttp3.Headers.Companion.headersOf
import okhttp3.HttpUrl.Companion.toHttpUrl

class ApiServer : Closeable {
    val state = ServerState()
    private val routes = ArrayList<Route>()
    private val server = MockWebServer()

    init {
        installAccount()
        installAccountSettings()
        installSpeed()
        installRegister()
        installContact()
        installInbox()
        installProfile()
        installCalls()
        installDiscover()
        installGames()
        installReels()
        installRealtime()
        installAppPieces()
        installSuspendJobs()
        installWallet()
        installOnboarding()
        installAppConfig()
        installHome()
        installUiHelpers()
        installScreensOne()
        installPurchases()
        installSettingsRoutes()
        installScreensTwo()
        installScreenContent2()
        installClubBoost()
        installStart()
        installZodiac()
        installPassword()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = handle(request)
        }
    }

    val baseUrl: String get() = server.url("/").toString()

    fun start(): ApiServer = apply { server.start(InetAddress.getByName("127.0.0.1"), 0) }

    override fun close() = server.close()

    /** Waits up to five seconds for the app's background calls to bring the state to check. */
    fun await(check: ServerState.() -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!synchronized(state) { state.check() }) {
            check(System.currentTimeMillis() < end) { "server state not reached" }
            Thread.sleep(20)
        }
    }

    /** Adds a handler for METHOD and a path such as "api/v1/calls/{id}". */
    fun on(method: String, path: String, handler: Call.() -> MockResponse) {
        routes += Route(method, path.trim('/').split('/'), handler)
    }

    private fun handle(request: RecordedRequest): MockResponse {
        val segments = request.url.encodedPath.trim('/').split('/')
        // A literal segment wins over a braced one (users/catalog before users/{id}).
        for (route in routes.sortedBy { r -> r.segments.count { it.startsWith("{") } }) {
            if (route.method != request.method || route.segments.size != segments.size) continue
            val params = HashMap<String, String>()
            val matches = route.segments.indices.all { i ->
                val want = route.segments[i]
                if (want.startsWith("{")) { params[want.trim('{', '}')] = segments[i]; true } else want == segments[i]
            }
            if (matches) return synchronized(state) { route.handler(Call(request, params, state)) }
        }
        return fail(404, "not_found", "No endpoint ${request.method} ${request.url.encodedPath}")
    }

    private class Route(val method: String, val segments: List<String>, val handler: Call.() -> MockResponse)
}

/** One request as a handler reads it. */
class Call(val request: RecordedRequest, val params: Map<String, String>, val state: ServerState) {
    private val text: String = request.body?.utf8().orEmpty()

    val json: JsonObject by lazy { if (text.isBlank()) JsonObject(emptyMap()) else Json.parseToJsonElement(text).jsonObject }

    fun query(name: String): String? = request.url.queryParameter(name)

    /** A field of a form-encoded body. */
    fun form(name: String): String? = "http://x/?$text".toHttpUrl().queryParameter(name)

    fun string(name: String): String? = (json[name] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.content

    /** The signed-in user the bearer token names, or null. */
    val user: ServerState.User? by lazy {
        request.headers["Authorization"]?.removePrefix("Bearer ")?.let { state.userForAccess(it) }
    }
}

private val json = Json { encodeDefaults = true }

/** An ok envelope around data. */
fun ok(data: JsonElement = JsonObject(emptyMap())): MockResponse =
    MockResponse(200, headersOf("Content-Type", "application/json"),
        json.encodeToString(JsonElement.serializer(), buildJsonObject { put("ok", true); put("data", data) }))

/** A failed envelope with its error code and message. */
fun fail(status: Int, error: String, message: String): MockResponse =
    MockResponse(status, headersOf("Content-Type", "application/json"),
        json.encodeToString(JsonElement.serializer(), buildJsonObject { put("ok", false); put("error", error); put("message", message) }))

/** Runs block for the signed-in user, else answers 401. */
fun Call.signedIn(block: (ServerState.User) -> MockResponse): MockResponse =
    user?.let(block) ?: fail(401, "unauthorized", "Please sign in again.")

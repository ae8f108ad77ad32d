/*
 * The server stand-in's data, in memory: accounts, sessions, push tokens and calls. Every handler
 * runs while holding this object's lock.
 */
package com.elvelix.server

import java.util.UUID

class ServerState {
    class User(val id: Int, val email: String, var password: String, var name: String) {
        val pushTokens = LinkedHashSet<String>()
        var gender: String? = null
        var birthdate: String? = null
        var lookingFor = ""
        var ageMin: Int? = null
        var ageMax: Int? = null
    }

    class CallRecord(val id: Long, val callerId: Int, val calleeId: Int, val mode: String) {
        var status = "ringing"
    }

    val users = ArrayList<User>()
    val calls = LinkedHashMap<Long, CallRecord>()
    /** A notification: its id, the member it comes from and what it says. */
    class Notification(val id: Long, val fromId: Int, val text: String)

    /** Notifications per user id (notify). */
    val notifications = HashMap<Int, MutableList<Notification>>()
    private var nextNotificationId = 1L
    /** The ICE server URLs calls/config hands out. */
    val iceServers = ArrayList<String>()
    val speed = SpeedState()
    val contactMessages = ArrayList<Map<String, String>>()
    val inbox = InboxState()
    val profile = ProfileState()
    val discover = DiscoverServerState()
    val games = GameState()
    val reels = ReelsState()
    val realtime = RealtimeState()
    val appPieces = AppPiecesState()
    val jobs = SuspendJobState()
    val wallet = WalletState()
    val appConfig = AppConfigState()
    val screens = ScreensState()
    val screensOne = ScreensOneState()
    val start = StartState()
    val purchases = PurchaseState()
    val screens2 = ScreensTwoState()
    val screenContent2 = ScreenContent2State()
    private val access = LinkedHashMap<String, Int>()
    private val refresh = HashMap<String, Int>()
    private var nextCallId = 100L

    @Synchronized
    fun addUser(email: String, password: String, name: String): User =
        User(users.size + 1, email, password, name).also { users += it; screensOne.giveStartQuests(it.id) }

    /** Records a notification for a member about what fromId did that concerns them (a like or message received, a match, a profile view). */
    fun notify(userId: Int, fromId: Int, what: String) {
        notifications.getOrPut(userId) { ArrayList() } += Notification(nextNotificationId++, fromId, (user(fromId)?.name ?: "A member") + " " + what)
    }

    @Synchronized
    fun startCall(callerId: Int, calleeId: Int, mode: String): CallRecord =
        CallRecord(nextCallId++, callerId, calleeId, mode).also { calls[it.id] = it }

    fun user(id: Int): User? = users.firstOrNull { it.id == id }

    fun userForAccess(token: String): User? = access[token]?.let(::user)

    /** A new session: access token, refresh token. */
    fun openSession(user: User): Pair<String, String> {
        val pair = "a-" + UUID.randomUUID() to "r-" + UUID.randomUUID()
        access[pair.first] = user.id
        refresh[pair.second] = user.id
        return pair
    }

    fun closeSession(refreshToken: String?) {
        val userId = refresh.remove(refreshToken) ?: return
        access.values.removeAll { it == userId }
    }

    val settingsRoutes = SettingsRoutesState()

    /** The open sessions' access tokens of a user, in the order they were opened (account/sessions). */
    fun accessTokensOf(userId: Int): List<String> = access.filterValues { it == userId }.keys.toList()

    /** Ends one session (account/sessions/revoke): its access token stops working. */
    fun endAccess(accessToken: String) { access.remove(accessToken) }
}

/*
 * The repository calls as suspend lambdas that callers hand to the IO wrapper: ApiCallContinuation
 * (also spelled RepositoryCall) runs the kind-th function of ApiCallContinuation.kt, RepositoryQuery
 * (also spelled RepositoryRequest) the kind-th function of ApiRequestLambda2.kt, counting from 0 in
 * file order.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Both aliases name the same classes, so code written against either spelling builds the same call
 * objects and reaches the same kind tables.
 */
typealias RepositoryCall = ApiCallContinuation
typealias RepositoryRequest = RepositoryQuery

/**
 * Makes one repository call picked by kind, wrapped as a suspend lambda over a CoroutineScope. The
 * kind is fixed at construction, so an instance always makes the same call, and invoking it again
 * repeats that call.
 */
class ApiCallContinuation(
    private val repository: AccountRepository,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    /**
     * The scope argument is not used: the call runs in whichever coroutine invokes the lambda,
     * with the repository as receiver. Its result comes back as Any?, so callers cast it to the
     * type of that kind's call. A kind outside 0 to 29 is accepted at construction and only throws
     * IllegalArgumentException when invoked.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = with(repository) {
        when (kind) {
            0 -> fetchStatus()
            1 -> fetchAudience()
            2 -> fetchBlockedUsers()
            3 -> fetchBoostOffers()
            4 -> redeemBoost()
            5 -> fetchBoostStatus()
            6 -> fetchCallConfig()
            7 -> fetchClubs()
            8 -> fetchCollectionPreferences()
            9 -> fetchConfig()
            10 -> fetchContactOffer()
            11 -> claimDaily()
            12 -> fetchDailyState()
            13 -> discoverNext()
            14 -> exportData()
            15 -> fetchGamificationSummary()
            16 -> fetchPreferences()
            17 -> fetchStatusValue()
            18 -> fetchVisibility()
            19 -> importOAuthPhoto()
            20 -> fetchIncognito()
            21 -> fetchLandingProfiles()
            22 -> fetchLeaderboard()
            23 -> logout()
            24 -> fetchMahjongLeaderboard()
            25 -> fetchMe()
            26 -> fetchMembership()
            27 -> fetchMembershipLimits()
            28 -> fetchNotifications()
            29 -> fetchOnboardingState()
            else -> throw IllegalArgumentException("ApiCallContinuation kind $kind")
        }
    }
}

/**
 * Has the same shape as ApiCallContinuation, over the second table of calls with kinds 0 to 24. A
 * negative kind or one of 25 or more throws IllegalArgumentException on invoke, and the scope
 * argument is again unused.
 */
class RepositoryQuery(
    private val repository: AccountRepository,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = with(repository) {
        when (kind) {
            0 -> postPresencePing()
            1 -> profilePhotos()
            2 -> profileViews()
            3 -> publicChatMessages()
            4 -> publicChatParticipants()
            5 -> publicChatPin()
            6 -> publicChatTyping()
            7 -> purchaseHistory()
            8 -> quests()
            9 -> reelsClaim()
            10 -> reelsProfiles()
            11 -> reelsSpin()
            12 -> reelsState()
            13 -> unreadOverview()
            14 -> verificationRequest()
            15 -> resendVerification()
            16 -> revokeOtherSessions()
            17 -> sendDeleteCode()
            18 -> sessions()
            19 -> supportOverview()
            20 -> threads()
            21 -> verification()
            22 -> wallet()
            23 -> welcomeOffer()
            24 -> zodiacCheck()
            else -> throw IllegalArgumentException("RepositoryQuery kind $kind")
        }
    }
}

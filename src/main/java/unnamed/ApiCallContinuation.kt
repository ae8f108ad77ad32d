/*
 * Extension functions on AccountRepository that each call one endpoint on appContainer.api and
 * return the decoded body or a single field of it. Most pass the response to unwrap and let its
 * failures reach the caller. The fetchers declared with nullable types catch every Throwable and
 * return null instead. A few read the response directly so they can throw ApiException with the
 * status code, or substitute a default when the body is empty. logout is the only function that
 * changes shared state: it clears the session and resets offerState and photoState.
 */
package unnamed

import com.elvelix.android.core.model.AudienceState
import com.elvelix.android.core.model.BoostOffers
import com.elvelix.android.core.model.BoostStatusData
import com.elvelix.android.core.model.ContactOffer
import com.elvelix.android.core.model.IncognitoState
import com.elvelix.android.core.model.OnboardingStateResponse
import com.elvelix.android.core.network.ApiException
import com.elvelix.android.core.network.LogoutRequest
import com.elvelix.android.core.network.unwrap
import com.elvelix.android.core.network.unwrapRaw

suspend fun AccountRepository.fetchStatus() = unwrap(appContainer.api.getStatus())

/**
 * Catching Throwable turns every failure into null, so callers cannot tell an error apart from an
 * absent audience state.
 */
suspend fun AccountRepository.fetchAudience(): AudienceState? = try { unwrap(appContainer.api.audience()) } catch (_: Throwable) { null }

suspend fun AccountRepository.fetchBlockedUsers() = unwrap(appContainer.api.blockedUsers()).items

suspend fun AccountRepository.fetchBoostOffers(): BoostOffers? = try { unwrap(appContainer.api.boostOffers()) } catch (_: Throwable) { null }

suspend fun AccountRepository.redeemBoost() = unwrap(appContainer.api.boostRedeem())

suspend fun AccountRepository.fetchBoostStatus(): BoostStatusData? = try { unwrap(appContainer.api.boostStatus()) } catch (_: Throwable) { null }

suspend fun AccountRepository.fetchCallConfig() = unwrap(appContainer.api.callConfig()).config

suspend fun AccountRepository.fetchClubs() = unwrap(appContainer.api.clubs()).clubs

suspend fun AccountRepository.fetchCollectionPreferences() = unwrap(appContainer.api.collectionPreferences())

suspend fun AccountRepository.fetchConfig() = unwrap(appContainer.api.config())

suspend fun AccountRepository.fetchContactOffer(): ContactOffer? = try { unwrap(appContainer.api.contactOffer()) } catch (_: Throwable) { null }

suspend fun AccountRepository.claimDaily() = unwrap(appContainer.api.dailyClaim()).xpAwarded

suspend fun AccountRepository.fetchDailyState() = unwrap(appContainer.api.dailyState())

/**
 * Only a missing body throws, and the status code is not checked on its own. A response that
 * carries a body is returned whatever its code; with no body the message reads, for example, "HTTP
 * 404".
 */
suspend fun AccountRepository.discoverNext() = appContainer.api.discoverNext(null).let {
        val body = it.body()
        if (body == null) throw ApiException(it.code(), "HTTP ${it.code()}")
        body
    }

/**
 * Gives back the raw body text without decoding it. A successful response with no body yields "{}"
 * instead of an error.
 */
suspend fun AccountRepository.exportData(): String {
        val resp = appContainer.api.exportData()
        if (!resp.isSuccessful ) throw ApiException(resp.code(), "HTTP ${resp.code()}")
        return resp.body()?.string() ?: "{}"
    }

suspend fun AccountRepository.fetchGamificationSummary() = unwrap(appContainer.api.gamificationSummary())

suspend fun AccountRepository.fetchPreferences() = unwrap(appContainer.api.getPreferences())

/**
 * Unlike fetchStatus, this returns only the status field and gives null on any failure.
 */
suspend fun AccountRepository.fetchStatusValue() = try { unwrap(appContainer.api.getStatus()).status } catch (_: Throwable) { null }

suspend fun AccountRepository.fetchVisibility() = unwrap(appContainer.api.getVisibility()).hidden

/**
 * One check covers an unsuccessful code, a missing body and ok being false. The error code falls
 * back to "import_failed" when the body or its error field is absent.
 */
suspend fun AccountRepository.importOAuthPhoto() {
        val resp = appContainer.api.importOAuthPhoto()
        val body = resp.body()
        if (!resp.isSuccessful || body == null || !body.ok) throw ApiException(resp.code(), "HTTP ${resp.code()}", body?.error ?: "import_failed")
    }

suspend fun AccountRepository.fetchIncognito(): IncognitoState? = try { unwrap(appContainer.api.incognito()) } catch (_: Throwable) { null }

suspend fun AccountRepository.fetchLandingProfiles() = unwrap(appContainer.api.landingProfiles(9)).profiles

suspend fun AccountRepository.fetchLeaderboard() = unwrap(appContainer.api.leaderboard()).items

suspend fun AccountRepository.logout() {
        // unsubscribePush is outside any try, so an exception from it ends logout before the
        // session is cleared.
        unsubscribePush()
        // Failures of the server call and of the local wipe are ignored so the local sign-out always completes.
        try { appContainer.api.logout(LogoutRequest(appContainer.session.currentToken())) } catch (_: Throwable) { }
        try { LocalDataWiper.wipe(appContainer.context) } catch (_: Throwable) { }
        appContainer.session.clear()
        // Resetting these after the session is cleared stops the next account from seeing the
        // previous account's cached offer and photo.
        offerState.set(null)
        photoState.set(null)
    }

/**
 * Uses unwrapRaw, not unwrap like the other fetchers.
 */
suspend fun AccountRepository.fetchMahjongLeaderboard() = unwrapRaw(appContainer.api.mahjongLeaderboard())

suspend fun AccountRepository.fetchMe() = unwrap(appContainer.api.me())

suspend fun AccountRepository.fetchMembership() = unwrap(appContainer.api.membership())

suspend fun AccountRepository.fetchMembershipLimits() = unwrap(appContainer.api.membershipLimits())

suspend fun AccountRepository.fetchNotifications() = unwrap(appContainer.api.notifications())

/**
 * A non-success code throws, but a successful response with an empty body returns a
 * default-constructed OnboardingStateResponse.
 */
suspend fun AccountRepository.fetchOnboardingState(): OnboardingStateResponse {
        val resp = appContainer.api.onboardingState()
        if (!resp.isSuccessful) throw ApiException(resp.code(), "HTTP ${resp.code()}")
        return resp.body() ?: OnboardingStateResponse()
    }

/*
 * Thin AccountRepository extensions that each call one apiService endpoint and shape the result.
 * Most pass the response through unwrap or unwrapRaw and return either the whole body or its
 * items, so any error those helpers raise reaches the caller. The public chat calls check the HTTP
 * status themselves and throw ApiException with the code. They then rewrite each user avatar
 * through resolveUrl, using the normalized access token. Ping-style calls run inside runCatching
 * and drop any failure, and reelsState and welcomeOffer likewise turn failures into null.
 */
package unnamed

import com.elvelix.android.core.auth.TokenStore
import com.elvelix.android.core.model.PublicChatMessage
import com.elvelix.android.core.model.PublicChatUser
import com.elvelix.android.core.model.WalletSummary
import com.elvelix.android.core.model.WelcomeOffer
import com.elvelix.android.core.network.ApiException
import com.elvelix.android.core.network.unwrap
import com.elvelix.android.core.network.unwrapRaw

/**
 * Any exception, network failures included, is caught and discarded, so the caller never learns
 * whether the ping arrived.
 */
internal suspend fun AccountRepository.postPresencePing() {
    runCatching { appContainer.apiService.postPresencePing() }
}

internal suspend fun AccountRepository.profilePhotos() = unwrap(appContainer.apiService.profilePhotos()).items

internal suspend fun AccountRepository.profileViews() = unwrap(appContainer.apiService.profileViews())

/**
 * A null body yields an empty snapshot with no messages, no typing users and zero online. Each
 * message is copied with only its user's avatar replaced.
 */
internal suspend fun AccountRepository.publicChatMessages(): ChatSnapshot {
    val response = appContainer.apiService.publicChatMessages()
    if (!response.isSuccessful) throw ApiException(response.code(), "HTTP ${response.code()}")
    // This is read after the status check, so a failed response throws before the token store is
    // touched.
    val base = TokenStore.normalize(appContainer.tokenStore.accessToken())
    val raw = response.body()
    return ChatSnapshot(
        messages = raw?.messages.orEmpty().map { it.copy(user = it.user.copy(avatar = resolveUrl(it.user.avatar, base))) },
        typing = raw?.typing ?: emptyList(),
        online = raw?.online ?: 0,
    )
}

/**
 * This uses the same status check and avatar rewrite as publicChatMessages. A null body or a
 * missing participants list gives an empty list.
 */
internal suspend fun AccountRepository.publicChatParticipants(): List<PublicChatUser> {
    val response = appContainer.apiService.publicChatParticipants()
    if (!response.isSuccessful) throw ApiException(response.code(), "HTTP ${response.code()}")
    val base = TokenStore.normalize(appContainer.tokenStore.accessToken())
    return response.body()?.participants.orEmpty().map { it.copy(avatar = resolveUrl(it.avatar, base)) }
}

/**
 * Returns null when the body or its pin is absent. Otherwise only the pinned message's user avatar
 * is rewritten.
 */
internal suspend fun AccountRepository.publicChatPin(): PublicChatMessage? {
    val response = appContainer.apiService.publicChatPin()
    if (!response.isSuccessful) throw ApiException(response.code(), "HTTP ${response.code()}")
    val base = TokenStore.normalize(appContainer.tokenStore.accessToken())
    return response.body()?.pin?.let { it.copy(user = it.user.copy(avatar = resolveUrl(it.user.avatar, base))) }
}

/**
 * As with postPresencePing, a failed typing notice is swallowed and never interrupts the caller.
 */
internal suspend fun AccountRepository.publicChatTyping() {
    runCatching { appContainer.apiService.publicChatTyping() }
}

internal suspend fun AccountRepository.purchaseHistory() = unwrap(appContainer.apiService.purchaseHistory()).items

internal suspend fun AccountRepository.quests() = unwrap(appContainer.apiService.quests())

internal suspend fun AccountRepository.reelsClaim() = unwrapRaw(appContainer.apiService.reelsClaim())

internal suspend fun AccountRepository.reelsProfiles() = unwrapRaw(appContainer.apiService.reelsProfiles()).items

internal suspend fun AccountRepository.reelsSpin() = unwrapRaw(appContainer.apiService.reelsSpin())

/** The reels state, or null if it can't be read. */
internal suspend fun AccountRepository.reelsState() = runCatching { unwrapRaw(appContainer.apiService.reelsState()) }.getOrNull()

internal suspend fun AccountRepository.unreadOverview() = unwrap(appContainer.apiService.unreadOverview())

internal suspend fun AccountRepository.verificationRequest() = unwrap(appContainer.apiService.verificationRequest())

/**
 * Only the status matters here: a non-success code throws ApiException carrying that code, and the
 * body is never read.
 */
internal suspend fun AccountRepository.resendVerification() {
    val response = appContainer.apiService.resendVerification()
    if (!response.isSuccessful) throw ApiException(response.code(), "HTTP ${response.code()}")
}

/**
 * The rest of the unwrapped body is dropped, and only revokedCount is returned.
 */
internal suspend fun AccountRepository.revokeOtherSessions(): Int = unwrap(appContainer.apiService.revokeOtherSessions()).revokedCount

/** Sends the account-deletion code; returns the masked email it was sent to. */
internal suspend fun AccountRepository.sendDeleteCode(): String = unwrap(appContainer.apiService.sendDeleteCode()).emailMasked

internal suspend fun AccountRepository.sessions() = unwrap(appContainer.apiService.sessions())

internal suspend fun AccountRepository.supportOverview() = unwrap(appContainer.apiService.supportOverview())

/** Message threads, with the API's default paging. */
internal suspend fun AccountRepository.threads() = unwrap(appContainer.apiService.threads()).items

internal suspend fun AccountRepository.verification() = unwrap(appContainer.apiService.verification())

/** The wallet also carries the live balance, which is published to [offerState]. */
internal suspend fun AccountRepository.wallet(): WalletSummary {
    // Publish the fresh balance.
    return unwrap(appContainer.apiService.wallet()).also { offerState.value = it.balanceCents }
}

/**
 * The site welcome offer. Null when it shouldn't show or the call failed.
 */
internal suspend fun AccountRepository.welcomeOffer(): WelcomeOffer? = runCatching { unwrap(appContainer.apiService.welcomeOffer("site")) }.getOrNull()?.takeIf { it.show }

/**
 * Unlike reelsState and welcomeOffer, this lets any failure raised by unwrap propagate to the
 * caller.
 */
internal suspend fun AccountRepository.zodiacCheck() = unwrap(appContainer.apiService.zodiacCheck())

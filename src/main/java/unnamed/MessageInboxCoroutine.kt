/*
 * Wraps three per-target inbox calls on the repository's API service, each turning its Boolean
 * into what the endpoint takes: 1 or 0 for preference and typing, "block" or "unblock" for
 * messaging.
 */
package unnamed

import com.elvelix.android.core.network.unwrap

suspend fun inboxPrefRequest(repository: AccountRepository, targetId: Int, enabled: Boolean) =
    unwrap(repository.appContainer.apiService.inboxPref(targetId, if (enabled) 1 else 0))

// Failures are returned inside the Result instead of being thrown
suspend fun inboxTypingRequest(repository: AccountRepository, targetId: Int, enabled: Boolean) =
    runCatching { repository.appContainer.apiService.inboxTyping(targetId, if (enabled) 1 else 0) }

/**
 * Only the blocked field of the unwrapped response is returned to the caller.
 */
suspend fun pmBlockRequest(repository: AccountRepository, targetId: Int, enabled: Boolean) =
    unwrap(repository.appContainer.apiService.pmBlock(targetId, if (enabled) "block" else "unblock")).blocked

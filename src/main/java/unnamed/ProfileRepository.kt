/*
 * The account repository's calls for another user's profile, each through ApiService and unwrap: the
 * profile of a user id, the like toggle, a report, the recommended profiles and blocking. ProfileRepository
 * is ProfileScreenKt's name for the repository it takes from the SessionStore (the app container).
 */
package unnamed

import com.elvelix.android.core.model.CatalogItem
import com.elvelix.android.core.model.LikesToggleResponse
import com.elvelix.android.core.model.UserProfile
import com.elvelix.android.core.network.unwrap
import com.elvelix.android.core.network.unwrapRaw

/** The repository as ProfileScreenKt names it; AccountRepository is the one implementation. */
interface ProfileRepository

/** The app container as ProfileScreenKt names it: getRepository is its account repository. */
interface SessionStore {
    fun getRepository(): ProfileRepository = (this as AppContainer).accountRepository()
}

/** The composition local that carries the app container (AppContainerLocal's local, as ProfileScreenKt names it). */
object AppLocals {
    @JvmField val sessionStore: UiLocal = AppContainerLocal.localAppContainer
    @JvmField val current: UiLocal = AppContainerLocal.localAppContainer
}

suspend fun AccountRepository.userProfile(userId: Int): UserProfile = unwrap(appContainer.api.profile(userId)).user

suspend fun AccountRepository.toggleLike(userId: Int): LikesToggleResponse = unwrap(appContainer.api.postLikesToggle(userId))

suspend fun AccountRepository.reportUser(userId: Int, reason: String, details: String) {
    unwrapRaw(appContainer.api.reportUser(userId, reason, details))
}

/** A few catalog profiles to show under a profile. */
suspend fun AccountRepository.recommendedProfiles(): List<CatalogItem> =
    unwrap(appContainer.api.catalog("recommended", 1, 10)).items

suspend fun AccountRepository.passUser(userId: Int) {
    appContainer.api.discoverPass(userId.toLong())
}

suspend fun AccountRepository.blockUser(userId: Int) {
    unwrapRaw(appContainer.api.pmBlock(userId, "block"))
}

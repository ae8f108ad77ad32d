/*
 * The home view model (as far as the home state goes so far): loads the member's name and the notice
 * the home screen puts first (verify the email, add a photo) from app/me, with the daily state and the
 * gamification summary when the server has them.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The notice at the top of home. */
enum class Notice { VERIFY_EMAIL, ADD_PHOTO }

class HomeViewModel(@JvmField val accountRepository: AccountRepository) : ViewModel(), ScreenNavigator {
    /** Starts loading: mask 1 sets loading, every list starts empty (the masked constructor's defaults). */
    @JvmField val state = MutableStateFlow(HomeState(null, null, null, null, null, 0, 0, 0, 0, null, null, null, null, false, null, null, 0, null, null, 0xFFFFFF))

    init {
        refresh()
    }

    /** The repository and the state as the first-session like (ActionSuspendLambda kind 1) names them. */
    val repository: AccountRepository get() = accountRepository
    val uiState: MutableStateFlow<HomeState> get() = state

    /** Likes first-session pick [userId]; a like the server confirms joins the liked set. */
    fun firstSessionLike(userId: Int) {
        viewModelScope.launch { ActionSuspendLambda(this@HomeViewModel, userId, 1).invokeSuspend(null) }
    }

    fun refresh() {
        viewModelScope.launch {
            val user = runCatching { accountRepository.fetchMe().user }.getOrNull()
            val daily = runCatching { accountRepository.fetchDailyState() }.getOrNull()
            val summary = runCatching { accountRepository.fetchGamificationSummary() }.getOrNull()
            val notice = when {
                user == null -> null
                !user.emailVerified -> Notice.VERIFY_EMAIL
                !user.hasPhoto -> Notice.ADD_PHOTO
                else -> null
            }
            val s = state.value
            state.value = HomeState(user?.username ?: s.username, s.speed, notice, s.quests, summary, s.unread, s.unreadChats,
                s.unreadMessages, s.profilePercent, s.newWomen, s.newMen, s.recommended, s.collection, s.collectionsSetup, s.clubs,
                daily, s.newViews, s.flash, s.xpToastAmount, 0)
        }
    }
}

/** The first-session picks liked so far. */
@Suppress("UNCHECKED_CAST")
val HomeState.likedIds: Set<Any?> get() = firstSessionLiked as Set<Any?>

/** This state with the liked first-session picks replaced (every other bit of the mask keeps its field). */
fun HomeState.copy(likedIds: Set<*>): HomeState = HomeState.`copy$default`(this, null, 0, false, 0, 0, null, 0, likedIds, 0, 1048576.inv())

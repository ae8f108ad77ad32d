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

/**
 * Home (HomeScreen index 2) as far as it is joined: the first-session picks row of the home feed (BoostOffersLambda
 * label 1's row 19, MultiSlotContentLambda case 5) while the daily state says to show it and has three picks or more.
 * A pick's save opens user/{id}; continue opens discover.
 */
object HomeFeed {
    @JvmStatic fun render(nav: NavController, repository: AccountRepository, c: Composer) {
        val viewModel = c.remember { HomeViewModel(repository) }
        val state = StateCollectors.collectAsState(viewModel.uiState, c) as fn5
        val daily = (state.getValue() as HomeState).daily
        val picks = if (daily != null && daily.firstSession.show) daily.picks else emptyList()
        val onOpen: (Any?) -> Any? = c.remember { { id: Any? -> nav.navigate("user/$id", false) } }
        val onContinue = c.remember { zn3 { nav.navigate("discover", false) } }
        LazyListContent.lazyColumn(null, null, null, false, null, null, null, true, null, { scope: Any? ->
            if (picks.size >= 3) (scope as LazyItems).item(ItemKey(19)) { cc, changed ->
                MultiSlotContentLambda(picks, viewModel, onOpen, onContinue, state).invoke(scope, cc, changed)
            }
            Unit
        }, c, 0, 0)
    }
}

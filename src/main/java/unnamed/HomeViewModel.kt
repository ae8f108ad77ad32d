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
import com.indiadating.android.R

/** The notice at the top of home. */
enum class Notice { VERIFY_EMAIL, ADD_PHOTO }

class HomeViewModel(@JvmField val accountRepository: AccountRepository) : ViewModel(), ScreenNavigator {
    /** Starts loading: mask 1 sets loading, every list starts empty (the masked constructor's defaults). */
    @JvmField val state = MutableState(HomeState(null, null, null, null, null, 0, 0, 0, 0, null, null, null, null, false, null, null, 0, null, null, 0xFFFFFF))

    init {
        refresh()
    }

    /** The repository and the state as the first-session like (ActionSuspendLambda kind 1) names them. */
    val repository: AccountRepository get() = accountRepository
    val uiState: MutableStateFlow<HomeState> get() = state

    /**
     * Loads home: the member (app/me: name, notice), daily/state (picks, streak, new views), gamification/summary (a claimable
     * daily reward is home's one quest), onboarding/state (profile completion), notifications/unread-count and speed/current
     * (an event the member can register for). Each part that fails keeps what was shown.
     */
    fun refresh() {
        viewModelScope.launch {
            val user = runCatching { accountRepository.fetchMe().user }.getOrNull()
            val daily = runCatching { accountRepository.fetchDailyState() }.getOrNull()
            val summary = runCatching { accountRepository.fetchGamificationSummary() }.getOrNull()
            val onboarding = runCatching { accountRepository.fetchOnboardingState() }.getOrNull()
            val unread = runCatching { accountRepository.unreadOverview().publicChat }.getOrNull()
            val speed = runCatching { accountRepository.speedCurrent(null) }.getOrNull()
            val notice = when {
                user == null -> state.value.notice
                !user.emailVerified -> Notice.VERIFY_EMAIL
                !user.hasPhoto -> Notice.ADD_PHOTO
                else -> null
            }
            val s = state.value
            val quests = if (summary == null) s.quests else if (summary.dailyClaimable) listOf(summary) else emptyList<Any?>()
            val percent = onboarding?.let { o -> minOf(100, o.profile.values.count { it.isNotBlank() } * 100 / PROFILE_FIELDS) } ?: s.profilePercent
            val speedList = if (speed == null) s.speed else if (speed.status == "none") emptyList<Any?>() else listOf(speed)
            state.value = HomeState(false, user?.username ?: s.username, speedList, s.joiningSpeedEventId, s.speedJoinFailed, notice, quests,
                summary ?: s.summary, unread ?: s.unread, s.unreadChats, s.unreadMessages, percent, s.newWomen, s.newMen, s.recommended,
                s.collection, s.collectionsSetup, s.clubs, daily ?: s.daily, daily?.views?.count ?: s.newViews, s.firstSessionLiked,
                s.firstSessionBusy, s.flash, s.xpToastAmount)
        }
    }

    /** Reloads only the speed card (speed/current), as home does on resume (RefreshTask kind 3); a failure keeps what was shown. */
    fun reloadSpeed() {
        viewModelScope.launch {
            val speed = runCatching { accountRepository.speedCurrent(null) }.getOrNull() ?: return@launch
            val list = if (speed.status == "none") emptyList<Any?>() else listOf(speed)
            state.value = HomeState.`copy$default`(state.value, list, 0, false, 0, 0, null, 0, null, 0, 0xFFFFFF and 4.inv())
        }
    }

    /** Claims the daily reward (gamification/daily/claim): the XP shows as the toast, a refusal as the flash; then home reloads. */
    fun claimDaily() {
        viewModelScope.launch {
            val xp = runCatching { accountRepository.claimDaily() }
            val s = state.value
            state.value = HomeState(s.loading, s.username, s.speed, s.joiningSpeedEventId, s.speedJoinFailed, s.notice, s.quests, s.summary,
                s.unread, s.unreadChats, s.unreadMessages, s.profilePercent, s.newWomen, s.newMen, s.recommended, s.collection,
                s.collectionsSetup, s.clubs, s.daily, s.newViews, s.firstSessionLiked, s.firstSessionBusy, xp.exceptionOrNull()?.message, xp.getOrNull())
            refresh()
        }
    }

    private companion object {
        /** The onboarding profile fields that make a profile complete. */
        const val PROFILE_FIELDS = 5
    }
}

/** The first-session picks liked so far. */
@Suppress("UNCHECKED_CAST")
val HomeState.likedIds: Set<Any?> get() = firstSessionLiked as Set<Any?>

/** This state with the liked first-session picks replaced (every other bit of the mask keeps its field). */
fun HomeState.copy(likedIds: Set<*>): HomeState = HomeState.`copy$default`(this, null, 0, false, 0, 0, null, 0, likedIds, 0, 1048576.inv() and 2097152.inv())

/**
 * Home (HomeScreen index 2): the home feed, BoostOffersLambda label 1 over HomeViewModel's state (the notifications
 * header, speed card, notice, first-session picks (MultiSlotContentLambda case 5), profile completion, daily picks,
 * new views, streak (ComposeContentLambda 18) and the daily reward), with the claim's XP or refusal above it.
 * The rows open: notifications, speed, settings/security, profile-edit, user/{id}, discover, likes, gamification, club/{key}.
 */
object HomeFeed {
    @JvmStatic fun render(nav: NavController, repository: AccountRepository, c: Composer) {
        val viewModel = c.remember { HomeViewModel(repository) }
        val state = StateCollectors.collectAsState(viewModel.uiState, c) as fn5
        val home = state.getValue() as HomeState
        fun go(route: String) = HomeAction { nav.navigate(route, false) }
        val onOpen: (Any?) -> Any? = c.remember { { id: Any? -> nav.navigate("user/$id", false) } }
        val onClub: (Any?) -> Any? = c.remember { { key: Any? -> nav.navigate("club/$key", false) } }
        val list = c.remember {
            BoostOffersLambda(emptyList<Any?>(), true, EmptyImmutableList, go("notifications"), state as MutableStateValue, viewModel,
                go("speed"), go("security"), go("profile-edit"), onOpen, go("discover"), go("discover"), go("clubs"), onClub,
                go("likes"), HomeAction { viewModel.claimDaily() })
        }
        Material.column(c) {
            home.xpToastAmount?.let { BoostRows.text(c, ChangedFlags.format(R.string.home_daily_claimed, arrayOf(it), c)) }
            home.flash?.let { BoostRows.text(c, it) }
            LazyListContent.lazyColumn(null, null, null, false, null, null, null, true, null, list, c, 0, 0)
        }
    }
}

/** A home row's action (the rows take it as NoArgFunction, the first-session row as zn3). */
class HomeAction(private val block: () -> Unit) : NoArgFunction, zn3 {
    override fun invoke(): Any? = block().let { Unit }
}

/** The home list's entries under the progress title: none of its own yet. */
private object EmptyImmutableList : java.util.AbstractList<Any?>(), ImmutableItemList<Any?> {
    override val size: Int get() = 0
    override fun get(index: Int): Any? = throw IndexOutOfBoundsException()
}

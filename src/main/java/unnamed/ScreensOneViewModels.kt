/*
 * The view models of the routes whose rows are ComposeContentLambda's cases: the anonymous landing
 * profiles, the activity feed, clubs, quests and rewards, notifications and the blog list. Each loads
 * through AccountRepository (the calls not already in ApiCallContinuation are declared here) and keeps a
 * StateFlow the screen collects; a failed call leaves its message (the server's, else common_couldnt_load).
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvelix.android.core.model.AppNotification
import com.elvelix.android.core.model.BlogArticle
import com.elvelix.android.core.model.ClubItem
import com.elvelix.android.core.model.GamificationSummary
import com.elvelix.android.core.model.LandingProfile
import com.elvelix.android.core.model.Quest
import com.elvelix.android.core.network.ErrorText
import com.elvelix.android.core.network.toDisplayMessage
import com.elvelix.android.core.network.unwrap
import com.elvelix.android.core.network.unwrapRaw
import com.indiadating.android.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.util.Locale

suspend fun AccountRepository.fetchActivityFeed(page: Int) = unwrap(appContainer.api.activityFeed(page, 24))
suspend fun AccountRepository.joinClub(key: String) = unwrap(appContainer.api.clubJoin(key)).joined
suspend fun AccountRepository.leaveClub(key: String) = unwrap(appContainer.api.clubLeave(key)).joined
suspend fun AccountRepository.claimQuest(id: Long) = unwrap(appContainer.api.claimQuest(id)).claimed
suspend fun AccountRepository.markNotificationsRead(lastId: Long) { unwrapRaw(appContainer.api.markNotificationsRead(lastId)) }
suspend fun AccountRepository.fetchBlogList(page: Int) = unwrap(appContainer.api.blogList(Locale.getDefault().language, page))

/** A view model that runs its calls one at a time and keeps the last failure's message. */
abstract class ScreenLoadViewModel(@JvmField val repository: AccountRepository) : ViewModel() {
    @JvmField val error = MutableStateFlow<String?>(null)
    @JvmField val busy = MutableStateFlow(false)

    protected fun run(block: suspend () -> Unit) {
        viewModelScope.launch {
            busy.value = true
            try {
                block()
                error.value = null
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = e.toDisplayMessage(ErrorText.get(R.string.common_couldnt_load))
            } finally {
                busy.value = false
            }
        }
    }
}

/** The anonymous home's profiles (landing/profiles). */
class LandingViewModel(repository: AccountRepository) : ScreenLoadViewModel(repository) {
    @JvmField val profiles = MutableStateFlow<List<LandingProfile>>(emptyList())

    init { run { profiles.value = repository.withIoContext { repository.fetchLandingProfiles() } } }
}

/** The activity feed: the events of one user at one time make one card (FeedCardGroup) with all their types. */
class FeedViewModel(repository: AccountRepository) : ScreenLoadViewModel(repository) {
    @JvmField val groups = MutableStateFlow<List<FeedCardGroup>>(emptyList())

    init { run { load() } }

    private suspend fun load() {
        val feed = repository.withIoContext { repository.fetchActivityFeed(1) }
        groups.value = feed.items.groupBy { it.user.id to it.eventAt }.values.map { events ->
            FeedCardGroup(events[0].user, events[0].eventAt, events.map { it.type })
        }
    }
}

/** The clubs list; join and leave toggle membership and reload. */
class ClubsViewModel(repository: AccountRepository) : ScreenLoadViewModel(repository) {
    @JvmField val clubs = MutableStateFlow<List<ClubItem>>(emptyList())

    init { run { load() } }

    private suspend fun load() {
        clubs.value = repository.withIoContext { repository.fetchClubs() }
    }

    fun toggle(club: ClubItem) = run {
        repository.withIoContext { if (club.joined) repository.leaveClub(club.key) else repository.joinClub(club.key) }
        load()
    }
}

/** Quests and rewards: the summary (daily reward), the quests, the XP the last claim gave. */
class QuestsViewModel(repository: AccountRepository) : ScreenLoadViewModel(repository), QuestController {
    @JvmField val summary = MutableStateFlow(GamificationSummary())
    @JvmField val quests = MutableStateFlow<List<Quest>>(emptyList())
    @JvmField val xpAwarded = MutableStateFlow<Int?>(null)

    init { run { load() } }

    private suspend fun load() {
        summary.value = repository.withIoContext { repository.fetchGamificationSummary() }
        quests.value = repository.withIoContext { repository.quests() }.items
    }

    fun claimDaily() = run {
        xpAwarded.value = repository.withIoContext { repository.claimDaily() }
        load()
    }

    override fun claim(quest: Quest) = run {
        repository.withIoContext { repository.claimQuest(quest.id) }
        load()
    }
}

/** The blog's first page. */
class BlogViewModel(repository: AccountRepository) : ScreenLoadViewModel(repository) {
    @JvmField val articles = MutableStateFlow<List<BlogArticle>>(emptyList())

    init { run { articles.value = repository.withIoContext { repository.fetchBlogList(1) }.items } }
}

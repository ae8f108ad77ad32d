/*
 * The routes drawn with ComposeContentLambda's cases: each builds its view model over the app
 * container's AccountRepository and lists the server's items with the case that draws one row.
 * anon-home (case 0), discover (1, 12, 13), blog (4), clubs (8, CallBanner.banner), the activity feed
 * (16, DialogHost.dismissible), rewards (17, 20 and ItemRenderer kind 0, CallBanner.content) and
 * notifications (26 and ItemRenderer kind 4, FooterRow.render); the home streak (18, 19), the boost
 * rows (5, 6) and the membership limits (24) are drawn by their own screens' lists.
 */
package unnamed

import com.elvelix.android.ElvelixApp
import com.elvelix.android.core.model.ClubItem
import com.elvelix.android.core.model.MembershipDailyRow
import com.elvelix.android.core.model.MembershipFeatureRow
import com.elvelix.android.core.model.StreakState
import com.indiadating.android.R
import android.text.format.DateUtils
import kotlinx.coroutines.flow.StateFlow

internal object ScreenParts {
    fun repository(c: Composer): AccountRepository =
        (ChangedFlags.context(c).applicationContext as ElvelixApp).appContainer().accountRepository()

    @Suppress("UNCHECKED_CAST")
    fun <T> value(flow: StateFlow<T>, c: Composer): T = StateCollectors.collectAsState(flow, c).getValue() as T

    fun text(c: Composer, value: String) =
        TextViews.text(value, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, c, 0, 0, 0)

    /** A ComposeContentLambda case drawn in a column (the cases that take a ColumnScope). */
    fun column(c: Composer, case: ComposeContentLambda) = Components.box(c, "Column", null, null) { case.invoke(ColumnScopeImpl.INSTANCE, c, 0) }

    /** A clickable card holding a column case. */
    fun card(c: Composer, case: ComposeContentLambda, onClick: (() -> Unit)?) =
        Components.box(c, "Card", null, onClick?.let { ClickElement(null, true, it) }) { case.invoke(ColumnScopeImpl.INSTANCE, c, 0) }

    /** A button whose label is a row case (the cases that take a RowScope). */
    fun button(c: Composer, label: ComposeContentLambda, enabled: Boolean, onClick: () -> Unit) =
        Components.box(c, "Button", null, ClickElement(null, enabled, onClick)) { label.invoke(RowScopeInstance, c, 0) }

    fun button(c: Composer, label: String, enabled: Boolean, onClick: () -> Unit) =
        Components.box(c, "Button", null, ClickElement(null, enabled, onClick)) { text(c, label) }

    fun error(c: Composer, viewModel: ScreenLoadViewModel) = value(viewModel.error, c)?.let { text(c, it) }
}

/** anon-home: the landing profiles, each a card (case 0). */
object AnonHomeContent {
    @JvmStatic fun render(onLogin: Function0<*>?, composer: Composer) {
        val c = composer
        val viewModel = c.remember { LandingViewModel(ScreenParts.repository(c)) }
        Material.column(c) {
            for (profile in ScreenParts.value(viewModel.profiles, c)) ScreenParts.column(c, ComposeContentLambda(0, profile))
            ScreenParts.error(c, viewModel)
            if (onLogin != null) ScreenParts.button(c, ChangedFlags.text(R.string.login_sign_in, c), true) { onLogin.invoke() }
        }
    }
}

/** discover: the candidate card (case 1) with like and pass; the limit's go-premium label (13) and a match's offer (12). */
object DiscoverContent {
    @JvmStatic fun render(onMembership: Function0<*>?, composer: Composer) {
        val c = composer
        val viewModel = c.remember { DiscoverViewModel(ScreenParts.repository(c)) }
        val state = ScreenParts.value(viewModel.uiState, c)
        Material.column(c) {
            state.candidate?.let { ScreenParts.column(c, ComposeContentLambda(1, it)) }
            if (state.candidate != null && !state.isLimitReached()) {
                ScreenParts.button(c, ChangedFlags.text(R.string.discover_like, c), !state.acting) { viewModel.like() }
                ScreenParts.button(c, ChangedFlags.text(R.string.discover_pass, c), !state.acting) { viewModel.pass() }
            }
            if (state.isLimitReached()) ScreenParts.button(c, ComposeContentLambda(13, state.limitScreen), true) { onMembership?.invoke() }
            if (state.matched) state.matchOffer?.let { ScreenParts.button(c, ComposeContentLambda(12, it), true) { viewModel.dismissMatch() } }
            (state.error ?: state.flash)?.let { ScreenParts.text(c, it) }
        }
    }
}

/** blog: the first page of articles (case 4); a click opens the article. */
object BlogContent {
    @JvmStatic fun render(onOpen: Function1<Any?, *>?, composer: Composer) {
        val c = composer
        val viewModel = c.remember { BlogViewModel(ScreenParts.repository(c)) }
        Material.column(c) {
            for (article in ScreenParts.value(viewModel.articles, c)) ScreenParts.card(c, ComposeContentLambda(4, article)) { onOpen?.invoke(article.slug) }
            ScreenParts.error(c, viewModel)
        }
    }
}

/** The home streak card (ComposeContentLambda 18's row): case 19 in a card. */
object StreakCardRow {
    @JvmStatic fun streakRow(streak: StreakState, composer: Composer, changed: Int) = ScreenParts.card(composer, ComposeContentLambda(19, streak), null)
}

/** The active boost's stats (ComposeContentLambda 5): time left, views and likes. */
object BoostStats {
    @JvmStatic fun activeBoost(secondsLeft: Long, views: Int, likes: Int, composer: Composer, changed: Int) =
        ScreenParts.text(composer, ChangedFlags.format(R.string.boost_active, arrayOf(DateUtils.formatElapsedTime(secondsLeft), views, likes), composer))
}

/** activity-feed: one card per user and time (case 16); a click opens the user. */
fun feedScreen(onOpenUser: Function1<Any?, *>, composer: Composer) {
    val c = composer
    val viewModel = c.remember { FeedViewModel(ScreenParts.repository(c)) }
    Material.column(c) {
        for (group in ScreenParts.value(viewModel.groups, c)) ScreenParts.card(c, ComposeContentLambda(16, group)) { onOpenUser.invoke(group.user.id) }
        ScreenParts.error(c, viewModel)
    }
}

/** clubs: one card per club (case 8) opening it, with its join or leave button. */
fun clubsScreen(onOpenClub: Function1<Any?, *>, composer: Composer) {
    val c = composer
    val viewModel = c.remember { ClubsViewModel(ScreenParts.repository(c)) }
    val busy = ScreenParts.value(viewModel.busy, c)
    Material.column(c) {
        for (club in ScreenParts.value(viewModel.clubs, c)) {
            ScreenParts.card(c, ComposeContentLambda(8, club)) { onOpenClub.invoke(club.key) }
            val label = ChangedFlags.format(if (club.joined) R.string.clubs_leave else R.string.clubs_join, arrayOf(club.label), c)
            ScreenParts.button(c, label, !busy) { viewModel.toggle(club) }
        }
        ScreenParts.error(c, viewModel)
    }
}

/** gamification: the daily reward's claim (case 17), the XP it gave (20), the quests (ItemRenderer kind 0). */
fun rewardsScreen(onBack: Function0<*>, composer: Composer) {
    val c = composer
    val viewModel = c.remember { QuestsViewModel(ScreenParts.repository(c)) }
    val busy = ScreenParts.value(viewModel.busy, c)
    val questState = c.remember { UiState(QuestState(busy)) }
    questState.setValue(QuestState(busy))
    Material.column(c) {
        ScreenParts.button(c, ChangedFlags.text(R.string.boost_back, c), true) { onBack.invoke() }
        ScreenParts.button(c, ComposeContentLambda(17, ScreenParts.value(viewModel.summary, c)), !busy) { viewModel.claimDaily() }
        ScreenParts.value(viewModel.xpAwarded, c)?.let { xp -> Components.box(c, "Badge", null, null) { ComposeContentLambda(20, xp).invoke(vi0.a, c, 0) } }
        val quests = ScreenParts.value(viewModel.quests, c)
        LazyListContent.lazyColumn(null, null, null, false, null, null, null, true, null,
            { scope: Any? -> (scope as LazyItems).items(quests, null, ItemRenderer(quests, viewModel, questState, 0)) }, c, 0, 0)
        ScreenParts.error(c, viewModel)
    }
}

/** notifications: mark all read (case 26) and the notifications (ItemRenderer kind 4); opening one marks it read. */
fun notificationsScreen(onBack: Function0<*>, onOpen: Function1<Any?, *>, composer: Composer) {
    val c = composer
    val viewModel = c.remember { NotificationsViewModel(ScreenParts.repository(c)).also { it.load() } }
    val state = ScreenParts.value(viewModel.notificationsState, c)
    val items = viewModel.items
    Material.column(c) {
        ScreenParts.button(c, ChangedFlags.text(R.string.boost_back, c), true) { onBack.invoke() }
        ComposeContentLambda(26, viewModel).invoke(RowScopeInstance, c, 0)
        LazyListContent.lazyColumn(null, null, null, false, null, null, null, true, null,
            { scope: Any? -> (scope as LazyItems).items(items, null, ItemRenderer(items, viewModel, onOpen, 4)) }, c, 0, 0)
        (state as? LoadError)?.let { ScreenParts.text(c, it.message) }
    }
}

/**
 * The screens' function references under the name m84: the likes view model's (ScreenContentLambda2 variant 0:
 * 8 reloadCurrent, 9 and 10 loadMore); every other kind is StateActionInvoker's case of that index (18-21 the
 * love-reels buttons, 23 ComposeContentLambda 26's mark-all-read).
 */
class m84(arity: Int, @JvmField val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val kind: Int) : yk4, zn3 {
    private val invoker = StateActionInvoker(arity, receiver, owner, name, signature, flags, kind)

    override fun invoke(): Any? = when (kind) {
        8 -> (receiver as iv4).reloadCurrent()
        9, 10 -> (receiver as iv4).loadMore()
        else -> invoker.invoke()
    }
}

/** The club row's second line: what the club is about. */
internal fun clubSummaryText(club: ClubItem, c: Composer): String = ChangedFlags.format(R.string.clubs_summary, arrayOf(club.label), c)


/** The app's composable singletons under o52: h is the mark-all-read button's label (ComposeContentLambda 26). */
/** A stat tile (ComposeContentLambda 2): title a, value b, icon c, tint d; f highlights it with its tint and a dot. */
class r08(@JvmField val a: String, @JvmField val b: String, @JvmField val c: b44, @JvmField val d: Long, @JvmField val f: Boolean)

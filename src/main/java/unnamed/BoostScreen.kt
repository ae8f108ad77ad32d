/*
 * The wallet / boost screen (routes `wallet` and `boost?pick=&place=`): BoostComposables.render loads the
 * wallet summary, boost offers, status and (for the contacts place) the contact offer through
 * AccountRepository, and lists them with BoostOffersLambda label 0. The rows it adds are written here:
 * header, empty notice, contact offer, credits, offer rows and the contact action (the active boost and
 * boost effect rows are ComposeContentLambda's cases 5 and 6, the pack card is ComposeLambda2 kind 3). The handler
 * (BoostEventHandler, the view model) buys through billing and
 * spends a boost credit through boost/redeem. The home feed rows of label 1 (HomeFeed's
 * list) are at the end.
 */
package unnamed

import android.content.Context
import com.elvelix.android.ElvelixApp
import com.elvelix.android.core.model.BoostActive
import com.elvelix.android.core.model.BoostOfferItem
import com.elvelix.android.core.model.BoostOffers
import com.elvelix.android.core.model.BoostPackOffer
import com.elvelix.android.core.model.ClubItem
import com.elvelix.android.core.model.ContactOffer
import com.elvelix.android.core.model.DailyPick
import com.elvelix.android.core.model.SpeedCurrent
import com.elvelix.android.core.model.WalletSummary
import com.elvelix.android.core.network.ApiException
import com.indiadating.android.R
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** What the boost rows call: buy an offer (billing), use a boost credit, buy the pack (billing). */
interface BoostEventHandler {
    fun buy(option: BoostOptionItem)
    fun redeemCredit()
    fun buyPack(pack: BoostPackOffer)
}

/** What the screen loads and shows besides the view model's offers and error. */
class BoostScreenState {
    @JvmField val offers = MutableValueState(null)
    @JvmField val active = UiState(null)
    @JvmField val contact = UiState(null)
    @JvmField val summary = UiState(null)
    @JvmField val loadError = UiState(null)
}

/** The loads the screen runs (BoostScreenDependency): offers, status, contact offer and wallet summary. */
class BoostScreenDependency(@JvmField val viewModel: WalletBoostViewModel, @JvmField val state: BoostScreenState, @JvmField val contacts: Boolean) {
    private val repository get() = viewModel.repository

    /** Counts the loads started; only the latest one's results are shown. */
    private var generation = 0

    suspend fun load() {
        val mine = synchronized(this) { ++generation }
        viewModel.refreshOffers()
        val offers = repository.fetchBoostOffers()
        val active = repository.fetchBoostStatus()?.active
        val contact = if (contacts) repository.fetchContactOffer() else null
        val summary = try { repository.withIoContext { repository.walletSummary() } } catch (e: ApiException) { e }
        synchronized(this) {
            if (mine != generation) return
            state.offers.setValue(offers)
            viewModel.pack = offers?.pack
            state.active.setValue(active)
            if (contacts) state.contact.setValue(contact)
            if (summary is ApiException) state.loadError.setValue(summary.message) else { state.loadError.setValue(null); state.summary.setValue(summary) }
        }
    }
}

/** The app's resources for the rows (plain strings and durations). */
class ScreenResources(@JvmField val context: Context) {
    fun string(id: Int, vararg args: Any?): String = context.getString(id, *args)
}

internal object BoostRows {
    fun text(c: Composer, value: String) =
        TextViews.text(value, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, c, 0, 0, 0)

    fun button(c: Composer, label: String, enabled: Boolean, onClick: () -> Unit) =
        Components.button(onClick, null, enabled, null, null, null, null, null,
            ComposableLambda2(0, { _: Any?, cc: Any?, _: Any? -> text(cc as Composer, label) }), c, 0, 0)

    fun card(c: Composer, content: () -> Unit) = Components.box(c, "Card", null, null, content)
}

/** The list's fixed rows (the title header and the empty notice). */
object BoostSectionContent {
    @JvmField val header = ComposableLambda2(0, { _: Any?, c: Any?, _: Any? ->
        BoostRows.text(c as Composer, ChangedFlags.text(R.string.boost_title, c))
    })
    @JvmField val emptyNotice = ComposableLambda2(0, { _: Any?, c: Any?, _: Any? ->
        BoostRows.text(c as Composer, ChangedFlags.text(R.string.boost_empty, c))
    })
}

/** The contact offer card: its title and text (kind 1). */
class ContactOfferContent(@JvmField val offer: ContactOffer, @JvmField val onAction: NoArgFunction?, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        BoostRows.card(c) {
            BoostRows.text(c, offer.title)
            BoostRows.text(c, offer.text)
        }
        return Unit
    }
}

/** The boost credits row: how many are left and a button spending one (not while a boost runs). */
class CreditsContent(@JvmField val creditsLeft: Int, @JvmField val handler: BoostEventHandler, @JvmField val active: BoostActive?, @JvmField val kind: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        BoostRows.text(c, ChangedFlags.format(R.string.boost_credits, arrayOf(creditsLeft), c))
        BoostRows.button(c, ChangedFlags.text(R.string.boost_use_credit, c), active == null) { handler.redeemCredit() }
        return Unit
    }
}

/**
 * One row per offer (items are BoostOptionItems): the first row carries the title and subtitle; each row
 * its duration (from the offer map), price, a note from extras and the buy button; the last the note.
 */
class BoostOfferRows(
    @JvmField val items: List<*>, @JvmField val offers: Map<*, *>, @JvmField val title: String, @JvmField val extras: Map<*, *>,
    @JvmField val subtitle: String, @JvmField val handler: BoostEventHandler, @JvmField val context: Context,
    @JvmField val resources: ScreenResources, @JvmField val primaryLabel: String, @JvmField val secondaryLabel: String,
) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val i = index as Int
        val option = items[i] as BoostOptionItem
        if (i == 0) {
            BoostRows.text(c, title)
            BoostRows.text(c, subtitle)
        }
        val item = offers[option.key] as BoostOfferItem?
        val duration = item?.let { resources.string(R.string.boost_hours, if (it.hours > 0) it.hours else it.days * 24) } ?: option.key
        BoostRows.card(c) {
            BoostRows.text(c, "$duration · ${option.priceDisplay}")
            (extras[option.key] as String?)?.let { BoostRows.text(c, it) }
            BoostRows.button(c, primaryLabel, true) { handler.buy(option) }
        }
        if (i == items.size - 1) BoostRows.text(c, secondaryLabel)
        return Unit
    }
}

/** Label 1's home section (kind 0: title, its people by name opening user/{id}, and see all). The pack card is ComposeLambda2 kind 3. */
class ContentBlock(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val fourth: Any?, @JvmField val kind: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    constructor(title: String, items: List<*>, onOpen: NoArgFunction, onOpenItem: kotlin.jvm.functions.Function1<*, *>) : this(title, items, onOpen, onOpenItem, 0)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        BoostRows.text(c, first as String)
        HomeRows.people(c, second as List<*>, fourth)
        BoostRows.button(c, ChangedFlags.text(R.string.home_see_all, c), true) { (third as NoArgFunction).invoke() }
        return Unit
    }
}

/** A single action button: the contact action (kind 1); home's notifications header (4), suggestions placeholder (3) and more people (5). */
class ActionContent(@JvmField val action: NoArgFunction?, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if (kind == 3) BoostRows.text(c, ChangedFlags.text(R.string.home_suggestions_loading, c))
        val label = when (kind) { 1 -> R.string.boost_contact; 3, 5 -> R.string.home_discover_more; else -> R.string.home_notifications }
        BoostRows.button(c, ChangedFlags.text(label, c), true) { action?.invoke() }
        return Unit
    }
}

/**
 * The boost screen body: loads on entry, shows the wallet balance, the error (the view model's or the
 * load's) and the list BoostOffersLambda builds. onMembership is the contact offer's action.
 */
internal fun renderBoost(onBack: Any?, onMembership: Any?, pick: String?, contacts: Boolean, c: Composer) {
    val context = ChangedFlags.context(c)
    val repository = (context.applicationContext as ElvelixApp).appContainer().accountRepository()
    val viewModel = c.remember { WalletBoostViewModel(repository) }
    val state = c.remember { BoostScreenState() }
    val dependency = c.remember { BoostScreenDependency(viewModel, state, contacts) }
    val handler = viewModel.also { it.reload = { dependency.load() } }
    Effects.launched(c, Unit) { dependency.load() }
    val options = StateCollectors.collectAsState(viewModel.offers, c)
    val error = StateCollectors.collectAsState(viewModel.error, c)
    val boostList = c.remember { UiState(emptyList<BoostOptionItem>()) }
    boostList.setValue(options.getValue() ?: emptyList<BoostOptionItem>())
    val offers = state.offers.getValue() as BoostOffers?
    val offerMap = LinkedHashMap<String, BoostOfferItem>()
    offers?.items?.forEach { offerMap["boost_" + it.key] = it }
    val extras = if (pick != null) mapOf("boost_$pick" to ChangedFlags.text(R.string.boost_recommended, c)) else emptyMap()
    Material.column(c) {
        BoostRows.button(c, ChangedFlags.text(R.string.boost_back, c), true) { (onBack as Function0<*>?)?.invoke() }
        (state.summary.getValue() as WalletSummary?)?.let {
            BoostRows.text(c, ChangedFlags.format(R.string.boost_balance, arrayOf(BoostComposables.formatPriceOrFallback(it.balanceCents * 10_000L, it.currency)), c))
        }
        ((error.getValue() ?: state.loadError.getValue()) as String?)?.let { BoostRows.text(c, it) }
        val onContact = (onMembership as Function0<*>?)?.let { f -> object : NoArgFunction { override fun invoke(): Any? = f.invoke() } }
        val content = BoostOffersLambda(
            state.active.getValue() as BoostActive?, offers != null, boostList.getValue() as List<*>, dependency, onContact, state.contact, state.offers,
            handler, boostList, offerMap, ChangedFlags.text(R.string.boost_offers_title, c), extras, ChangedFlags.text(R.string.boost_offers_subtitle, c),
            context, ScreenResources(context), ChangedFlags.text(R.string.boost_buy, c), ChangedFlags.text(R.string.boost_price_note, c),
        )
        LazyListContent.lazyColumn(null, null, null, false, null, null, null, true, null, content, c, 0, 0)
    }
}

// ── Home feed rows (BoostOffersLambda label 1, over HomeState): HomeFeed.render builds the list. ──

/** Home's view model as the feed's rows use it (HomeViewModel is one; the first-session row likes through it, the speed card registers). */
interface ScreenNavigator

internal object HomeRows {
    /** The card's column scope the speed card's pieces take. */
    val cardScope = object : ContentScope {}

    /** People by name, each opening its profile through [onOpen] (called with the id); a club by its label, opened with its key. */
    fun people(c: Composer, items: List<*>, onOpen: Any?) {
        for (item in items) {
            val (id, name) = when (item) {
                is DailyPick -> item.id to item.name
                is ClubItem -> item.key to item.label
                else -> null to item.toString()
            }
            BoostRows.card(c) { BoostRows.button(c, ChangedFlags.format(R.string.home_see_person, arrayOf(name), c), true) { @Suppress("UNCHECKED_CAST") (onOpen as kotlin.jvm.functions.Function1<Any?, Any?>).invoke(id) } }
        }
    }

    fun state(state: MutableStateValue) = state.getValue() as HomeState
}

/**
 * Home sections: kind 0 the daily picks (picks, see all, open a pick), 12 the speed card (the view model, open speed, the state),
 * 13 the notice banner (verify email opens security, add a photo opens profile-edit).
 */
class FeedSection(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    constructor(first: Any?, second: Any?, third: Any?) : this(first, second, third, 0)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        when (kind) {
            12 -> {
                val viewModel = first as HomeViewModel
                val home = HomeRows.state(third as MutableStateValue)
                for (current in home.speed) {
                    current as SpeedCurrent
                    val started = current.eventStatus == "running"
                    Components.box(c, "Card", null, null) { SpeedCurrentComposable(current, started).invoke(HomeRows.cardScope, c, 0) }
                    val status = ChangedFlags.format(R.string.home_speed_status, arrayOf(current.startsAt), c)
                    SpeedItemContent(current.eventType == "lgbtq", started, status, null, current, current.min,
                        ChangedFlags.format(R.string.home_speed_rounds, arrayOf(current.totalRounds), c), second as NoArgFunction, true,
                        { ReceiverFunctionAdapter(1, viewModel, HomeViewModel::class.java, "joinSpeed", "joinSpeed(I)V", 0, 20).invoke(current.eventId) }, home.joiningSpeedEventId == current.eventId).invoke(HomeRows.cardScope, c, 0)
                }
                if (home.speedJoinFailed) BoostRows.text(c, ChangedFlags.text(R.string.home_speed_join_failed, c))
            }
            13 -> {
                val notice = first as Notice
                val verify = notice == Notice.VERIFY_EMAIL
                BoostRows.card(c) {
                    BoostRows.text(c, ChangedFlags.text(if (verify) R.string.home_notice_verify else R.string.home_notice_photo, c))
                    BoostRows.button(c, ChangedFlags.text(if (verify) R.string.home_notice_verify_action else R.string.home_notice_photo_action, c), true) {
                        ((if (verify) second else third) as NoArgFunction).invoke()
                    }
                }
            }
            else -> {
                BoostRows.text(c, ChangedFlags.text(R.string.home_daily_picks, c))
                HomeRows.people(c, first as List<*>, third)
                BoostRows.button(c, ChangedFlags.text(R.string.home_see_all, c), true) { (second as NoArgFunction).invoke() }
            }
        }
        return Unit
    }
}

/** Rows over the home state: profile completion (0, opens profile-edit), new profile views (1, opens them), the daily reward (2, claims it). */
class FeedStateRow(@JvmField val action: NoArgFunction, @JvmField val state: MutableStateValue, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val home = HomeRows.state(state)
        val (text, label) = when (kind) {
            0 -> ChangedFlags.format(R.string.home_profile_percent, arrayOf(home.profilePercent), c) to R.string.home_profile_complete
            1 -> ChangedFlags.format(R.string.home_new_views, arrayOf(home.newViews), c) to R.string.home_see_all
            else -> ChangedFlags.text(R.string.home_daily_reward, c) to R.string.home_daily_claim
        }
        BoostRows.card(c) {
            BoostRows.text(c, text)
            BoostRows.button(c, ChangedFlags.text(label, c), true) { action.invoke() }
        }
        return Unit
    }
}

/** The recommended people (kind 0) and the member's clubs (kind 1, opened by key), each with see all. */
class ListContent(@JvmField val kind: Int, @JvmField val onOpen: NoArgFunction, @JvmField val state: MutableStateValue, @JvmField val onOpenItem: kotlin.jvm.functions.Function1<*, *>) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val home = HomeRows.state(state)
        BoostRows.text(c, ChangedFlags.text(if (kind == 0) R.string.home_suggestions else R.string.home_clubs, c))
        HomeRows.people(c, if (kind == 0) home.recommended else home.clubs, onOpenItem)
        BoostRows.button(c, ChangedFlags.text(R.string.home_see_all, c), true) { onOpen.invoke() }
        return Unit
    }
}

/** One entry of the list under the section title (kind 1): its text. */
class ListItemsContent(@JvmField val entries: List<*>, @JvmField val kind: Int) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        BoostRows.text(composer as Composer, entries[index as Int].toString())
        return Unit
    }
}

/** The divider and the section title between home's people and its entries. */
object FeedSectionContent {
    @JvmField val divider = ComposableLambda2(0, { _: Any?, c: Any?, _: Any? -> Components.box(c as Composer, "Divider", null, null) {} })
    @JvmField val sectionTitle = ComposableLambda2(0, { _: Any?, c: Any?, _: Any? -> BoostRows.text(c as Composer, ChangedFlags.text(R.string.home_progress_title, c)) })
}

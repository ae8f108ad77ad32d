/*
 * The wallet / boost screen (routes `wallet` and `boost?pick=&place=`): BoostComposables.render loads the
 * wallet summary, boost offers, status and (for the contacts place) the contact offer through
 * AccountRepository, and lists them with BoostOffersLambda label 0. The rows it adds are written here:
 * header, empty notice, contact offer, credits, offer rows and the contact action (the active boost and
 * boost effect rows are ComposeContentLambda's cases 5 and 6, the pack card is ComposeLambda2 kind 3). The handler
 * (BoostEventHandler, the view model) buys through billing and
 * spends a boost credit through boost/redeem. The home feed rows of label 1 are declared at the end
 * and joined when home comes in.
 */
package unnamed

import android.content.Context
import com.elvelix.android.ElvelixApp
import com.elvelix.android.core.model.BoostActive
import com.elvelix.android.core.model.BoostOfferItem
import com.elvelix.android.core.model.BoostOffers
import com.elvelix.android.core.model.BoostPackOffer
import com.elvelix.android.core.model.ContactOffer
import com.elvelix.android.core.model.DailyState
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
            if (summary is ApiException) state.loadError.setValue(summary.message) else state.summary.setValue(summary)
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

/** Label 1's home section (title, items, open actions); joined when home comes in. The pack card is ComposeLambda2 kind 3. */
class ContentBlock(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val fourth: Any?, @JvmField val kind: Int) :
    Function3<Any?, Any?, Any?, Any?> {
    constructor(title: String, items: List<*>, onOpen: NoArgFunction, onOpenItem: kotlin.jvm.functions.Function1<*, *>) : this(title, items, onOpen, onOpenItem, 0)

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = error("home section is joined when home comes in")
}

/** A single action button: the contact action (kind 1); kinds 3, 4, 5 are home's. */
class ActionContent(@JvmField val action: NoArgFunction?, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if (kind != 1) error("home row $kind is joined when home comes in")
        BoostRows.button(c, ChangedFlags.text(R.string.boost_contact, c), true) { action?.invoke() }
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

// ── Home feed rows (BoostOffersLambda label 1): declared for the list builder, joined when home comes in. ──

/** The home feed's state as the list reads it. */
class FeedState(
    @JvmField val highlights: List<*>, @JvmField val banner: BannerInfo?, @JvmField val dailyState: DailyState?, @JvmField val profileCompletion: Int,
    @JvmField val suggestions: List<*>, @JvmField val showSuggestionsPlaceholder: Boolean, @JvmField val recentItems: List<*>,
    @JvmField val streakCount: Int, @JvmField val extraItems: List<*>,
)

class BannerInfo(@JvmField val title: String, @JvmField val url: String?)

/** Home's view model as the feed's rows use it (HomeViewModel is one; the first-session row likes through it). */
interface ScreenNavigator

class FeedSection(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val kind: Int) {
    constructor(first: Any?, second: Any?, third: Any?) : this(first, second, third, 0)
}

class FeedStateRow(@JvmField val action: NoArgFunction, @JvmField val state: MutableStateValue, @JvmField val kind: Int)

class ListContent(@JvmField val kind: Int, @JvmField val onOpen: NoArgFunction, @JvmField val state: MutableStateValue, @JvmField val onOpenItem: kotlin.jvm.functions.Function1<*, *>)

class ListItemsContent(@JvmField val entries: List<*>, @JvmField val kind: Int)

object FeedSectionContent {
    @JvmField val divider: Any = "divider"
    @JvmField val sectionTitle: Any = "sectionTitle"
}

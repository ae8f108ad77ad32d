/*
 * The membership screen (route `membership`, IconRow.render), the purchase history (route
 * `purchase-history`, DialogHost.content) and the incoming-call overlay. Their rows are restarted
 * through the first commit's ComposeLambdaBlock: 5 (plans), 6 (a feature row), 7 (a daily row),
 * 21 (a purchase row), and 23 is the overlay's text. The view models are MembershipViewModel
 * (membership, limits, subscribe), InboxSummaryViewModel (purchase history) and
 * CallPollingViewModel (calls/poll). A subscription's approval goes to the billing stand-in, which
 * answers unpaid, so nothing is charged.
 */
package unnamed

import com.elvelix.android.ElvelixApp
import com.elvelix.android.core.model.CallInfo
import com.elvelix.android.core.model.MembershipDailyRow
import com.elvelix.android.core.model.MembershipData
import com.elvelix.android.core.model.MembershipFeatureRow
import com.elvelix.android.core.model.MembershipLimits
import com.elvelix.android.core.model.PurchaseItem
import com.indiadating.android.R
import java.util.Locale

private fun repositoryOf(c: Composer): AccountRepository =
    (ChangedFlags.context(c).applicationContext as ElvelixApp).appContainer().accountRepository()

private fun text(c: Composer, value: String) = BoostRows.text(c, value)

object IconRow {
    /** The membership screen: the plans with a subscribe button each, the member status and the limits table. */
    @JvmStatic fun render(onBack: Function0<*>, onHistory: Function0<*>, composer: Composer, changed: Int) {
        val c = composer
        c.startRestartGroup(-1)
        val viewModel = c.remember { MembershipViewModel(repositoryOf(c)) }
        val notice = c.remember { UiState(null) }
        Effects.launched(c, viewModel) { viewModel.load() }
        val content = StateCollectors.collectAsState(viewModel.contentState, c).getValue() as LoadState?
        val limits = StateCollectors.collectAsState(viewModel.limitsState, c).getValue() as MembershipLimits?
        Material.column(c) {
            BoostRows.button(c, ChangedFlags.text(R.string.membership_back, c), true) { onBack.invoke() }
            text(c, ChangedFlags.text(R.string.membership_title, c))
            if (limits != null) {
                text(c, ChangedFlags.text(if (limits.isPaid) R.string.membership_status_paid else R.string.membership_status_free, c))
                limitsTable(limits.dailyRows, limits.featureRows, c, 0)
            }
            when (content) {
                null -> text(c, ChangedFlags.text(R.string.membership_loading, c))
                is LoadError -> text(c, content.message)
                is Loaded -> {
                    val data = content.data as MembershipData
                    membership(data, c, 0)
                    for (plan in data.plans) {
                        BoostRows.button(c, ChangedFlags.format(R.string.membership_subscribe, arrayOf(plan.title), c), !viewModel.isSubscribing) {
                            notice.setValue(null)
                            viewModel.subscribe(plan.code, plan.interval, "", { _ ->
                                // The approval page is paid through billing, which answers unpaid.
                                val result = BillingClientStandIn.launchPurchase("membership_" + plan.code)
                                notice.setValue(result.message)
                                viewModel.load()
                            }, { code -> notice.setValue(code ?: ChangedFlags.text(R.string.membership_subscribe_failed, c)) })
                        }
                    }
                }
            }
            (notice.getValue() as String?)?.let { text(c, it) }
            BoostRows.button(c, ChangedFlags.text(R.string.membership_history, c), true) { onHistory.invoke() }
        }
        c.endRestartGroup()?.updateScope { cc, _ -> render(onBack, onHistory, cc as Composer, changed or 1); Unit }
    }

    /** The plans on sale: title, and the price per interval when the plan has one. */
    @JvmStatic fun membership(data: MembershipData, composer: Composer, changed: Int) {
        val c = composer
        c.startRestartGroup(-2)
        Material.column(c) {
            for (plan in data.plans) {
                text(c, if (plan.priceCents > 0) ChangedFlags.format(R.string.membership_plan_price,
                    arrayOf(plan.title, String.format(Locale.US, "%.2f", plan.priceCents / 100.0), plan.interval), c) else plan.title)
            }
        }
        c.endRestartGroup()?.updateScope(ComposeLambdaBlock(5, data))
    }

    /** The daily rows, then the feature rows. */
    @JvmStatic fun limitsTable(dailyRows: List<MembershipDailyRow>, featureRows: List<MembershipFeatureRow>, composer: Composer, changed: Int) {
        Material.column(composer) {
            for (row in dailyRows) daily(row, composer, 0)
            for (row in featureRows) feature(row, composer, 0)
        }
    }

    /** One feature: its label and status. */
    @JvmStatic fun feature(row: MembershipFeatureRow, composer: Composer, changed: Int) {
        val c = composer
        c.startRestartGroup(-3)
        text(c, row.label + ": " + row.statusLabel)
        c.endRestartGroup()?.updateScope(ComposeLambdaBlock(6, row))
    }

    /** One daily allowance: used of the limit, or unlimited. */
    @JvmStatic fun daily(row: MembershipDailyRow, composer: Composer, changed: Int) {
        val c = composer
        c.startRestartGroup(-4)
        val limit = row.limit?.toString() ?: ChangedFlags.text(R.string.membership_unlimited, c)
        text(c, ChangedFlags.format(R.string.membership_daily, arrayOf(row.label, row.used, limit), c))
        c.endRestartGroup()?.updateScope(ComposeLambdaBlock(7, row))
    }
}

/** The purchase history (route purchase-history): back, the title, then one row a purchase, or the empty text. */
fun purchaseHistoryScreen(onBack: Function0<*>, composer: Composer, changed: Int) {
    val c = composer
    c.startRestartGroup(-5)
    val viewModel = c.remember { InboxSummaryViewModel(repositoryOf(c)) }
    Effects.launched(c, viewModel) { viewModel.load() }
    val state = StateCollectors.collectAsState(viewModel.summaryState, c).getValue() as LoadState?
    Material.column(c) {
        BoostRows.button(c, ChangedFlags.text(R.string.membership_back, c), true) { onBack.invoke() }
        text(c, ChangedFlags.text(R.string.purchases_title, c))
        when (state) {
            null -> text(c, ChangedFlags.text(R.string.membership_loading, c))
            is LoadError -> text(c, state.message)
            is Loaded -> {
                val items = state.data as List<*>
                if (items.isEmpty()) text(c, ChangedFlags.text(R.string.purchases_empty, c))
                for (item in items) Layouts.purchaseRow(item as PurchaseItem, c, 0)
            }
        }
    }
    c.endRestartGroup()?.updateScope { cc, _ -> purchaseHistoryScreen(onBack, cc as Composer, changed or 1); Unit }
}

/**
 * One purchase (Layouts.purchaseRow): a card over ClubBoostContent case 4 with the plan (or purpose), date and provider,
 * the reference, and the amount (struck through once refunded) with the status badge.
 */
fun purchaseRow(item: PurchaseItem, composer: Composer, changed: Int) {
    val c = composer
    c.startRestartGroup(-6)
    val title = item.planTitle.ifBlank { item.purpose }
    val subtitle = ChangedFlags.format(R.string.purchase_subtitle, arrayOf(item.date, item.provider), c)
    BoostRows.card(c) { ClubBoostContent(title, subtitle, item, item.status == "refunded", 4).invoke(BoxScope.INSTANCE, c, 0) }
    c.endRestartGroup()?.updateScope(ComposeLambdaBlock(21, item))
}

/** A purchase's status as a badge. */
fun statusBadge(status: String, composer: Composer, changed: Int) =
    Components.box(composer, "Badge", null, null) { text(composer, status) }

/**
 * The incoming-call overlay the root draws: polls calls/poll through the view model while shown and,
 * when a call is ringing, shows its text (ComposeLambdaBlock 23) in a card.
 */
fun incomingCallOverlay(viewModel: CallPollingViewModel, composer: Composer) {
    val c = composer
    Effects.launched(c, viewModel) { viewModel.startPolling() }
    val call: CallInfo? = (StateCollectors.collectAsState(viewModel.incomingCallState, c).getValue() as IncomingCallState).call
    c.startReplaceGroup(if (call != null) 1 else 0)
    if (call != null) BoostRows.card(c) {
        ComposableLambdas.create(-7, ComposeLambdaBlock(23, call), c).invoke(c, 0)
    }
    c.endReplaceGroup()
}

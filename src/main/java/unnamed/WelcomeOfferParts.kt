/*
 * What the welcome offer card's boost purchase stands on: the view-model base, the wallet and boost-offer
 * calls, the purchase event, the price formatting, the boost purchase (through the billing stand-in, which
 * answers unpaid) and the countdown type the card reads (s76).
 */
package unnamed

import androidx.lifecycle.ViewModel
import com.elvelix.android.core.model.BoostOffers
import com.elvelix.android.core.model.WalletSummary
import com.elvelix.android.core.network.unwrap
import java.text.NumberFormat
import java.util.Currency
import java.util.Locale

/** The app's view-model base. */
open class ViewModelBase : ViewModel()

/** A long state (Compose's LongState): the offer card reads its countdown in seconds (L). */
interface s76 : na8 { fun L(): Long }

/** A purchase attempt's outcome: paid only when billing confirmed a payment. */
class BillingLaunchResult(@JvmField val paid: Boolean, @JvmField val message: String?)

object DebugLog {
    @JvmStatic fun log(value: Any?) = android.util.Log.d("Elvelix", value.toString())
}

object BoostComposables {
    /** The wallet / boost screen (routes `wallet` and `boost?pick=&place=`); its body is renderBoost. */
    @JvmStatic fun render(onBack: Any?, onMembership: Any?, pick: String?, contacts: Boolean, composer: Any?, changed: Int, defaults: Int) {
        val c = composer as Composer
        c.startRestartGroup(-1)
        renderBoost(onBack, onMembership, pick, contacts, c)
        c.endRestartGroup()?.updateScope { cc, _ -> render(onBack, onMembership, pick, contacts, cc, changed or 1, defaults); Unit }
    }

    /** The boost durations the wallet prices. */
    @JvmField val allBoostKeys = setOf("boost_30m", "boost_1h", "boost_3h", "boost_24h")

    /** The same keys as a list, in price order. */
    @JvmField val options: List<String> = allBoostKeys.toList()

    /** Micros in a currency, e.g. 4,990,000 EUR → "€4.99". */
    @JvmStatic fun formatPrice(micros: Long, currency: String): String {
        val format = NumberFormat.getCurrencyInstance(Locale.US)
        format.currency = Currency.getInstance(currency)
        return format.format(micros / 1_000_000.0)
    }

    /** formatPrice, or the amount with the code when the currency is unknown. */
    @JvmStatic fun formatPriceOrFallback(micros: Long, currency: String): String =
        runCatching { formatPrice(micros, currency) }.getOrElse { String.format(Locale.US, "%.2f %s", micros / 1_000_000.0, currency) }

    /** The boost pack card (ComposeLambda2 kind 3): quantity, price and saving, and its buy button. */
    @JvmStatic fun packCard(pack: com.elvelix.android.core.model.BoostPackOffer, currency: String, onBuy: Function0<*>, composer: Composer, changed: Int) {
        val c = composer
        val price = formatPriceOrFallback(pack.priceCents * 10_000L, currency)
        BoostRows.card(c) {
            BoostRows.text(c, ChangedFlags.format(com.indiadating.android.R.string.boost_pack, arrayOf(pack.qty, price, pack.savingPercent), c))
            BoostRows.button(c, ChangedFlags.text(com.indiadating.android.R.string.boost_buy_pack, c), true) { onBuy.invoke() }
        }
    }
}

/** The offers, or null when they can't be had (WalletBoostViewModel then falls back to the wallet's pricing). */
suspend fun AccountRepository.walletBoostOffers(): BoostOffers? = fetchBoostOffers()

suspend fun AccountRepository.walletSummary(): WalletSummary = unwrap(appContainer.api.wallet())

/** A purchase event (screen, source, placement). */
fun AccountRepository.startPurchase(screen: String, source: String, placement: String) {
    DebugLog.log("purchase $screen $source $placement")
}

/** Buys a boost of the given type: the store's billing answers unpaid, so nothing is bought. */
suspend fun WalletBoostViewModel.boostSelect(type: String, onDone: (BillingLaunchResult) -> Unit) {
    val result = BillingClientStandIn.launchPurchase("boost_$type")
    if (!result.paid) errorState.value = result.message
    onDone(result)
}

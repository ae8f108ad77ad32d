/*
 * Holds the boost offers and purchase state for a wallet screen, each exposed as a read-only
 * StateFlow backed by a mutable one. refreshOffers runs fetchBoostOffers on viewModelScope and
 * publishes the list. fetchBoostOffers prefers the dedicated offers endpoint and falls back to the
 * wallet summary's pricing. purchaseBoost strips the key prefix added when offers are built and
 * passes the bare type to boostSelect.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.elvelix.android.core.model.BoostOffers
import com.elvelix.android.core.model.WalletSummary
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class WalletBoostViewModel(val repository: AccountRepository) : ViewModelBase(), BoostEventHandler {
    /** Where the boost screen's offer events go (AccountRepository.trackEvent). */
    @JvmField val tracker: AccountRepository = repository

    /**
     * Null until refreshOffers has published a result; an empty list means neither source gave a
     * usable priced option.
     */
    val offersState = MutableStateFlow<List<BoostOptionItem>?>(null)
    val offers = offersState.asStateFlow()
    val statusState = MutableStateFlow<String?>(null)
    val status = statusState.asStateFlow()
    val pendingState = MutableStateFlow<BoostOptionItem?>(null)
    val pending = pendingState.asStateFlow()
    val errorState = MutableStateFlow<String?>(null)
    val error = errorState.asStateFlow()
    fun purchaseBoost(option: BoostOptionItem, onDone: (BillingLaunchResult) -> Unit) {
        // Offer keys are built as "boost_" plus the server key, so this recovers it; a key without
        // the prefix passes unchanged.
        val type = option.key.removePrefix("boost_")
        viewModelScope.launch {
            boostSelect(type, onDone)
        }
    }

    fun refreshOffers() {
        viewModelScope.launch { offersState.value = fetchBoostOffers() }
    }

    suspend fun fetchBoostOffers(): List<BoostOptionItem> {
        val boostOffers: BoostOffers? = repository.withIoContext { repository.walletBoostOffers() }
        DebugLog.log(boostOffers)
        if (boostOffers != null && boostOffers.items.isNotEmpty()) {
            // Items with zero or negative price are dropped and server order is kept; cents times
            // 10,000 gives micros, e.g. 499 cents becomes 4,990,000.
            return boostOffers.items.filter { it.priceCents > 0 }.map { item ->
                BoostOptionItem(
                    key = "boost_${item.key}",
                    priceDisplay = BoostComposables.formatPrice(item.priceCents * 10_000L, boostOffers.currency),
                    priceMicros = item.priceCents * 10_000L,
                    currency = boostOffers.currency
                )
            }
        }
        // Falls back to the wallet's boost pricing; any failure there gives an empty list
        return runCatching {
            val summary: WalletSummary = repository.withIoContext { repository.walletSummary() }
            // Only durations whose prefixed key appears in allBoostKeys survive, and unlike the
            // primary source they are sorted cheapest first.
            summary.boostPricing
                .filter { "boost_${it.duration}" in BoostComposables.allBoostKeys && it.priceCents > 0 }
                .sortedBy { it.priceCents }
                .map { pricing ->
                    BoostOptionItem(
                        key = "boost_${pricing.duration}",
                        priceDisplay = BoostComposables.formatPrice(pricing.priceCents * 10_000L, summary.currency),
                        priceMicros = pricing.priceCents * 10_000L,
                        currency = summary.currency
                    )
                }
        }.getOrElse { emptyList() }
    }

    fun reportEvent(name: String, extra: String) {
        // Passes the event through to startPurchase, tagged with the BOOST button constant.
        repository.startPurchase(ButtonClickHandler.BOOST, name, extra)
    }

    // The boost screen's handler (BoostEventHandler): purchases go to billing, a credit is spent on the server.

    /** The pack the boost screen offers (set when its offers load); the pack card buys it. */
    @JvmField var pack: com.elvelix.android.core.model.BoostPackOffer? = null
    /** Loads the boost screen again after a credit is spent. */
    @JvmField var reload: (suspend () -> Unit)? = null

    override fun buy(option: BoostOptionItem) {
        reportEvent("boost", option.key)
        purchaseBoost(option) { result -> if (result.paid) refreshOffers() }
    }

    override fun redeemCredit() {
        viewModelScope.launch {
            try {
                repository.withIoContext { repository.redeemBoost() }
                errorState.value = null
                reload?.invoke()
            } catch (e: com.elvelix.android.core.network.ApiException) {
                errorState.value = e.message
            }
        }
    }

    override fun buyPack(pack: com.elvelix.android.core.model.BoostPackOffer) {
        reportEvent("boost_pack", pack.key)
        viewModelScope.launch { boostSelect(pack.key) {} }
    }

    /** MultiTask case 5's purchase: a result that carries a web checkout link goes to [onCheckout] (DispatchingLambda case 6 opens it). */
    fun purchaseBoost(option: BoostOptionItem, onCheckout: DispatchingLambda) =
        purchaseBoost(option) { result -> result.message?.takeIf { it.startsWith("https://") }?.let { onCheckout.invoke(it) } }
}

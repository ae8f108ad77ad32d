/*
 * Holds a wallet snapshot decoded from JSON: balance and currency, payment-provider flags and
 * settings, ledger entries, top-up packages, boost prices, giftable plans and an optional active
 * promo.
 */
package com.elvelix.android.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.Serializable

/**
 * Fields missing from the payload take their defaults, so an empty object gives a zero EUR
 * balance, sandbox PayPal, no providers enabled and empty lists; 1250 cents means 12.50.
 */
@Serializable
data class WalletSummary(
    @SerialName("balance_cents") val balanceCents: Int = 0,
    val currency: String = "EUR",
    @SerialName("paypal_configured") val paypalConfigured: Boolean = false,
    @SerialName("stripe_topup_available") val stripeTopupAvailable: Boolean = false,
    @SerialName("stripe_native_topup") val stripeNativeTopup: Boolean = false,
    @SerialName("stripe_publishable_key") val stripePublishableKey: String = "",
    @SerialName("paypal_client_id") val paypalClientId: String = "",
    @SerialName("paypal_environment") val paypalEnvironment: String = "sandbox",
    val ledger: List<WalletLedgerEntry> = emptyList(),
    @SerialName("topup_packages") val topupPackages: List<WalletTopupPackage> = emptyList(),
    @SerialName("boost_pricing") val boostPricing: List<WalletBoostOption> = emptyList(),
    @SerialName("giftable_plans") val giftablePlans: List<WalletGiftablePlan> = emptyList(),
    @SerialName("active_promo") val activePromo: WalletActivePromo? = null,
) {
    /** Serializers of the list and map fields, handed out one by one to the serializer providers. */
    companion object {
        @JvmStatic fun ledgerEntrySerializer(): KSerializer<List<WalletLedgerEntry>> = ListSerializer(WalletLedgerEntry.serializer())
        @JvmStatic fun topupPackageSerializer(): KSerializer<List<WalletTopupPackage>> = ListSerializer(WalletTopupPackage.serializer())
        @JvmStatic fun boostOptionSerializer(): KSerializer<List<WalletBoostOption>> = ListSerializer(WalletBoostOption.serializer())
        @JvmStatic fun giftablePlanSerializer(): KSerializer<List<WalletGiftablePlan>> = ListSerializer(WalletGiftablePlan.serializer())
    }
}

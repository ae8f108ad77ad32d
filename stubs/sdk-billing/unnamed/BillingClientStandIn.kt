/* Stands in for Google Play Billing's purchase flow: no purchase is made, every launch answers unpaid. */
package unnamed

object BillingClientStandIn {
    fun launchPurchase(productId: String): BillingLaunchResult = BillingLaunchResult(false, "Billing is not available")
}

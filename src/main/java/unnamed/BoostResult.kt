/*
 * What a boost bought from discover came to, as DiscoverState keeps it for one showing: when it ends,
 * or the page to approve a payment.
 */
package unnamed

data class BoostResult(
    val endsAt: String?,
    val approveUrl: String?,
)

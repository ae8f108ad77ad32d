/* Stands in for the payment SDK's pieces ApiRequestLambda.kt hands requests to: the offer executor and
 * its two request kinds, a connector that connects with the API request options, and the billing
 * address section's controller. Called members only. */
package unnamed

import com.stripe.android.core.`ApiConfiguration$State` as ApiState

sealed class OfferRequest(@JvmField val params: Any?, @JvmField val key: String, @JvmField val label: String)
class PrimaryOfferRequest(params: Any?, key: String, label: String) : OfferRequest(params, key, label)
class SecondaryOfferRequest(params: Any?, key: String, label: String) : OfferRequest(params, key, label)

class OfferOptions
class OfferResult(@JvmField val call: OfferCall)
class OfferServiceHolder(@JvmField val executor: Any?)

/** Kind 3 is the primary offer call, kind 2 the secondary one. */
class OfferCall(@JvmField val executor: OfferExecutor, @JvmField val params: Any?, @JvmField val options: OfferOptions,
                @JvmField val key: String, @JvmField val label: String, @JvmField val kind: Int)

interface OfferExecutor {
    suspend fun execute(call: OfferCall): Any?
}

class ConnectionRequest
interface StateConnector {
    suspend fun connect(request: ConnectionRequest, state: ApiState): Any?
}

enum class AddressPurpose { SHIPPING, BILLING }
class BillingForm
interface BillingListener
interface BillingController {
    suspend fun submit(form: BillingForm, purpose: AddressPurpose, listener: BillingListener): Any?
}
class BillingSection(@JvmField val controller: BillingController)

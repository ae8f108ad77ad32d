/*
 * Stands in for the payment SDK's CVC recollection pieces that its bundled CvcRecollectionHandler step calls: the
 * saved payment method it looks at, the card options that carry a CVC, the intent's CVC requirement, the handler
 * that tells whether a CVC is needed and hands the card's data to the launch, the launcher over
 * CvcRecollectionContract, and the contract's outcomes. Nothing is sent anywhere.
 */
package unnamed

import androidx.activity.result.ActivityResultLauncher
import com.stripe.android.paymentsheet.paymentdatacollection.cvcrecollection.CvcRecollectionContract

/** A customer's saved payment method: its id, type and (for a card) last four digits and brand. */
data class SavedPaymentMethod(
    @JvmField val id: String, @JvmField val type: PaymentMethodType, @JvmField val last4: String?, @JvmField val brand: String?,
) {
    /** The type under the name the payment form reads it by. */
    @JvmField val paymentType: PaymentMethodType = type
}

/** A card's confirmation options: the CVC collected again for a saved card. */
data class CardOptions(@JvmField val cvc: String? = null)

/** An intent whose merchant asks a saved card's CVC again when it is paid. */
data class CvcRequiringIntent(@JvmField val id: String, @JvmField val requireCvcRecollection: Boolean)

/** What the CVC screen shows of the saved card. */
data class CvcRecollectionData(@JvmField val lastFour: String?, @JvmField val brand: String?)

/** The SDK's CVC recollection handler as the step calls it. */
interface PaymentFlowBoundary {
    fun requiresCvc(intent: Any?): Boolean
    fun launchFlow(paymentMethod: SavedPaymentMethod, launch: (CvcRecollectionData) -> Unit)
}

/** The SDK's handler: a CVC is needed when the intent asks for it; a saved card's digits and brand go to the launch. */
class CardCvcRecollection : PaymentFlowBoundary {
    override fun requiresCvc(intent: Any?) = intent is CvcRequiringIntent && intent.requireCvcRecollection

    override fun launchFlow(paymentMethod: SavedPaymentMethod, launch: (CvcRecollectionData) -> Unit) {
        if (paymentMethod.type == PaymentMethodType.Card) launch(CvcRecollectionData(paymentMethod.last4, paymentMethod.brand))
    }
}

/** The CVC recollection screen's state factory (the step keeps it; it calls nothing on it). */
interface FlowStateFactory

/** The step's launch args: the launch takes everything from the saved card, so there is nothing to carry. */
object CvcLaunchArgs

/** The CVC screen's outcome. */
sealed interface CvcRecollectionResult

data class CvcConfirmed(@JvmField val cvc: String) : CvcRecollectionResult
object CvcCancelled : CvcRecollectionResult

/** Starts the CVC screen for a saved card; a live-mode key shows it as live. */
class CvcRecollectionLauncher(@JvmField val launcher: ActivityResultLauncher<CvcRecollectionContract.Args>) {
    fun launch(data: CvcRecollectionData, context: FlowContext) {
        launcher.launch(CvcRecollectionContract.Args(data.lastFour, data.brand, context.apiKey.startsWith("pk_live")))
    }
}

/*
 * Stands in for small types of the payment SDK's PaymentSheet flow that its bundled files (StateProvider,
 * ManageSection, RemoveItemMenuEntry, CollectorAdapter, DeferredAction, OwnerSuspendBlock, UpdateCardScreenState,
 * SectionRenderer) name: state and settings contracts, the saved-method menu item, the sheet's event and error
 * values, its section composable and the card-edit state's parts. Called members only; nothing is paid.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable

/** The sheet's state source contract (StateProvider's first half). */
interface StateSource

/** The sheet's state host contract (StateProvider's second half). */
interface StateHost

/** A sheet's view state, as StateProvider hands it out. */
open class ViewState {
    /** The state's current value (ProviderFactory 9). */
    @JvmField var value: Any? = null
}

/** A sheet's settings, as StateProvider hands them out. */
open class SettingsState

/** A screen of the sheet's back stack that can be saved in a Parcel. */
interface ProfileSection : Parcelable

/** An entry of a saved payment method's menu: its text, test tag and whether it destroys something. */
abstract class WalletMenuItem(text: ErrorMessage, @JvmField val testTag: String, @JvmField val isDestructive: Boolean) {
    abstract val text: ErrorMessage
}

/** An event a collected sheet flow hands to its sink. */
interface UiEvent

/** A toggle of one sheet switch (which one, and its new value). */
class SwitchToggle(@JvmField val id: Int, @JvmField val enabled: Boolean) {
    override fun equals(other: Any?) = other is SwitchToggle && other.id == id && other.enabled == enabled
    override fun hashCode() = id * 31 + enabled.hashCode()
    override fun toString() = "SwitchToggle(id=$id, enabled=$enabled)"
}

/** The analytics context a sheet reports under. */
interface AnalyticsContext

/** Where CollectorAdapter hands what it collects: events, switch toggles and analytics contexts. */
open class EventSink(
    @JvmField val onEvent: Function1<Any?, Any?>,
    @JvmField val onToggle: Function1<Any?, Any?>,
    @JvmField val onAnalytics: Function1<Any?, Any?>,
) {
    /** Sends a form's event on to its handler. */
    fun send(event: Any?) { onEvent.invoke(event) }
    /** ReceiverFunctionAdapter's last branch posts a mapped event here: it goes to onEvent. */
    fun post(envelope: EventEnvelope) {
        onEvent.invoke(envelope)
    }
}

/** A payload a payment flow step hands to its callback. */
/** A selected item's event: its key text and whether it is on. */
open class PayloadEvent(@JvmField val value: String, @JvmField val enabled: Boolean)

/** A flow step's two callbacks: an optional signal before completion, and the event that follows it. */
open class CallbackPair(@JvmField val onSignal: Function1<Any?, Any?>, @JvmField val onEvent: Function1<Any?, Any?>)

/** The callback a flow step runs on completion. */
fun interface CompletionCallback {
    fun invoke(): Any?
}

/** The signal a flow step sends before completing. */
object Signal {
    override fun toString() = "Signal"
}

/** An event reported after a flow step, by its code. */
class EventCode(@JvmField val code: Int) {
    override fun equals(other: Any?) = other is EventCode && other.code == code
    override fun hashCode() = code
    override fun toString() = "EventCode($code)"
}

/** An error the sheet reports to its owner. */
interface ErrorInfo

/** An event the sheet hands to its owner's handler. */
interface SheetEvent

/** The sheet's owner (its view model): reports errors to onError and hands events with its current state to handle. */
abstract class SheetOwner(@JvmField val onError: Function1<Any?, Any?>) {
    @JvmField var currentState: Any? = null

    abstract fun handle(event: SheetEvent, state: Any?): Any?
}

/** The billing-details update flow of the card editor. */
interface BillingFlowState

/** The card editor's parameters (which card, what may change). */
interface CardEditParams

/** A card brand the customer prefers for a co-branded card (the SDK's CardBrand enum, compared by identity). */
enum class CardBrandChoice { Visa, MasterCard, CartesBancaires, AmericanExpress, Discover, Unknown }

/** A user-visible text of the card editor (a ResolvableString). */
interface DisplayText : ErrorMessage

/** The colours of a form section. */
data class SectionColors(@JvmField val background: Long, @JvmField val border: Long)

/** The payment form's Section composable: a "Section" node holding its content. */
object SectionComposables {
    @JvmStatic fun render(enabled: Boolean, content: Any?, modifier: Any?, readOnly: Boolean, colors: SectionColors?,
                          composer: ComposeContext, changed: Int, flags: Int) {
        val c = composer as Composer
        Components.box(c, "Section", modifier, null) {
            @Suppress("UNCHECKED_CAST")
            if (content is Function2<*, *, *>) (content as Function2<Any?, Any?, Any?>).invoke(c, 0)
            else (content as Function0<*>?)?.invoke()
        }
    }
}

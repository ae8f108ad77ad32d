/*
 * Stands in for the payment SDK's small holders that ProviderFactory's cases read (its merged
 * provider lambdas): a pending reference (0), a deferred setup that starts then closes (1), an
 * event channel's host (2, 20), the API client's setup (3: factory context, config entries,
 * headers, transport), the prefs context (4), registries (5, 6), a closable resource (7), the
 * payment-method view model (10), the form toggle's logger (11), an event request (12), the
 * provider state (13), the Link form's prefill source (14: capabilities, profile, address, field
 * keys), releasable items (15), the view holder state (21), the lazily created settings store (23)
 * and an optional task (25). The payment SDK isn't served: nothing here charges or calls out.
 */
package unnamed

import android.content.Context
import java.util.concurrent.atomic.AtomicReference

class PendingState(@JvmField val ref: AtomicReference<Any?>)

fun interface Starter { fun start() }
fun interface Closer { fun close() }

class DeferredSetup(@JvmField val starter: Starter, @JvmField val closer: Closer)

/** What a host's event channel is sent: the default event, or a message with a payload. */
enum class EventType { DEFAULT }

data class EventMessage(val payload: Any?)

/** A host whose event channel is looked up on each send (a provider of the channel). */
/** Looks a value up on each get(). */
fun interface ChannelProvider { fun get(): Any? }


class ClientFactory(@JvmField val context: Context)
class SetupInput(@JvmField val factory: ClientFactory, @JvmField val config: ClientConfig)

/** Header entries collected in order. */
class ConfigBuilder {
    @JvmField val entries = LinkedHashMap<String, String>()
    fun add(more: Map<String, String>) { entries.putAll(more) }
}

class Headers(builder: ConfigBuilder) {
    @JvmField val values: Map<String, String> = LinkedHashMap(builder.entries)
}

object TransportRegistry
enum class TransportOptions { DEFAULT }

class Transport(@JvmField val context: Context, @JvmField val registry: TransportRegistry, @JvmField val headers: Headers, @JvmField val options: TransportOptions)

class ApiClient(@JvmField val transport: Transport)

class ContextHolder(@JvmField val context: Any)

/** Registrations in the order they were made. */
class Registry {
    @JvmField val registered = ArrayList<Any>()
    /** The sheet's event channel and manage-state factory, looked up on each use (MultiStepFunction case 2). */
    @JvmField var eventChannelProvider: ChannelProvider? = null
    @JvmField var factoryProvider: ChannelProvider? = null
    fun register(entry: Any) { registered.add(entry) }
}

class RegisterAction
object NoopRegistration

class StoreHolder(@JvmField val store: ChannelProvider)

/** A registry created on first get(). */
class LazyRegistry(private val create: () -> Registry) {
    private val value by lazy(create)
    fun get(): Registry = value
}

class ScreenHolder(@JvmField val registryRef: LazyRegistry)

interface ClosableResource { fun close() }

class ViewHolder(@JvmField val actions: ViewModelActions)

object PaymentMethods {
    @JvmField val RESOURCE_HELPER = ResourceHelper(0)
}

/** An analytics logger the payment form's toggle writes to. */
fun interface ToggleLogger { fun log(event: Any?) }
class ToggleSource(@JvmField val logger: ToggleLogger)

class EventRequest(@JvmField val channel: EventChannel, @JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?, @JvmField val fourth: Any?)

open class ProviderState

class Capabilities(@JvmField val enabled: Boolean)
class Address(
    @JvmField val line1: String?, @JvmField val line2: String?, @JvmField val city: String?,
    @JvmField val postalCode: String?, @JvmField val state: String?, @JvmField val country: String?,
)
class Profile(@JvmField val name: String?, @JvmField val email: String?, @JvmField val phone: String?, @JvmField val address: Address?)

/** The payment form's field identifiers. */
class FieldKeys private constructor(@JvmField val v1: String) {
    override fun toString() = v1

    companion object {
        @JvmField val NAME = FieldKeys("billing_details[name]")
        @JvmField val EMAIL = FieldKeys("billing_details[email]")
        @JvmField val PHONE = FieldKeys("billing_details[phone]")
        @JvmField val LINE1 = FieldKeys("billing_details[address][line1]")
        @JvmField val LINE2 = FieldKeys("billing_details[address][line2]")
        @JvmField val CITY = FieldKeys("billing_details[address][city]")
        @JvmField val POSTAL_CODE = FieldKeys("billing_details[address][postal_code]")
        @JvmField val STATE = FieldKeys("billing_details[address][state]")
        @JvmField val COUNTRY = FieldKeys("billing_details[address][country]")
    }
}

class ItemHolder(@JvmField val items: ArrayList<Releasable>)

class ViewHolderState(@JvmField val state: Any?)

/** The settings a store's provider creates. */
class Settings(@JvmField val context: Context, @JvmField val kind: Int)

fun interface SettingsProvider { fun create(): Settings }

/** A store of settings for a context, made once per process (SettingsScreens.instance). */
class SettingsStore(context: Context, kind: Int) {
    @JvmField val provider = SettingsProvider { Settings(context, kind) }
}

class ApplicationHost(@JvmField val application: Any)
class ApplicationHolder(@JvmField val host: ApplicationHost)

interface OptionalTask
interface Task : OptionalTask { fun run() }

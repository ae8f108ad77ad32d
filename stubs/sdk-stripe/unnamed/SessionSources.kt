/*
 * Stands in for the payment SDK's sheet configuration and session sources that RequestTask reads:
 * the customer the sheet is configured with, how a customer id is found (given directly, through
 * an ephemeral-key resolver, or not at all), and where an elements session is loaded from.
 */
package unnamed

import com.stripe.android.core.`ApiConfiguration$State` as ApiState

class PaymentCustomer(val id: String)

class PaymentConfig(val customer: PaymentCustomer?)

sealed interface CustomerSource

class DirectSource : CustomerSource

class KeyedSource(val primaryKey: String, val secondaryKey: String) : CustomerSource

object EmptySource : CustomerSource

fun interface KeyResolver {
    suspend fun resolve(state: ApiState, primaryKey: String, secondaryKey: String): String?
}

interface SessionMode

class InitResponse(val elementsSession: Any?)

class CheckoutSessionMode(val initResponse: InitResponse) : SessionMode

class LoadParams

fun interface ElementsLoader {
    suspend fun load(mode: SessionMode, config: PaymentConfig, params: LoadParams, state: ApiState): Any?
}

class ElementsSource(val loader: ElementsLoader)

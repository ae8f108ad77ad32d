/*
 * Bundles three suspending requests behind one invoke, with kind choosing the branch and the five
 * untyped fields cast to whatever that branch needs. Kind 0 yields an elements session, kind 1
 * resolves a customer id, and any other kind submits a contact form.
 */
package unnamed

import com.elvelix.android.core.network.unwrap
import com.stripe.android.core.`ApiConfiguration$State` as ApiState

class RequestTask(
    private val session: Any?,
    private val host: Any?,
    private val email: Any?,
    private val token: Any?,
    private val state: Any?,
    private val kind: Int
) {

    /**
     * Always builds a kind 1 task, so the fields land where that branch casts them.
     */
    constructor(
        email: PaymentConfig,
        session: CustomerSource?,
        host: String,
        token: KeyResolver,
        state: ApiState
    ) : this(session, host, email, token, state, 1)

    suspend operator fun invoke(): Any? {
        when (kind) {
            0 -> {
                val mode = session as SessionMode
                val source = host as ElementsSource
                if (mode is CheckoutSessionMode) {
                    val elementsSession = mode.initResponse.elementsSession
                    // A checkout session must already carry its elements session; otherwise error
                    // throws IllegalStateException instead of falling back to the loader.
                    if (elementsSession == null) {
                        error("CheckoutSession init response missing elements_session")
                    }
                    return elementsSession
                } else {
                    val loader = source.loader
                    return loader.load(mode, email as PaymentConfig, token as LoadParams, state as ApiState)
                }
            }
            1 -> {
                val customer = (email as PaymentConfig).customer
                val customerId: String? = customer?.id
                // Falls back to the source only when no customer id is known
                return when (val source = session as CustomerSource?) {
                    is DirectSource -> customerId ?: host as String
                    is KeyedSource -> {
                        // For a KeyedSource with customer id "c1", "c1" returns without calling
                        // the resolver; with no id the resolver gets the state and both keys.
                        if (customerId != null) return customerId
                        val resolver = token as KeyResolver
                        resolver.resolve(state as ApiState, source.primaryKey, source.secondaryKey)
                    }
                    is EmptySource, null -> customerId
                }
            }
            else -> {
                val service = (session as AccountRepository).appContainer.apiService
                // All four strings are trimmed first, so surrounding whitespace never reaches
                // contactSubmit.
                val trimmedHost = (host as String).trim()
                val trimmedEmail = (email as String).trim()
                val trimmedToken = (token as String).trim()
                val trimmedState = (state as String).trim()

                val response = service.contactSubmit(trimmedHost, trimmedEmail, trimmedToken, trimmedState)
                // The unwrapped value is dropped; this branch always returns Unit.
                response.unwrap()
                return Unit
            }
        }
    }
}

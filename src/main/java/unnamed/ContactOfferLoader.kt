/*
 * Loads contact data for a ContactHost through the account repository on the IO context and
 * publishes it into one of the owner's state holders, chosen by kind.
 */
package unnamed

import com.elvelix.android.core.model.ContactOffer
import kotlinx.coroutines.CoroutineScope

class ContactOfferLoader(
    private val owner: ContactHost,
    private val kind: Int
) {

    suspend operator fun invoke(scope: CoroutineScope): Any? {
        val repository = owner.accountRepository
        when (kind) {
            0 -> {
                val target: ra8 = owner.resultState
                // The raw result is handed to resultState unchanged, null included.
                val result = AccountRepository.withIoContext(ApiCallContinuation(repository, null, 5))
                target.i(result)
            }
            else -> {
                val target: ra8 = owner.offerState
                // The untyped result is cast to ContactOffer?, so a result of another type throws
                // ClassCastException here.
                val offer = AccountRepository.withIoContext(ApiCallContinuation(repository, null, 10)) as ContactOffer?
                // Only offers that are actually available are published
                val value = if (offer != null && offer.offer) offer else null
                target.i(value)
            }
        }
        return Unit
    }
}

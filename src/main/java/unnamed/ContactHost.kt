/*
 * The boost status and the contact offer a screen shows, each loaded by ContactOfferLoader when the
 * host starts: resultState holds the boost status (or null), offerState the contact offer when one is
 * available.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class ContactHost(@JvmField val accountRepository: AccountRepository) : ViewModel() {
    @JvmField val resultState = ra8(null)
    @JvmField val offerState = ra8(null)

    init {
        viewModelScope.launch { ContactOfferLoader(this@ContactHost, 0)(this) }
        viewModelScope.launch { ContactOfferLoader(this@ContactHost, 1)(this) }
    }
}

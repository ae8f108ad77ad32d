/*
 * The search screen's view model as LambdaThunk case 21 reads it: the screen's analytics key (the purchase's
 * screen) and the match modal it shows, which the modal's buy button dismisses before the purchase opens.
 */
package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow

class SearchViewModel(@JvmField val analyticsScreenKey: String = "search", @JvmField val repository: AccountRepository? = null) : ViewModel() {
    /** The people search's state (ReceiverFunctionAdapter kind 0 and PerformSearchTask). */
    @JvmField val state = MutableState(SearchState())

    /** Whether the match modal is showing. */
    @JvmField val modalShown = MutableStateFlow(false)

    fun dismissModal() {
        modalShown.value = false
    }
}

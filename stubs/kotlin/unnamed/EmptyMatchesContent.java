/* Hands on to androidx.lifecycle's ViewModel.viewModelScope (ViewModelKt.getViewModelScope) under the name EmptyMatchesContent. */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.CoroutineScope;

public final class EmptyMatchesContent {
    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }
}

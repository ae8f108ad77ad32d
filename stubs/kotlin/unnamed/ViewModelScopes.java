/* Hands on to androidx.lifecycle's viewModelScope (the same scope as EmptyMatchesContent.scopeOf). */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.CoroutineScope;

public final class ViewModelScopes {
    public static CoroutineScope scopeOf(ViewModel viewModel) {
        return EmptyMatchesContent.scopeOf(viewModel);
    }

    public static CoroutineScope of(ViewModel viewModel) {
        return EmptyMatchesContent.scopeOf(viewModel);
    }
}

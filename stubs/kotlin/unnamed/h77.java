/* Stands in for kotlinx.serialization's EMPTY_SERIALIZER_ARRAY holder (obfuscated name). */
package unnamed;

public final class h77 {
    public static final gl4[] e0 = new gl4[0];

    /** In LambdaThunk h77.G(viewModel) is viewModelScope. */
    public static kotlinx.coroutines.CoroutineScope G(androidx.lifecycle.ViewModel viewModel) {
        return ViewModelScopes.scopeOf(viewModel);
    }
}

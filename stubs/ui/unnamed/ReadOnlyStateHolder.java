/* Stands in for Compose's State<T> under the name ReadOnlyStateHolder: an alias that UiState implements. */
package unnamed;

public interface ReadOnlyStateHolder {
    Object getValue();
}

/* Stands in for Compose's MutableState<T> under the name LocationPermissionState: an alias that UiState implements. */
package unnamed;

public interface LocationPermissionState extends ReadOnlyStateHolder, MutableValue {
}

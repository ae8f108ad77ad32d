/* Stands in for Compose's MutableState under the name LocationPermissionState (an alias UiState implements). */
package unnamed;

public interface LocationPermissionState extends MutableValue {
}

/* Stands in for Compose's MutableState<T> under the name MutableValue: an alias that UiState implements. */
package unnamed;

public interface MutableValue extends ObservableValue {
    Object getValue();

    void setValue(Object value);
}

/* Stands in for Compose's State<T> under the name ObservableValue: a value read in composition. MutableValue extends it. */
package unnamed;

public interface ObservableValue {
    Object getValue();
}

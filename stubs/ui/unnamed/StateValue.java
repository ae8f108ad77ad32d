/* Stands in for Compose's FocusState under the name StateValue. */
package unnamed;

public enum StateValue {
    Active, Inactive
}

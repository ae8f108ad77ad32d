/* Stands in for Compose's mutableStateOf(value, policy) state under the name MutableValueState. */
package unnamed;

public class MutableValueState extends UiState {
    public MutableValueState(Object value, EqualityPolicy policy) {
        super(value, policy.policy);
    }
}

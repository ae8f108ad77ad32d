/* Stands in for Compose's mutableStateOf(value, policy) state under the name MutableValueState. */
package unnamed;

public class MutableValueState extends UiState {
    /** mutableStateOf(value) with the structural policy. */
    public MutableValueState(Object value) {
        super(value);
    }

    public MutableValueState(Object value, EqualityPolicy policy) {
        super(value, policy.policy);
    }
}

/* Stands in for the payment SDK's the option-list mode that keeps its leading slots and extra items. */
package unnamed;

public final class AllChoice extends Choice {
    public AllChoice(Visibility visibility, Visibility state, Visibility focusVisibility) {
        super(visibility, state, focusVisibility);
    }
}

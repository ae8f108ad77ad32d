/* Stands in for the payment SDK's the option-list mode that lists the leading slots then the items. */
package unnamed;

public final class NoneChoice extends Choice {
    public NoneChoice(Visibility visibility, Visibility state, Visibility focusVisibility) {
        super(visibility, state, focusVisibility);
    }
}

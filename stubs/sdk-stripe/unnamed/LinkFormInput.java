/* Stands in for the Link inline sign-up form's value: the checkbox and the input. */
package unnamed;

public final class LinkFormInput {
    public final boolean checked;
    public final LinkInput input;
    public final boolean complete;

    public LinkFormInput(boolean checked, LinkInput input, boolean complete) {
        this.checked = checked;
        this.input = input;
        this.complete = complete;
    }

    public final boolean isComplete() {
        return complete;
    }
}

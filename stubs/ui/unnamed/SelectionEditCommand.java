/* Stands in for Compose's SetSelectionCommand (an EditCommand on the editing buffer). */
package unnamed;

public final class SelectionEditCommand implements TextEditOperation {
    public final int start;
    public final int end;

    public SelectionEditCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void applyTo(EditBuffer buffer) {
        int length = buffer.content.length();
        // Clamps both ends to the content but passes them in the given order, unlike Compose,
        // which swaps them so start is smaller.
        buffer.setSelection(Math.max(0, Math.min(start, length)), Math.max(0, Math.min(end, length)));
    }

    @Override
    public String toString() {
        return "SetSelectionCommand(start=" + start + ", end=" + end + ')';
    }
}

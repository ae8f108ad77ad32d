/* Stands in for Compose's DeleteSurroundingTextCommand (an EditCommand on the editing buffer). */
package unnamed;

public final class DeleteSurroundingEditCommand implements TextEditOperation {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteSurroundingEditCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    /** Deletes up to lengthAfterCursor chars after the selection, then up to lengthBeforeCursor before it. */
    @Override
    public void applyTo(EditBuffer buffer) {
        int end = buffer.selectionEnd;
        buffer.content.delete(end, Math.min(end + lengthAfterCursor, buffer.content.length()));
        int start = buffer.selectionStart;
        int from = Math.max(0, start - lengthBeforeCursor);
        buffer.content.delete(from, start);
        buffer.setSelection(from, buffer.selectionEnd - (start - from));
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + lengthBeforeCursor + ", lengthAfterCursor=" + lengthAfterCursor + ')';
    }
}

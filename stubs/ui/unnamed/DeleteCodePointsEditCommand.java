/* Stands in for Compose's DeleteSurroundingTextInCodePointsCommand (an EditCommand on the editing buffer). */
package unnamed;

/**
 * Deletes code points around the selection; unlike Compose, whose constructor requires both
 * lengths to be non-negative, this stub never checks them.
 */
public final class DeleteCodePointsEditCommand implements TextEditOperation {
    public final int lengthBeforeCursor;
    public final int lengthAfterCursor;

    public DeleteCodePointsEditCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
    }

    /** As DeleteSurroundingEditCommand, counting code points rather than chars. */
    @Override
    public void applyTo(EditBuffer buffer) {
        StringBuilder text = buffer.content;
        int end = buffer.selectionEnd;
        int after = Math.min(lengthAfterCursor, text.codePointCount(end, text.length()));
        text.delete(end, text.offsetByCodePoints(end, after));
        int start = buffer.selectionStart;
        int before = Math.min(lengthBeforeCursor, text.codePointCount(0, start));
        int from = text.offsetByCodePoints(start, -before);
        text.delete(from, start);
        buffer.setSelection(from, buffer.selectionEnd - (start - from));
    }

    @Override
    public String toString() {
        return "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=" + lengthBeforeCursor + ", lengthAfterCursor=" + lengthAfterCursor + ')';
    }
}

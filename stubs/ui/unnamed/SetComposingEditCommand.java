/* Stands in for Compose's SetComposingTextCommand (an EditCommand on the editing buffer). */
package unnamed;

public final class SetComposingEditCommand implements TextEditOperation {
    public final ButtonProvider editable;
    public final int cursorOffset;

    public SetComposingEditCommand(ButtonProvider editable, int cursorOffset) {
        this.editable = editable;
        this.cursorOffset = cursorOffset;
    }

    /** Replaces the composition (or the selection) with the text, which becomes the composition; the cursor goes cursorOffset from its end. */
    @Override
    public void applyTo(EditBuffer buffer) {
        boolean composing = buffer.compositionStart != -1;
        int start = composing ? buffer.compositionStart : buffer.selectionStart;
        int end = composing ? buffer.compositionEnd : buffer.selectionEnd;
        String text = editable.text;
        buffer.replace(start, text, end);
        int from = Math.min(start, end);
        buffer.compositionStart = text.isEmpty() ? -1 : from;
        buffer.compositionEnd = text.isEmpty() ? -1 : from + text.length();
        int cursor = cursorOffset > 0 ? from + text.length() + cursorOffset - 1 : from + cursorOffset;
        cursor = Math.max(0, Math.min(cursor, buffer.content.length()));
        buffer.setSelection(cursor, cursor);
    }
}

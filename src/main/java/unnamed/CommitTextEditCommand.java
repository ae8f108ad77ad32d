/*
 * Implements an edit-buffer command that inserts text in place of the active composition, or in
 * place of the selection when there is none. It then places a collapsed cursor relative to the
 * inserted text. Equality, hashing and toString depend only on the text and the cursor offset.
 */
package unnamed;

public final class CommitTextEditCommand implements TextEditOperation {
   public final ButtonProvider editable;
   public final int cursorOffset;

   public CommitTextEditCommand(String text, int newCursorPosition) {
      this(new ButtonProvider(text), newCursorPosition);
   }

   public CommitTextEditCommand(ButtonProvider annotatedString, int newCursorPosition) {
      this.editable = annotatedString;
      this.cursorOffset = newCursorPosition;
   }

   @Override
   public void applyTo(EditBuffer editingBuffer) {
      int compositionStart = editingBuffer.compositionStart;
      int cursor = -1;
      // replace the composition when there is one, otherwise the selection
      if (compositionStart != -1) {
         int compositionEnd = editingBuffer.compositionEnd;
         editingBuffer.replace(compositionStart, this.editable.text, compositionEnd);
      } else {
         int selectionStart = editingBuffer.selectionStart;
         int selectionEnd = editingBuffer.selectionEnd;
         editingBuffer.replace(selectionStart, this.editable.text, selectionEnd);
      }

      // After the replace, the cursor base is the selection end only when the selection is
      // collapsed. Otherwise it stays at -1, and the clamp below pulls the result toward 0.
      int selectionStart = editingBuffer.selectionStart;
      int selectionEnd = editingBuffer.selectionEnd;
      if (selectionStart == selectionEnd) {
         cursor = selectionEnd;
      }

      int offset = this.cursorOffset;
      int target;
      // Positive offsets count from the base cursor, and non-positive ones from the start of the
      // inserted text. With base 5 and text "abc": offset 1 gives 5, offset 2 gives 6, offset 0
      // gives 2 and offset -1 gives 1.
      if (offset > 0) {
         target = cursor + offset - 1;
      } else {
         target = cursor + offset - this.editable.text.length();
      }

      // Clamping keeps the cursor between 0 and the content length, so large or negative offsets
      // end at the buffer edges.
      int clamped = IntBounds.clamp(target, 0, editingBuffer.content.length());
      editingBuffer.setSelection(clamped, clamped);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CommitTextEditCommand)) {
         return false;
      } else if (!NullSafeEquals.safeEquals(this.editable.text, ((CommitTextEditCommand)other).editable.text)) {
         return false;
      } else {
         return this.cursorOffset == ((CommitTextEditCommand)other).cursorOffset;
      }
   }

   @Override
   public int hashCode() {
      return this.editable.text.hashCode() * 31 + this.cursorOffset;
   }

   @Override
   public String toString() {
      return ArgumentChecks.appendAndClose(new StringBuilder("CommitTextCommand(text='").append(this.editable.text)
            .append("', newCursorPosition="), this.cursorOffset, ')');
   }
}

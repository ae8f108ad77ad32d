/* Stands in for Compose's FinishComposingTextCommand (an EditCommand on the editing buffer). */
package unnamed;

public final class FinishComposingEditCommand implements TextEditOperation {
    @Override
    public void applyTo(EditBuffer buffer) {
        buffer.compositionStart = -1;
        buffer.compositionEnd = -1;
    }
}

/* Stands in for Compose's SetComposingRegionCommand (an EditCommand on the editing buffer). */
package unnamed;

public final class ComposingRegionEditCommand implements TextEditOperation {
    public final int start;
    public final int end;

    public ComposingRegionEditCommand(int start, int end) {
        this.start = start;
        this.end = end;
    }

    @Override
    public void applyTo(EditBuffer buffer) {
        int length = buffer.content.length();
        int a = Math.max(0, Math.min(Math.min(start, end), length));
        int b = Math.max(0, Math.min(Math.max(start, end), length));
        buffer.compositionStart = a == b ? -1 : a;
        buffer.compositionEnd = a == b ? -1 : b;
    }

    @Override
    public String toString() {
        return "SetComposingRegionCommand(start=" + start + ", end=" + end + ')';
    }
}

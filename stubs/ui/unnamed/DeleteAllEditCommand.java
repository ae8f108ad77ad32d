/* Stands in for Compose's DeleteAllCommand (an EditCommand on the editing buffer). */
package unnamed;

public final class DeleteAllEditCommand implements TextEditOperation {
    @Override
    public void applyTo(EditBuffer buffer) {
        buffer.replace(0, "", buffer.content.length());
    }
}

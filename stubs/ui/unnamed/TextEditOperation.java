/* Stands in for Compose's EditCommand (applyTo an EditingBuffer) under the name TextEditOperation. */
package unnamed;

public interface TextEditOperation {
    void applyTo(EditBuffer buffer);
}

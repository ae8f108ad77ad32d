/* Stands in for Compose text input's OffsetMapping: cursor offsets between the original and the shown text. */
package unnamed;

public interface OffsetMapping {
    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);
}

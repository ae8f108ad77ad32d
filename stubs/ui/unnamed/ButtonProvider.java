/* Stands in for Compose's AnnotatedString (its plain text) under the name ButtonProvider. */
package unnamed;

public class ButtonProvider {
    public final String text;

    public ButtonProvider(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }

    /** The tagged ranges (links) over the text. */
    public final java.util.List<AnnotationRange> annotations = new java.util.ArrayList<>();

    public java.util.List<AnnotationRange> annotationsInRange(int start, int end) {
        java.util.List<AnnotationRange> found = new java.util.ArrayList<>();
        for (AnnotationRange range : annotations) {
            if (range.start <= end && start <= range.end) {
                found.add(range);
            }
        }
        return found;
    }
}

/*
 * Stands in for Compose's TextFieldScrollerPosition: the horizontal scroll offset of a single-line field
 * and its maximum, as snapshot states.
 */
package unnamed;

public final class ScrollerPosition {
    public final UiState offset = new UiState(0f);
    public final UiState maximum = new UiState(0f);

    public float getOffset() {
        return (Float) offset.getValue();
    }

    /** Scrolls by delta within 0..maximum; gives the part consumed. */
    public float scrollBy(float delta) {
        float old = getOffset();
        float next = Math.max(0f, Math.min((Float) maximum.getValue(), old + delta));
        offset.setValue(next);
        return next - old;
    }
}

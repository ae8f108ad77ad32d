/*
 * Holds no state and reports all three insets as 0.0, so every instance equals every other, hashes
 * to the same value and prints the same text.
 */
package unnamed;

public final class EmbeddedInsets {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof EmbeddedInsets) && Float.compare(0.0f, 0.0f) == 0 && Float.compare(0.0f, 0.0f) == 0 && Float.compare(0.0f, 0.0f) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(0.0f) + TextFieldAppender.combine(0.0f, Float.hashCode(0.0f) * 31, 31);
    }

    @Override
    public final String toString() {
        return "EmbeddedInsets(checkmarkInsetDp=0.0, additionalVerticalInsetsDp=0.0, horizontalInsetsDp=0.0)";
    }
}

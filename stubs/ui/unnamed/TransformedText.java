/* Stands in for Compose's TransformedText: the shown text (an offset mapping is identity here). */
package unnamed;

public final class TransformedText {
    public final String text;

    public TransformedText(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TransformedText && ((TransformedText) other).text.equals(text);
    }

    @Override
    public int hashCode() {
        return text.hashCode();
    }
}

/* Stands in for Compose's PaddingValues under the app's name d66: start, top, end and bottom in dp. */
package unnamed;

public class d66 implements b66, ContentPadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    /**
     * Negative values are kept here, unlike Compose's PaddingValues, which throws when any side is
     * negative.
     */
    public d66(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float a() {
        return bottom;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d66 && ((d66) other).start == start && ((d66) other).top == top
                && ((d66) other).end == end && ((d66) other).bottom == bottom;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        return "PaddingValues(start=" + start + ".dp, top=" + top + ".dp, end=" + end + ".dp, bottom=" + bottom + ".dp)";
    }
}

/*
 * The alignment biases the dropdown menu positions are built with (Compose's Alignment.Start/End and
 * Top/Bottom as -1/1): VERTICAL_TOP/VERTICAL_CENTER for the x candidates (start, end), HORIZONTAL_START/
 * HORIZONTAL_END for the y candidates (top, bottom).
 */
package unnamed;

public final class EdgeConstants {
    public static final float VERTICAL_TOP = -1f;
    public static final float VERTICAL_CENTER = 1f;
    public static final float HORIZONTAL_START = -1f;
    public static final float HORIZONTAL_END = 1f;
}

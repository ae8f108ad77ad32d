/* The window-edge biases of the dropdown's last x candidate: left of the window (-1) or right (1). */
package unnamed;

public final class AnchorConstants {
    public static final float CANDIDATE_FIRST = -1f;
    public static final float CANDIDATE_SECOND = 1f;
}

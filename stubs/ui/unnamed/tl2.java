/* Stands in for Compose's Density under the app's name tl2: r0 is roundToPx of a Dp value. */
package unnamed;

public interface tl2 {
    float getDensity();

    default int r0(float dp) {
        return Math.round(dp * getDensity());
    }
}

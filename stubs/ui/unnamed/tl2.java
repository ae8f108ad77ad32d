/* Stands in for Compose's Density under the app's name tl2: r0 is Dp.roundToPx (density 1 unless given). */
package unnamed;

public class tl2 {
    public final float density;

    public tl2(float density) {
        this.density = density;
    }

    public int r0(float dp) {
        return Math.round(dp * density);
    }
}

/* Stands in for Compose's centered alignment arithmetic under the app's name ys3 (a: round(space / divisor * (1 + bias)) with the bias factor given). */
package unnamed;

public final class ys3 {
    public static int a(int space, float divisor, float factor) {
        return Math.round(space / divisor * factor);
    }
}

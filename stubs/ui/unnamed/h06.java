/* Stands in for Compose's Offset accessors under the app's name h06 (e: the x of a packed Offset). */
package unnamed;

public final class h06 {
    public static float e(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }
}

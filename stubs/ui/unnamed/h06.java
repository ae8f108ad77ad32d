/* Stands in for Compose's Offset under the app's name h06 (e: the x of a packed Offset; an instance is a boxed Offset). */
package unnamed;

public final class h06 {
    public final long a;

    public h06(long packed) {
        this.a = packed;
    }

    public static float e(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }
}

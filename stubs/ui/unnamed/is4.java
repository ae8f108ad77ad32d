/* Stands in for Compose's PointerId equality under the app's name is4. */
package unnamed;

public final class is4 {
    public static boolean n(long a, long b) {
        return a == b;
    }
}

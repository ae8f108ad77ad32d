/* Stands in for kotlin.jvm.internal.Intrinsics.areEqual. */
package unnamed;

public final class NullSafeEquals {
    public static boolean areEqual(Object first, Object second) {
        return eg4.w(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return eg4.w(first, second);
    }
}

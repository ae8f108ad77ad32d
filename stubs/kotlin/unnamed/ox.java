/* Stands in for kotlin.collections.ArraysKt (obfuscated name ox). */
package unnamed;

public final class ox {
    /** toList() of an array. */
    public static java.util.List y0(Object[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}

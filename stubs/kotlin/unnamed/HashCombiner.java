/* Stands in for Kotlin's string-template concatenation of a prefix and an int, and a generated hashCode's combining step. */
package unnamed;

public final class HashCombiner {
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    /** One step of a generated hashCode: (hash + value.hashCode()) * factor. */
    public static int combine(int hash, int factor, Object value) {
        return (hash + value.hashCode()) * factor;
    }

    /** A string template of a prefix and an int (the same as prefixed). */
    public static String concatInt(int value, String prefix) {
        return prefix + value;
    }

    /** A three-part string template. */
    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }
}

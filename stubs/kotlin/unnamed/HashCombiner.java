/* Stands in for Kotlin's string-template concatenation of a prefix and an int, and (combine) a data class's hash step. */
package unnamed;

public final class HashCombiner {
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }

    /** One step of a generated hashCode: (hash + field's hash) * factor. */
    public static int combine(int hash, int factor, Object field) {
        return (hash + field.hashCode()) * factor;
    }
}

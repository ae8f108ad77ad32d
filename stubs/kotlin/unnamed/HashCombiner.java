/* Stands in for Kotlin's string-template concatenation of a prefix and an int. */
package unnamed;

public final class HashCombiner {
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }
}

/* Stands in for Kotlin's string-template concatenation of a prefix and an int under the name StringJoins. */
package unnamed;

public final class StringJoins {
    public static String prefixed(int value, String prefix) {
        return prefix + value;
    }
}

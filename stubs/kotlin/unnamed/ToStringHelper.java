/* Hands on to the string template Kotlin compiles into a data class toString with one field. */
package unnamed;

public final class ToStringHelper {
    public static String booleanField(String prefix, String suffix, boolean value) {
        return prefix + value + suffix;
    }

    public static String wrap(String prefix, String suffix, Object value) {
        return prefix + value + suffix;
    }
}

/* Hands on to the string template Kotlin compiles into a data class toString with one field. */
package unnamed;

public final class ToStringBuilder {
    public static String wrap(String prefix, String suffix, Object value) {
        return prefix + value + suffix;
    }
}

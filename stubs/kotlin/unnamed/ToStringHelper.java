/* Hands on to the string template Kotlin compiles into a data class toString with one boolean field. */
package unnamed;

public final class ToStringHelper {
    public static String booleanField(String prefix, String suffix, boolean value) {
        return prefix + value + suffix;
    }
}

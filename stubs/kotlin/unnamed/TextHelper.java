/* Hands on to a Kotlin string template of a prefix and a number: combine(5, "http_") is "http_5". */
package unnamed;

public final class TextHelper {
    public static String combine(int value, String prefix) {
        return prefix + value;
    }
}

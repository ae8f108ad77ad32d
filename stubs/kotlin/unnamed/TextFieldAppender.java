/* Stands in for Kotlin's string-template helper: a StringBuilder started with the given parts. */
package unnamed;

public final class TextFieldAppender {
    public static StringBuilder builderOf(String... parts) {
        StringBuilder builder = new StringBuilder();
        for (String part : parts) builder.append(part);
        return builder;
    }

    /** A string template of two parts. */
    public static String concat(String first, String second) {
        return first + second;
    }
}

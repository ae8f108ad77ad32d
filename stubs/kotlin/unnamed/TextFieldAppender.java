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

    /** A string template of three parts. */
    public static String format(String first, String second, String third) {
        return first + second + third;
    }

    /** One step of a data class hashCode over a float: (acc + hash(value)) * factor. */
    public static int combine(float value, int acc, int factor) {
        return (acc + Float.hashCode(value)) * factor;
    }
}

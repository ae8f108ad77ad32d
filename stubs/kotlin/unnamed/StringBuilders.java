/* Hands on to StringBuilder for the data-class toString tail under the name StringBuilders. */
package unnamed;

public final class StringBuilders {
    private StringBuilders() {
    }

    /** Appends the last value and the closing character and returns the text. */
    public static String finish(StringBuilder builder, float value, char end) {
        return builder.append(value).append(end).toString();
    }
}

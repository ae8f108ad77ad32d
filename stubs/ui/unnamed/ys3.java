/* Stands in for Compose's centered alignment arithmetic under the app's name ys3 (a: round(space / divisor * (1 + bias)) with the bias factor given);
 * l is the Kotlin compiler's string-template tail (append a string and a char, then build the string); b a data-class
 * hashCode step with an int (adds it to the running hash and multiplies by the factor). */
package unnamed;

public final class ys3 {
    /** The string template prefix + value + suffix (ComposeContentLambda's XP badge). */
    public static String e(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static int a(int space, float divisor, float factor) {
        return Math.round(space / divisor * factor);
    }

    public static int b(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static String l(StringBuilder builder, String value, char last) {
        return builder.append(value).append(last).toString();
    }
}

/* Hands on the Kotlin compiler's data-class hashCode step under the app's name vn7: h adds a string's hash to the
 * running hash and multiplies by the factor; o joins three strings. */
package unnamed;

public final class vn7 {
    public static int h(int hash, String value, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    /** The compiler's three-part string template (SpeedCurrentComposable): first + second + third. */
    public static String o(String first, String second, String third) {
        return first + second + third;
    }
}

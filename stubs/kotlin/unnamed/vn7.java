/* Hands on the Kotlin compiler's data-class hashCode step under the app's name vn7: h adds a string's hash to the
 * running hash and multiplies by the factor. */
package unnamed;

public final class vn7 {
    public static int h(int hash, String value, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}

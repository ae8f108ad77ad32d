/* Hands on Kotlin compiler output under the app's name vn7: h is a data-class hashCode step (adds a string's hash to
 * the running hash and multiplies by the factor; j the same with a list, g with a boolean), o a string template of three parts. */
package unnamed;

public final class vn7 {
    public static int h(int hash, String value, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int j(java.util.List value, int hash, int factor) {
        return (hash + value.hashCode()) * factor;
    }

    public static int g(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** A two-part string template: prefix then the number (SlotsScreenContent's "+" win). */
    public static String n(int value, String prefix) {
        return prefix + value;
    }

    public static String o(String first, String second, String third) {
        return first + second + third;
    }
}

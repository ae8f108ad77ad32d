/* Hands on to a Kotlin string template of three parts (obfuscated name). */
package unnamed;

public final class vn7 {
    public static String o(String first, String second, String third) {
        return first + second + third;
    }
}

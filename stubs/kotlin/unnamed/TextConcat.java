/* Hands on to a Kotlin string template of three parts. */
package unnamed;

public final class TextConcat {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}

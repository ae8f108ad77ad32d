/*
 * Stands in for kotlin.Unit under the app's obfuscated name k79 (k79.a): the app's code declares
 * values of this type, which kotlin.Unit (a final object) cannot give, so k79.a is the app's unit value.
 */
package unnamed;

public final class k79 {
    public static final k79 a = new k79();

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}

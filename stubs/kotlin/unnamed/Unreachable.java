/* Stands in for Kotlin's NoWhenBranchMatchedException throw helper under the name Unreachable. */
package unnamed;

public final class Unreachable {
    public static void fail() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}

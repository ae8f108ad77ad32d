/* Stands in for Kotlin's NoWhenBranchMatchedException throw helper under the app's name ExhaustiveWhen. */
package unnamed;

public final class ExhaustiveWhen {
    public static void noBranchMatched() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}

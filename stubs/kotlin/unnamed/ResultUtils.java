/* Hands on to kotlin.Result's exceptionOrNull for a boxed outcome (a failure is ke7 or the served Result.Failure). */
package unnamed;

public final class ResultUtils {
    public static Throwable exceptionOrNull(Object outcome) {
        if (outcome instanceof ke7) {
            return ((ke7) outcome).exception;
        }
        return outcome instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) outcome).exception : null;
    }
}

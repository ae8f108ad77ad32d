/* Hands on to kotlin.ResultKt.throwOnFailure under the name ResultChecks. */
package unnamed;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}

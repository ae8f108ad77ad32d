/* Hands on to kotlin.ResultKt: a resumed value that is a failed Result is rethrown. */
package unnamed;

public final class ResultChecks {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}

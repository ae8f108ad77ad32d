/* Hands on to kotlin.ResultKt: a resumed value that is a failed Result is rethrown. */
package unnamed;

public final class ResultChecks {
    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The same step under the name ViewModelCollector uses. */
    public static void throwIfFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}

/* Stands in for kotlinx.coroutines' CompletionStateKt.recoverResult under the name StateUtils: a coroutine's final
 * state as the Result its caller is resumed with (a failure for an exceptional completion). */
package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.CompletedExceptionally;

public final class StateUtils {
    public static Object recoverResult(Object state) {
        return state instanceof CompletedExceptionally ? ResultKt.createFailure(((CompletedExceptionally) state).cause) : state;
    }
}

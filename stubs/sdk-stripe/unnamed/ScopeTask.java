/* Stands in for a payment sheet navigation action, and for kotlinx's launch as the sheet's callers call it (a scope, or TaskScope, and a TaskContext or context). */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class ScopeTask {
    public static Job launch(Object scope, Object context, Object start, Function2 block, int defaults) {
        CoroutineScope target = scope instanceof TaskScope ? ((TaskScope) scope).scope : (CoroutineScope) scope;
        CoroutineContext ctx = context instanceof TaskContext ? ((TaskContext) context).context
                : context != null ? (CoroutineContext) context : EmptyCoroutineContext.INSTANCE;
        return BuildersKt.launch(target, ctx, start != null ? (CoroutineStart) start : CoroutineStart.DEFAULT, block);
    }
}

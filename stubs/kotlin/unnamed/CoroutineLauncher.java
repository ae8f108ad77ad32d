/* Hands on to kotlinx.coroutines' launch with defaults (the same launch as Coroutines). */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class CoroutineLauncher {
    /** block is a Function2 (Java's suspend lambdas) or a Kotlin suspend (CoroutineScope) -> Any? class, the same object at run time. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int defaults) {
        return Coroutines.launch(scope, context, start, (Function2) block, defaults);
    }

    /** The same launch under its synthetic defaults name (BuildersKt.launch$default). */
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int defaults) {
        return launch(scope, context, start, block, defaults);
    }
}

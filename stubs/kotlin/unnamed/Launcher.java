/*
 * Hands on to kotlinx.coroutines' launch with defaults under the name Launcher (the same launch as CoroutineLauncher);
 * an instance is what SubscriptionOperator's case 0 releases.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public interface Launcher {
    void release();

    /** block is a Function2 (Java's suspend lambdas) or a Kotlin suspend (CoroutineScope) -> Any? class, the same object at run time. */
    static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Object block, int defaults) {
        return Coroutines.launch(scope, context, start, (Function2) block, defaults);
    }
}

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

    static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return Coroutines.launch(scope, context, start, block, defaults);
    }
}

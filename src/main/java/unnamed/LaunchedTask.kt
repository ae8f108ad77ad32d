/*
 * The view-model work that first-commit coroutines launch as a suspend lambda, chosen by kind:
 * 18 is the likes view model's first load.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LaunchedTask(
    private val kind: Int,
    completion: Continuation<*>?,
    private val owner: Any,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            18 -> (owner as LikesViewModel).load()
            else -> throw IllegalArgumentException("LaunchedTask kind $kind")
        }
    }
}

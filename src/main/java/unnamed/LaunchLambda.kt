/* A job that runs an action on a view model's scope (MultiTask case 2: kind 16 runs the location-sharing toggle). */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LaunchLambda(private val action: Function0<*>, private val owner: Any?, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        action.invoke()
        return Unit
    }
}

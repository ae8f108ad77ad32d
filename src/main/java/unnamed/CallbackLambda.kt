/* MultiTask case 26's job (kind 8): hands the second callback to the first, as a result callback, on the given scope. */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class CallbackLambda(private val first: Function1<Any?, Any?>, private val second: Function1<Any?, Any?>, completion: Continuation<*>?,
                     private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = first.invoke(second)
}

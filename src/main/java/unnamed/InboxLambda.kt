/* The conversation's message jobs: kind 1 deletes the message (MultiTask case 22, the delete confirmation). */
package unnamed

import com.elvelix.android.core.model.InboxMessage
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class InboxLambda(private val viewModel: InboxViewModel, private val message: InboxMessage, completion: Continuation<*>?,
                  private val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind == 1) viewModel.delete(message)
        return Unit
    }
}

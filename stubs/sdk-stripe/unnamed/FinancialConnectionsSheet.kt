/*
 * Stands in for the payment SDK's Financial Connections sheet pieces that SheetViewModel names: its
 * launch arguments (SheetArgs), its navigator, the injected work dispatcher, and its two coroutines
 * (the start-up, SuspendActionCoroutine; the error handler, IndexedSuspendBlock kind 12). The SDK's
 * server is not served: the start-up opens no session and answers canceled, so nothing is linked.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/** FinancialConnectionsSheetActivityArgs: the session's client secret and the publishable key. */
data class SheetArgs(@JvmField val clientSecret: String, @JvmField val publishableKey: String)

/** The sheet's navigator (the SDK's NavigationManager): its back stack and the screen on top (current). */
open class SheetNavigator {
    @JvmField val screens = StateStore(listOf(LoadingScreen()))
    @JvmField val current: Function0<Any?> = { (screens.getValue() as List<*>).lastOrNull() }
}

/** The SDK's injected work dispatcher: hands on to a served dispatcher (IO by default). */
open class WorkDispatcher(private val base: CoroutineDispatcher = Dispatchers.IO) : CoroutineDispatcher() {
    override fun dispatch(context: CoroutineContext, block: Runnable) = base.dispatch(context, block)
    override fun isDispatchNeeded(context: CoroutineContext): Boolean = base.isDispatchNeeded(context)
}

/** The sheet's start-up: keeps the launch arguments as the state; no session can be fetched, so it ends canceled. */
class SuspendActionCoroutine(private val viewModel: SheetViewModel, private val restored: String?, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (viewModel.stateFlow.value == null) viewModel.stateFlow.value = viewModel.args
        viewModel.channel.emit(SessionCanceled.INSTANCE)
        return Unit
    }
}

/** Kind 12: a reported failure ends the sheet with that error. */
class IndexedSuspendBlock(private val viewModel: SheetViewModel, private val error: Throwable, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        viewModel.channel.emit(SessionFailed(error))
        return Unit
    }
}

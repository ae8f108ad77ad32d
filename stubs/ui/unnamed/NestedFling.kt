/*
 * Stands in for the pieces FlingCoroutine runs on: Compose's AndroidViewHolder (ScrollHost: an interop
 * view's holder, whose nested fling callback hands the velocity to the Compose parents on a
 * FlingCoroutine), its NestedScrollDispatcher (FlingDispatcher: dispatchPostFling to the parent
 * connection, a ZoomInputListener), and a shown-then-hidden state like Material's TooltipState
 * (AutoHideEngine, its show step AutoHideStep, and the click handler that shows it, ButtonClickHandler).
 */
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FlingDispatcher(@JvmField val scope: CoroutineScope, @JvmField val parent: ZoomInputListener?) {
    /** dispatchPostFling(consumed, available): what the parent consumed, as a packed velocity. */
    @Suppress("UNCHECKED_CAST")
    fun dispatch(consumed: Long, available: Long, continuation: Continuation<*>): Any? =
        suspend { parent?.setZoomSuspend(consumed, available)?.packed ?: 0L }
            .startCoroutineUninterceptedOrReturn(continuation as Continuation<Long>)
}

open class ScrollHost(context: Context, @JvmField val dispatcher: FlingDispatcher) : ViewGroup(context) {
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {}

    /** The view's fling, in Compose's direction (negated), goes to the parents after the view's own. */
    override fun onNestedFling(target: View, velocityX: Float, velocityY: Float, consumed: Boolean): Boolean {
        val velocity = ((-velocityX).toRawBits().toLong() shl 32) or ((-velocityY).toRawBits().toLong() and 0xffffffffL)
        @Suppress("UNCHECKED_CAST")
        dispatcher.scope.launch(block = FlingCoroutine(consumed, this, velocity, null) as suspend CoroutineScope.() -> Unit)
        return false
    }
}

class AutoHideEngine {
    private val shown = UiState(false)
    fun isVisible(): Boolean = shown.getValue() as Boolean
    fun setVisible(value: Boolean) = shown.setValue(value)

    companion object {
        /** Runs a step as a suspending call with the caller's continuation. */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun runStep(step: AutoHideStep, continuation: Continuation<*>): Any? =
            suspend { step.invoke() }.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/** Shows the engine's content, then hides it after durationMillis (or, when persistent, once cancelled). */
class AutoHideStep(private val engine: AutoHideEngine, private val durationMillis: Long, private val persistent: Boolean,
                   @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @JvmField val kind: Int) {
    suspend fun invoke() {
        engine.setVisible(true)
        try {
            if (persistent) awaitCancellation() else delay(durationMillis)
        } finally {
            engine.setVisible(false)
        }
    }
}

/** A click that shows the engine's content for durationMillis on scope. */
class ButtonClickHandler(@JvmField val scope: CoroutineScope, @JvmField val autoHideEngine: AutoHideEngine,
                         private val durationMillis: Long, private val persistent: Boolean) : Function0<Unit> {
    /** The purchase-event tag of a boost button (WalletBoostViewModel.reportEvent). */
    companion object { const val BOOST = "boost" }
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        scope.launch(block = FlingCoroutine(this, durationMillis, persistent, null) as suspend CoroutineScope.() -> Unit)
    }
}

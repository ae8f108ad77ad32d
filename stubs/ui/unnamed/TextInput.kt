/*
 * Stands in for Compose's platform text input plumbing as the app names it: PlatformTextInputModifierNode
 * (InputModifierNode), requireOwner/requireLayoutNode (NodeLookup), the Owner (NodeOwner, in its own
 * file; ComposeHostView is one), the session block (TextInputSessionBlock), the CompositionLocal key and map reads
 * (LocalValueKey, LocalValueMap, LocalValues), SessionMutex.withSessionCancellingPrevious (runExclusive), the
 * session scope made for the host view (ViewLifecycle -> TextInputSessionScope) and its runner (ViewOwner).
 * A host view keeps one ViewScopeBinder, so a new session cancels the one before it.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

typealias TextInputSessionBlock = suspend (Any?) -> Any?

/** Compose's CompositionLocalMap as these files name it (CompositionLocalMap implements it). */
interface LocalValueMap

/** A composition local with its default factory (Compose's staticCompositionLocalOf). */
class LocalValueKey(defaultFactory: Function0<*>, @JvmField val kind: Int) : UiLocal(defaultFactory)

object LocalValues {
    @JvmStatic fun read(map: LocalValueMap, key: UiLocal): Any? = (map as CompositionLocalMap).read(key)
}

object InputSessionErrors {
    @JvmStatic fun unsupported(): Nothing = throw UnsupportedOperationException("text input session interceptors are not supported")
}

/** Compose's PlatformTextInputModifierNode: a focused text field's node runs its input session until focus leaves. */
open class InputModifierNode(@JvmField var block: TextInputSessionBlock = { awaitCancellation() }) : ModifierNode(), FocusEventNode {
    private var session: Job? = null

    override fun onFocusEvent(focusState: FocusState) {
        session?.cancel()
        session = if (focusState.isFocused) scope?.launch { establishTextInputSession(this@InputModifierNode, block) } else null
    }
}

object NodeLookup {
    @JvmStatic fun requireOwner(node: ElementNode): NodeOwner =
        node.owner?.host as? NodeOwner ?: throw IllegalStateException("the node is not in a host view")

    @JvmStatic fun requireLayoutNode(node: ElementNode): UiNode =
        node.layoutNode ?: throw IllegalStateException("the node is not attached to a layout node")
}

/** Compose's LayoutNode.compositionLocalMap: the locals set on the node, else none. */
val UiNode.localValues: Any? get() = locals ?: CompositionLocalMap.EMPTY

/** Compose's PlatformTextInputSessionScope for a view: the view and the session's own scope. */
class TextInputSessionScope(@JvmField val view: View, @JvmField val scope: CoroutineScope,
                            @JvmField val block: TextInputSessionBlock) : CoroutineScope by scope

/** Makes the session for one request (AndroidComposeView's session initializer). */
class ViewLifecycle(private val block: TextInputSessionBlock) {
    fun createSession(view: View, scope: CoroutineScope) = TextInputSessionScope(view, scope, block)
}

/** Runs a session's block on it; a session lasts until it is cancelled. */
class ViewOwner {
    suspend fun runSession(session: Any?): Nothing {
        val s = session as TextInputSessionScope
        s.block.invoke(s)
        awaitCancellation()
    }
}

private class RunningSession(@JvmField val job: Job, @JvmField val value: Any?)

/** SessionMutex.withSessionCancellingPrevious: starts a session, cancelling the one held before it. */
suspend fun <T, R> runExclusive(holder: AtomicReference<Any?>, initializer: (CoroutineScope) -> T, session: suspend (T) -> R): R =
    coroutineScope {
        val next = RunningSession(coroutineContext.job, initializer(this))
        (holder.getAndSet(next) as RunningSession?)?.job?.cancelAndJoin()
        session(next.value as T)
    }

/** AndroidComposeView.textInputSession: sessions of one host view go through its one binder. */
suspend fun ComposeHostView.textInputSession(block: TextInputSessionBlock): Nothing =
    textInput.bindView(ViewLifecycle(block))

/** A text field's input modifier element (Compose's TextFieldDecoratorModifier): its node starts the sessions. */
class InputSessionElement(@JvmField val block: TextInputSessionBlock) : NodeElement() {
    override fun create(): ElementNode = InputModifierNode(block)
    override fun update(node: ElementNode) { (node as InputModifierNode).block = block }
    override fun equals(other: Any?) = other is InputSessionElement && other.block === block
    override fun hashCode() = block.hashCode()
}

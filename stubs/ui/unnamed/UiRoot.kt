/*
 * Stands in for Compose's Recomposer + ComposeView/AndroidComposeView as a test and launcher host.
 * It composes a given composable with the one Composer, records the emitted node tree, prints it,
 * and drives it like a user. It draws and measures nothing.
 *
 * API (for tests and the launcher):
 *   val root = UiRoot(context)                 // context may be null; given, it is AndroidLocals.context
 *   root.setContent { c, changed -> ... }      // any Function2(composer, changed): composes, then settles
 *   root.print(): String                       // the node tree as indented text, one node a line
 *   root.click("Save")                         // clicks the node showing that text (or its nearest
 *                                              // clickable/toggle ancestor, or the one switch of its row), then settles
 *   root.click("♥", 2)                          // the same on the second node showing that text
 *   root.type("Field text or label", "abc")    // commits "abc" into the text field showing that text
 *   root.replaceText("Field text or label", "abc") // the same, replacing what the field holds
 *   root.settle()                              // runs effects (virtual time) and recompositions until idle
 *   root.nodes / root.find(text) / root.focusOwner (moves focus among focus targets)
 *   root.provide(local, value)                 // a composition local seen by the whole content
 * A write to a Compose snapshot state that a restart group read invalidates that group; settle then
 * recomposes from the top, skipping groups whose inputs and reads did not change.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.snapshots.ObserverHandle
import androidx.compose.runtime.snapshots.Snapshot
import java.util.PriorityQueue
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Delay
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/** Runs effect coroutines on the test thread, with virtual time for delays. */
@OptIn(InternalCoroutinesApi::class)
class UiDispatcher : CoroutineDispatcher(), Delay {
    private class Timed(val at: Long, val seq: Long, val run: () -> Unit)
    private val queue = ArrayDeque<Runnable>()
    private val timed = PriorityQueue<Timed>(compareBy<Timed>({ it.at }, { it.seq }))
    private var seq = 0L
    @JvmField var now = 0L

    override fun dispatch(context: CoroutineContext, block: Runnable) {
        synchronized(queue) { queue.addLast(block) }
    }

    override fun scheduleResumeAfterDelay(timeMillis: Long, continuation: CancellableContinuation<Unit>) {
        timed.add(Timed(now + timeMillis, seq++) { if (continuation.isActive) continuation.resume(Unit) })
    }

    /** Runs one queued task, or else advances time to the next delay within limit; false when idle. */
    fun step(limit: Long): Boolean {
        val task = synchronized(queue) { queue.removeFirstOrNull() }
        if (task != null) { task.run(); return true }
        val next = timed.peek() ?: return false
        if (next.at > limit) return false
        timed.poll()
        if (next.at > now) now = next.at
        next.run()
        return true
    }
}

class UiRoot @JvmOverloads constructor(@JvmField val context: Context? = null) {
    @JvmField val dispatcher = UiDispatcher()
    /** Effects' scope; its frame clock (FrameTicker on the virtual time) is the one animations in effects wait on. */
    @JvmField val scope = CoroutineScope(SupervisorJob() + dispatcher + FrameTicker())
    @JvmField val composer = Composer(this)
    @JvmField val focusOwner = FocusOwnerImpl(this)
    /** The host view showing this root (ComposeHostView), reached from its modifier nodes. */
    @JvmField var host: Any? = null
    private val rootGroup = Group(0, null)
    private var content: Function2<Any?, Any?, Any?>? = null
    private var locals = CompositionLocalMap.EMPTY
    private val readers = HashMap<Any, HashSet<RecomposeScope>>()
    private var pending = false
    private val handles = ArrayList<ObserverHandle>()

    /** The nodes emitted at the top of the content. */
    @JvmField var nodes: List<UiNode> = emptyList()

    init {
        if (context != null) provide(AndroidLocals.context, context)
        if (context != null) provide(AndroidLocals.resources, context.resources)
        if (context != null) provide(ClipboardLocals.manager, ClipboardAccess(context))
        handles.add(Snapshot.registerGlobalWriteObserver { onWrite(it) })
        handles.add(Snapshot.registerApplyObserver { changed, _ -> changed.forEach { onWrite(it) } })
    }

    fun provide(local: UiLocal, value: Any?): UiRoot {
        locals = locals.plus(arrayOf(local.provides(value)))
        rootGroup.scope?.group?.markInvalid()
        pending = content != null
        return this
    }

    fun setContent(content: Function2<Any?, Any?, Any?>) {
        this.content = content
        compose()
        settle()
    }

    private fun compose() {
        val body = content ?: return
        pending = false
        current = this
        try {
            composer.remembered.clear(); composer.forgotten.clear(); composer.ran.clear()
            nodes = Snapshot.observe({ state -> onRead(state) }, null) {
                composer.composeRoot(rootGroup, locals, body)
            }
            for (g in composer.ran) { g.invalid = false; g.invalidBelow = false }
            val forgotten = ArrayList(composer.forgotten)
            val remembered = ArrayList<RememberObserver>(composer.remembered)
            forgotten.forEach { it.onForgotten() }
            remembered.forEach { it.onRemembered() }
        } finally {
            current = null
        }
        focusOwner.refresh()
    }

    private fun onRead(state: Any) {
        val scope = composer.currentScope ?: return
        scope.reads.add(state)
        readers.getOrPut(state) { HashSet() }.add(scope)
    }

    private fun onWrite(state: Any) {
        val scopes = readers[state] ?: return
        for (s in scopes) invalidate(s)
    }

    internal fun beginReads(scope: RecomposeScope) {
        composer.noteLocals()
        for (r in scope.reads) readers[r]?.remove(scope)
        scope.lastReads.clear(); scope.lastReads.addAll(scope.reads)
        scope.reads.clear()
    }

    /** A restart group that skips keeps being invalidated by what its last run read. */
    internal fun keepReads(scope: RecomposeScope) {
        for (r in scope.lastReads) { scope.reads.add(r); readers.getOrPut(r) { HashSet() }.add(scope) }
    }

    internal fun release(scope: RecomposeScope) {
        for (r in scope.reads) readers[r]?.remove(scope)
        scope.reads.clear()
    }

    fun invalidate(scope: RecomposeScope) {
        scope.group.markInvalid()
        pending = true
    }

    /** Runs effects and recompositions until nothing is left (virtual time advances up to 10 s). */
    fun settle() {
        val limit = dispatcher.now + 10_000
        var passes = 0
        var at = dispatcher.now
        while (true) {
            Snapshot.sendApplyNotifications()
            if (pending) {
                // Passes at one virtual time are counted; an animation's frames (time moving on) are not a loop.
                if (dispatcher.now != at) { at = dispatcher.now; passes = 0 }
                if (++passes > 200) throw IllegalStateException("recomposition does not settle")
                compose()
                continue
            }
            if (!dispatcher.step(limit)) {
                Snapshot.sendApplyNotifications()
                if (!pending) break
            }
        }
    }

    fun dispose() {
        scope.cancel()
        handles.forEach { it.dispose() }
    }

    // ---- looking and using --------------------------------------------------------------------------

    fun print(): String {
        val sb = StringBuilder()
        fun walk(n: UiNode, depth: Int) {
            repeat(depth) { sb.append("  ") }
            sb.append(n.describe()).append('\n')
            n.children.forEach { walk(it, depth + 1) }
        }
        nodes.forEach { walk(it, 0) }
        return sb.toString()
    }

    fun all(): List<UiNode> {
        val list = ArrayList<UiNode>()
        fun walk(n: UiNode) { list.add(n); n.children.forEach { walk(it) } }
        nodes.forEach { walk(it) }
        return list
    }

    /** The deepest node whose own text (or field text) equals text, else whose merged text contains it. */
    fun find(text: String): UiNode? =
        all().lastOrNull { it.text == text || it.find(TextInputElement::class.java)?.buffer?.toString() == text }
            ?: all().lastOrNull { it.mergedText().contains(text) }

    private fun path(target: UiNode): List<UiNode> {
        fun walk(n: UiNode, acc: ArrayList<UiNode>): Boolean {
            acc.add(n)
            if (n === target || n.children.any { walk(it, acc) }) return true
            acc.removeAt(acc.size - 1); return false
        }
        for (n in nodes) { val acc = ArrayList<UiNode>(); if (walk(n, acc)) return acc }
        return emptyList()
    }

    /** Clicks the node showing text (the nth of them, from 1, when nth > 0): the nearest clickable or toggle at or above
     *  it handles the click; a label that has none toggles the one switch, radio button or checkbox of its row or item, else taps the one
     *  clickable without text (an icon or image button) beside it. */
    @JvmOverloads fun click(text: String, nth: Int = 0) {
        val node = (if (nth > 0) all().filter { it.text == text }.getOrNull(nth - 1) else find(text))
            ?: throw AssertionError("no node shows \"$text\"" + (if (nth > 0) " #$nth" else "") + "\n" + print())
        // Where several nodes show the text, the last one that a click reaches is tapped.
        val shown = if (nth > 0) node else all().filter { it.text == text }.reversed().firstOrNull { n -> path(n).any { press(it, text, false) } }
        val path = path(shown ?: node).reversed()
        for (n in path) if (press(n, text, true)) return
        fun under(n: UiNode): List<UiNode> = listOf(n) + n.children.flatMap { under(it) }
        fun nearest(pick: (UiNode) -> Boolean) = path.asSequence().map { under(it).filter(pick) }.firstOrNull { it.isNotEmpty() }
        val beside = nearest { it.name in CONTROLS && press(it, text, false) }
            ?: nearest { it.find(ClickElement::class.java) != null && it.mergedText().isEmpty() }
        if (beside?.size == 1 && press(beside[0], text, true)) return
        throw AssertionError("nothing handles a click on \"$text\"\n" + print())
    }

    /** Whether n handles a click (a disabled one fails); with run, the click or toggle runs and the root settles. */
    private fun press(n: UiNode, text: String, run: Boolean): Boolean {
        n.find(ClickElement::class.java)?.let {
            if (run && !it.enabled) throw AssertionError("nothing handles a click on \"$text\": it is disabled\n" + print())
            if (run) { it.onClick.invoke(); settle() }
            return true
        }
        val toggle = n.find(ToggleElement::class.java) ?: return false
        if (run) { toggle.onValueChange.invoke(!toggle.value); settle() }
        return true
    }

    /** Types text into the field that shows fieldText (its content or a label inside it). */
    fun type(fieldText: String, text: String) {
        val node = find(fieldText) ?: throw AssertionError("no field shows \"$fieldText\"\n" + print())
        val field = (path(node).reversed().firstOrNull { it.find(TextInputElement::class.java) != null }
            ?: all().firstOrNull { it.find(TextInputElement::class.java) != null && path(it).contains(node) })
            ?.find(TextInputElement::class.java) ?: throw AssertionError("\"$fieldText\" is no text field\n" + print())
        CommitTextEditCommand(text, 1).applyTo(field.buffer)
        field.onValueChange.invoke(field.buffer.toString())
        settle()
    }

    /** Replaces the whole text of the field that shows fieldText (select all, then type). */
    fun replaceText(fieldText: String, text: String) {
        val node = find(fieldText) ?: throw AssertionError("no field shows \"$fieldText\"\n" + print())
        val field = (path(node).reversed().firstOrNull { it.find(TextInputElement::class.java) != null }
            ?: all().firstOrNull { it.find(TextInputElement::class.java) != null && path(it).contains(node) })
            ?.find(TextInputElement::class.java) ?: throw AssertionError("\"$fieldText\" is no text field\n" + print())
        field.buffer.setSelection(0, field.buffer.toString().length)
        CommitTextEditCommand(text, 1).applyTo(field.buffer)
        field.onValueChange.invoke(field.buffer.toString())
        settle()
    }

    companion object {
        /** The root composing right now (modifier nodes attach to its coroutine scope). */
        @JvmField var current: UiRoot? = null
        private val CONTROLS = setOf("Switch", "RadioButton", "Checkbox")

        /** The focus owner of the root a focus target was composed in. */
        @JvmStatic fun focusOwnerOf(node: FocusTargetNode): FocusOwnerImpl? = node.owner?.focusOwner
    }
}

/*
 * Stands in for Compose's suspending pointer input as ScrollAnimations names it: the pointer event
 * handler scope (tl8: p is its node, p.F the current event, c(pass) awaitPointerEvent, l() the view
 * configuration), PointerEvent (dv6, changes in a), PointerInputChange (kv6: a id, c position, g previous
 * position, d pressed, b() isConsumed), PointerEventPass (ev6), the slop callback (ThresholdCallback),
 * the pointerInput modifier (PointerInputElement / PointerInputNode) and a horizontal drag detector
 * (DragGestures) built on ScrollAnimations.fling. The driver's drag (UiRoot.drag) delivers a down, moves
 * and an up to the node under a text, each event through the Initial, Main and Final passes.
 */
package unnamed

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

enum class ev6 { Initial, Main, Final }

class kv6(@JvmField val a: Long, @JvmField val c: Long, @JvmField val g: Long, @JvmField val d: Boolean,
          @JvmField val previousPressed: Boolean) {
    private var consumed = false
    fun b(): Boolean = consumed
    fun consume() { consumed = true }
}

class dv6(@JvmField val a: List<kv6>)

fun interface ThresholdCallback {
    fun invoke(change: kv6, excess: Float)
}

class ViewConfig(private val touchSlop: Float) {
    fun f(): Float = touchSlop
}

class tl8(@JvmField val p: PointerInputNode) {
    private var waiting: CancellableContinuation<dv6>? = null
    private var waitingPass: ev6? = null

    fun l(): ViewConfig = ViewConfig(p.owner?.context?.let { android.view.ViewConfiguration.get(it).scaledTouchSlop.toFloat() } ?: 8f)

    /** awaitPointerEvent(pass): the next event as it goes through that pass. */
    suspend fun c(pass: ev6): dv6 = suspendCancellableCoroutine { waiting = it; waitingPass = pass }

    internal fun offer(pass: ev6) {
        val w = waiting ?: return
        if (waitingPass != pass) return
        waiting = null
        w.resume(p.F)
    }
}

class PointerInputNode(@JvmField var block: suspend tl8.() -> Unit) : ModifierNode() {
    @JvmField var F: dv6 = dv6(emptyList())
    private val handler = tl8(this)

    override fun onAttach() {
        scope?.launch { handler.block() }
    }

    /** Delivers one event through its three passes, letting the handler run after each. */
    fun deliver(event: dv6) {
        F = event
        for (pass in ev6.values()) { handler.offer(pass); owner?.settle() }
    }
}

class PointerInputElement(@JvmField val key: Any?, @JvmField val block: suspend tl8.() -> Unit) : NodeElement() {
    override fun create(): ElementNode = PointerInputNode(block)
    override fun update(node: ElementNode) { (node as PointerInputNode).block = block }
    override fun equals(other: Any?) = other is PointerInputElement && other.key == key
    override fun hashCode() = key.hashCode()
}

object DragGestures {
    /**
     * detectHorizontalDragGestures: past the touch slop, onDragStart gets the down position (an Offset),
     * then onDrag gets the excess over the slop and each later horizontal move.
     */
    @JvmStatic fun horizontalDrag(m: nk5, key: Any?, onDragStart: Function1<Any?, *>?, onDrag: Function1<Any?, *>): nk5 =
        m.then(PointerInputElement(key) {
            while (true) {
                val down = c(ev6.Main).a.firstOrNull { it.d && !it.previousPressed } ?: continue
                var over = 0f
                val drag = with(ScrollAnimations) { fling(down.a, 1, ThresholdCallback { change, excess -> change.consume(); over = excess }) }
                    ?: continue
                onDragStart?.invoke(Offset(down.c))
                onDrag.invoke(over)
                while (true) {
                    val change = c(ev6.Main).a.firstOrNull { is4.n(it.a, drag.a) } ?: break
                    if (zr4.C(change) || !change.d) break
                    onDrag.invoke(h06.e(change.c) - h06.e(change.g))
                    change.consume()
                }
            }
        })
}

private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

/** Drags the node showing text from (x, y) by dx, dy in steps of moves, then lifts. */
fun UiRoot.drag(text: String, x: Float, y: Float, dx: Float, dy: Float, steps: Int = 4) {
    val target = find(text) ?: throw AssertionError("no node shows \"$text\"\n" + print())
    val node = all().filter { n -> n === target || n.mergedText().contains(text) }.reversed()
        .firstNotNullOfOrNull { n -> n.modifierNodes.filterIsInstance<PointerInputNode>().firstOrNull() }
        ?: throw AssertionError("nothing takes pointer input at \"$text\"\n" + print())
    var at = pack(x, y)
    node.deliver(dv6(listOf(kv6(1L, at, at, true, false))))
    for (i in 1..steps) {
        val next = pack(x + dx * i / steps, y + dy * i / steps)
        node.deliver(dv6(listOf(kv6(1L, next, at, true, true))))
        at = next
    }
    node.deliver(dv6(listOf(kv6(1L, at, at, false, true))))
    settle()
}

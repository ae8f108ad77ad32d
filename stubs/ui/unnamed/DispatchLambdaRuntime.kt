/*
 * Stands in for the Compose pieces that DispatchLambda's library branches name: the slot table as the
 * composition's inspector reads it (SlotStore, its reader, a location in it, a keyed slot, the context chain
 * found from a key), TextFieldValue/TextRange (TextInputValue, TextSpan), a button colours style with its
 * modifiers (StyleConfig, StyleScope), a shape's outline node (OutlineNode), the lazy grid's visible items
 * (VisibleItem), and the small holders a lambda hands a value to (CallbackHolder, ValueReceiver, ItemWrapper,
 * OptionItem). Nothing is measured or drawn.
 */
package unnamed

/** The slot table: five ints a group (key, flags, size, parent, first slot), the slots, and the nodes by group. */
class SlotStore(@JvmField val groups: IntArray, @JvmField val slots: Array<Any?>, @JvmField val nodes: Map<Int, Any?> = emptyMap()) {
    @JvmField val groupCount: Int = groups.size / 5
    fun openReader() = SlotStoreReader(this)
}

class SlotStoreReader(private val table: SlotStore) {
    @JvmField val groups: IntArray = table.groups
    @JvmField val groupsSize: Int = table.groupCount
    @JvmField val slotsSize: Int = table.slots.size
    @JvmField var closed = false

    fun hasNode(group: Int) = table.nodes.containsKey(group)
    fun node(group: Int): Any? = table.nodes[group]
    fun slotAt(group: Int, index: Int): Any? = table.slots[SlotTableMath.slotAnchor(groups, group) + index]
    fun key(group: Int): Int = groups[group * 5]
    fun parent(group: Int): Int = groups[group * 5 + 3]
    fun close() { closed = true }
}

object SlotTableMath {
    /** The group's first slot (offset 4 of its record). */
    @JvmStatic fun slotAnchor(groups: IntArray, group: Int): Int = groups[group * 5 + 4]
}

/** A group, and a slot in it when the key was a slot. */
class SlotLocation(@JvmField val group: Int, @JvmField val slot: Int?)

/** A slot value that wraps a remembered key (RememberObserverHolder). */
class KeyedWrapper(@JvmField val key: Any?)

/** A composition: its slot table and the context chain of its parent composition. */
class CompositionHost(@JvmField val slotTable: SlotStore, private val parentChain: List<Any?> = emptyList()) {
    fun contextChain(): List<Any?> = parentChain
}

class CompositionLookup(@JvmField val host: CompositionHost)

/** The path found from a key outward: slot-table group keys, then the parent chain. */
class ContextChain(@JvmField val path: List<Any?>)

/** TextRange and its comparison. */
object TextSpan {
    @JvmStatic fun sameRange(first: Long, second: Long) = first == second
}

/** TextFieldValue(annotated text, selection, composition); the (selection, text, mask) form puts the cursor at the end. */
class TextInputValue(@JvmField val annotated: AnnotatedText, @JvmField val selection: Long, @JvmField val composition: Long?) {
    @Suppress("UNUSED_PARAMETER")
    constructor(selection: Long, text: String, mask: Int) : this(AnnotatedText(text), SelectionRange.pack(text.length, text.length), null)
}

/** Button colours built by a list of modifiers over the last colours. */
class StyleConfig(@JvmField var colors: ButtonProvider?) {
    @JvmField val modifiers = StateList()
}

class StyleScope(@JvmField var colors: ButtonProvider?)

/** A holder of the content callback that a later composition runs. */
class CallbackHolder {
    @JvmField var callback: ComposableFunction? = null
    /** A payment page's callbacks (LambdaDispatcher case 18 hands them its errors). */
    @JvmField var callbacks: Any? = null
}

/** A shape that gives its outline for a size (Shape.createOutline). */
fun interface OutlineShape {
    fun createOutline(size: Long, layoutDirection: Any?, density: Any?): Any?
}

/** A node that keeps the outline of its shape for the size it draws at. */
class OutlineNode(@JvmField val shape: OutlineShape) {
    @JvmField var outline: Any? = null
}

/** LazyGridItemInfo: the visible item's index. */
class VisibleItem(@JvmField val index: Int)

fun interface ValueReceiver {
    fun accept(value: Any?)
}

class ItemWrapper(@JvmField val item: Any?)

/** A choice in an options list and the value it picks. */
class OptionItem(@JvmField val label: String, @JvmField val value: Any?)

/** Edits gathered for one step (an edit buffer): commit applies them in order and empties the buffer. */
class ActionBuffer {
    @JvmField val pending = ArrayList<Function0<*>>()

    fun commit() {
        val edits = ArrayList(pending)
        pending.clear()
        edits.forEach { it.invoke() }
    }
}

/*
 * Stands in for Compose's LayoutNode and composition locals (CompositionLocal, ProvidedValue,
 * PersistentCompositionLocalMap). A node keeps what the updaters set on it (measure policy, locals,
 * key hash, modifier) and its children; setting a modifier creates or updates the node of each
 * NodeElement in the chain, as Compose's NodeChain does. Nothing is measured or drawn.
 */
package unnamed

/** A layout node with its modifier, its modifier nodes and its children. */
open class UiNode(@JvmField var name: String = "Layout") {
    companion object {
        /** Compose's ComposeUiNode.Companion as the files read it. */
        @JvmField val companion: Any = this
    }
    @JvmField val children = ArrayList<UiNode>()
    @JvmField var measurePolicy: Any? = null
    @JvmField var locals: Any? = null
    @JvmField var keyHash: Int = 0
    @JvmField var text: String? = null
    @JvmField var measureResult: Any? = null
    @JvmField var modifier: nk5 = kk5.d
    @JvmField val modifierNodes = ArrayList<ElementNode>()
    private var elements: List<Any> = emptyList()

    /** Sets the modifier chain: each NodeElement's node is reused (and updated) or created. */
    fun updateModifier(m: nk5) {
        modifier = m
        val next = ArrayList<Any>()
        m.b(oo3 { acc, e -> next.add(e!!); acc }, null)
        val oldNodes = ArrayList(modifierNodes)
        val old = elements
        modifierNodes.clear()
        for ((i, e) in next.withIndex()) {
            if (e !is NodeElement) continue
            val prev = old.getOrNull(i)
            val reuse = if (prev != null && prev.javaClass == e.javaClass) oldNodes.firstOrNull { it.element === prev } else null
            val node = if (reuse != null) {
                if (prev != e) e.update(reuse)
                reuse
            } else e.create().also { it.attach(this) }
            node.element = e
            modifierNodes.add(node)
        }
        for (n in oldNodes) if (n !in modifierNodes) n.detach()
        elements = next
    }

    /** The modifier's elements, outermost first. */
    fun elements(): List<Any> = elements.ifEmpty {
        val list = ArrayList<Any>(); modifier.b(oo3 { acc, e -> list.add(e!!); acc }, null); list
    }

    /** First element or modifier node of the given class, or null. */
    fun <T> find(type: Class<T>): T? {
        for (e in elements()) if (type.isInstance(e)) return type.cast(e)
        for (n in modifierNodes) if (type.isInstance(n)) return type.cast(n)
        return null
    }

    /** Text shown by this node and, merged, by its descendants (as Compose merges semantics). */
    fun mergedText(): String {
        val sb = StringBuilder()
        fun walk(n: UiNode) {
            n.text?.let { if (sb.isNotEmpty()) sb.append(' '); sb.append(it) }
            n.find(TextInputElement::class.java)?.let { if (sb.isNotEmpty()) sb.append(' '); sb.append(it.buffer.content) }
            n.children.forEach { walk(it) }
        }
        walk(this)
        return sb.toString()
    }

    /** One line: name, text and each element that describes itself. */
    fun describe(): String {
        val sb = StringBuilder(name)
        text?.let { sb.append(" \"").append(it).append('"') }
        for (e in elements()) if (e is Described) sb.append(' ').append(e.describe())
        for (n in modifierNodes) if (n is Described) sb.append(' ').append(n.describe())
        return sb.toString()
    }
}

/** Implemented by modifier elements and nodes that show in the printed tree. */
interface Described {
    fun describe(): String
}

/** A composition local (Compose's CompositionLocal) with the factory of its default value. */
open class UiLocal(@JvmField val defaultFactory: Function0<*>) : LocalValue {
    fun defaultValue(): Any? = defaultFactory.invoke()
    /** Compose's `local provides value`. */
    fun provides(value: Any?) = ProvidedValue(this, value)
}

/** A local with its provided value (Compose's ProvidedValue). */
class ProvidedValue(@JvmField val local: UiLocal, @JvmField val value: Any?)

/** The locals seen by a group (Compose's CompositionLocalMap); unset locals read their default. */
class CompositionLocalMap(private val values: Map<UiLocal, Any?>) : LocalMap, LocalValueMap, mq6, LocalValuesMap {
    fun read(local: UiLocal): Any? = if (values.containsKey(local)) values[local] else local.defaultValue()

    fun plus(provided: Array<out ProvidedValue>): CompositionLocalMap {
        val m = LinkedHashMap(values)
        for (p in provided) m[p.local] = p.value
        return CompositionLocalMap(m)
    }

    override fun equals(other: Any?) = other is CompositionLocalMap && other.values == values
    override fun hashCode() = values.hashCode()

    companion object {
        @JvmField val EMPTY = CompositionLocalMap(emptyMap())
    }
}

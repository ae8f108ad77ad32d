/*
 * Stands in for Compose's semantics modifier under the name SemanticsModifiers.apply: the block runs
 * against a SemanticsProperties receiver as the element is set, and the properties it sets
 * (descriptions, the onClick action) print with the node.
 */
package unnamed

class SemanticsProperties : SemanticsReceiver, pt7 {
    @JvmField val values = LinkedHashMap<String, Any?>()
    @JvmField var onClick: Function0<*>? = null

    operator fun set(key: String, value: Any?) { values[key] = value }
}

class SemanticsElement(@JvmField val mergeDescendants: Boolean, @JvmField val properties: Function1<Any?, *>) : ModifierElement, Described {
    fun collect(): SemanticsProperties = SemanticsProperties().also { properties.invoke(it) }
    override fun describe() = collect().values.entries.joinToString(" ", "[semantics ", "]") { it.key + "=\"" + it.value + "\"" }
    override fun equals(other: Any?) = other is SemanticsElement && other.properties == properties && other.mergeDescendants == mergeDescendants
    override fun hashCode() = properties.hashCode()
}

object SemanticsModifiers {
    @JvmStatic fun apply(m: ModifierChain, mergeDescendants: Boolean, properties: Function1<Any?, *>): ModifierChain =
        m.then(SemanticsElement(mergeDescendants, properties))
}

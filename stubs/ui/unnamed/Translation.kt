/*
 * Stands in for Compose's view-translation support as ViewTranslationHandler names it: the host view's
 * content capture manager (TranslationHost: the translate state and the current semantics nodes by id,
 * an androidx.collection IntObjectMap), the view that has one (TranslationView), the nodes
 * (TranslationNode -> TranslatedNode -> SemanticsSource -> SemanticsConfig, read from the semantics
 * each composed node carries), the semantics keys (TranslationKeys, ActionKeys) and actions (z1).
 */
package unnamed

import androidx.collection.IntObjectMap
import androidx.collection.MutableIntObjectMap

enum class TranslationState { SHOW_ORIGINAL, SHOW_TRANSLATED }

interface TranslationView {
    fun `getContentCaptureManager$ui`(): TranslationHost
}

/** Compose's SemanticsConfiguration as read here: a property by its key. */
class SemanticsConfig(@JvmField val values: Map<String, Any?>) {
    fun get(key: String): Any? = values[key]
}

class SemanticsSource(@JvmField val config: SemanticsConfig)
class TranslatedNode(@JvmField val source: SemanticsSource)
class TranslationNode(@JvmField val node: TranslatedNode)

object TranslationKeys {
    const val TRANSLATE = "isShowingTextSubstitution"
}

object ActionKeys {
    const val SET_TRANSLATED = "showTextSubstitution"
    const val CLEAR_TRANSLATION = "clearTextSubstitution"
}

/** Compose's AccessibilityAction: a label and the function the action runs. */
class z1(@JvmField val label: String?, @JvmField val action: Any?)

class TranslationHost(private val root: UiRoot) {
    @JvmField var state = TranslationState.SHOW_ORIGINAL

    /** The composed nodes that carry semantics, by their position in the tree. */
    fun getCurrentNodes(): IntObjectMap<TranslationNode> {
        val map = MutableIntObjectMap<TranslationNode>()
        for ((id, n) in root.all().withIndex()) {
            val semantics = n.elements().filterIsInstance<SemanticsElement>()
            if (semantics.isEmpty()) continue
            val values = LinkedHashMap<String, Any?>()
            semantics.forEach { values.putAll(it.collect().values) }
            map[id] = TranslationNode(TranslatedNode(SemanticsSource(SemanticsConfig(values))))
        }
        return map
    }
}

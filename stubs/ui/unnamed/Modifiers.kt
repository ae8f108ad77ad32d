/*
 * Stands in for Compose's Modifier.Element, ModifierNodeElement and Modifier.Node (the app's names
 * NodeElement/rk5 and ElementNode/ModifierNode/mk5 are one chain of aliases), plus the elements that
 * carry handlers: click, toggle, text input, focus, and size/layout elements that are kept as given.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel

/** A single modifier element (Compose's Modifier.Element). */
interface ModifierElement : nk5 {
    override fun b(operation: oo3, initial: Any?): Any? = operation.invoke(initial, this)
    override fun c(predicate: @JvmSuppressWildcards ((Any?) -> Any?)?): Boolean = predicate!!.invoke(this) as Boolean
}

/** Compose's ModifierNodeElement: creates its node once, then updates it as the chain is set again. */
abstract class NodeElement : ModifierElement {
    abstract fun create(): ElementNode
    abstract fun update(node: ElementNode)
}

/** Compose's Modifier.Node: attached to a layout node while its element is in the chain. */
abstract class ElementNode {
    @JvmField var element: Any? = null
    @JvmField var layoutNode: UiNode? = null
    @JvmField var isAttached = false
    @JvmField var scope: CoroutineScope? = null
    @JvmField var owner: UiRoot? = null
    /** Compose's Modifier.Node.node: the node itself. */
    val node: ElementNode get() = this

    fun attach(layout: UiNode) {
        layoutNode = layout
        isAttached = true
        owner = UiRoot.current
        owner?.let { scope = CoroutineScope(it.scope.coroutineContext + Job()) }
        onAttach()
    }

    fun detach() {
        onDetach()
        scope?.cancel()
        isAttached = false
    }

    open fun onAttach() {}
    open fun onDetach() {}
}

/** A click handler (Compose's clickable): the driver's click runs onClick. */
open class ClickElement(@JvmField val label: String?, @JvmField val enabled: Boolean, @JvmField val onClick: Function0<*>) :
    ModifierElement, Described {
    override fun describe() = if (enabled) "[clickable]" else "[clickable disabled]"
    override fun equals(other: Any?) = other is ClickElement && other.onClick == onClick && other.enabled == enabled
    override fun hashCode() = onClick.hashCode()
}

/** A toggle (Compose's toggleable/selectable): a click passes !value to onValueChange. */
class ToggleElement(@JvmField val value: Boolean, @JvmField val onValueChange: Function1<Any?, *>) : ModifierElement, Described {
    override fun describe() = "[toggle " + (if (value) "on" else "off") + "]"
}

/** A text field's input: typing applies an edit command to buffer and hands the text to onValueChange. */
class TextInputElement(@JvmField val buffer: EditBuffer, @JvmField val onValueChange: Function1<Any?, *>) : ModifierElement, Described {
    override fun describe() = "[text-input \"" + buffer.content + "\"]"
}

/** A focus target element: its node (FocusTargetNode) is what the root's focus owner moves among. */
class FocusElement(@JvmField val onFocusChanged: Function1<Any?, *>?) : NodeElement() {
    override fun create(): ElementNode = FocusTargetNode(this)
    override fun update(node: ElementNode) {}
}

/** A layout element (size, padding, fill...) kept as given and printed, never measured. */
open class LayoutElement(@JvmField val kind: String, @JvmField val values: List<Float>) : ModifierElement, Described {
    override fun describe() = kind + values.joinToString(",", "(", ")") { if (it == it.toInt().toFloat()) it.toInt().toString() else it.toString() }
    override fun equals(other: Any?) = other is LayoutElement && other.kind == kind && other.values == values
    override fun hashCode() = kind.hashCode() * 31 + values.hashCode()
}

/**
 * Compose's EditingBuffer: the text with its selection and composition. replace puts a collapsed
 * cursor after the inserted text and ends the composition.
 */
class EditBuffer(text: String) {
    @JvmField var content: StringBuilder = StringBuilder(text)
    @JvmField var selectionStart = text.length
    @JvmField var selectionEnd = text.length
    @JvmField var compositionStart = -1
    @JvmField var compositionEnd = -1

    fun replace(start: Int, text: String, end: Int) {
        val a = minOf(start, end); val b = maxOf(start, end)
        content.replace(a, b, text)
        selectionStart = a + text.length
        selectionEnd = selectionStart
        compositionStart = -1
        compositionEnd = -1
    }

    fun setSelection(start: Int, end: Int) {
        selectionStart = start
        selectionEnd = end
    }

    override fun toString() = content.toString()
}

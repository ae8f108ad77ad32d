/*
 * Stands in for Compose's indication types: IndicationNodeFactory (IndicationFactory), the node it
 * makes (NodeDelegate, a DelegatableNode), InteractionSource, ColorProducer, the ripple node, and
 * Modifier.indication (IndicationModifiers), whose element asks the factory for its node as the chain
 * is applied. A ripple draws nothing here; it keeps its bounds flag, radius and colour.
 */
package unnamed

interface InteractionSource

interface IndicationFactory {
    fun createNode(source: InteractionSource): NodeDelegate
}

abstract class NodeDelegate : mk5()

fun interface ColorProducer {
    fun invoke(): Long
}

class RippleNode(@JvmField val source: InteractionSource, @JvmField val bounded: Boolean, @JvmField val radius: Float,
                 @JvmField val color: ColorProducer, @JvmField val flags: Int) : NodeDelegate(), Described {
    override fun describe() = "[ripple " + (if (bounded) "bounded" else "unbounded") + " radius " + radius +
        " color " + java.lang.Long.toHexString(color.invoke() ushr 32) + "]"
}

class IndicationElement(@JvmField val source: InteractionSource, @JvmField val factory: IndicationFactory) : NodeElement() {
    override fun create(): ElementNode = IndicationNode(factory, factory.createNode(source))
    /** A factory that is not equal to the node's one makes the node's delegate again. */
    override fun update(node: ElementNode) {
        val n = node as IndicationNode
        if (n.factory != factory) { n.delegate = factory.createNode(source); n.factory = factory }
    }
    override fun equals(other: Any?) = other is IndicationElement && other.source === source && other.factory == factory
    override fun hashCode() = factory.hashCode()
}

/** IndicationModifierNode: delegates to the node its factory made. */
class IndicationNode(@JvmField var factory: IndicationFactory, @JvmField var delegate: NodeDelegate) : mk5(), Described {
    override fun describe() = (delegate as? Described)?.describe() ?: "[indication]"
}

object IndicationModifiers {
    @JvmStatic fun indication(modifier: nk5, source: InteractionSource, indication: IndicationFactory): nk5 =
        modifier.then(IndicationElement(source, indication))
}

/** Compose's Color.Companion as OutlineStyle reads it. */
object ColorValues {
    @JvmField val MARKER = 0
}

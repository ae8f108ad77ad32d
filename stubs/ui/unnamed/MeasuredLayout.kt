/*
 * Stands in for Compose's Layout(content, modifier, measurePolicy) and its children's Measurable: the
 * policy (a ye5) is kept on the layout node and runs once per composition with the root constraints,
 * after the content is composed; each child measures to the size its size modifiers give (else the
 * constraints' minimum) and hands its parent-data element to the policy. Nothing is drawn.
 */
package unnamed

/** A child node as a Measurable: sizes from its size modifiers, parent data from its ParentDataModifier. */
class LayoutMeasurable(@JvmField val node: UiNode) : ue5 {
    override fun B(constraints: Long): nt6 {
        val size = LayoutSizes.measure(node, constraints)
        return nt6(node, PackedOffset.x(size), PackedOffset.y(size))
    }
    private fun own() = LayoutSizes.measure(node, fi1.h(0, 0xFFFF, 0, 0xFFFF))
    override fun c(width: Int) = PackedOffset.y(own())
    override fun y(height: Int) = PackedOffset.x(own())
    override fun u(height: Int) = PackedOffset.x(own())
    override fun Y(width: Int) = PackedOffset.y(own())
    override fun E(): Any? = node.elements().firstOrNull { it is ParentDataModifier } ?: node.modifierNodes.firstOrNull { it is ParentDataModifier }
}

object MeasuredLayouts {
    @JvmStatic fun layout(content: oo3, modifier: nk5, policy: ye5, composer: Composer, changed: Int) {
        val c = composer
        c.emit(ComposeNodeOps.factory, {
            c.set(policy, ComposeNodeOps.setMeasurePolicy)
            c.set(modifier, ComposeNodeOps.setModifier)
        }) {
            content.invoke(c, 0)
            val node = c.currentNode
            val children = c.currentEmitted()
            node.measureResult = policy.b(object : af5 {}, children.map { LayoutMeasurable(it) }, ROOT_CONSTRAINTS)
        }
    }
}

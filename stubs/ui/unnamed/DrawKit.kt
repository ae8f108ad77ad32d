/*
 * Stands in for the app's drawing composables under the name DrawKit: drawWithValue(thickness) is a
 * divider, a node whose draw records a line of that thickness across its width (1 when defaults bit 0
 * is set). Its restart lambda is ContentLambda. DrawBehindElement is Compose's Modifier.drawBehind.
 */
package unnamed

object DrawKit {
    /** Modifier.alpha: kept as given and printed. */
    @JvmStatic fun alpha(modifier: Any?, alpha: Float): nk5 = (modifier as nk5).then(LayoutSpec("alpha", listOf(alpha)))

    @JvmStatic fun drawWithValue(value: Float, composer: UiComposer, changed: Int, defaults: Int) {
        val c = (composer as Composer).startRestartGroup(-1457804537)
        val thickness = if (defaults and 1 != 0) 1f else value
        Components.box(c, "Divider", null, DrawBehindElement { scope ->
            val canvas = (scope as NodeDrawScope).canvasScope
            canvas.drawContext.canvas().record("line " + DrawScopes.x(canvas.getSize()) + " wide, " + thickness + " thick")
        }) {}
        c.endRestartGroup()?.updateScope(ContentLambda(value, changed, defaults))
    }
}

class DrawBehindElement(@JvmField val block: Function1<Any?, Any?>) : rk5() {
    override fun e(): mk5 = DrawBehindNode(block)
    override fun h(node: mk5) { (node as DrawBehindNode).block = block; node.invalidateDraw() }
    override fun equals(other: Any?) = other is DrawBehindElement && other.block === block
    override fun hashCode() = block.hashCode()
}

class DrawBehindNode(@JvmField var block: Function1<Any?, Any?>) : NodeBase(), DrawNodeHook {
    override fun draw(scope: NodeDrawScope) {
        block.invoke(scope)
        scope.drawContent()
    }
}

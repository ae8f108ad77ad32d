/*
 * Stands in for Compose's drawing types (Canvas, DrawContext, DrawTransform, CanvasDrawScope,
 * ContentDrawScope, Brush/SolidColor, DrawStyle/Stroke, Path, DrawResult, DrawModifierNode) and the draw
 * pass of a layout node. Nothing is drawn in pixels: a canvas records each call as one line of text, so
 * what a modifier draws (a border's stroke, a layer's offset, a clip) is observable. Offsets, sizes and
 * corner radii are packed as two float bit patterns (x high, y low), as Compose packs them.
 */
package unnamed

/** Compose's Canvas: records save/restore, clips, translations and draw calls. */
class DrawCanvas {
    @JvmField val ops = ArrayList<String>()
    fun save() { ops.add("save") }
    fun restore() { ops.add("restore") }
    fun translate(dx: Float, dy: Float) { ops.add("translate $dx,$dy") }
    fun clipPath(path: ClipPath) { ops.add("clipPath $path") }
    /** clipOp 0 is ClipOp.Difference, 1 Intersect. */
    fun clipRect(left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) {
        ops.add("clipRect $left,$top,$right,$bottom " + (if (clipOp == 0) "difference" else "intersect"))
    }
    fun record(op: String) { ops.add(op) }
}

/** Compose's DrawContext under the name DrawingContext; DrawContext (below) is the one used. */
open class DrawingContext internal constructor(@JvmField var sizePacked: Long) {
    private val canvas = DrawCanvas()
    @JvmField val transform: DrawingTransform = DrawTransform(this)
    fun sizeBits(): Long = sizePacked
    fun canvas(): DrawCanvas = canvas
}

class DrawContext(size: Long) : DrawingContext(size) {
    fun getSize(): Long = sizePacked
    fun getCanvas(): DrawCanvas = canvas()
}

/** Compose's DrawTransform under the name DrawingTransform; its context is the DrawContext it moves. */
open class DrawingTransform(@JvmField val context: DrawingContext) {
    fun translate(left: Float, top: Float) = context.canvas().translate(left, top)
}

class DrawTransform(context: DrawingContext) : DrawingTransform(context)

/** Compose's CanvasDrawScope under the name CanvasScope; CanvasDrawScope is the one used. */
open class CanvasScope(size: Long) {
    @JvmField val drawContext = DrawContext(size)
    fun getSize(): Long = drawContext.getSize()
}

class CanvasDrawScope(size: Long) : CanvasScope(size) {
    fun size(): Long = getSize()
}

/** Compose's ContentDrawScope under the name NodeDrawScope: drawContent draws what comes after it. */
open class NodeDrawScope(@JvmField val canvasScope: CanvasDrawScope, private val content: Runnable) {
    @JvmField val drawScope: CanvasDrawScope = canvasScope
    fun drawContent() = content.run()

    /** Left to right (LayoutDirection.Ltr). */
    fun getLayoutDirection(): Any? = "Ltr"
}

class DrawContentScope(canvasScope: CanvasDrawScope, content: Runnable) : NodeDrawScope(canvasScope, content)

/** Compose's Brush; ColorBrush is SolidColor. */
abstract class PaintBrush : Brush

class ColorBrush(@JvmField val color: Long) : PaintBrush() {
    override fun toString() = "color " + java.lang.Long.toHexString(color ushr 32)
}

/** Compose's Stroke (a DrawStyle): a style of a given width; a null style fills. */
class DrawStyle(@JvmField val width: Float) {
    override fun toString() = "stroke $width"
}

/** Compose's Path as a clip: the rectangle it was built from. */
class ClipPath(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float) {
    override fun toString() = "$left,$top,$right,$bottom"
}

object DrawScopes {
    @JvmStatic fun pack(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
    @JvmStatic fun x(packed: Long): Float = Float.fromBits((packed shr 32).toInt())
    @JvmStatic fun y(packed: Long): Float = Float.fromBits(packed.toInt())
    private fun show(packed: Long) = "" + x(packed) + "," + y(packed)

    /** DrawScope.drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style, ...) with its defaults mask. */
    @JvmStatic fun drawRoundRect(scope: DrawContentScope, brush: PaintBrush, topLeft: Long, size: Long, cornerRadius: Long,
                                 style: DrawStyle?, defaults: Int) {
        val origin = if (defaults and 2 != 0) 0L else topLeft
        val area = scope.drawScope.getSize()
        val box = if (defaults and 4 != 0) pack(x(area) - x(origin), y(area) - y(origin)) else size
        val drawn = if (defaults and 32 != 0) null else style
        scope.drawScope.drawContext.canvas().record("roundRect " + brush + " at " + show(origin) + " size " + show(box) +
            " radius " + show(cornerRadius) + " " + (drawn ?: "fill"))
    }

    /** CornerRadius.shrink(value): both radii less value, not below 0. */
    @JvmStatic fun shrinkCornerRadius(value: Float, radius: Long): Long =
        pack(maxOf(0f, x(radius) - value), maxOf(0f, y(radius) - value))
}

object DrawContexts {
    /** Ends a save: restores the canvas and puts the saved size back. */
    @JvmStatic fun restore(context: DrawingContext, savedSize: Long) {
        context.canvas().restore()
        context.sizePacked = savedSize
    }
}

object LayerDrawing {
    /** DrawScope.drawLayer: the layer is drawn where the canvas now stands. */
    @JvmStatic fun drawLayer(scope: NodeDrawScope, layer: DrawLayer) {
        scope.canvasScope.drawContext.canvas().record("layer size " + PackedOffset.x(layer.size) + "x" + PackedOffset.y(layer.size) + " alpha " + layer.alpha)
    }
}

/** Compose's DrawResult: the block a draw cache (hm0) built, run with the content scope at each draw. */
class DrawResult(@JvmField val block: Function1<Any?, Any?>)

/** Compose's DrawModifierNode under the name DrawNodeHook. */
interface DrawNodeHook {
    fun draw(scope: NodeDrawScope)
}

/** The draw pass: each draw node of a layout node in chain order, then its children, on one canvas. */
object Drawing {
    @JvmStatic fun draw(node: UiNode, size: Long): DrawCanvas {
        val scope = CanvasDrawScope(size)
        draw(node, scope)
        return scope.drawContext.canvas()
    }

    private fun draw(node: UiNode, canvas: CanvasDrawScope) {
        val steps = node.modifierNodes.filter { it is DrawNodeHook || it is hm0 }
        fun from(i: Int) {
            if (i == steps.size) { node.children.forEach { draw(it, canvas) }; return }
            val scope = DrawContentScope(canvas) { from(i + 1) }
            when (val step = steps[i]) {
                is DrawNodeHook -> step.draw(scope)
                is hm0 -> (step.drawCache() as? DrawResult)?.block?.invoke(scope) ?: scope.drawContent()
            }
        }
        from(0)
    }
}

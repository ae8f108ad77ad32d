/*
 * Composes draw and indication modifiers onto single nodes and checks the string ops that
 * Drawing.draw records for a given packed size. The box helper emits one childless node carrying a
 * modifier. State written after setContent, followed by settle, rebuilds that modifier, and
 * identity asserts show which node delegates survive. Image layer nodes are also measured and
 * reset directly, without composing.
 */
package unnamed

import androidx.compose.runtime.snapshots.Snapshot
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class DrawPiecesTest {
    /**
     * Emits one node with no children, whose update step installs m as its modifier.
     */
    private fun box(c: Any?, m: nk5) = (c as Composer).emit(ComposeNodeOps.factory, { _ -> c.set(m, ComposeNodeOps.setModifier) }, null)
    private fun pack(x: Float, y: Float) = DrawScopes.pack(x, y)
    /**
     * The colour sits in the upper 32 bits of the Long, and draw ops print it as ffff0000.
     */
    private val red = 0xFFFF0000L shl 32

    @Test
    fun borderStrokesInsideItsCornersAndClipsWhenTheCornerIsTighterThanHalfTheStroke() {
        val root = UiRoot()
        val radius = UiState(8f)
        root.setContent { c, _ ->
            val r = radius.value as Float
            // With radius 8 and stroke 4, the stroke centre is inset by half its width, so the
            // rounded rect is drawn at radius 8 - 2 = 6.
            box(c, CallbackNodeElement { DrawResult(BorderDrawer(false, ColorBrush(red), pack(r, r), 2f, 4f, pack(2f, 2f), pack(96f, 56f), DrawStyle(4f))) })
        }
        assertEquals(listOf("roundRect color ffff0000 at 2.0,2.0 size 96.0,56.0 radius 6.0,6.0 stroke 4.0"),
            Drawing.draw(root.nodes[0], pack(100f, 60f)).ops)

        radius.value = 1f
        root.settle()
        // Radius 1 is under half the stroke, so the drawer clips out the inner rect and fills the
        // whole shape instead. The inner rect runs from 4 to 100 - 4 across and from 4 to 60 - 4
        // down.
        assertEquals(listOf("save", "clipRect 4.0,4.0,96.0,56.0 difference", "roundRect color ffff0000 at 0.0,0.0 size 100.0,60.0 radius 1.0,1.0 fill", "restore"),
            Drawing.draw(root.nodes[0], pack(100f, 60f)).ops)
    }

    @Test
    fun imageLayerNodeTakesItsChildsSizeAndDrawsReadyLayersAtTheirHostsInZOrder() {
        val state = LayerState {}
        val front = ImageLayer(LayerHost().apply { placedBounds = LayerBounds(40f, 12f, 80f, 30f) }, 2f, ClipPath(0f, 0f, 40f, 18f))
        val back = ImageLayer(LayerHost().apply { placedBounds = LayerBounds(5f, 6f, 25f, 16f) }, 1f, null)
        front.layerHolder.value = DrawLayer().apply { size = PackedOffset.of(40, 18) }
        back.layerHolder.value = DrawLayer().apply { size = PackedOffset.of(20, 10); alpha = 0.5f }
        // The third layer is given no drawn layer, and no op for it appears below.
        state.layers.addAll(listOf(front, back, ImageLayer(LayerHost(), 0f, null)))
        val node = ImageLayerNode().apply { this.state = state }
        val root = UiRoot()
        root.setContent { c, _ -> box(c, object : rk5() { override fun e(): mk5 = node; override fun h(n: mk5) {} }) }

        val child = object : MeasurableItem { override fun c(width: Int) = 0; override fun y(height: Int) = 0; override fun B(constraints: Long) = nt6(null, 30, 20) }
        val result = node.measure(object : MeasuringScope {}, child, 0L)
        assertEquals(listOf(30, 20), listOf(result.width, result.height))
        // The back layer, at z 1, draws before the front layer, at z 2, despite the insertion
        // order. Each layer draws translated to its host's left and top, and the front layer's
        // clip is wrapped in save and restore.
        assertEquals(listOf("translate 5.0,6.0", "layer size 20x10 alpha 0.5", "translate -5.0,-6.0",
            "save", "clipPath 0.0,0.0,40.0,18.0", "translate 40.0,12.0", "layer size 40x18 alpha 1.0", "translate -40.0,-12.0", "restore"),
            Drawing.draw(root.nodes[0], pack(100f, 60f)).ops)
    }

    @Test
    fun imageLayerNodeResetEmptiesItsLayersAndRunsTheTriggerAgainWhenWhatItReadChanges() {
        val version = UiState(0)
        var runs = 0
        val node = ImageLayerNode().apply { state = LayerState { version.value; runs++ } }
        node.state.layers.add(ImageLayer(LayerHost(), 0f, null))
        node.reset()
        // reset empties the layers and runs the trigger once, which reads version.
        assertEquals(listOf(0, 1), listOf(node.state.layers.size, runs))
        version.value = 1
        // Publishing the write notifies observers of what the trigger read, so the trigger runs a
        // second time.
        Snapshot.sendApplyNotifications()
        assertEquals(2, runs)
    }

    @Test
    fun outlineStyleMakesARippleOfItsWidthAndColourAndOnlyADifferentStyleMakesANewOne() {
        val root = UiRoot()
        val color = UiState(0xFF2196F3L shl 32)
        val tick = UiState(0)
        val source = object : InteractionSource {}
        root.setContent { c, _ ->
            tick.value
            box(c, IndicationModifiers.indication(kk5.d, source, OutlineStyle(true, 20f, color.value as Long)))
        }
        assertTrue(root.print(), root.print().contains("[ripple bounded radius 20.0 color ff2196f3]"))
        val ripple = root.nodes[0].find(IndicationNode::class.java)!!.delegate
        // tick is read in composition only to force a recomposition with an unchanged style, and
        // that recomposition keeps the same ripple.
        tick.value = 1
        root.settle()
        assertSame(ripple, root.nodes[0].find(IndicationNode::class.java)!!.delegate)
        color.value = red
        root.settle()
        assertNotSame(ripple, root.nodes[0].find(IndicationNode::class.java)!!.delegate)
        assertTrue(root.print().contains("color ffff0000"))
    }

    @Test
    fun contentLambdaComposesTheDividerWhoseDrawRecordsItsThickness() {
        val root = UiRoot()
        root.setContent { c, _ -> ContentLambda(3f, 0, 0).invoke(c, 0) }
        assertTrue(root.print(), root.print().contains("Divider"))
        // The divider draws one line across the full 100 width, at thickness 3.
        assertEquals(listOf("line 100.0 wide, 3.0 thick"), Drawing.draw(root.nodes[0], pack(100f, 3f)).ops)
    }
}

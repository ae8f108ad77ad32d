/*
 * JVM tests, with no Android runner, of layout pieces: a measure policy that publishes the largest
 * child size, a keyed lazy column whose placements animate, modifier nodes that are reused across
 * recompositions, horizontal scroll measurement and menu placement. The composed tests change a
 * UiState and call settle() so that recomposition, measurement and animation frames run before
 * results are read. The last two tests call the modifier and the position provider directly, with
 * hand-built constraints and bounds.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test

class LayoutPiecesTest {
    /**
     * Emits a childless node that is named by its text and whose modifier is set through the
     * composer with the setModifier operation.
     */
    private fun box(c: Composer, text: String, m: nk5) =
        c.emit(ComposeNodeOps.factory, { n -> n.text = text; c.set(m, ComposeNodeOps.setModifier) }, null)

    @Test
    fun contentMeasurePolicyRunsOnItsLayoutNodeAndPublishesTheLargestSize() {
        val root = UiRoot()
        val scope = to()
        val width = UiState(120f)
        root.setContent { c, _ ->
            val content = oo3 { c2, _ ->
                box(c2 as Composer, "target", SizeModifiers.size(kk5.d, 50f, 80f).then(oo(UiState(true))))
                box(c2, "other", SizeModifiers.size(kk5.d, width.value as Float, 30f))
            }
            MeasuredLayouts.layout(content, kk5.d, RowMeasurePolicy(scope), c as Composer, 0)
        }
        // The expected size takes the largest width and the largest height among the children: the
        // width state gives 120 and "target" gives 80, since "other" is only 30 tall.
        assertEquals(qc4(PackedOffset.of(120, 80)), scope.c.value)
        // Widening "other" to 200 has to recompose and remeasure, so the published size becomes
        // 200 by 80 and the first root node's measure result reports width 200.
        width.value = 200f
        root.settle()
        assertEquals(qc4(PackedOffset.of(200, 80)), scope.c.value)
        assertEquals(200, (root.nodes[0].measureResult as ze5).width)
    }

    @Test
    fun lazyLayoutStateKeepsEachKeysPlacementAcrossPassesAndAnimatesMoves() {
        val root = UiRoot()
        val state = LazyListState2()
        val keys = UiState(listOf("A", "B", "C"))
        val move = PlacementSpec(20_000)
        val fade = PlacementSpec(20_000)
        val item = po3 { key, c, _ ->
            val composer = c as Composer
            val m = LazyItemModifiers.animateItem(SizeModifiers.size(kk5.d, 100f, 50f), null, move, fade)
            composer.emit(ComposeNodeOps.factory, { n -> n.text = key as String; composer.set(m, ComposeNodeOps.setModifier) }, null)
        }
        @Suppress("UNCHECKED_CAST")
        root.setContent { c, _ -> LazyLayouts.column(state, kk5.d, keys.value as List<Any?>, item, c as Composer, 0) }
        val a = state.animator.getPlaceable(0, "A")!!
        // Each item is 50 tall, so A is placed at y 0 and B at y 50.
        assertEquals(PackedOffset.of(0, 0), a.rawOffset)
        assertEquals(PackedOffset.of(0, 50), state.animator.getPlaceable(0, "B")!!.rawOffset)

        // C moves to the front: A keeps its animation, now targets 50 and starts 50 back (settle stops at 10 s of 20 s).
        keys.value = listOf("C", "A", "B")
        root.settle()
        // The animator keeps the same placeable object for key A across layout passes rather than
        // creating a new one.
        assertSame(a, state.animator.getPlaceable(0, "A"))
        assertEquals(PackedOffset.of(0, 50), a.rawOffset)
        val halfway = PackedOffset.y(state.placedOffset("A", 0))
        // The range check accepts any point strictly between A's old y of 0 and its new y of 50.
        assertTrue("placed at $halfway", halfway in 1..49)
        assertTrue(a.placementRunning.value as Boolean)
        root.settle()
        assertEquals(PackedOffset.of(0, 50), state.placedOffset("A", 0))
        assertFalse(a.placementRunning.value as Boolean)

        // B leaves the data: it is kept while it fades out (halfway after 10 s of 20 s), then dropped.
        val b = state.animator.getPlaceable(0, "B")!!
        keys.value = listOf("C", "A")
        root.settle()
        assertSame(b, state.animator.getPlaceable(0, "B"))
        // While B fades out it is the only active node.
        assertEquals(listOf(b), state.animator.activeNodes)
        root.settle()
        assertNull(state.animator.getPlaceable(0, "B"))
        assertTrue(state.animator.activeNodes.isEmpty())
    }

    @Test
    fun modifierElementsCreateTheirNodesAndUpdateThemAsTheChainIsAppliedAgain() {
        val root = UiRoot()
        val label = UiState("first")
        val events = ArrayList<String>()
        val owner = object : NodeOwner {}
        root.setContent { c, _ ->
            val text = label.value as String
            // Four elements are chained. When the chain is applied again with new text, the
            // existing nodes must be updated rather than recreated: the cache stays the same
            // instance but its drawCache output follows the new label.
            val m = FocusModifiers.onFocusEvent(kk5.d, { s -> events.add(s.toString()) })
                .then(FocusElement(null)).then(CallbackNodeElement({ _ -> "cache of $text" })).then(ValueNodeElement(owner))
            box(c as Composer, text, m)
        }
        val node = root.nodes[0]
        val cache = node.find(hm0::class.java)!!
        assertEquals("cache of first", cache.drawCache())
        assertSame(owner, node.find(ValueNode::class.java)!!.owner)

        label.value = "second"
        root.settle()
        assertSame(cache, root.nodes[0].find(hm0::class.java))
        assertEquals("cache of second", cache.drawCache())

        // Taking focus produces exactly one focus event, "Active".
        root.focusOwner.takeFocus(1)
        assertEquals(listOf("Active"), events)
    }

    @Test
    fun horizontalScrollMeasuresTheFieldWiderAndKeepsTheScrollWithinTheOverflow() {
        val position = ScrollerPosition()
        val modifier = HorizontalScrollModifier(position, 0, TransformedText("a long line"), { null })
        val child = object : IntrinsicSizeModifier {
            // The child is 350 wide at its widest, but the constraints cap the result at 200,
            // which leaves an overflow of 150.
            override fun measure(constraints: Long) = Placeable(minOf(350, Constraints.maxWidth(constraints)), 40)
            override fun intrinsicWidth(height: Int) = 350
        }
        val result = modifier.measureNode(object : MeasureScope {}, child, fi1.h(0, 200, 0, 100))
        assertEquals(200, result.width)
        val placement = result.place as ScrollPlacement
        placement.invoke(null)
        // scrollBy(500) consumes only the 150 of overflow, and the next placement shifts the child
        // left by that amount, to x -150.
        assertEquals(150f, position.scrollBy(500f))
        placement.invoke(null)
        assertEquals(-150, placement.placedX)
    }

    @Test
    fun menuPositionOpensBelowTheAnchorAndAboveItWhenBelowDoesNotFit() {
        val placed = ArrayList<Bounds>()
        val provider = ScrollOffsetModifier(tl2 { 1f }, 0, null) { _, menu -> placed.add(menu) }
        val window = PackedOffset.of(1080, 2000)
        val menu = PackedOffset.of(400, 300)
        // The anchor's bottom edge is at 260 and the 300-tall menu fits below it, so the menu is
        // placed at (100, 260) and reported as the bounds 100, 260, 500, 560.
        assertEquals(PackedOffset.of(100, 260), provider.calculateOffset(Bounds(100, 200, 300, 260), window, bn4.Ltr, menu))
        assertEquals(Bounds(100, 260, 500, 560), placed[0])
        // Below an anchor ending at 1960 the menu would reach 2260, which is past the window
        // height of 2000, so it opens above the anchor instead, at 1900 - 300 = 1600.
        assertEquals(PackedOffset.of(100, 1600), provider.calculateOffset(Bounds(100, 1900, 300, 1960), window, bn4.Ltr, menu))
    }
}

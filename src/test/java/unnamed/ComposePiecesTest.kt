/*
 * Composes generated lambdas into a UiRoot and compares the printed tree, which has one node per
 * line and two more spaces of indent per child level. Tests that need recomposition write a
 * UiState that was read during composition, then call settle before printing again. The last class
 * applies an edit command to an EditBuffer directly.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ComposePiecesTest {
    private val allDefaults = 0x12EEE

    /**
     * Every styling argument is null, zero or true. The c argument is cast to gc1, so passing any
     * other object throws ClassCastException.
     */
    private fun text(value: String, c: Any?) = ComposeUiHelpers.StyledText(
        value, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, c as gc1, 0, 0, allDefaults)

    @Test
    fun switchLambdasComposeColumnsAndBoxesAroundStyledText() {
        val root = UiRoot()
        val content = ComposableLambda2(1, { _: Any?, c: Any?, _: Any? -> text("Hello", c) })
        root.setContent { c, _ ->
            ComposableSwitchLambda(content, 0).invoke(c, 0)
            ComposableSwitchLambda(ComposableLambda2(2, { c2: Any?, _: Any? -> text("Boxed", c2) }), 2).invoke(c, 0)
        }
        // Switch index 0 wrapped its content in a Column, and index 2 wrapped its content in a 40
        // by 40 Box.
        assertEquals("Column\n  Text \"Hello\"\nBox size(40,40)\n  Text \"Boxed\"\n", root.print())
    }

    @Test
    fun aWrittenStateChangesTheNextTreeAndTransitionColorFollowsSelection() {
        val root = UiRoot()
        val selected = UiState(false)
        val colors = StateColors(0xAAL, 0xBBL, 0xCCL)
        root.setContent { c, _ ->
            val body = ComposableLambda2(3, { c2: Any?, _: Any? ->
                val color = (c2 as Composer).consume(IconProviders.current) as ColorDefaults2
                text("color " + java.lang.Long.toHexString(color.bits), c2)
            })
            // selected.value is read inside the content, so writing it later invalidates this
            // content, and settle recomposes it with the new flag.
            TransitionContentLambda(colors, selected.value as Boolean, true, null, false, body).invoke(c, 0)
        }
        // toHexString gives lowercase digits without a prefix, so 0xBB prints as bb. The
        // unselected state provides the second colour and the selected state provides the first.
        assertTrue(root.print(), root.print().contains("Text \"color bb\""))
        selected.value = true
        root.settle()
        assertTrue(root.print(), root.print().contains("Text \"color aa\""))
    }

    @Test
    fun tabRowComposesTabsDividerAndIndicatorAndKeepsItsRememberedPolicy() {
        val root = UiRoot()
        val first = UiState("One")
        val tabs = ComposableLambda2(4, { c: Any?, _: Any? -> text(first.value as String, c); text("Two", c); text("Three", c) })
        val divider = oo3 { c, _ -> text("divider", c) }
        val indicator = po3 { positions, c, _ -> text("indicator over " + (positions as List<*>).size, c) }
        root.setContent { c, _ -> TabRowLambda(tabs, divider, indicator, 1).invoke(c, 0) }
        assertEquals("SubcomposeLayout fillMaxWidth(1)\n  Text \"One\"\n  Text \"Two\"\n  Text \"Three\"\n" +
            "  Text \"divider\"\n  Text \"indicator over 3\"\n", root.print())
        // Compared by identity after recomposition, to show that the measure policy was remembered
        // rather than rebuilt.
        val policy = root.nodes[0].measurePolicy
        first.value = "Uno"
        root.settle()
        assertTrue(root.print(), root.print().contains("Text \"Uno\""))
        assertTrue(policy === root.nodes[0].measurePolicy)
    }
}

class CommitTextEditCommandTest {
    @Test
    fun commitReplacesTheCompositionAndPlacesTheCursorRelativeToTheText() {
        val buffer = EditBuffer("hello world")
        buffer.compositionStart = 6
        buffer.compositionEnd = 11
        // The composition from 6 to 11 covers world and is replaced. A positive cursor position
        // counts from the end of the new text: 11 + 1 - 1 = 11.
        CommitTextEditCommand("there", 1).applyTo(buffer)
        assertEquals("hello there", buffer.toString())
        assertEquals(11, buffer.selectionStart)
        // The result shows the text was inserted at the cursor, 11, and did not replace the old
        // range. A non-positive position counts from the start of the inserted text: 11 - 3 = 8.
        CommitTextEditCommand("!", -3).applyTo(buffer)
        assertEquals("hello there!", buffer.toString())
        assertEquals(8, buffer.selectionEnd)
    }
}

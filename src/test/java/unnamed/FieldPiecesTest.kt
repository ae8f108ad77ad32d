package unnamed

import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class FieldPiecesTest {
    private fun text(value: String, c: Any?) = ComposeUiHelpers.StyledText(
        value, null, 0L, 0L, null, null, 0L, null, 0L, 0, true, 0, 0, null, c as gc1, 0, 0, 0x12EEE)

    @Test
    fun fieldSectionAnchorClickOpensTheMenuAndAnItemClickRunsItsHandler() {
        val app = RuntimeEnvironment.getApplication()
        val root = UiRoot(app).provide(AndroidLocals.view, View(app))
        val expanded = UiState(false)
        val chosen = UiState("none")
        val items = ComposableLambda2(5, { _: Any?, c: Any?, _: Any? ->
            (c as Composer).emit(ComposeNodeOps.factory, { n ->
                n.updateModifier(ClickElement(null, true, { chosen.value = "India"; expanded.value = false }))
            }) { text("India", c) }
        })
        root.setContent { c, _ ->
            val open = expanded.value as Boolean
            val section = FieldSection({ _, _ -> }, open, "Country menu", "Expanded", "Collapsed", null,
                UiState(AnchorState("PrimaryNotEditable")), { v: Any? -> expanded.value = v }, null, null)
            (c as Composer).emit(ComposeNodeOps.factory, { n -> n.updateModifier(section.createLayout() as nk5) }) {
                text("Country: " + chosen.value, c)
            }
            section.Content(open, { expanded.value = false }, ModifierDefaults.EMPTY, null, false, null, 0L, 0f, items, c, 0, 0)
        }
        assertTrue(root.print(), root.print().contains("[clickable] [semantics stateDescription=\"Collapsed\" contentDescription=\"Country menu\"]"))
        assertFalse(root.print(), root.print().contains("DropdownMenu"))

        root.click("Country: none")
        assertEquals(true, expanded.value)
        assertTrue(root.print(), root.print().contains("Popup\n  DropdownMenu exposedDropdownSize(matchAnchorWidth)()"))
        assertTrue(root.print(), root.print().contains("Text \"India\""))

        root.click("India")
        assertEquals("India", chosen.value)
        assertTrue(root.print(), root.print().contains("Text \"Country: India\""))
        assertFalse(root.print(), root.print().contains("Popup"))
    }
}

/*
 * Composes two ScreenContentLambda panels straight into a UiRoot and checks the printed tree. The
 * first is the about panel, with its version, build number and copy action. The second is the
 * zodiac summary, built from sign and element data. show wraps any panel in a new root and invokes
 * it with the column scope instance and a composer.
 */
package unnamed

import android.content.ClipboardManager
import android.content.Context
import com.elvelix.android.core.auth.TokenStore
import com.elvelix.android.core.model.ZodiacElement
import com.elvelix.android.core.model.ZodiacExplorer
import com.elvelix.android.core.model.ZodiacSignInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ScreenContentTest {
    private fun show(content: ScreenContentLambda): UiRoot =
        UiRoot(RuntimeEnvironment.getApplication()).apply { setContent { c, _ -> content.invoke(ColumnScopeImpl.INSTANCE, c, 0) } }

    @Test
    fun aboutPanelShowsVersionAndCopiesTheInstallId() {
        val app = RuntimeEnvironment.getApplication()
        val store = TokenStore(app)
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Version 2.1 with build 57 is expected to print as 2.1 (57). The Copied label starts
        // hidden and must appear after the click.
        val root = show(ScreenContentLambda("2.1", 57, "play", store, clipboard, CallbackState(false)))
        assertTrue(root.print(), root.print().contains("2.1 (57)"))
        assertTrue(!root.print().contains("Copied"))
        root.all().first { it.name == "Button" }.find(ClickElement::class.java)!!.onClick.invoke(); root.settle()
        // The clipboard's first item must equal the token store's install id.
        assertEquals(store.installId(), clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertTrue(root.print(), root.print().contains("Copied"))
    }

    @Test
    fun zodiacSummaryShowsPercentPairAndElements() {
        val aries = ZodiacSignInfo("aries", "♈", "fire", "Aries")
        // Leo is given the water element here, so the element line pairs the fire and water
        // entries from the map.
        val leo = ZodiacSignInfo("leo", "♌", "water", "Leo")
        val explorer = ZodiacExplorer(signs = listOf(aries, leo), elements = mapOf("fire" to ZodiacElement("🔥", "Fire"), "water" to ZodiacElement("💧", "Water")))
        val tree = show(ScreenContentLambda(aries, leo, explorer, 72, "aries", "leo")).print()
        assertTrue(tree, tree.contains("72%") && tree.contains("♈ Aries  +  ♌ Leo") && tree.contains("🔥 Fire  ·  💧 Water"))
    }
}

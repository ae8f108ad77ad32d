/* The speed screen composed through SpeedScreens.speedScreen with the real view model and repository against the server stand-in; the match card (DatingCardRenderer kind 2). */
package unnamed

import com.elvelix.android.core.model.SpeedMatch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class SpeedScreenTest {
    @Test fun matchCardOpensChat() {
        val opened = ArrayList<Any?>()
        val root = UiRoot(RuntimeEnvironment.getApplication())
        val card = DatingCardRenderer(2, SpeedMatch(peerId = "7", peerNickname = "Asha", p2pMatchId = 42L), { id: Any? -> opened.add(id) } as Function1<Any?, Any?>)
        root.setContent { c, _ -> card.invoke(null, c, 0) }
        val tree = root.print()
        assertTrue(tree, tree.contains("\"Asha\"") && tree.contains("\"Mutual match\""))
        root.click("Open chat")
        assertEquals(listOf<Any?>(42L), opened)
    }
}

/* ItemRenderer's list rows composed in a lazy column inside a UiRoot: the row's text shows and its click runs the handler. */
package unnamed

import com.elvelix.android.ElvelixApp
import com.elvelix.android.core.model.GamePerks
import com.elvelix.android.core.model.InboxSearchHit
import com.elvelix.android.core.model.MahjongCard
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ItemRendererTest {
    private val root = UiRoot(RuntimeEnvironment.getApplication())

    private fun show(list: List<*>, primary: Any?, secondary: Any?, kind: Int) = root.setContent { c, _ ->
        LazyListContent.lazyColumn(null, null, null, false, null, null, null, true, null,
            { scope: Any? -> (scope as LazyItems).items(list, null, ItemRenderer(list, primary, secondary, kind)) }, c as Composer, 0, 0)
        Unit
    }

    @Test fun searchHitShowsAuthorAndTextAndOpensOnClick() {
        val hit = InboxSearchHit("7", false, "see you at noon", 1_700_000_000L)
        val opened = ArrayList<Any?>()
        show(listOf(hit), { h: Any? -> opened.add(h) }, "Bob", 1)
        root.settle()
        val tree = root.print()
        assertTrue(tree, tree.contains("see you at noon") && tree.contains("Bob \u00b7 "))
        root.click("see you at noon")
        assertEquals(listOf<Any?>(hit), opened)
    }

    @Test fun mahjongCardTurnsThroughTheViewModel() {
        val app = RuntimeEnvironment.getApplication() as ElvelixApp
        val viewModel = MahjongViewModel(app.appContainer().accountRepository())
        // The view model deals its first round on creation (no server here, so it ends in an error): wait for that
        // before setting the board, or the failed deal overwrites it.
        val end = System.currentTimeMillis() + 10_000
        while (viewModel.uiState.value.loading && System.currentTimeMillis() < end) { root.settle(); Thread.sleep(10) }
        val cards = listOf(MahjongCard("a", 1, "Bob"), MahjongCard("b", 1, "Bob"))
        viewModel.uiState.value = MahjongState(false, false, cards, GamePerks(), 0, 0, null, 0)
        val state = UiState(viewModel.uiState.value)
        show(cards, viewModel, state, 3)
        root.settle()
        assertEquals(2, root.all().count { it.name == "Card" })
        root.all().first { it.name == "Card" }.find(ClickElement::class.java)!!.onClick.invoke()
        assertEquals(listOf("a"), viewModel.uiState.value.openIds)
    }
}

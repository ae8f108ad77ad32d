/* The wallet / boost screen (BoostComposables.render → BoostOffersLambda label 0) with the real WalletBoostViewModel against the server stand-in. */
package unnamed

import com.elvelix.android.ElvelixApp
import com.elvelix.server.ApiServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BoostScreenTest {
    private val server = ApiServer().start()
    @After fun stop() = server.close()
    private val app get() = RuntimeEnvironment.getApplication() as ElvelixApp
    private val root = UiRoot(RuntimeEnvironment.getApplication())
    /**
     * The wallet account is looked up on first use, after setUp has added Ann, so it is hers.
     */
    private val account by lazy { server.state.wallet.account(server.state.users.first().id) }

    @Before fun setUp() {
        System.setProperty("elvelix.baseUrl", server.baseUrl)
        server.state.addUser("ann@example.com", "secret", "Ann")
        // 1250 cents shows as €12.50 and one credit as You have 1 boost credits.
        account.balanceCents = 1250
        account.credits = 1
    }

    /**
     * With signIn false the app stays signed out, so the wallet load fails and shows the server's
     * text.
     */
    private fun open(signIn: Boolean = true) {
        if (signIn) runBlocking { app.appContainer().accountRepository().login("ann@example.com", "secret") }
        root.setContent { c, _ -> BoostComposables.render(null, null, null, false, c, 0, 0) }
    }

    private fun waitFor(text: String): String {
        val end = System.currentTimeMillis() + 8000
        while (true) {
            root.settle()
            val tree = root.print()
            if (tree.contains(text)) return tree
            check(System.currentTimeMillis() < end) { "\"$text\" not shown:\n$tree" }
            Thread.sleep(20)
        }
    }

    @Test fun walletShowsTheServersBalanceAndOffers() {
        open()
        // Waiting for an offer and then for the balance means the tree read below has both loaded.
        waitFor("\"3 hours · €5.99\"")
        val tree = waitFor("\"Wallet balance: €12.50\"")
        for (text in listOf("Wallet balance: €12.50", "1 hours · €2.99", "24 hours · €14.99", "You have 1 boost credits", "3 boosts for €11.99 (save 0%)"))
            assertTrue(tree, tree.contains("\"$text\""))
        assertFalse(tree, tree.contains("No boosts available right now."))
    }

    @Test fun usingACreditActivatesTheBoostOnTheServer() {
        open()
        waitFor("\"Wallet balance: €12.50\"")
        waitFor("\"Use a credit\"")
        root.click("Use a credit")
        val tree = waitFor("Boost active: ")
        // A fresh boost reports 0 views and 0 likes; the server has spent the one credit and set
        // an end time in the future.
        assertTrue(tree, tree.contains("· 0 views · 0 likes"))
        assertEquals(0, account.credits)
        assertTrue(account.boostEndsAt > System.currentTimeMillis())
    }

    @Test fun buyingABoostGoesToBillingWhichAnswersUnpaid() {
        open()
        waitFor("\"1 hours · €2.99\"")
        // Buy hands off to billing, which answers not available, so no boost starts and
        // boostEndsAt stays 0.
        root.click("Buy")
        val tree = waitFor("\"Billing is not available\"")
        assertFalse(tree, tree.contains("Boost active"))
        assertEquals(0L, account.boostEndsAt)
    }

    @Test fun aServerErrorShowsItsText() {
        open(signIn = false)
        val tree = waitFor("\"Please sign in again.\"")
        assertFalse(tree, tree.contains("Wallet balance"))
    }
}

/* Membership (IconRow.render), purchase history (DialogHost.content) and the incoming-call overlay, composed with their real view models against the server stand-in. */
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
class MembershipScreensTest {
    private val server = ApiServer().start()
    @After fun stop() = server.close()
    /**
     * Reads and casts the Robolectric application on every access.
     */
    private val app get() = RuntimeEnvironment.getApplication() as ElvelixApp
    private val root = UiRoot(RuntimeEnvironment.getApplication())
    /**
     * Lazy, so it is first read after setUp has added the user; the first user in the server state
     * is the one signed in.
     */
    private val ann by lazy { server.state.users.first() }

    /**
     * Runs before each test: it points the app at this server, creates the user and signs in
     * before any content is composed.
     */
    @Before fun setUp() {
        System.setProperty("elvelix.baseUrl", server.baseUrl)
        server.state.addUser("ann@example.com", "secret", "Ann")
        runBlocking { app.appContainer().accountRepository().login("ann@example.com", "secret") }
    }

    /**
     * Returns the printed tree once it contains text. It settles between 20 ms sleeps and fails
     * with the last tree after about 8 seconds.
     */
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

    @Test fun membershipShowsThePlansAndASubscriptionAnswersUnpaid() {
        root.setContent { c, _ -> IconRow.render({}, {}, c as Composer, 0) }
        // Waiting for the vip button first makes sure the plans have loaded before the other
        // checks.
        waitFor("\"Subscribe to vip\"")
        assertTrue(waitFor("\"Free plan\"").contains("\"premium\""))
        root.click("Subscribe to premium")
        // Subscribing shows that billing is not available, and the screen still reports the free
        // plan.
        val tree = waitFor("\"Billing is not available\"")
        assertTrue(tree, tree.contains("\"Free plan\""))
        val sub = server.state.jobs.subscriptions.single()
        // The server still records a subscription for the plan, with status pending_approval, and
        // no purchase.
        assertEquals("premium" to "pending_approval", sub.plan to sub.status)
        assertTrue(server.state.purchases.purchases.isEmpty())
    }

    @Test fun purchaseHistoryListsTheServersPurchases() {
        // Amounts are in cents: 999 is shown as 9.99 EUR and 1999 as 19.99 EUR. This record passes
        // no status, and the list is expected to show it as paid.
        server.state.purchases.record(ann.id, "2025-01-05", "premium", "Premium", 999)
        server.state.purchases.record(ann.id, "2025-02-05", "vip", "VIP", 1999, "refunded")
        root.setContent { c, _ -> DialogHost.content({}, c as Composer, 0) }
        // Waiting for the second purchase's amount means the list has loaded from the server.
        val tree = waitFor("\"19.99 EUR\"")
        // The paypal label is expected in the tree even though neither record call passes it.
        for (text in listOf("VIP", "2025-02-05 · paypal", "refunded", "Premium", "9.99 EUR", "paid")) assertTrue(tree, tree.contains("\"$text\""))
        assertFalse(tree.contains("No purchases yet."))
    }

    @Test fun incomingCallOverlayShowsThePolledCall() {
        val mia = server.state.addUser("mia@example.com", "secret", "Mia")
        // A second user starts a video call to the signed-in user on the server, and the polling
        // view model is expected to pick it up.
        server.state.startCall(mia.id, ann.id, "video")
        val vm = CallPollingViewModel(app.appContainer().accountRepository())
        root.setContent { c, _ -> incomingCallOverlay(vm, c as Composer) }
        waitFor("\"Video call from Mia\"")
    }

    @Test fun welcomeOfferShowsThePriceAndItsButton() {
        // The offer row needs the app container provided before it is composed.
        root.provide(AppContainerLocal.localAppContainer, app.appContainer())
        root.setContent { c, _ -> PromptRow.ShowRow({}, {}, c as Composer, 0) }
        val tree = waitFor("\"Get the offer\"")
        assertTrue(tree, tree.contains("\"€9.99\"") && tree.contains("\"-50%\""))
    }
}

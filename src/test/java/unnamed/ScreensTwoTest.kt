/* ComposeLambda2's routes composed through the functions RouteLambda/MiscScreens call, with their real view models against the server stand-in. */
package unnamed

import com.elvelix.android.ElvelixApp
import com.elvelix.server.ApiServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ScreensTwoTest {
    private val server = ApiServer().start()
    @After fun stop() = server.close()
    private val root = UiRoot(RuntimeEnvironment.getApplication())

    /**
     * Adds Ann, points the app at this server and logs her in. It returns Ann's server record for
     * id checks.
     */
    private fun signIn() = server.state.addUser("ann@example.com", "secret", "Ann").also {
        System.setProperty("elvelix.baseUrl", server.baseUrl)
        val app = RuntimeEnvironment.getApplication() as ElvelixApp
        runBlocking { app.appContainer().accountRepository().login("ann@example.com", "secret") }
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

    @Test fun forgotPasswordChecksTheAddressThenRecordsTheRequest() {
        // The forgot-password screen needs no sign-in, only the base URL.
        System.setProperty("elvelix.baseUrl", server.baseUrl)
        root.setContent { c, _ -> ForgotPasswordScreen.show({ Unit }, c as Composer) }
        assertTrue(root.print(), root.print().contains("Icon icon(LockReset)"))
        // First an incomplete address is typed, which must give the validation error and send
        // nothing. root.type then finds the field by its current text, ann, and appends the rest.
        root.type("Email", "ann")
        root.click("Send reset link")
        waitFor("\"Enter a valid email address.\"")
        assertTrue(server.state.screens2.resetRequests.isEmpty())
        root.type("ann", "@example.com")
        root.click("Send reset link")
        waitFor("a reset link is on its way")
        assertEquals(listOf("ann@example.com"), server.state.screens2.resetRequests)
    }

    @Test fun supportTicketTakesAReply() {
        val ann = signIn()
        // Two tickets are opened for Ann. The replies lookup below uses key 1, the first ticket
        // opened here.
        server.state.discover.openTicket(ann.id, "Photo not approved", "problem")
        server.state.discover.openTicket(ann.id, "Refund", "payment")
        root.setContent { c, _ -> ErrorRow.render({ Unit }, c as Composer, 0) }
        waitFor("\"Refund\"")
        root.click("Photo not approved")
        waitFor("\"Status: open\"")
        root.type("Write a reply…", "Still waiting")
        root.click("Send")
        server.await { screens2.replies[1]?.map { it.message } == listOf("Still waiting") }
        waitFor("Last message:")
    }

    @Test fun aProblemReportOpensATicketThatIsListed() {
        signIn()
        root.setContent { c, _ -> ErrorRow.render({ Unit }, c as Composer, 0) }
        waitFor("\"No tickets yet.\"")
        root.type("Describe the problem", "My photo does not upload")
        root.click("Attach a screenshot")
        // A three-byte temp file is dispatched to the latest result registration as the picked
        // screenshot. The server must then hold one attachment of size 3 under key 1.
        val shot = java.io.File.createTempFile("shot", ".png").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        ResultRegistryOwners.defaultRegistry.dispatchLast(android.net.Uri.fromFile(shot))
        waitFor(shot.name)
        root.click("Open a ticket")
        server.await { discover.tickets.singleOrNull()?.category == "problem" && jobs.attachments[1]?.single()?.size == 3 }
        waitFor("Text \"My photo does not upload\"")
    }

    @Test fun catalogAndSearchShowTheServersMembers() {
        signIn()
        server.state.addUser("mia@example.com", "x", "Mia")
        server.state.addUser("zoe@example.com", "x", "Zoe")
        var opened: Any? = null
        // opened captures the id the catalog passes. Mia is added right after Ann, and the test
        // expects her id to be 2.
        root.setContent { c, _ -> ActionRow.action({ id: Any? -> opened = id; Unit }, c as Composer, 0) }
        val tree = waitFor("\"Zoe\"")
        // Ann, the signed-in viewer, must not be listed.
        assertTrue(tree, tree.contains("\"Mia\"") && !tree.contains("\"Ann\""))
        root.click("Mia")
        assertEquals(2, opened)
        // Swaps in the search screen; typing zo must keep Zoe and drop Mia.
        root.setContent { c, _ -> ListSection.render({ _: Any? -> Unit }, c as Composer, 0) }
        root.type("Search by name", "zo")
        val found = waitFor("\"Zoe\"")
        assertTrue(found, !found.contains("\"Mia\""))
    }

    @Test fun clubIsJoinedAndLeft() {
        val ann = signIn()
        val club = server.state.screensOne.addClub("hiking", "Hiking", "\u26f0")
        // Mia is a member before Ann joins, so both names must be listed once Ann has joined.
        club.members += server.state.addUser("mia@example.com", "x", "Mia").id
        root.setContent { c, _ -> CallBanner.bannerWithKey(0, c as Composer, { Unit }, "hiking", { _: Any? -> Unit }) }
        waitFor("\"Hiking\"")
        root.click("Join club")
        // Checks the server's member set first, then waits for the screen's label to change.
        server.await { ann.id in screensOne.clubs["hiking"]!!.members }
        val joined = waitFor("\"Leave club\"")
        assertTrue(joined, joined.contains("\"Ann\"") && joined.contains("\"Mia\""))
        root.click("Leave club")
        server.await { ann.id !in screensOne.clubs["hiking"]!!.members }
        waitFor("\"Join club\"")
    }

    @Test fun clubBoostIsOfferedToMembersAndRecorded() {
        val ann = signIn()
        // Ann is a member from the start, so she should be offered the boost options.
        server.state.screensOne.addClub("hiking", "Hiking", "\u26f0").members += ann.id
        root.setContent { c, _ -> CallBanner.bannerWithKey(0, c as Composer, { Unit }, "hiking", { _: Any? -> Unit }) }
        waitFor("\"7 days \u00b7 Included\"")
        root.click("24 hours \u00b7 Included")
        server.await { screensOne.clubBoosts.containsKey("hiking" to ann.id) }
        // Polls until the 24-hour option is gone from the tree, failing after 8 seconds.
        val end = System.currentTimeMillis() + 8000
        while (root.print().contains("24 hours \u00b7 Included")) {
            check(System.currentTimeMillis() < end) { "the boost is still offered:\n${root.print()}" }
            Thread.sleep(20)
            root.settle()
        }
    }
}

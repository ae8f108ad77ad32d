/* The settings routes sessions, verification, privacy and preferences (SettingsScreens' content fields) against the server stand-in. */
package unnamed

import android.net.Uri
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
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SettingsRoutesTest {
    /**
     * JUnit builds a new instance for each test method, so each test gets its own started server,
     * which stop() closes.
     */
    private val server = ApiServer().start()
    @After fun stop() = server.close()
    private val root = UiRoot(RuntimeEnvironment.getApplication())
    /**
     * The first user the server holds; it is only valid after open() has added Ann.
     */
    private val ann get() = server.state.users.first()

    /**
     * The base URL is set before the login, and setup runs after the login but before composition.
     * Server state that setup changes is therefore what the route loads first.
     */
    private fun open(route: KeyedComposableLambda, setup: () -> Unit = {}) {
        System.setProperty("elvelix.baseUrl", server.baseUrl)
        server.state.addUser("ann@example.com", "secret", "Ann")
        runBlocking { (RuntimeEnvironment.getApplication() as ElvelixApp).appContainer().accountRepository().login("ann@example.com", "secret") }
        setup()
        // The route is composed only after the login, so its first load already runs signed in.
        root.setContent { c, _ -> route.apply(null, null, c, 0) }
    }

    /**
     * Settles the UI, prints the tree and returns it once the text appears. Otherwise it sleeps 20
     * ms and tries again. After 8 s it fails with the whole tree in the message.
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

    @Test fun sessionsListsTheOpenSessionsAndSignsOutTheOthers() {
        // The setup opens a second session for Ann, so the button counts exactly one other.
        open(SettingsScreens.sessionsContent) { server.state.openSession(ann) }
        waitFor("Sign out 1 other sessions")
        root.click("Sign out 1 other sessions")
        waitFor("Sign out 0 other sessions")
        // After signing out the others, only the access token from open()'s login is left.
        assertEquals(1, server.state.accessTokensOf(ann.id).size)
        // This device's own row: the server refuses, and its reason stays shown after the list reloads.
        root.click("okhttp")
        waitFor("Use sign out to end this session.")
    }

    @Test fun verificationShowsTheStatusRequestsAndRefusesANonPhoto() {
        open(SettingsScreens.verificationContent)
        waitFor("Verification: none")
        root.click("Request verification")
        waitFor("Verification: requested")
        assertTrue(ann.id in server.state.jobs.verificationRequested)
        // A .txt file with plain text inside; the screen must refuse it as not a photo.
        val notes = File.createTempFile("notes", ".txt").apply { writeText("not a selfie") }
        root.click("Upload selfie")
        // The picker's answer is delivered by sending the file URI to the last launcher registered
        // on the default registry.
        ResultRegistryOwners.defaultRegistry.dispatchLast(Uri.fromFile(notes))
        waitFor("Upload a photo (JPEG or PNG).")
        // Four bytes in a .jpg file are enough for the upload to be accepted and for the status to
        // move to pending.
        val selfie = File.createTempFile("selfie", ".jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -32)) }
        root.click("Upload selfie")
        ResultRegistryOwners.defaultRegistry.dispatchLast(Uri.fromFile(selfie))
        waitFor("Verification: pending")
        assertEquals(1, server.state.jobs.evidence.size)
    }

    @Test fun privacySavesTheCountriesAndKeepsMembersOnlyForMembers() {
        open(SettingsScreens.privacyContent)
        waitFor("Shown in every country")
        root.click("Choose countries")
        // The codes are typed in lower case; the shown line and the saved list are both upper
        // case.
        root.type("Country codes", "in, us")
        root.click("Save")
        waitFor("Shown in: IN, US")
        assertEquals(listOf("IN", "US"), server.state.jobs.audiences[ann.id]!!.countries)
        root.click("Turn on incognito")
        waitFor("Turn off incognito")
        assertTrue(ann.id in server.state.settingsRoutes.incognito)
        // Ann is not a member, so the server refuses Members only. The error is shown, and the
        // earlier "Everyone" value stays on screen.
        root.click("Members only")
        waitFor("Your change was not saved")
        assertTrue(root.print().contains("Everyone can see your profile"))
    }

    @Test fun privacyTierButtonsAddAndRemoveATierThroughMultiTaskCase3() {
        // Ann's audience is seeded with the premium tier before the screen loads; getOrPut creates
        // the entry if it is missing.
        open(SettingsScreens.privacyContent) { server.state.jobs.audiences.getOrPut(ann.id) { com.elvelix.server.SuspendJobState.Audience() }.tiers = listOf("premium") }
        waitFor("Tiers that see your profile: premium")
        root.click("Tier vip")
        // Tapping a tier that is not in the list adds it at the end, so the order stays premium
        // then vip.
        waitFor("Tiers that see your profile: premium, vip")
        assertEquals(listOf("premium", "vip"), server.state.jobs.audiences[ann.id]!!.tiers)
        root.click("Tier premium")
        // Tapping a tier that is already listed removes it and leaves the other.
        waitFor("Tiers that see your profile: vip")
        assertEquals(listOf("vip"), server.state.jobs.audiences[ann.id]!!.tiers)
    }

    @Test fun preferencesShowTheServersValuesAndSaveTheChange() {
        // Only the minimum age is set, so the maximum is shown as "-" until it is typed.
        open(SettingsScreens.preferencesContent) { ann.lookingFor = "female"; ann.ageMin = 25 }
        waitFor("Looking for female, age 25 to -")
        root.click("Anyone")
        root.type("Maximum age", "40")
        root.click("Save preferences")
        // Choosing Anyone is shown and saved as "any".
        waitFor("Looking for any, age 25 to 40")
        assertEquals(40, ann.ageMax)
    }
}

/* The rewards route's quest rows draw their progress bar through ProviderFactory 18 (progress over target, clamped). */
package unnamed

import com.elvelix.android.ElvelixApp
import com.elvelix.server.ApiServer
import com.elvelix.server.ScreensOneState
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Quest 7 has progress 1 against target 4, so its bar should read 25%. Quest 8 has progress 5
 * against target 0, and the loop below waits for that to print as 100%.
 */
@RunWith(RobolectricTestRunner::class)
class QuestProgressTest {
    private val server = ApiServer().start()
    @After fun stop() = server.close()

    @Test fun questRowsShowTheirProgressClamped() {
        System.setProperty("elvelix.baseUrl", server.baseUrl)
        server.state.addUser("ann@example.com", "secret", "Ann")
        server.state.screensOne.quests += ScreensOneState.Quest(7, 1, 1, 4)
        server.state.screensOne.quests += ScreensOneState.Quest(8, 1, 5, 0)
        val app = RuntimeEnvironment.getApplication() as ElvelixApp
        runBlocking { app.appContainer().accountRepository().login("ann@example.com", "secret") }
        val root = UiRoot(app)
        root.setContent { c, _ -> CallBanner.content({ Unit }, c as Composer, 0); Unit }
        // The quests arrive through a network load after the first composition. So this polls for
        // up to 8 seconds and settles the tree each round. On timeout the failed check prints the
        // tree.
        val end = System.currentTimeMillis() + 8000
        while (true) {
            root.settle()
            val tree = root.print()
            if (tree.contains("[progress 25%]") && tree.contains("[progress 100%]")) break
            check(System.currentTimeMillis() < end) { tree }
            Thread.sleep(20)
        }
    }
}

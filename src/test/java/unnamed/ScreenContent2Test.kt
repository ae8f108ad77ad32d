/* ScreenContentLambda2's routes (likes, views, public-chat, notif-settings) composed through the functions the nav graph calls, with the real view models against the server stand-in. */
package unnamed

import androidx.lifecycle.ViewModelStore
import com.elvelix.android.ElvelixApp
import com.elvelix.server.ApiServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ScreenContent2Test {
    private val server = ApiServer().start()
    @After fun stop() = server.close()
    private val root = UiRoot(RuntimeEnvironment.getApplication())
    private val app get() = RuntimeEnvironment.getApplication() as ElvelixApp
    private val ann = server.state.addUser("ann@example.com", "secret", "Ann")
    private val mia = server.state.addUser("mia@example.com", "secret", "Mia")
    private val bob = server.state.addUser("bob@example.com", "secret", "Bob")
    /**
     * A getter, so each access reads the current server state's room.
     */
    private val room get() = server.state.screenContent2

    /**
     * Signs Ann in and provides the app container and a fresh view-model store to the composition,
     * so routes that look these up find them.
     */
    @Before fun setUp() {
        System.setProperty("elvelix.baseUrl", server.baseUrl)
        runBlocking { app.appContainer().accountRepository().login("ann@example.com", "secret") }
        root.provide(AppContainerLocal.localAppContainer, app.appContainer())
        root.provide(ViewModelLocals.local, object : ViewModelStoreOwner { override val viewModelStore = ViewModelStore() })
    }

    private fun show(content: (Composer) -> Unit) = root.setContent { c, _ -> content(c as Composer); Unit }

    /**
     * Returns the printed tree once every text appears in it. Callers quote texts so they match
     * whole text nodes, not parts of longer ones.
     */
    private fun waitFor(vararg texts: String): String {
        val end = System.currentTimeMillis() + 8000
        while (true) {
            root.settle()
            val tree = root.print()
            if (texts.all { tree.contains(it) }) return tree
            check(System.currentTimeMillis() < end) { "${texts.toList()} not shown:\n$tree" }
            Thread.sleep(20)
        }
    }

    @Test fun likesReceivedAndSentFromTheServerAndALikeBackMakesAMatch() {
        // Mia liked Ann and Ann liked Bob, so Liked you should list only Mia and You liked only
        // Bob.
        server.state.discover.like(mia.id, ann.id)
        server.state.discover.like(ann.id, bob.id)
        val opened = UiState(null)
        // Shows the likes host until its second callback stores an opened id. From then on it
        // shows the profile route for that id.
        show { c ->
            val id = opened.getValue() as Int?
            if (id == null) DialogHost.show({ Unit }, { x: Any? -> opened.setValue(x); Unit }, { _: Any?, _: Any? -> Unit }, { Unit }, null, { _: Any? -> Unit }, c, 0, 16)
            else ProfileScreenKt.showProfileRoute(id, { Unit }, { _: Any?, _: Any? -> Unit }, { _: Any? -> Unit }, c, 0)
        }
        assertFalse(waitFor("\"Liked you\"", "\"Mia\"").contains("\"Bob\""))
        root.click("You liked")
        waitFor("\"Bob\"")
        root.click("Liked you")
        root.click("Mia")
        waitFor("\"\u2661 Like\"")
        root.click("\u2661 Like")
        // Liking Mia back must record Ann's like and add the Mia-then-Ann pair to matches.
        server.await { discover.liked(ann.id, mia.id) && (mia.id to ann.id) in discover.matches }
    }

    @Test fun viewsTabShowsTheViewersToAMember() {
        room.addView(mia.id, ann.id)
        room.addView(bob.id, ann.id)
        // Ann is added to the room's members before the Viewed tab is shown.
        room.members += ann.id
        show { DialogHost.show({ Unit }, { _: Any? -> Unit }, { _: Any?, _: Any? -> Unit }, { Unit }, LikesTab.VIEWED, { _: Any? -> Unit }, it, 24576, 0) }
        waitFor("\"Mia\"", "\"Bob\"")
    }

    @Test fun aSentPublicMessageComesBackInTheNextFetchUnderThePin() {
        // The pin points at a message Mia posted, so the pinned line carries her name and text.
        room.pinnedId = room.post(mia.id, "Welcome, be kind").id
        show { MessageFactory.Content({ Unit }, it, 0) }
        waitFor("\"\ud83d\udccc Mia: Welcome, be kind\"", "\"1 online\"")
        root.type("Say something\u2026", "Hi Mia")
        root.click("Send")
        server.await { screenContent2.messages.any { it.userId == ann.id && it.text == "Hi Mia" } }
        // The placeholder showing again along with the sent text means the field was cleared after
        // sending.
        waitFor("\"Hi Mia\"", "\"Say something\u2026\"")
    }

    @Test fun anEmptyPublicMessageIsNotSent() {
        show { MessageFactory.Content({ Unit }, it, 0) }
        waitFor("\"No messages yet\"")
        // Send is clicked once on the empty field and once with only spaces; neither may add a
        // message.
        root.click("Send")
        root.type("Say something\u2026", "   ")
        root.click("Send")
        waitFor("\"No messages yet\"")
        assertEquals(0, room.messages.size)
    }

    @Test fun turningPushOffAsksThenStoresItAndRemovesTheToken() {
        runBlocking { app.appContainer().accountRepository().registerPushToken("tok-1") }
        show { SettingsContent(6).apply(null, null, it, 0) }
        waitFor("\"Push notifications\"", "\"Sound\"", "\"Vibration\"")
        // Flips the first Switch through its value callback. Turning push off must first ask for
        // confirmation.
        root.all().first { it.name == "Switch" }.find(ToggleElement::class.java)!!.onValueChange.invoke(false)
        waitFor("Turn off push notifications?")
        root.click("Turn off")
        server.await { ann.pushTokens.isEmpty() }
        // The preference is read with a default of true, so this fails if the key was never
        // written.
        assertFalse(app.getSharedPreferences("elvelix_settings", 0).getBoolean("push_enabled", true))
    }
}

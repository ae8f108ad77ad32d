/* ActionSuspendLambda's app jobs, each through the view model that launches it against the server stand-in. */
package unnamed

import android.os.Looper
import com.elvelix.android.ElvelixApp
import com.elvelix.server.ApiServer
import com.elvelix.server.GameState
import com.elvelix.server.ServerState
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ActionJobsTest {
    private val server = ApiServer().start()
    @After fun stop() = server.close()
    private lateinit var ann: ServerState.User
    private lateinit var mia: ServerState.User

    /**
     * Adds Ann and Mia to the fresh server and logs Ann in; the lateinit fields are set only here,
     * so each test calls this before reading ann or mia.
     */
    private fun repository(): AccountRepository {
        System.setProperty("elvelix.baseUrl", server.baseUrl)
        ann = server.state.addUser("ann@example.com", "secret", "Ann")
        mia = server.state.addUser("mia@example.com", "secret", "Mia")
        val repository = (RuntimeEnvironment.getApplication() as ElvelixApp).appContainer().accountRepository()
        runBlocking { repository.login("ann@example.com", "secret") }
        return repository
    }

    /**
     * Runs pending main-looper tasks, reads a value and returns it once check accepts it; sleeps
     * 20 ms between tries and fails after 10 s.
     */
    private fun <T> waitFor(read: () -> T, check: (T) -> Boolean): T {
        val end = System.currentTimeMillis() + 10000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val v = read()
            if (check(v)) return v
            check(System.currentTimeMillis() < end) { "not reached: $v" }
            Thread.sleep(20)
        }
    }

    @Test fun firstSessionLikeIsKeptOnlyWhenTheServerSaysLiked() {
        val vm = HomeViewModel(repository())
        // Ann's state has loaded into the view model before any like is sent.
        waitFor({ vm.uiState.value.username }) { it == "Ann" }
        // firstSessionLike is called through a ReceiverFunctionAdapter bound to vm with one Int
        // argument.
        val like = ReceiverFunctionAdapter(1, vm, HomeViewModel::class.java, "firstSessionLike", "firstSessionLike(I)V", 0, 21)
        like(mia.id)
        waitFor({ vm.uiState.value.likedIds }) { it == setOf(mia.id) }
        assertTrue(server.state.discover.liked(ann.id, mia.id))
        // No user with id 999 was added, so after 300 ms the liked set must still hold only Mia.
        like(999)
        Thread.sleep(300)
        waitFor({ vm.uiState.value.likedIds }) { it == setOf(mia.id) }
    }

    @Test fun mahjongLeaderboardIsFetchedIntoTheState() {
        val vm = MahjongViewModel(repository())
        // Mia's best score is placed directly in the server before loadBoard, so the fetched board
        // lists only her.
        server.state.games.best[mia.id] = GameState.Score(mia.id, "Mia", 12, 40)
        vm.loadBoard()
        val board = waitFor({ vm.uiState.value.board }) { it != null }!!
        assertEquals(listOf("Mia"), board.items.map { it.name })
    }

    @Test fun speedPhaseIsPolledUntilTheEventFinishes() {
        val repo = repository()
        // Ann joined in the round phase starts polling; the test then moves the server phase:
        // final must give VOTING, and finished must stop both jobs and give MATCHES.
        val event = server.state.speed.addEvent("hetero", "20:00", 4, 10, 3, 180)
        event.joined[ann.id] = "female"
        event.phase = "round"
        val vm = RoomViewModel(repo)
        waitFor({ vm.pollingJob }) { it != null }
        event.phase = "final"
        waitFor({ vm.uiState.value.stage }) { it == SpeedStage.VOTING }
        event.phase = "finished"
        waitFor({ vm.pollingJob == null && vm.timerJob == null }) { it }
        assertEquals(SpeedStage.MATCHES, vm.uiState.value.stage)
    }

    @Test fun updateIsOfferedForANewerBuild() {
        val vm = UpdateCheckViewModel(repository())
        // For build 40, below both minVersionCode 41 and latestVersionCode 42, the offer carries
        // the apk URL, the name 4.2, true and the notes.
        server.state.appConfig.apply { latestVersionCode = 42; latestVersionName = "4.2"; minVersionCode = 41; apkUrl = "http://127.0.0.1/app.apk"; notes = "Fixes" }
        vm.check(40)
        assertEquals(AppUpdate("http://127.0.0.1/app.apk", "4.2", true, "Fixes"), waitFor({ vm.availableUpdate.value }) { it != null })
        // The offer is cleared first so a stale value cannot pass; build 42 equals
        // latestVersionCode, so after 300 ms and an idle nothing is offered.
        vm.availableUpdate.value = null
        vm.check(42)
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(vm.availableUpdate.value)
    }
}

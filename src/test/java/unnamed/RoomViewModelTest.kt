/* The speed view model against the server stand-in, until the speed screen composes: no event, join with the gender the server asks for, a round with the server's chat and a sent message, the interim like, final votes, and a server that is gone. */
package unnamed

import com.elvelix.android.ElvelixApp
import com.elvelix.server.ApiServer
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RoomViewModelTest {
    private val server = ApiServer().start()
    @After fun stop() = server.close()

    private fun waitFor(vm: RoomViewModel, check: (SpeedUiState) -> Boolean): SpeedUiState {
        val end = System.currentTimeMillis() + 5000
        while (!check(vm.uiState.value)) { check(System.currentTimeMillis() < end) { "not reached: " + vm.uiState.value }; Thread.sleep(20) }
        return vm.uiState.value
    }

    @Test fun eventJoinRoundChatVotesAndError() {
        System.setProperty("elvelix.baseUrl", server.baseUrl)
        val user = server.state.addUser("ann@example.com", "secret", "Ann")
        val repo = (RuntimeEnvironment.getApplication() as ElvelixApp).appContainer().accountRepository()
        runBlocking { repo.login("ann@example.com", "secret") }
        var vm = RoomViewModel(repo)
        waitFor(vm) { it.stage == SpeedStage.NONE }
        val event = server.state.speed.addEvent("hetero", "20:00", 4, 10, 3, 180)
        vm.refresh(); waitFor(vm) { it.stage == SpeedStage.EVENT }
        vm.join(); var s = waitFor(vm) { it.needGender }
        assertEquals(SpeedProblem.GENDER, s.problem)
        vm.chooseGender("female"); waitFor(vm) { it.stage == SpeedStage.WAITING }
        val round = server.state.speed.startRound(event, user.id, "user", "7", "Mia")
        server.state.speed.post(round, null, "Hi Ann")
        vm.refresh(); s = waitFor(vm) { it.stage == SpeedStage.ROUND && it.messages.size == 1 }
        vm.sendMessage("Hello Mia"); s = waitFor(vm) { it.messages.size == 2 && (it.messages[1] as com.elvelix.android.core.model.SpeedChatMessage).id > 0 }
        vm.likeRound(true); waitFor(vm) { it.likedRound == true }
        event.phase = "final"; event.voteSecondsLeft = 8
        vm.refresh(); s = waitFor(vm) { it.stage == SpeedStage.VOTING }
        assertEquals(8, s.voteSecondsLeft)
        vm.vote(s.phase!!.rounds[0], true); vm.submitVotes(); waitFor(vm) { it.votesSubmitted }
        assertEquals(1, round.finalLiked)
        server.close()
        vm = RoomViewModel(repo); s = waitFor(vm) { it.stage == SpeedStage.ERROR }
        assertEquals("Couldn't load this. Check your connection and try again.", s.error)
    }
}

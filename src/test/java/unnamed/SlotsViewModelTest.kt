/* The love-reels slot game through SlotsViewModel with the real repository against the server stand-in. */
package unnamed

import android.os.Looper
import com.elvelix.android.ElvelixApp
import com.elvelix.server.ApiServer
import com.elvelix.server.ServerState
import java.time.Duration
import kotlin.random.Random
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SlotsViewModelTest {
    private val server = ApiServer().start()
    @After fun stop() = server.close()
    private lateinit var ann: ServerState.User

    /** Ann signed in with [spins] counted today; 15 members with photos from three countries fill the reels. */
    private fun slots(spins: Int = 0): SlotsViewModel {
        System.setProperty("elvelix.baseUrl", server.baseUrl)
        ann = server.state.addUser("ann@example.com", "secret", "Ann")
        for (i in 0 until 15) {
            val u = server.state.addUser("m$i@example.com", "secret", "M$i")
            server.state.profile.of(u).apply { country = listOf("in", "us", "gb")[i % 3]; photos += "/p/$i.jpg" }
        }
        server.state.reels.today(ann.id).spins = spins
        val app = RuntimeEnvironment.getApplication() as ElvelixApp
        val repository = app.appContainer().accountRepository()
        runBlocking { repository.login("ann@example.com", "secret") }
        // The view model loads in the background; it is returned only once loading is false.
        return SlotsViewModel(repository).also { vm -> vm.waitFor { !it.loading } }
    }

    /**
     * Each round advances the main looper by 100 ms of shadow time, so posted work and delays run.
     * It then checks the state and fails after 8 s of real time.
     */
    private fun SlotsViewModel.waitFor(check: (LoveReelsState) -> Boolean): LoveReelsState {
        val end = System.currentTimeMillis() + 8000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (check(state.value)) return state.value
            check(System.currentTimeMillis() < end) { "state not reached: ${state.value}" }
            Thread.sleep(10)
        }
    }

    @Test fun stateShowsTheServersSpinsAndProfiles() {
        val s = slots(spins = 3).state.value
        assertEquals(3, s.serverSpins)
        // need is the server's default, since slots() leaves it unchanged.
        assertEquals(100, s.server.need)
        assertNull(s.notice)
        // With 15 members available, the view model shows 25 reel cells, each a member id with its
        // upper-case country as the symbol.
        assertEquals(25, s.reels.size)
        assertTrue(s.reels.all { it.id > 0 && it.symbol in setOf("IN", "US", "GB") })
    }

    @Test fun spinIsCountedByTheServerAndTheReelsStop() {
        val vm = slots(spins = 3)
        vm.spin()
        // The client's own counter starts at zero for the view model, so it reads 1 after one
        // spin, while the server's total goes from 3 to 4.
        val s = vm.waitFor { !it.spinning && it.spins == 1 }
        assertEquals(4, server.state.reels.today(ann.id).spins)
        assertEquals(4, s.serverSpins)
        assertTrue(s.spinningColumns.isEmpty())
        // Worked example: the balance starts at 1000, a spin costs 10, and the banner amount is
        // added back, so a banner of 0 leaves 990.
        assertEquals(1000 - 10 + s.banner, s.coins)
        assertEquals(s.payout, s.banner)
        assertTrue(s.reels.all { it in vm.symbols })
    }

    @Test fun outOfSpinsTheServerRefusesAndNothingIsCharged() {
        val vm = slots(spins = 3)
        // The daily limit now equals the spins already used, so the next spin is refused.
        server.state.reels.dailySpins = 3
        vm.spin()
        val s = vm.waitFor { it.notice != null }
        assertEquals(SpinFailed, s.notice)
        assertFalse(s.spinning)
        // A refused spin leaves the coins at 1000 and the server count at 3.
        assertEquals(1000, s.coins)
        assertEquals(3, server.state.reels.today(ann.id).spins)
    }

    @Test fun theDailyRewardIsClaimedOnce() {
        // need 2 with 2 spins makes the reward claimable. The seeded Random lets the test predict
        // the detail flag by drawing from a fresh Random(5).
        server.state.reels.need = 2
        server.state.reels.random = Random(5)
        val vm = slots(spins = 2)
        // Runs the view model's claim through StateActionInvoker.
        StateActionInvoker(0, vm, SlotsViewModel::class.java, "claim", "claim()V", 0, 21).invoke()
        val s = vm.waitFor { it.claimed }
        assertEquals(XpAwardNotice(500, 1, Random(5).nextInt(4) == 0), s.notice)
        assertFalse(s.claimBusy)
        // A second claim must not pay again: the XP stays at 500.
        StateActionInvoker(0, vm, SlotsViewModel::class.java, "claim", "claim()V", 0, 21).invoke()
        vm.waitFor { true }
        assertEquals(500, server.state.reels.xp[ann.id])
        assertTrue(server.state.reels.today(ann.id).claimed)
    }

    @Test fun aClaimTheServerRefusesShowsTheErrorNotice() {
        server.state.reels.need = 2
        val vm = slots(spins = 2)
        // The reward is marked claimed on the server after the client loaded, so the client still
        // offers the claim and the server refuses it.
        server.state.reels.today(ann.id).claimed = true
        StateActionInvoker(0, vm, SlotsViewModel::class.java, "claim", "claim()V", 0, 21).invoke()
        val s = vm.waitFor { it.notice != null }
        assertEquals(ErrorNotice, s.notice)
        assertFalse(s.claimed || s.claimBusy)
    }
}

/* The love-reels notice toast (ShowToastEffect) run on the real SlotsViewModel against the server stand-in. */
package unnamed

import android.os.Looper
import com.elvelix.android.ElvelixApp
import com.elvelix.server.ApiServer
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class StateActionsTest {
    private val server = ApiServer().start()
    @After fun stop() = server.close()

    /** Ann signed in; with no other members the reels fall back to emoji. */
    private fun slots(): SlotsViewModel {
        System.setProperty("elvelix.baseUrl", server.baseUrl)
        val ann = server.state.addUser("ann@example.com", "secret", "Ann")
        // With no other members, the reels fall back to emoji and set the fallback notice. need 2
        // with 2 spins makes the reward claimable.
        server.state.reels.need = 2
        server.state.reels.today(ann.id).spins = 2
        val repository = (RuntimeEnvironment.getApplication() as ElvelixApp).appContainer().accountRepository()
        runBlocking { repository.login("ann@example.com", "secret") }
        return SlotsViewModel(repository).also { vm -> vm.waitFor { !it.loading } }
    }

    private fun SlotsViewModel.waitFor(check: (LoveReelsState) -> Boolean): LoveReelsState {
        val end = System.currentTimeMillis() + 8000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (check(state.value)) return state.value
            check(System.currentTimeMillis() < end) { "state not reached: ${state.value}" }
            Thread.sleep(10)
        }
    }

    /** Runs the effect as its LaunchedEffect would; returns the toast text. */
    private fun showToast(vm: SlotsViewModel): String? {
        // Reads the view model's current state on each call, so the effect sees changes made while
        // it runs.
        val reader = object : ValueState { override fun getValue(): Any = vm.state.value }
        // Each notice kind has its own text argument. The tests expect "emoji" for the fallback,
        // and the title and prize text for an award.
        val effect = ShowToastEffect("Daily reward", "days", "Prize!", "coins", "failed", "offline", "emoji", "error",
            RuntimeEnvironment.getApplication(), vm, reader, null)
        @Suppress("UNCHECKED_CAST")
        runBlocking { (effect as suspend CoroutineScope.() -> Any?).invoke(this) }
        // Returns the text of the most recent toast shown.
        return ShadowToast.getTextOfLatestToast()
    }

    @Test fun theFallbackNoticeIsToastedAndCleared() {
        val vm = slots()
        assertEquals(FallbackReelsNotice, vm.state.value.notice)
        assertEquals("emoji", showToast(vm))
        // Showing the toast also clears the notice from the state.
        assertNull(vm.state.value.notice)
    }

    @Test fun aClaimedRewardIsToastedWithItsXp() {
        val vm = slots()
        // The first run shows and clears the fallback notice, so the next notice is the award.
        showToast(vm)
        StateActionInvoker(0, vm, SlotsViewModel::class.java, "claim", "claim()V", 0, 21).invoke()
        val award = vm.waitFor { it.claimed }.notice as XpAwardNotice
        val text = showToast(vm)!!
        // The award text is "+500 XP — " plus the title, with "\nPrize!" appended only when the
        // award's showDetail is true.
        assertEquals("+500 XP \u2014 Daily reward" + (if (award.showDetail) "\nPrize!" else ""), text)
        assertNull(vm.state.value.notice)
    }
}

/* Link's one-time-code check (SmsVerificationViewModel): a short code is not sent, a wrong one shows the error and empties the digits, the sent one verifies. */
package unnamed

import android.os.Looper
import com.stripe.android.model.LinkBrand
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SmsVerificationViewModelTest {
    @Test fun onlyTheSentFullCodeVerifies() {
        // The masked value stands where a phone number would be shown.
        val session = AccountSession(null, "ann@example.com", "•••• 42", null, null)
        // The service keeps every code it sends, so the test can read the real one.
        val service = OtpService(session)
        val results = ArrayList<Any?>()
        val vm = SmsVerificationViewModel(session, (RuntimeEnvironment.getApplication() as com.elvelix.android.ElvelixApp).appContainer().accountRepository(), service, object : AnalyticsTracker {
            override fun track(event: Any?, properties: Map<String, Any?>) {}
        }, ErrorLogger, DirectPhase, CooldownTimer(30), true, LinkBrand.Link, { results.add("back") },
            ScreenCallback(null, 0), ScreenCallback(null, 1), { results.add(it) })
        // The view model's coroutines run off the main thread: wait for what they do.
        val until = { done: () -> Boolean -> val end = System.currentTimeMillis() + 5000
            while (!done() && System.currentTimeMillis() < end) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) } }
        // The view model sends a code on its own once created; exactly one must go out.
        until { service.sentCodes.isNotEmpty() }
        val sent = service.sentCodes.single()
        val ui = { vm.uiState.value as VerificationUiState }

        // Three digits are not a full code. After 300 ms nothing is checked: there is no error and
        // no result.
        vm.otpFlow.controller.type(sent.take(3)); Thread.sleep(300)
        assertNull(ui().errorMessage); assertTrue(results.isEmpty())

        // A six-digit code that surely differs from the sent one: "111111" is used only when the
        // sent code is "000000".
        vm.otpFlow.controller.type(if (sent == "000000") "111111" else "000000"); until { ui().errorMessage != null }
        assertEquals("The code you entered is incorrect.", ui().errorMessage!!.resolve(RuntimeEnvironment.getApplication()))
        // A wrong code empties every digit field.
        assertTrue(vm.otpFlow.controller.fieldStates.all { it.value == "" })

        vm.otpFlow.controller.type(sent); until { results.isNotEmpty() }
        // The verified account's session is confirmed and carries the session's email address.
        assertEquals(session.emailAddress, ((results.single() as VerificationResult).account!!.sessionDetails!!.kind as ConfirmedSession).info)
    }
}

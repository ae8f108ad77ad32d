/*
 * Covers three payment-sheet pieces outside the main confirmation: CVC recollection, the Link
 * brand button and tap-to-pay reader discovery. CvcRecollectionHandler looks at the saved card
 * option and the intent to decide whether to ask again. It launches a screen given the card's last
 * four digits and turns the returned CVC into the next option. TapToPayDiscovery is built around
 * an analytics sink and a logger that only append to lists, so tests can check what a permission
 * failure reports and when discovery is simulated.
 */
package unnamed

import kotlin.Pair
import android.app.Activity
import android.content.Intent
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import android.content.pm.ApplicationInfo
import com.stripe.android.core.`ApiConfiguration$State` as ApiState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PaymentLeftoversTest {
    /**
     * A saved card with last four digits 4242, which is expected as the launched screen's lastFour
     * extra.
     */
    private val card = SavedPaymentMethod("pm_1", PaymentMethodType.Card, "4242", "visa")
    private fun flowContext(intent: Any?) = FlowContext(
        SheetConfig(InitializationMode.PaymentIntent("pi_1_secret"), null, "Shop", SheetSettings(false, null), null), intent, "pk_test")

    @Test
    fun cvcStepAppliesOnlyToASavedCardWhoseIntentAsksAndNoCvcYet() {
        val handler = CvcRecollectionHandler(CardCvcRecollection(), object : FlowStateFactory {})
        val asks = flowContext(CvcRequiringIntent("pi_1", true))
        // The step applies only when the intent asks for a CVC, the option has no CardOptions yet
        // and its third argument is not true. Each of the next three lines breaks one of these
        // conditions.
        assertTrue(handler.acceptsState(SavedIntentState(card, null), asks))
        assertFalse(handler.acceptsState(SavedIntentState(card, CardOptions("123")), asks))
        assertFalse(handler.acceptsState(SavedIntentState(card, null, true), asks))
        assertFalse(handler.acceptsState(SavedIntentState(card, null), flowContext(CvcRequiringIntent("pi_1", false))))
    }

    @Test
    fun cvcTypedOnTheLaunchedScreenGoesOnInTheCardOptions() {
        val handler = CvcRecollectionHandler(CardCvcRecollection(), object : FlowStateFactory {})
        val activity = Robolectric.buildActivity(AddressElementActivity::class.java).setup().get()
        val results = ArrayList<CvcRecollectionResult>()
        val launcher = handler.register(activity, object : LauncherOwner {}) { results.add(it) }
        val state = SavedIntentState(card, null)
        val ctx = flowContext(CvcRequiringIntent("pi_1", true))
        // With the launcher registered, this state change starts the CVC screen.
        handler.onStateChanged(launcher, CvcLaunchArgs, state, ctx)

        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals("4242", started.intent.getStringExtra("lastFour"))
        // The screen returns RESULT_OK with cvc 321, and the callback records one result.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtra("cvc", "321"))
        val next = handler.toResult(state, ctx, CvcLaunchArgs, results.single()) as NextStepCommand
        // The next step keeps the same card and adds CardOptions holding the typed CVC.
        assertEquals(SavedIntentState(card, CardOptions("321")), next.option)
        // A cancelled recollection maps to informing of the cancellation.
        assertEquals(CanceledCommand(CancelAction.InformCancellation), handler.toResult(state, ctx, CvcLaunchArgs, CvcCancelled))
    }

    @Test
    fun linkBrandSectionDrawsTheLinkButtonInLinkThemeAndClicksOnlyWhenEnabled() {
        val root = UiRoot()
        var clicks = 0
        val enabled = UiState(true)
        val brand = LinkBrandObject.INSTANCE
        root.setContent { c, _ ->
            brand.Content(ComposableLambda2(1, { c2: Any?, _: Any? ->
                assertEquals(LinkThemeScope.light.surfacePrimary, brand.resolveTint(c2 as ComposeContext))
                // enabled.value is read inside the composed lambda, so changing it later
                // recomposes the section.
                brand.RenderSection(0, c2, object : Lambda0 { override fun invoke(): Any? = clicks++ }, enabled.value as Boolean)
            }), c as ComposeContext, 0)
        }
        root.click("Pay with Link")
        assertEquals(1, clicks)
        // After the settle the section is drawn disabled, so the click finds no handler and the
        // count stays at 1.
        enabled.value = false
        root.settle()
        assertTrue(runCatching { root.click("Pay with Link") }.exceptionOrNull()!!.message!!.startsWith("nothing handles"))
        assertEquals(1, clicks)
    }

    /**
     * Builds a fresh discovery each call but records into the caller's lists. The Unconfined
     * dispatcher runs its work on the calling thread, and the location holder always supplies
     * "tml_1".
     */
    private fun discovery(tracked: MutableList<Pair<AnalyticsEvent, Map<String, Any?>>>, logged: MutableList<String>): TapToPayDiscovery {
        val app = RuntimeEnvironment.getApplication()
        return TapToPayDiscovery(app, kotlinx.coroutines.Dispatchers.Unconfined,
            object : TerminalAnalytics { override fun track(event: AnalyticsEvent, properties: Map<String, Any?>) { tracked += event to properties } },
            DefaultTerminalProvider(app), object : ConsoleLogger { override fun error(message: String) { logged += message } },
            LocationHolder { "tml_1" }, AppInfoProvider(app))
    }

    @Test
    fun tapToPayDiscoveryWithoutLocationPermissionIsReportedAndRethrown() = runBlocking {
        val tracked = ArrayList<Pair<AnalyticsEvent, Map<String, Any?>>>()
        val logged = ArrayList<String>()
        // Robolectric grants no permissions by default, so discovery fails for lack of location
        // permission and rethrows a SecurityException.
        val failure = runCatching { discovery(tracked, logged).startDiscovery(DiscoveryRequest(ApiState("pk_test_1", null))) }.exceptionOrNull()
        assertTrue(failure is SecurityException)
        // Exactly one analytics event and one log line are recorded, and the event names the error
        // type as SecurityException.
        assertEquals(TapToAddEvent.TAP_TO_ADD_LOCATION_PERMISSIONS_FAILURE, tracked.single().first)
        assertEquals("SecurityException", tracked.single().second["error_type"])
        assertTrue(logged.single().startsWith("TapToAddConnectionError: java.lang.SecurityException"))
        // Preparing with the same key on a fresh discovery gives ReaderRequired.
        assertEquals(ReaderRequired, discovery(tracked, logged).prepare(ApiState("pk_test_1", null)))
    }

    @Test
    fun tapToPayIsSimulatedOnlyForADebuggableAppWithATestKey() {
        val d = discovery(ArrayList(), ArrayList())
        // The app is not debuggable yet, so even a test key is not simulated.
        assertFalse(d.discoveryConfiguration(ApiState("pk_test_1", null)).isSimulated)
        // Adds the debuggable flag to the shared application info; the same discovery object then
        // sees it.
        RuntimeEnvironment.getApplication().applicationInfo.flags = RuntimeEnvironment.getApplication().applicationInfo.flags or ApplicationInfo.FLAG_DEBUGGABLE
        assertTrue(d.discoveryConfiguration(ApiState("pk_test_1", null)).isSimulated)
        // Even with the flag set, a live key is never simulated.
        assertFalse(d.discoveryConfiguration(ApiState("pk_live_1", null)).isSimulated)
    }
}

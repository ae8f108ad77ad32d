/*
 * Drives IntentConfirmationHandler from a new card option and a FlowContext to an action, then
 * through a real activity launch, and maps each launcher result to a command. The handler is built
 * once per test instance with a client-secret repository and a launcher factory. Each test builds
 * its own FlowContext, whose initialization mode decides whether the handler launches or fails.
 * The last test checks the order in which a DeferredAction reports to its callbacks.
 */
package unnamed

import android.app.Activity
import com.stripe.android.payments.paymentlauncher.PaymentLauncherContract
import com.stripe.android.paymentsheet.addresselement.AddressElementActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PaymentFlowTest {
    /**
     * Built with a client-secret repository and a launcher factory given the name PaymentSheet.
     */
    private val handler = IntentConfirmationHandler(ClientSecretIntentRepository(), PaymentLauncherFactory(null, setOf("PaymentSheet")))
    private val option = NewIntentState("card", null, false)

    private fun context(mode: InitializationMode, shipping: ShippingDetails?) =
        FlowContext(SheetConfig(mode, null, "Shop", SheetSettings(false, null), shipping), "pi_1", "pk_test")

    @Test
    fun confirmingAClientSecretIntentLaunchesWithShippingParams() = runBlocking {
        // The shipping details have no name, a phone number and an address with the lowercase
        // country "in".
        val shipping = ShippingDetails(null, "555", ShippingAddress("Pune", "in", "1 Road", null, "411001", "MH"))
        val action = handler.action(option, context(InitializationMode.PaymentIntent("pi_1_secret"), shipping)) as LaunchAction
        val params = ((action.args as ConfirmLauncherArgs).params as ConfirmPaymentParams).shipping!!
        // The lowercase "in" is sent as "IN", and the missing name becomes an empty string.
        assertEquals("IN", params.address.country)
        assertEquals("", params.name)
        assertEquals("555", params.phone)
    }

    @Test
    fun aDeferredIntentFailsAsAPaymentFailure() = runBlocking {
        // A deferred mode has no intent to confirm, so the handler answers with a payment-type
        // FailAction whose message names the merchant, "Shop".
        val action = handler.action(option, context(InitializationMode.Deferred(100, "inr"), null)) as FailAction
        assertTrue(action.cause is IllegalStateException)
        assertTrue(action.cause.message!!.startsWith("No intent can be created for Shop"))
        assertEquals(FailureType.Payment, action.type)
    }

    @Test
    fun aLaunchedConfirmationThatIsCanceledInformsOfCancellation() {
        // A real activity hosts the launcher so Robolectric can record the activity it starts for
        // a result.
        val activity = Robolectric.buildActivity(AddressElementActivity::class.java).setup().get()
        val results = ArrayList<PaymentLauncherResult>()
        // Each launcher result is appended to results for the test to map afterwards.
        val launcher = handler.register(activity, object : LauncherOwner {}) { results.add(it) }
        val ctx = context(InitializationMode.PaymentIntent("pi_1_secret"), null)
        val args = ConfirmLauncherArgs(ConfirmPaymentParams("pi_1_secret", "card", null), "client")
        handler.onStateChanged(launcher, args, option, ctx)

        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals("com.stripe.android.payments.paymentlauncher.PaymentLauncherConfirmationActivity", started.intent.component!!.className)
        // Delivering RESULT_CANCELED gives exactly one launcher result, which maps to informing of
        // the cancellation.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_CANCELED, null)
        assertEquals(CanceledCommand(CancelAction.InformCancellation), handler.toResult(option, ctx, args, results.single()))

        // A failure shows the generic something-went-wrong string, not the exception's own
        // "declined" text.
        val failed = handler.toResult(option, ctx, args, LauncherFailed(IllegalStateException("declined"))) as FailedCommand
        assertEquals(FailureType.Payment, failed.type)
        assertEquals(MessageFactory.fromResource(com.indiadating.android.R.string.stripe_something_went_wrong), failed.message)
        val succeeded = handler.toResult(option, ctx, args, LauncherSucceeded("pi_1")) as SucceededCommand
        // The success metadata carries the confirmation type taken from the launch args, "client".
        assertEquals("client", succeeded.metadata.values[MetadataKey.ConfirmationType])
        handler.onResult(launcher)
    }

    @Test
    fun deferredActionSignalsBeforeCompletingThenReportsEventFive() {
        val seen = ArrayList<Any?>()
        val callbacks = CallbackPair({ seen.add(it) }, { seen.add(it) })
        // The invocation reports a Signal, then calls the completion callback, and only then
        // reports event code 5.
        DeferredAction(true, callbacks, CompletionCallback { seen.add("done") }, 1).invoke()
        assertEquals(listOf(Signal, "done", EventCode(5)), seen)
    }
}

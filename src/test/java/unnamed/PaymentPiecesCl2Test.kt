/*
 * Robolectric tests that feed fixed inputs to a JSON parser, a composable row and a session loader
 * and compare what comes out. The first test parses next-action JSON through ResourceHelper
 * instances. The second composes a card row into UiRoot and clicks it. The third collects
 * SessionLoader's resultFlow while fetchSession runs three times against a fake requester whose
 * answer changes between calls.
 */
package unnamed

import org.json.JSONObject
import com.stripe.android.model.LinkBrand
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.robolectric.Robolectric
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PaymentPiecesCl2Test {
    @Test
    fun nextActionJsonKeepsOnlyCompletePlanGroupsAndKnownMicrodeposits() {
        // Of the three entries, only the first has a non-blank promotion message and a learn_more
        // with both url and message. The second has a blank message and no learn_more message, and
        // the third is not an object. The expected list keeps the first alone.
        val groups = JSONObject(
            """{"payment_plan_groups":[
              {"type":"pay_in_4","content":{"promotion":{"message":"4 payments"},"learn_more":{"url":"https://l","message":"More"}}},
              {"type":"monthly","content":{"promotion":{"message":" "},"learn_more":{"url":"https://m"}}},
              "not an object"]}"""
        )
        val plans = ResourceHelper(0).g(groups) as bg6
        assertEquals(listOf(ag6("pay_in_4", "4 payments", zf6("https://l", "More"))), plans.groups)

        // "odd" is not a known microdeposit type and is expected to come out as bi5.UNKNOWN.
        val micro = ResourceHelper(9).g(JSONObject("""{"arrival_date":5,"hosted_verification_url":"u","microdeposit_type":"odd"}""")) as gh8
        assertEquals(bi5.UNKNOWN, micro.microdepositType)
        assertEquals(4, ResourceHelper(0).i(5))
        assertEquals(5, ResourceHelper(0).s(4))
    }

    @Test
    fun datingCardLinkRowDrawsTheLinkBrandContentAndRunsItsAction() {
        var taps = 0
        val root = UiRoot(RuntimeEnvironment.getApplication())
        val card = DatingCardRenderer(7, LinkBrand.Link, NoArgFunction { taps++ })
        root.setContent { c, _ -> card.invoke(null, c, 0) }
        // The printed tree is the failure message, so a miss shows what was actually drawn.
        assertTrue(root.print(), root.print().contains("\"Pay with Link\""))
        root.click("Pay with Link")
        assertEquals(1, taps)
    }

    @Test
    fun sessionLoaderEmitsOnlyTheTwoKnownOutcomes() = runBlocking {
        val activity = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).get()
        val asked = ArrayList<Any?>()
        var answer: Any? = PrimaryOutcome("tok")
        val loader = SessionLoader(SessionConfig("pk", "acct", 5L), SessionRequester { _, p, s, n -> asked.addAll(listOf(p, s, n)); answer })
        val got = ArrayList<Any?>()
        // UNDISPATCHED starts collecting at once, so the collector is subscribed before
        // fetchSession first runs on this single-threaded runBlocking.
        val job = launch(start = CoroutineStart.UNDISPATCHED) { loader.resultFlow.collect { got.add(it) } }
        loader.fetchSession(activity)
        // A String is neither outcome type, so this call is expected to add nothing to got.
        answer = "something else"
        loader.fetchSession(activity)
        answer = AlternateOutcome("canceled")
        loader.fetchSession(activity)
        // The requester is given the key, account and 5L from SessionConfig.
        assertEquals(listOf<Any?>("pk", "acct", 5L), asked.take(3))
        // yield lets the collector take the pending events before it is cancelled.
        yield()
        job.cancel()
        assertEquals(listOf<Any?>(PrimaryEvent("tok"), AlternateEvent("canceled")), got)
    }
}

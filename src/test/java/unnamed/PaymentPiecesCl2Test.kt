package unnamed

import org.json.JSONObject
import com.stripe.android.model.LinkBrand
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PaymentPiecesCl2Test {
    @Test
    fun nextActionJsonKeepsOnlyCompletePlanGroupsAndKnownMicrodeposits() {
        val groups = JSONObject(
            """{"payment_plan_groups":[
              {"type":"pay_in_4","content":{"promotion":{"message":"4 payments"},"learn_more":{"url":"https://l","message":"More"}}},
              {"type":"monthly","content":{"promotion":{"message":" "},"learn_more":{"url":"https://m"}}},
              "not an object"]}"""
        )
        val plans = ResourceHelper(0).g(groups) as bg6
        assertEquals(listOf(ag6("pay_in_4", "4 payments", zf6("https://l", "More"))), plans.groups)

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
        assertTrue(root.print(), root.print().contains("\"Pay with Link\""))
        root.click("Pay with Link")
        assertEquals(1, taps)
    }
}

/*
 * Robolectric tests that build payment models and Google Pay request JSON by hand and check what
 * comes out. Parcelable models go through roundTrip: it writes them into a fresh Parcel, rewinds
 * it and reads them back with the type's CREATOR. Equality after the trip shows every field was
 * written and read back in the same order. The Google Pay test reads nested JSON from
 * GooglePayJsonFactory. The serializer test uses the default kotlinx.serialization Json, and the
 * removal test compares against the app's own string resource.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.indiadating.android.R
import com.stripe.android.model.`Source$Usage`
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PaymentModelsTest {
    /**
     * Writing leaves the parcel's position at the end, so setDataPosition(0) is needed before the
     * creator reads; without it the read would start past the data. The parcel is recycled inside
     * also, after the value has been read, and that value is returned.
     */
    private fun <T> roundTrip(value: Parcelable, creator: Parcelable.Creator<T>): T {
        val parcel = Parcel.obtain()
        value.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        return creator.createFromParcel(parcel).also { parcel.recycle() }
    }

    @Test
    fun googlePayRequestFiltersNetworksAndFormatsPrices() {
        // The brand filter rejects only AmericanExpress and the funding filter rejects only
        // Prepaid. INTERAC is passed as an extra network and appears after the standard ones.
        val factory = GooglePayJsonFactory(is3("pk_test", "acct_1"), true, listOf("INTERAC"),
            object : sp0 { override fun X(brand: ip0) = brand != ip0.AmericanExpress },
            object : qq0 { override fun u(funding: pq0) = funding != pq0.Prepaid })
        val billing = ps3(true, GooglePayCode.Full, true)
        val ready = factory.createIsReadyToPayRequest(billing, true, true)
        val readyCard = ready.getJSONArray("allowedPaymentMethods").getJSONObject(0).getJSONObject("parameters")
        // The is-ready-to-pay request still lists AMEX, so the brand filter shows only in the
        // payment data request below.
        assertEquals("[\"AMEX\",\"DISCOVER\",\"MASTERCARD\",\"VISA\",\"JCB\",\"INTERAC\"]", readyCard.getJSONArray("allowedCardNetworks").toString())

        // Amounts are in minor units: 1099 becomes "10.99" and the 5 tax item "0.05". The
        // lower-case currency comes back upper-cased.
        val info = at3("usd", GooglePayCode.Final, "us", null, 1099L, null, null, listOf(ss3("Tax", GooglePayCode.Tax, 5L)))
        val request = factory.createPaymentDataRequest(info, ts3("Shop", "app"), billing, null, false, true, false)
        val card = request.getJSONArray("allowedPaymentMethods").getJSONObject(0)
        val params = card.getJSONObject("parameters")
        // Amex is filtered out and an unknown brand counts as Unknown, which this filter accepts.
        assertEquals("[\"DISCOVER\",\"MASTERCARD\",\"VISA\",\"JCB\",\"INTERAC\"]", params.getJSONArray("allowedCardNetworks").toString())
        // FULL comes from the billing parameters built with GooglePayCode.Full.
        assertEquals("FULL", params.getJSONObject("billingAddressParameters").getString("format"))
        assertFalse(params.getBoolean("allowCreditCards"))
        assertFalse(params.getBoolean("allowPrepaidCards"))
        // The key and the account given to is3 are joined with a slash.
        assertEquals("pk_test/acct_1", card.getJSONObject("tokenizationSpecification").getJSONObject("parameters").getString("stripe:publishableKey"))
        val transaction = request.getJSONObject("transactionInfo")
        assertEquals("USD", transaction.getString("currencyCode"))
        assertEquals("10.99", transaction.getString("totalPrice"))
        assertEquals("0.05", transaction.getJSONArray("displayItems").getJSONObject(0).getString("price"))
        // The shipping key is left out entirely rather than written as false.
        assertFalse(request.has("shippingAddressRequired"))
        assertEquals("Shop", request.getJSONObject("merchantInfo").getString("merchantName"))
    }

    @Test
    fun modelsComeBackThroughTheirCreators() {
        val discount = DiscountAmount(500L, "Spring", Coupon("c1", "Spring sale"), PromotionCode("SPRING"))
        assertEquals(discount, roundTrip(discount, DiscountAmount.CREATOR))
        // The second discount and the null USBankAccountOptions check that absent optional values
        // come back as null rather than as defaults.
        val noCode = DiscountAmount(500L, null, Coupon("c1", null), null)
        assertEquals(noCode, roundTrip(noCode, DiscountAmount.CREATOR))
        assertEquals(USBankAccountOptions(true), roundTrip(USBankAccountOptions(true), USBankAccountOptions.CREATOR))
        assertNull(roundTrip(USBankAccountOptions(null), USBankAccountOptions.CREATOR).setAsDefault)
        val threeDs = Use3DS2Params("src", "visa", "tx", ServerEncryptionInfo("ds", "key", null), null, "pk")
        assertEquals(threeDs, roundTrip(threeDs, Use3DS2Params.CREATOR))
        val price = OneTimePrice(arrayListOf(PriceItem("Boost", 299L), PriceItem("Tax", 20L)))
        assertEquals(price, roundTrip(price, OneTimePrice.CREATOR))
        assertEquals(WeChatPayH5Params(SetupFutureUsage.OffSession), roundTrip(WeChatPayH5Params(SetupFutureUsage.OffSession), WeChatPayH5Params.CREATOR))
        // NoResult's creator hands back the same INSTANCE, checked by identity.
        assertTrue(roundTrip(NoResult.INSTANCE, NoResult.CREATOR) === NoResult.INSTANCE)
    }

    @Test
    fun sourceParamsBuildTheApiMapAndParcel() {
        val source = SourceParams("card", 1000L, "inr", SourceOwnerDetails("a@b.c", null, null),
            `Source$Usage`.Reusable, null, null, linkedMapOf("k" to "v"),
            ApiParamsHolder(mapOf("number" to "4242")), linkedSetOf("sheet"))
        // The owner keeps only its non-null email, usage becomes lower-case "reusable", and the
        // ApiParamsHolder map sits under "card", the same string as the type. The null parameters
        // and the string set add no key. Map equality ignores insertion order.
        assertEquals(linkedMapOf("type" to "card", "card" to mapOf("number" to "4242"), "amount" to 1000L, "currency" to "inr",
            "owner" to mapOf("email" to "a@b.c"), "metadata" to mapOf("k" to "v"), "usage" to "reusable"), source.toParamMap())
        assertEquals(source, roundTrip(source, SourceParams.CREATOR))
    }

    @Test
    fun serializersReadAndWriteTheirFields() {
        assertEquals(LinkAuthIntent(LinkAuthStatus.Consented), Json.decodeFromString(LinkAuthIntentSerializer.INSTANCE, "{\"status\":\"Consented\"}"))
        assertEquals("{\"status\":\"Expired\"}", Json.encodeToString(LinkAuthIntentSerializer.INSTANCE, LinkAuthIntent(LinkAuthStatus.Expired)))
        // status is required: an empty object throws MissingFieldException instead of decoding to
        // a default.
        assertTrue(runCatching { Json.decodeFromString(LinkAuthIntentSerializer.INSTANCE, "{}") }.exceptionOrNull() is kotlinx.serialization.MissingFieldException)

        val selection = CountrySelection(sp1("IN"), "India")
        val json = Json.encodeToString(kp1.INSTANCE, selection)
        // The country is written as a nested object holding its value; the same selection survives
        // both JSON decoding and a parcel trip.
        assertEquals("{\"country\":{\"value\":\"IN\"},\"label\":\"India\"}", json)
        assertEquals(selection, Json.decodeFromString(kp1.INSTANCE, json))
        assertEquals(selection, roundTrip(selection, CountrySelection.CREATOR))
    }

    @Test
    fun onlyPartialRemovalHasADescription() {
        val app = RuntimeEnvironment.getApplication()
        // Partial's text is the resource string formatted with the merchant name; Full has no
        // description and returns null.
        assertEquals(app.getString(R.string.stripe_paymentsheet_remove_partial_description, "Shop"),
            RemovalMode.Partial.formatDescription("Shop")!!.resolve(app))
        assertNull(RemovalMode.Full.formatDescription("Shop"))
    }
}

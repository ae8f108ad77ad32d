/*
 * Stands in for the payment SDK's next action data that ResourceHelper's JSON parsers (wu6) build
 * from an intent's next_action object, as DisplayDetails (NextActionData): BLIK authorize (ng8),
 * Cash App redirect (pg8), OXXO voucher (tg8), a QR code display (vg8), UPI await (yg8), the
 * confirmation challenge (bh8 with ah8), microdeposit verification (gh8 with its type bi5) and
 * payment plan groups (bg6 of ag6 with learn-more zf6); plus the downloaded image (z65) and the
 * StripeJsonUtils readers jv4.Q (optString: null when absent or "null") and jv4.G (a JSON array
 * as a list). None of these are parcelled by the app; they write no fields.
 */
package unnamed

import android.graphics.Bitmap
import android.os.Parcel
import org.json.JSONArray
import org.json.JSONObject

/** ModelJsonParser of next action data. */
interface wu6 {
    fun g(json: JSONObject): DisplayDetails?
}

abstract class JsonNextAction : DisplayDetails() {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {}
}

class ng8 private constructor() : JsonNextAction() {
    companion object { @JvmField val d = ng8() }
}

data class pg8(val mobileAuthUrl: String) : JsonNextAction()

data class tg8(val expiresAfterDays: Int, val number: String?, private val voucherUrl: String?) : JsonNextAction(), VoucherDetails {
    override fun getHostedVoucherUrl(): String? = voucherUrl
}

data class vg8(val data: String?, val imageUrlPng: String?, val imageUrlSvg: String?, val expiresAt: Long?, val hostedInstructionsUrl: String) :
    JsonNextAction()

class yg8 private constructor() : JsonNextAction() {
    companion object { @JvmField val d = yg8() }
}

data class ah8(val captchaVendorName: String?)

data class bh8(val stripeJs: ah8) : JsonNextAction()

enum class bi5(@JvmField val d: String) {
    AMOUNTS("amounts"), DESCRIPTOR_CODE("descriptor_code"), UNKNOWN("unknown");

    companion object {
        @JvmField val n: List<bi5> = entries.toList()
    }
}

data class gh8(val arrivalDate: Long, val hostedVerificationUrl: String, val microdepositType: bi5) : JsonNextAction()

data class zf6(val url: String, val message: String)

data class ag6(val type: String, val promotionMessage: String, val learnMore: zf6)

data class bg6(val groups: List<ag6>) : JsonNextAction()

/** A downloaded image: its content type and the decoded bitmap. */
data class z65(val contentType: String, val bitmap: Bitmap)

/** optString: the key's string, or null when it is absent, JSON null or the text "null". */
fun jv4.Q(json: JSONObject, key: String): String? {
    val value = json.opt(key)
    if (value == null || value == JSONObject.NULL) return null
    val text = value.toString()
    return if (text == "null") null else text
}

/** A JSON array as a list of its values, or null for no array. */
fun jv4.G(array: JSONArray?): List<Any?>? = array?.let { a -> (0 until a.length()).map { a.opt(it) } }

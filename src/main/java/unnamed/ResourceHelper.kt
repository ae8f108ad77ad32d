/*
 * Loads downsampled images over the network, resolves typefaces by family name and weight, reads
 * system properties through reflection, logs profile-install result codes and turns JSON objects
 * into result models. One instance serves many small interfaces, and the constructor's `kind`
 * decides which branch `i`, `s` and `g` take. `loadSampledBitmap` makes two passes through
 * `fetchBitmap` with one shared `BitmapFactory.Options`: the first reads only the image size and
 * the second decodes at the computed sample size. Typeface lookups all end in `createTypeface`,
 * and `l` compares its result with default faces to decide whether a weighted name was found.
 */
package unnamed

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.util.Log
import java.io.File
import java.net.URL
import java.util.Objects
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONObject

/**
 * `kind` is fixed at construction: 23 switches the offset mapping in `i` and `s`, values 2 to 9
 * pick a JSON shape in `g`, and any other value parses payment plan groups.
 */
class ResourceHelper(val kind: Int) : h24, ik5, ax5, wt6, k06, iu6, wu6, f27 {

    /**
     * Decodes the image at [url], downsampled by a power of two so that it is not much
     * larger than [reqWidth] x [reqHeight].
     */
    suspend fun loadSampledBitmap(url: URL, reqWidth: Int, reqHeight: Int): z65? {
        // First decode with inJustDecodeBounds=true to check dimensions
        val options = BitmapFactory.Options().apply {
            // A bounds-only decode fills `outWidth` and `outHeight` without allocating pixels, so
            // BitmapFactory returns no bitmap and the first `fetchBitmap` result is ignored.
            inJustDecodeBounds = true
        }
        // The URL is opened and downloaded once here and again for the real decode.
        fetchBitmap(options, url)

        // Calculate inSampleSize
        var inSampleSize = 1
        val (height: Int, width: Int) = options.run { outHeight to outWidth }

        // If the bounds pass failed, the sizes stay no larger than the request and the sample size
        // stays 1.
        if (height > reqHeight || width > reqWidth) {
            val halfHeight: Int = height / 2
            val halfWidth: Int = width / 2

            // Calculate the largest inSampleSize value that is a power of 2 and keeps both
            // height and width larger than the requested height and width.
            while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
                // Example: a 4000x3000 image with a 500x500 request gives halves 2000x1500; size 1
                // passes, so it becomes 2, then 750 and 1000 pass so it becomes 4, then 375 fails,
                // giving a decode of about 1000x750.
                inSampleSize *= 2
            }
        }

        // Decode bitmap with inSampleSize set
        options.apply {
            // The same options object is reused, so `fetchBitmap` can read `outMimeType` from this
            // second decode.
            this.inSampleSize = inSampleSize
            inJustDecodeBounds = false
        }

        return fetchBitmap(options, url)
    }

    override fun a(mk: mk5): Boolean {
        return false
    }

    override fun b(bk: bk3, i: Int): Typeface {
        return createTypeface(null, bk, i)
    }

    override fun c(): Int = 8

    override fun d(sn: sn4, position: Long, hy: hy3, arg: Int, sub: Boolean) {
        // The position is converted by `Y0` before it is passed to `g1`; both casts throw
        // ClassCastException when `sn.T.e` is not an `ex5`.
        val localPosition = (sn.T.e as ex5).Y0(position, true)
        (sn.T.e as ex5).g1(ex5.f0, localPosition, hy, 1, sub)
    }

    /**
     * `toBoolean` gives true only for "true" in any case; other text gives false, and a missing or
     * empty property gives null.
     */
    override fun e(key: String): Boolean? =
        getString(key)?.toBoolean()

    override fun f() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    override fun k(authority: String): b95 {
        return wn5.d
    }

    /**
     * Any reflection failure, such as a missing class or method, is caught by `runCatching` and
     * yields null.
     */
    override fun getString(key: String): String? {
        return runCatching {
            val systemProperties = Class.forName("android.os.SystemProperties")
            val getMethod = systemProperties.getMethod("get", String::class.java)
            val value = getMethod.invoke(null, key) as? String
            // An empty value is mapped to null, so callers cannot tell an unset property from an
            // empty one.
            if (value != null && value.isNotEmpty()) value else null
        }.getOrNull()
    }

    /**
     * Maps offsets down: with kind 23 it subtracts one but never goes below 0; otherwise 0 to 3
     * stay, 4 to 6 lose one and anything above 6 becomes 6. For offsets 0 to 5, or any
     * non-negative offset with kind 23, `i(s(x))` returns `x`.
     */
    override fun i(offset: Int): Int {
        return when (kind) {
            23 -> {
                maxOf(offset - 1, 0)
            }

            else -> {
                if (offset > 3) {
                    if (offset <= 6) offset - 1 else 6
                } else offset
            }
        }
    }

    override fun h(resultCode: Int, exception: Any?) {
        val msg = when (resultCode) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        // Only these three codes are logged as errors, and for them `exception` must be a
        // Throwable or null or the cast throws. Unlisted codes, such as 9, log an empty message at
        // debug level.
        if (resultCode == 6 ||
            resultCode == 7 ||
            resultCode == 8
        ) {
            Log.e("ProfileInstaller", msg, exception as Throwable?)
        } else {
            Log.d(
                "ProfileInstaller", msg
            )
        }
    }

    override fun g(json: JSONObject): DisplayDetails? {
        return when (kind) {
            2 -> ng8.d
            3 -> {
                // `optString` returns an empty string, not null, when the key is absent.
                val mobileAuthUrl = Objects.requireNonNull(json.optString("mobile_auth_url"))
                pg8(mobileAuthUrl)
            }

            4 -> KonbiniDisplayDetails(
                jv4.Q(
                    json,
                    "hosted_voucher_url"
                )
            )

            5 -> {
                // `optInt` gives 0 when `expires_after` is missing or not numeric.
                val daysUntilExpiry = json.optInt("expires_after")
                tg8(
                    daysUntilExpiry,
                    jv4.Q(json, "number"),
                    jv4.Q(json, "hosted_voucher_url")
                )
            }

            // Yields null unless `jv4.Q` finds `hosted_instructions_url`; the other fields may be
            // null.
            6 ->

                jv4
                    .Q(json, "hosted_instructions_url")
                    .takeIf { it != null }
                    ?.let { url ->
                        val data = jv4.Q(json, "data")
                        val imageUrlPng = jv4.Q(json, "image_url_png")
                        val imageUrlSvg = jv4.Q(json, "image_url_svg")
                        // Only a numeric `expires_at` is kept, and fractions are truncated by
                        // `toLong`; anything else becomes null.
                        val expiresAt = (json.opt("expires_at") as? Number)?.toLong()

                        vg8(
                            data,
                            imageUrlPng,
                            imageUrlSvg,
                            expiresAt,
                            url
                        )
                    }

            7 -> yg8.d

            // The branch is chosen by the `type` field, and an unknown or missing type returns
            // null.
            8 -> when (jv4.Q(json, "type")) {
                "stripe_3ds2_fingerprint" -> {
                    val source = json.optString("three_d_secure_2_source")
                    val directoryServerName = json.optString("directory_server_name")
                    val serverTransactionId = json.optString("server_transaction_id")

                    // A missing encryption object is replaced by an empty one, so its fields read
                    // as empty strings.
                    val directoryServerEncryptionObject =
                        json.optJSONObject("directory_server_encryption") ?: JSONObject()

                    val directoryServerEncryption = ServerEncryptionInfo(
                        directoryServerEncryptionObject.optString("directory_server_id"),
                        directoryServerEncryptionObject.optString("certificate"),
                        jv4.G(
                            directoryServerEncryptionObject.optJSONArray("root_certificate_authorities")
                        )?.filterIsInstance<String>()?.fold(emptyList<String>()) { acc, item ->
                            acc + item
                        } ?: emptyList(),
                        directoryServerEncryptionObject.optString("key_id")
                    )
                    Use3DS2Params(
                        source,
                        directoryServerName,
                        serverTransactionId,
                        directoryServerEncryption,
                        jv4.Q(json, "three_d_secure_2_intent"),
                        jv4.Q(json, "publishable_key")
                    )
                }

                "intent_confirmation_challenge" -> {
                    // Null when the `stripe_js` object or the vendor name is missing, or when the
                    // name is empty.
                    val captchaVendorName =
                        (json.optJSONObject("stripe_js")?.let<JSONObject, String?> { stripeJs ->
                            jv4.Q(
                                stripeJs,
                                "captcha_vendor_name"
                            )
                        }
                            ?.takeIf { captchaName: String -> captchaName.isNotEmpty() })

                    bh8(
                        ah8(captchaVendorName)
                    )
                }

                else -> null
            }

            9 -> {
                // `optLong` gives 0 when `arrival_date` is missing.
                val arrivalDate = json.optLong("arrival_date")
                gh8(
                    arrivalDate,
                    json.optString("hosted_verification_url"),
                    bi5.n.find { it.d == json.optString("microdeposit_type") }
                        ?: bi5.UNKNOWN
                )

            }

            else -> {
                val paymentPlanChoices = mutableListOf<ag6>()
                val groups = json.optJSONArray("payment_plan_groups")
                if (groups != null) {
                    for (i in 0 until groups.length()) {
                        // Entries that are not objects, or that lack `content`, are skipped rather
                        // than failing the whole list.
                        val groupData: JSONObject = groups[i] as? JSONObject ?: continue

                        val content: JSONObject = groupData.optJSONObject("content") ?: continue

                        val promotionMessage: String? = (
                                content.optJSONObject("promotion")
                            )?.optString("message")
                        val promotionDetails =
                            if (promotionMessage.isNullOrBlank()) null else promotionMessage

                        val learnMoreData = content.optJSONObject("learn_more")
                        // Learn-more data counts only when its url is non-blank; its message may
                        // still be an empty string.
                        val learnMore =
                            ((learnMoreData?.optString("url")
                                ?.let { url ->
                                    if (url.isNullOrBlank()) null else url
                                }
                                ?.run { this to learnMoreData.optString("message") })
                                ?.let { (url, message) -> zf6(url, message) })

                        val groupType = groupData.optString("type")
                        val validGroupType = if (groupType.isNullOrBlank()) null else groupType

                        // A group is added only when its promotion message, learn-more url and
                        // type are all non-blank; otherwise it is silently left out.
                        if (promotionDetails != null && learnMore != null && validGroupType != null) {
                            paymentPlanChoices.add(
                                ag6(
                                    validGroupType,
                                    promotionDetails,
                                    learnMore
                                )
                            )
                        }
                    }
                }
                bg6(paymentPlanChoices)
            }
        }

    }

    override fun j(sn: sn4): Boolean {
        val x = sn.x()
        // True when `x()` is null or its `n` is false.
        return !(x != null && x.n)

    }

    /**
     * Inverse of `i`: with kind 23 it adds one; otherwise 0 to 2 stay, 3 to 5 gain one and
     * anything above 5 becomes 7.
     */
    override fun s(offset: Int): Int {
        return when (kind) {
            23 -> {
                offset + 1
            }

            else -> {
                if (offset > 2) {
                    if (offset <= 5) offset + 1 else 7
                } else offset
            }
        }
    }

    override fun l(
        xp: xp3,
        bk: bk3,
        i: Int
    ): Typeface {
        val familyName: String = xp.p

        val weight = bk.d

        // Weight is bucketed by hundreds: 300 gives "-light", 550 gives "-medium", 650 keeps the
        // plain family, and 1100 falls to the default plain family.
        val name = when (weight / 100) {
            0 -> familyName + "-thin"
            1 -> familyName + "-thin"

            2 -> familyName + "-light"
            3 -> familyName + "-light"

            4 -> familyName

            5 -> familyName + "-medium"

            6 -> familyName
            7 -> familyName

            8 -> familyName + "-black"
            9 -> familyName + "-black"
            10 -> familyName + "-black"

            else -> familyName
        }

        val requestedTypeface =
            if (name.isNotEmpty()) createTypeface(name, bk, i)

            else null

        // A face equal to the default-style face or to the unnamed face is treated as a miss for
        // the suffixed name.
        val result =

            if (requestedTypeface == null ||
                requestedTypeface == Typeface.create(
                    Typeface.DEFAULT,
                    eg4.J(bk, i)
                ) ||
                requestedTypeface == createTypeface(
                    null,
                    bk,
                    i
                )
            ) null

            else requestedTypeface

        // On a miss, the plain family name is tried without a weight suffix.
        return result ?: createTypeface(xp.p, bk, i)
    }

    override fun m(
        bk: bk3,
        ak: ak3,
        context: Context
    ): Typeface {
        // The family comes from `aj3.k`, and the result is passed through `yq4.x` with the given
        // context.
        val initialTypeface = l(aj3.k, bk, 0)
        return yq4.x(initialTypeface, ak, context)
    }

    /**
     * The connection and the decode run on the calling thread inside the suspend block. Any
     * exception is captured by `runCatching`, so `resumeWith` rethrows it to the caller.
     */
    suspend fun fetchBitmap(options: BitmapFactory.Options, url: URL): z65? =
        suspendCancellableCoroutine { continuation ->
            val result = runCatching {
                // Time out after 10 seconds instead of blocking indefinitely.
                val inputStream = url.openConnection()
                    .apply {
                        // Connect and read each time out after 10 seconds.
                        connectTimeout = 10000
                        readTimeout = 10000
                    }
                    .getInputStream()

                // On cancellation the decoder is asked to stop and the stream is closed, which
                // ends a blocked read.
                continuation.invokeOnCancellation {
                    @Suppress("DEPRECATION")
                    options.requestCancelDecode()
                    inputStream.close()
                }

                inputStream
                    .use {
                        BitmapFactory.decodeStream(it, null, options)
                    }
                    ?.let { z65(options.outMimeType!!, it) }
            }
            continuation.resumeWith(result)
        }

    companion object {
        @JvmStatic
        fun createTypeface(s: String?, bk: bk3, i: Int): Typeface {
            // With no name, a zero `i` and `bk3.r`, the shared `Typeface.DEFAULT` is returned
            // without computing a style.
            if (i == 0 && bk == bk3.r &&
                (s == null || s.isEmpty())
            ) return Typeface.DEFAULT
            val style = eg4.J(bk, i)

            // A missing or empty name uses the default family in the style from `eg4.J`.
            return if (s == null || s.isEmpty())
                Typeface.defaultFromStyle(style)
            else
                Typeface.create(s, style)

        }

        @JvmStatic
        fun fromPath(s: String): w86 {
            // The path string is written into an `mk0` buffer with `a0`, and that buffer is passed
            // to `i.d` with false.
            val buffer = mk0()
            buffer.a0(s)
            return i.d(buffer, false)
        }

        /**
         * `File.toString` gives the path as the File was built, so relative paths stay relative.
         */
        @JvmStatic
        fun fromFile(file: File): w86 = fromPath(file.toString())
    }
}

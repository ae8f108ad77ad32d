/*
 * Stands in for the payment SDK's Link API repository (gy4) and what its calls take and give: the
 * consumers API (gy4.Consumers), client attribution (l21), payment-details params (bj1) and item
 * (zi1), the payment-result lookup (uj1), the error reporter (gy4.Reporter) with its events (m43)
 * and the SDK's exception (kt4). No Link service exists here: the consumers API keeps what it is
 * handed in memory and refuses a request without a consumer session secret or an API key.
 */
package unnamed

import com.stripe.android.core.`ApiConfiguration$State` as ApiState
import java.util.Locale

class gy4(@JvmField val a: Settings, @JvmField val c: Consumers, @JvmField val f: Reporter, private val publishableKey: String) {
    class Settings(@JvmField val d: Locale?)

    class PaymentDetailsList(@JvmField val d: List<zi1>)

    class Consumers {
        @JvmField val created = ArrayList<zi1>()

        fun d(clientSecret: String, params: bj1, locale: Locale?, options: ApiState): Result<PaymentDetailsList> = runCatching {
            if (params.c.isBlank()) throw kt4("No consumer session secret")
            val item = zi1("csmrpd_" + (created.size + 1), clientSecret, params)
            created.add(item)
            PaymentDetailsList(listOf(item))
        }

        fun i(appId: String, apiKey: String, validAssets: List<String>, locale: Locale?, options: ApiState): uj1 {
            if (apiKey.isBlank()) throw kt4("No API key")
            return uj1(appId, validAssets)
        }
    }

    class Reporter {
        @JvmField val reported = ArrayList<kotlin.Pair<m43, kt4>>()
        fun a(event: m43, error: kt4) { reported.add(event to error) }
    }

    companion object {
        /** The request options: the given ones, or the repository's publishable key. */
        @JvmStatic fun a(repo: gy4, options: ApiState?): ApiState = options ?: ApiState(repo.publishableKey, null)
    }
}

class l21(private val values: Map<String, String>) {
    fun J(): Map<String, String> = values
}

class bj1(@JvmField val a: String, @JvmField val b: Any?, @JvmField val c: String, @JvmField val d: Map<String, Any?>)

class zi1(@JvmField val id: String, @JvmField val clientSecret: String, @JvmField val params: bj1)

class uj1(@JvmField val appId: String, @JvmField val validAssets: List<String>)

enum class m43 { LINK_CREATE_PAYMENT_DETAILS_FAILURE }

class kt4(message: String?, cause: Throwable? = null) : Exception(message, cause) {
    companion object {
        /** The SDK's exception for any failure: an SDK exception as it is, anything else wrapped. */
        @JvmStatic fun m(error: Throwable): kt4 = error as? kt4 ?: kt4(error.message, error)
        /** Under the same name, Compose's Spacer(modifier) (ScreenContentLambda2's Link screens). */
        @JvmStatic fun b(composer: Composer, modifier: nk5) = Components.box(composer, "Spacer", modifier, null) {}
    }
}

/* Stands in for the payment SDK pieces LambdaThunk's cases call: the Link sheet's handler and events (df2, nh6, yk8,
 * ki9, qj6), the network client's request, connection setup and response (uh2, ei8, va1, yf8, fi8, vh2), and a
 * provided event sink (ui2, qq8, bq8, lq8). Nothing is paid; a request goes only where its URL says. */
package unnamed

import com.stripe.android.model.LinkBrand
import java.net.HttpURLConnection

/** A sheet handler: b takes the next navigation step; i holds the listener its events go to. */
open class df2(@JvmField val i: e23) {
    @JvmField val steps = ArrayList<nh6>()
    fun b(step: nh6) { steps.add(step) }
}
class nh6(@JvmField val value: Any?)
class yk8(@JvmField val a: Any?)
class ki9(@JvmField val b: LinkBrand?)
class qj6(@JvmField val brand: LinkBrand?, @JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val mask: Int)

/** An API request: its method, URL and headers. */
open class ei8(@JvmField val method: String, private val url: String, @JvmField val headers: Map<String, String> = emptyMap()) {
    fun e(): String = url
}
/** A response: status code, body and headers. */
class fi8(@JvmField val code: Int, @JvmField val body: String?, @JvmField val headers: Map<String, List<String>>)

/** Connection setup (kind 22): method, headers and timeouts from the request. */
class va1(@JvmField val kind: Int, marker: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(connection: Any?, request: Any?): Any? {
        val c = connection as HttpURLConnection
        val r = request as ei8
        c.connectTimeout = 30_000
        c.readTimeout = 80_000
        c.useCaches = false
        c.requestMethod = r.method
        r.headers.forEach { (k, v) -> c.setRequestProperty(k, v) }
        return k79.a
    }
}

/** Runs a configured connection and reads its response. */
class yf8(private val connection: HttpURLConnection) {
    fun a(): fi8 {
        val code = connection.responseCode
        val stream = if (code in 200..299) connection.inputStream else connection.errorStream
        val body = stream?.bufferedReader()?.use { it.readText() }
        return fi8(code, body, connection.headerFields.filterKeys { it != null })
    }
}

object vh2 {
    @JvmStatic fun a(response: fi8, request: ei8): String = "${request.method} ${request.e()} -> ${response.code}"
}

/** The network client's executor: its client (b) and logger (d). */
class uh2(@JvmField val b: sx3 = sx3, @JvmField val d: y85)

class lq8(@JvmField val value: Any?)
class bq8(@JvmField val payload: lq8)
fun interface qq8 { fun a(event: bq8) }
class ui2(@JvmField val b: java.util.function.Supplier<*>)

/** The address autocomplete's state: its predictions (null while none) and the flags mask it was built with. */
class mk3(@JvmField val predictions: List<Any?>?, @JvmField val mask: Int)

/** The address autocomplete view model: its state (k); a non-blank query asks for predictions (pk). */
open class lk3 : androidx.lifecycle.ViewModel() {
    @JvmField val k = ra8(mk3(null, 0))
    /** The places client answers nothing here. */
    open suspend fun predictions(query: String): List<Any?> = emptyList()
}

class pk(@JvmField val viewModel: lk3, @JvmField val query: String, @JvmField val completion: Any?, @JvmField val kind: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        viewModel.k.j(null, mk3(viewModel.predictions(query), 0))
    }
}

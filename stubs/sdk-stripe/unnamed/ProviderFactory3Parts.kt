/*
 * Stands in for the payment SDK's injected pieces that ProviderFactory3 supplies (its DI graph's
 * leaves, under their obfuscated names). Called members only. The WeChat Pay handler module is not
 * bundled, so ProviderFactory3's reflective load fails and the fallback handler (h89) is used.
 */
package unnamed

import android.app.Application
import android.content.Context

/** A DI factory: a provider (b47) that builds its value on get(). */
interface t73 : b47

/** The SDK's process-wide shared instance (ProviderFactory3.getInstance), built from its config and application. */
class hd4(@JvmField val config: zs1, @JvmField val app: xs2)
class zs1(@JvmField val id: Int)
class xs2(@JvmField val application: Application)

/** A payment next-action handler. */
interface di6

/** The fallback next-action handler: it hands the unsupported action to its callback. */
class h89(@JvmField val onUnsupported: Function1<*, *>) : di6

/** Non-null checks on injected strings. */
object rb6 {
    @JvmStatic fun a(value: Any?) { checkNotNull(value) }
}

interface pm7
class cd2 private constructor() {
    companion object {
        /** The one constant case 17 supplies. */
        @JvmField val a = cd2()
    }
}
class aw4(@JvmField val dependency: pm7)
interface f01
class e08(@JvmField val source: f01?)
class v87(@JvmField val context: Context?)
interface s12
class n87(@JvmField val source: s12?)
class p63(@JvmField val id: Int)
class xm9(@JvmField val id: Int, @JvmField val shared: Any?, @JvmField val extra: Any?)
/** An injected configuration; k is its key string. */
class cn6(@JvmField val k: String)
/** An injected holder; q is the part case 5 supplies. */
class ii6(@JvmField val q: Any?)
/** The app's package name, as the SDK tags its requests with. */
class zf2(@JvmField val packageName: String)
class ww5(@JvmField val callback: Function1<*, *>?)
class sd2(@JvmField val application: Application)
interface nc2
class i90(@JvmField val dependency: nc2)
/** A context the SDK keeps with an id (case 18). */
class ContextBound(@JvmField val context: Context, @JvmField val id: Int)

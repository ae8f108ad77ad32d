/*
 * Stands in for the library classes SwitchFunction's cases read, under their obfuscated names: a value
 * source (jc5), nested holders (g45, yp6, xp6), the payment SDK's form-field state (df1: cf1, af1, bf1 over
 * ne1 content ms3 / wz4 with its r05 mode), a config with two flags (fi4), the country registry (mr6 with
 * its kw0 and jr6 name entries, built from the JVM's locale data), Compose's semantics receiver and setters
 * (pt7, mt7, ml1, ll1, q27), a keyframes config (hm4, e37's easing), an empty value (e07), a view holder
 * (qh8) and the owner of SwitchFunction's throwing case (vl2). Called members only.
 */
package unnamed

import android.view.ViewGroup
import android.webkit.WebView
import java.util.Locale

fun interface jc5 { fun a(): Any? }

class g45(@JvmField val n: Any?)
class xp6(@JvmField val a: Any?)
class yp6(@JvmField val a: xp6?)

enum class r05 { ENABLED, DISABLED }
open class ne1
class ms3 : ne1()
class wz4(@JvmField val k: r05) : ne1()
sealed class df1
class af1 : df1()
class cf1 : df1()
class bf1(@JvmField val a: ne1) : df1()

class fi4 {
    @JvmField var a = false
    @JvmField var c = false
}

/** A country's display name. */
class jr6(@JvmField val a: String)
class kw0

/** A country entry with its code (b) and name (d); the companion fields are the registry and the names by code. */
class mr6(private val code: String, private val name: String) {
    fun b(): Any? = code
    fun d(): Any? = name

    companion object {
        @JvmField val a = kw0()
        @JvmField val b: Map<String, jr6> = Locale.getISOCountries().associateWith { jr6(Locale("", it).getDisplayCountry(Locale.ENGLISH)) }
    }
}

/** SemanticsPropertyReceiver as SwitchFunction names it (SemanticsProperties implements it). */
interface pt7 : SemanticsReceiver

/** SemanticsPropertiesKt's setters: role (j), test tag (q), progress range (m). */
object mt7 {
    @JvmStatic fun j(receiver: pt7, role: Any?) { (receiver as SemanticsProperties)["role"] = role }
    @JvmStatic fun q(receiver: pt7, tag: String) { (receiver as SemanticsProperties)["testTag"] = tag }
    @JvmStatic fun m(receiver: pt7, range: Any?) { (receiver as SemanticsProperties)["progress"] = range }
}

object ml1 { @JvmField val a: Any = "Role" }
object ll1 { @JvmField val E: Any = "Image" }
object q27 { @JvmField val d: Any = "Indeterminate" }

/** A keyframe: its value, time and easing (b). */
class KeyframeEntry(@JvmField val value: Float, @JvmField val time: Int) {
    @JvmField var b: Any? = null
}

/** KeyframesSpecConfig: the duration (a) and the keyframes added at times. */
class hm4 {
    @JvmField var a = 300
    @JvmField val frames = ArrayList<KeyframeEntry>()
    fun a(value: Float, time: Int): KeyframeEntry = KeyframeEntry(value, time).also { frames.add(it) }
}

object e37 { @JvmField val a: Easing = CubicBezierEasing(0.4f, 0f, 0.2f, 1f) }
object e07 { @JvmField val a: Any = Any() }

class qh8(@JvmField val f: ViewGroup, @JvmField val e: WebView)
class vl2

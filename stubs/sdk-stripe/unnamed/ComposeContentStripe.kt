/*
 * Stands in for the payment SDK pieces that ComposeContentLambda's payment branches read: the ResolvableString
 * name nd7, the NFC scan state (ba7) with its theme spacing (z33), colours and typography (x74), its Text (dx8),
 * the payment-method form state (ch6), a card brand's flag icon (fk6), the launcher factory's request (xh8,
 * ProviderPair, u6, je4, l01) and the saved-method selection interactor's state (nz1, fz1, gz1, zj6, px1, tz1).
 * Plain holders of what those branches read; nothing is paid.
 */
package unnamed

import com.stripe.android.core.`ApiConfiguration$State`

/** The payment SDK's ResolvableString under ComposeContentLambda's name. */
interface nd7 : ErrorMessage

/** The NFC scan screen's state: its error message, if any. */
class ba7(@JvmField val a: nd7?)

/** The payment SDK theme's spacing: the banner shape (b), icon size (c), icon gap (d) and edge padding (e). */
object z33 {
    @JvmField val b: CornerShape = ShapeDefaults.roundedCorners(8f)
    @JvmField val c: Float = 20f
    @JvmField val d: Float = 8f
    @JvmField val e: Float = 12f
}

/** The payment SDK theme's colours as the error banner reads them: c the error colour, e the text on it. */
class PaymentColors(private val error: Long, private val onError: Long) {
    fun c(): Long = error
    fun e(): Long = onError
}

/** The payment SDK theme: its colours (m) and typography (n). */
object x74 {
    @JvmStatic fun m(composer: Any?): PaymentColors = PaymentColors(0xFFB3261EL shl 32, 0xFFFFFFFFL shl 32)
    @JvmStatic fun n(composer: Any?): u49 = u49()
}

/** The payment SDK's Text. */
object dx8 {
    @JvmStatic fun b(text: String, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, letterSpacing: Long,
                     decoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: Any?,
                     composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        TextViews.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, decoration, null, lineHeight, overflow, softWrap,
            maxLines, minLines, style, composer, changed, changed1, defaults)
}

/** The payment-method form's state: g its error; a an option's title and h its note (ComposeLambda case 6). */
class ch6 @JvmOverloads constructor(@JvmField val g: nd7?, @JvmField val a: String = "", @JvmField val h: String? = null) {
    /** The form's primary button (ScreenContentLambda2 variant 4): c its state, d its label. */
    @JvmField var c: k07 = k07.Enabled
    @JvmField var d: ErrorMessage = PlainText("Continue")
}

/** A card brand's flag icon: v the drawable, t and u its light and dark tints (e an ARGB colour). */
class fk6(@JvmField val v: Int, @JvmField val t: StripeColorSet, @JvmField val u: StripeColorSet)

/** The payment launcher factory's providers: d whether instant apps are on, e the product usage tokens. */
class ProviderPair(@JvmField val d: Any?, @JvmField val e: Any?)
class xh8(@JvmField val a: ProviderPair)

/** The activity-result host a payment request is launched from. */
interface u6

/** The launcher's API configuration holder. */
class je4(@JvmField val state: `ApiConfiguration$State`, @JvmField val kind: Int)

/** A payment launcher request as the factory fills it. */
class l01(@JvmField val kind: Int) {
    @JvmField var b: je4? = null
    @JvmField var c: u6? = null
    @JvmField var d: Int? = null
    @JvmField var a_2: Boolean = false
    @JvmField var e: Set<*>? = null
}

/** A saved payment method: f gives its error for the configuration's requirement. */
open class zj6 {
    open fun f(requirement: Any?, flag: Boolean): nd7? = null
}

/** The selection configuration: k its key, q its requirement. */
class px1(@JvmField val k: String, @JvmField val q: Any?)

/** The saved-method selection interactor: e the method it started from, p its configuration. */
class nz1(@JvmField val e: Any?, @JvmField val p: px1)

/** The interactor's state: items, the selected method, whether it is editing (e) and processing-enabled (g). */
class fz1(@JvmField val a: List<*>, @JvmField val b: zj6?, @JvmField val e: Boolean, @JvmField val g: Boolean)

/** The selection's flags: a whether it is confirmed, b its mandate text. */
class gz1(@JvmField val a: Boolean, @JvmField val b: String?)

/** The screen state built from the interactor's state. */
class tz1(
    @JvmField val key: String, @JvmField val items: List<*>, @JvmField val selected: zj6?, @JvmField val confirmed: Boolean,
    @JvmField val locked: Boolean, @JvmField val flag: Boolean, @JvmField val changed: Boolean, @JvmField val enabled: Boolean,
    @JvmField val editing: Boolean, @JvmField val mandate: String?, @JvmField val error: nd7?,
)

/*
 * Stands in for the Compose pieces ComposeContentLambda names: the app theme's extra colours (b73, local ly8.l),
 * testTag (nq1.w), RowScope's instance (hj7), the verified badge icon (ts4.B) and a text field's selection internals (io1 the field's
 * semantics node, iv8 its selection manager, yw3 the handle state).
 */
package unnamed

/** The app theme's extra colours: d accent, i online green, k and l the card shades, n the gradient end. */
class b73(
    @JvmField val d: Long = 0xFF4F8EF7L shl 32, @JvmField val i: Long = 0xFF2ECC71L shl 32, @JvmField val k: Long = 0xCC000000L shl 32,
    @JvmField val l: Long = 0x66000000L shl 32, @JvmField val n: Long = 0xFFE91E63L shl 32,
)

object ly8 { @JvmField val l = jv2({ b73() }, 0) }

object nq1 {
    @JvmStatic fun w(modifier: Any?, tag: String): nk5 = UiExtras.testTag(modifier, tag)
}

object ts4 {
    /** Icons.Filled.Verified. */
    @JvmStatic fun B(): b44 = b44("Verified")
}

/** A selection handle's state. */
enum class yw3 { None, Selection, Cursor }

/** A text field's selection manager: whether it is in selection mode (e), shows its toolbar (u), and its handle state (r). */
class iv8 {
    @JvmField var selecting = false
    @JvmField var toolbar = false
    @JvmField var handle = yw3.None
    fun e(value: Boolean) { selecting = value }
    fun u(value: Boolean) { toolbar = value }
    fun r(state: yw3) { handle = state }
}

/** A text field's semantics node: offset mapping (I), enabled (G), value (D), selection manager (J), value callback (E.v). */
class io1(@JvmField val I: Offsets, @JvmField var G: Boolean, @JvmField var D: Value, @JvmField val J: iv8, @JvmField val E: Sink) {
    /** Shown-to-original offsets. */
    fun interface Offsets { fun i(offset: Int): Int }
    /** The field's value: text and selection. */
    class Value(@JvmField val a: dq, @JvmField val b: Long)
    class Sink(@JvmField val v: Function1<Any?, Any?>)
}

/** RowScope's instance, as a Button hands its content (hj7: the slot's modifier). */
object RowScopeInstance : hj7 {
    override fun a(): nk5 = kk5.d
}

/*
 * Stands in for the payment SDK's Link verification pieces that ComposeLambda case 23 draws: the verification
 * state (gd9, d = a request in flight), the one-time-code field's state (iz5), its result handler (ji3 in the
 * app's parts), the Link theme locals (ky8: d shapes w35, c colours sz4), the OTP colours (jz5), testTag (nq1)
 * and the OTP field itself (hq4.c in stubs/ui). The field records the digits typed into it.
 */
package unnamed

class gd9(@JvmField val d: Boolean) {
    /** The verification screen's values (ScreenContentLambda2 variant 5): t shows the header, q the masked e-mail or phone the
     * code went to, k the error, n the primary label, r the secondary label, u whether the secondary action shows, w the
     * snapshot of the sign-in in progress (null while none). */
    @JvmField var t: Boolean = true
    @JvmField var q: String = ""
    @JvmField var k: nd7? = null
    @JvmField var n: String = "Verify"
    @JvmField var r: String = "Use another account"
    @JvmField var u: Boolean = false
    @JvmField var w: yg1? = null
}

/** The one-time code typed so far. */
class iz5(@JvmField val length: Int = 6) {
    @JvmField var code: String = ""
}

class w35(@JvmField val b: vi7)
class sz4(@JvmField val b: Long, @JvmField val c: Long, @JvmField val g: Long, @JvmField val m: Long) {
    /** The secondary text colour. */
    @JvmField val o: Long = m
}
class jz5(@JvmField val text: Long, @JvmField val background: Long, @JvmField val border: Long, @JvmField val focused: Long, @JvmField val placeholder: Long)

object ky8 {
    @JvmField val c: jv2 = jv2({ sz4(0L, 0L, 0L, 0L) }, 0)
    @JvmField val d: jv2 = jv2({ w35(vi7(8f)) }, 0)
    /** The Link typography (m45). */
    @JvmField val b: jv2 = jv2({ m45(ay8.Default) }, 0)
}

/** Link's typography: b the body style. */
class m45(@JvmField val b: ay8)



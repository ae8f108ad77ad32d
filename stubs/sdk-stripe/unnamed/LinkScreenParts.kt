/*
 * Stands in for the payment SDK's Link screens that ScreenContentLambda2 draws (variants 4, 5 and 6), beside the
 * pieces in LinkUpdateCardPieces.kt (s51, np4.g, k07, ai3, y94): the section styles (tq7), the verification
 * screen's header, actions and error row (zr4.s/q/a/b), the wallet menu sheet (zr4.v and its item clicks oh9), the
 * sign-in snapshot (yg1) and its effect (p15). Nothing is paid or signed in: each piece draws its values and hands
 * its clicks to the callbacks given.
 */
package unnamed

/** A Link section's look. */
enum class tq7 { Plain, Bordered }

/** A Link sign-in snapshot shown under the verification's actions (its message). */
class yg1(@JvmField val message: String)

/** The snapshot's launched effect (kind 1): hands it to the callback once. */
class p15(@JvmField val callback: zn3, completion: Any?, @JvmField val kind: Int) : oo3 {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        callback.invoke()
        return Unit
    }
}

/** A wallet menu item's click (0, 1, 2): runs its action with the wallet on the sheet's scope. */
class oh9(@JvmField val scope: ap1, @JvmField val navigate: Function1<Any?, Any?>, @JvmField val action: Function1<Any?, Any?>,
          @JvmField val wallet: zi1, @JvmField val index: Int) : zn3 {
    override fun invoke(): Any? {
        action.invoke(wallet)
        return Unit
    }
}

private fun linkText(c: Composer, value: String) =
    TextViews.text(value, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, c, 0, 0, 0)

/** The small rows the Link pieces draw with. */
object LinkRows {
    @JvmStatic fun text(c: Composer, value: String) = linkText(c, value)
    @JvmStatic fun button(c: Composer, label: String, enabled: Boolean, onClick: zn3) =
        Components.box(c, "Button", kk5.d, ClickElement(null, enabled, onClick)) { linkText(c, label) }
    @JvmStatic fun column(c: Composer, modifier: Any?, content: Function0<Unit>) = Components.box(c, "Column", modifier, null) { content.invoke() }
}

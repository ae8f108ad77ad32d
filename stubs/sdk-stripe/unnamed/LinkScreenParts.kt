/*
 * Stands in for the payment SDK's Link screens that ScreenContentLambda2 draws (variants 4, 5 and 6): the
 * section container (s51, styles tq7), the primary button (np4.g, states k07), the verification screen's header,
 * actions and error row (zr4.s/q/a/b), the wallet menu sheet (zr4.v and its item clicks oh9), the form's focus
 * owner (ai3) and submit click (y94), the sign-in snapshot (yg1) and its effect (p15). Nothing is paid or signed in:
 * each piece draws its values and hands its clicks to the callbacks given.
 */
package unnamed

/** A Link section's look. */
enum class tq7 { Plain, Bordered }

/** The primary button's state. */
enum class k07 { Enabled, Disabled, Processing }

/** The Link form's focus owner: submitting clears the focus first. */
interface ai3 : qx5

/** A Link sign-in snapshot shown under the verification's actions (its message). */
class yg1(@JvmField val message: String)

/** The form's submit click (kind 3): clears the focus, then runs onSubmit. */
class y94(@JvmField val owner: ai3, @JvmField val onSubmit: zn3, @JvmField val kind: Int) : zn3 {
    override fun invoke(): Any? {
        owner.clearFocus(true)
        return onSubmit.invoke()
    }
}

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

/** Link's section container: a "LinkSection" node (bordered or plain) holding the content. */
object s51 {
    @JvmStatic fun a(style: tq7?, content: q91, composer: Composer, changed: Int, defaults: Int) =
        Components.box(composer, "LinkSection", kk5.d, LayoutSpec("style", listOf(style ?: tq7.Plain))) { content.b(null, composer, 6) }
}

/** Link's primary button (g): its label, a spinner while processing; the secondary click is offered beside it. */
object np4 {
    @JvmStatic fun g(modifier: Any?, label: String, state: k07, onClick: zn3, enabled: Boolean, onSecondary: zn3?, composer: Composer,
                     changed: Int, defaults: Int) =
        Components.box(composer, "Button", modifier, ClickElement(null, enabled && state == k07.Enabled, onClick)) {
            if (state == k07.Processing) Material.spinner(composer) else linkText(composer, label)
        }

    /** The app's top bar (ScreenContentLambda2 variant 3): the screen's title; the back and action slots are optional. */
    @JvmStatic fun k(title: String, onBack: Function0<*>?, actions: Any?, composer: Composer, changed: Int, defaults: Int) =
        Components.box(composer, "TopAppBar", kk5.d, null) {
            if (onBack != null) Components.box(composer, "Button", kk5.d, ClickElement(null, true, onBack)) { linkText(composer, "Back") }
            linkText(composer, title)
            (actions as? ComposableLambda2)?.invokeWithScope(null, composer, 0)
        }
}

/** The small rows the Link pieces draw with. */
object LinkRows {
    @JvmStatic fun text(c: Composer, value: String) = linkText(c, value)
    @JvmStatic fun button(c: Composer, label: String, enabled: Boolean, onClick: zn3) =
        Components.box(c, "Button", kk5.d, ClickElement(null, enabled, onClick)) { linkText(c, label) }
    @JvmStatic fun column(c: Composer, modifier: Any?, content: Function0<Unit>) = Components.box(c, "Column", modifier, null) { content.invoke() }
}

/*
 * Stands in for the payment SDK's Link "update card" screen pieces that MultiSlotContentLambda's default case draws:
 * the screen state (m89), its interactor (ai3), the header (a92, drawn through y18 kind 13 inside the scrollable
 * column s51), ResolvableString under nd7 (resolved by rt4.x) and its resource form (eu4.z, j34), the message
 * style v05 (the notice is hs4.k in ComposeLambdaParts.kt), the error text (dg4.e), the primary button (np4.g, states k07) and its clicks
 * (y94 hands on to the interactor, cc to the given action). Nothing is paid or sent.
 */
package unnamed


/** A resolvable string from a resource (ResolvableText is one). */
interface j34 : nd7

enum class v05 { Filled, Outlined }

/** PrimaryButtonProcessingState. */
enum class k07 { Enabled, Disabled, Processing }

/** The update-card screen's header content. */
fun interface a92 {
    fun draw(composer: Composer)
}

/** The update-card interactor: what the update button asks for. */
fun interface ai3 {
    fun onUpdateClicked()
}

/**
 * The update-card state: d whether the card is the default one, b() whether it is already the default, g the error,
 * c the button label, e the card being edited (null while none is valid), h whether an update is running.
 */
class m89(
    @JvmField val d: Boolean, @JvmField val alreadyDefault: Boolean, @JvmField val g: nd7?, @JvmField val c: nd7,
    @JvmField val e: Any?, @JvmField val h: Boolean,
) {
    fun b(): Boolean = alreadyDefault
}

/** The header's content block (kind 13). */
class y18(@JvmField val kind: Int, @JvmField val header: a92) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? { header.draw(composer as Composer); return Unit }
}

/** The update button's click: the interactor's update, then the screen's action. */
class y94(@JvmField val interactor: ai3, @JvmField val action: zn3, @JvmField val kind: Int) : zn3 {
    override fun invoke(): Any? { interactor.onUpdateClicked(); action.invoke(); return Unit }
}

/** A click that runs the given action. */
class cc(@JvmField val action: zn3, @JvmField val kind: Int) : zn3 {
    override fun invoke(): Any? = action.invoke()
}

object s51 {
    /** ScrollableTopLevelColumn(modifier, content); ScreenContentLambda2's Link verification passes a section style (tq7) first. */
    @JvmStatic fun a(modifier: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int) =
        Components.box(composer, "Column", modifier as? nk5, (modifier as? tq7)?.let { LayoutSpec("style", listOf(it)) }) { @Suppress("UNCHECKED_CAST") (content as Function2<Any?, Any?, Any?>).invoke(composer, 0) }
}

object np4 {
    /** PrimaryButton(modifier, label, state, onClick, enabled, onDisabledClick). */
    @JvmStatic fun g(modifier: Any?, label: String, state: k07, onClick: zn3, enabled: Boolean, onDisabledClick: zn3, composer: Composer, changed: Int, defaults: Int) =
        Components.box(composer, "Button", modifier, ClickElement(null, state == k07.Enabled, if (state == k07.Disabled) onDisabledClick else onClick)) {
            TextViews.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
        }

    /** Under the same name, the app's top bar (ScreenContentLambda2 variant 3): the screen's title; the back and action slots are optional. */
    @JvmStatic fun k(title: String, onBack: Function0<*>?, actions: Any?, composer: Composer, changed: Int, defaults: Int) =
        Components.box(composer, "TopAppBar", kk5.d, null) {
            if (onBack != null) Components.box(composer, "Button", kk5.d, ClickElement(null, true, onBack)) { LinkRows.text(composer, "Back") }
            LinkRows.text(composer, title)
            (actions as? ComposableLambda2)?.invokeWithScope(null, composer, 0)
        }
}

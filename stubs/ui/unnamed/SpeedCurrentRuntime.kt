/*
 * Stands in for the Compose foundation and material3 names that SpeedCurrentComposable calls under its
 * obfuscated names and RegisterRuntime.kt does not already give (its node factory and updaters, policies,
 * alignments, Text and string resources serve this file too; xl0.k, e4a.z and hq4.w were added there): the
 * gradient brush (uv4), a painter (b76), Icon (d34), the offset modifier (um9.R), the typography local and
 * its styles (x49, u49) and the icon slot's scope (hj7). Nothing is measured or drawn.
 */
package unnamed

/** The icon slot's scope: a is the modifier the slot hands its icon. */
interface hj7 {
    fun a(): nk5
}

/** Brush.linearGradient(colors, start, end). */
class uv4(colors: List<*>, start: Long, end: Long) : LinearGradient(colors, start, end)

/** A painter from a drawable resource, named by the resource's entry name. */
class b76(@JvmField val name: String)

object um9 {
    /** APIConnectionException.create: an IO failure reaching url. */
    @JvmStatic fun H(e: java.io.IOException, url: String): Throwable = java.io.IOException("Could not connect to Stripe ($url)", e)
    /** The inbox's fixed content lambdas: E close icon, G send icon (button content), F the input placeholder, q/r the delete dialog's title and text. */
    @JvmField val E: po3 = ComposableLambda2(0, { _: Any?, c: Any?, _: Any? -> InboxRuntime.text(c as Composer, "✕") })
    @JvmField val G: po3 = ComposableLambda2(0, { _: Any?, c: Any?, _: Any? -> InboxRuntime.text(c as Composer, "Send") })
    @JvmField val F: oo3 = ComposableLambda2(0, { c: Any?, _: Any? -> InboxRuntime.text(c as Composer, "Message") })
    @JvmField val q: oo3 = ComposableLambda2(0, { c: Any?, _: Any? -> InboxRuntime.text(c as Composer, "Delete message?") })
    @JvmField val r: oo3 = ComposableLambda2(0, { c: Any?, _: Any? -> InboxRuntime.text(c as Composer, "It will be removed for both of you.") })
    /** offset(x) with y left at its default: kept on the chain. */
    @JvmStatic fun R(modifier: nk5, x: Float, defaults: Int): nk5 = modifier.then(LayoutElement("offset", listOf(x)))
}

object d34 {
    /** Material 3 Icon(painter, contentDescription, modifier, tint): an "Icon" node naming its painter, tinted. */
    @JvmStatic fun a(painter: b76, description: String?, modifier: Any?, tint: Long, composer: Composer, changed: Int, defaults: Int) =
        Components.box(composer, "Icon", (modifier as nk5).then(TextColor(tint)), LayoutSpec("icon", listOf(painter.name))) {}
}


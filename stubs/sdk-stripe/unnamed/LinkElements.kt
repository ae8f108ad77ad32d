/*
 * Stands in for the Stripe SDK's UI pieces that SpeedCurrentComposable's kinds 0 and 1 name: the Link brand
 * element's display mode (k45) and the element itself (shown as a "LinkBrand" node with its brand and mode),
 * its content scope (ep), the primary-button style with its light and dark colour sets (dk6) and the local
 * that overrides the system dark-theme flag (mi8.n; unset it reads null).
 */
package unnamed

import com.stripe.android.model.LinkBrand

enum class k45 { Inline, InlineWithDefaultOptIn }

interface ep

/** An ARGB colour set of the style; e is the icon tint. */
class StripeColorSet(@JvmField val e: Int)

/** The primary-button style: q the icon's end padding, u the light and v the dark colour set. */
class dk6(@JvmField val q: Float, @JvmField val u: StripeColorSet, @JvmField val v: StripeColorSet)

object mi8 {
    @JvmField val n = UiLocal { null }
    /** Whether the payment SDK draws in its dark colours: the system's dark theme. */
    @JvmStatic fun i(composer: gc1): Boolean = sv9.C(composer)
}

object LinkBrandElement {
    @JvmStatic fun render(mode: k45, brand: LinkBrand, modifier: nk5, composer: Composer) =
        Components.box(composer, "LinkBrand", modifier, LayoutSpec("mode", listOf(mode.name))) {
            TextRenderer.text(brand.toString(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
        }
}

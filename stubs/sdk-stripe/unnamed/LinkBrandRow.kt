/* Stands in for the Stripe SDK's Link brand row composable: a clickable "LinkBrand" node showing the brand. */
package unnamed

import com.stripe.android.model.LinkBrand

object LinkBrandRow {
    @JvmStatic fun render(brand: LinkBrand, action: Function0<*>, composer: Composer, changed: Int) =
        Components.box(composer, "LinkBrand", null, ClickElement(null, true, action)) {
            TextRenderer.text(brand.toString(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
        }
}

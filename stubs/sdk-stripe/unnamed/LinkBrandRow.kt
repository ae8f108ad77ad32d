/*
 * Stands in for the Stripe SDK's Link brand row composable that DatingCardRenderer kind 7 names:
 * it hands the brand and its tap action to the bundled Link brand lambda (LinkBrandComposable),
 * which draws LinkBrandContent. Nothing is charged: the tap only runs the caller's action.
 */
package unnamed

import com.stripe.android.model.LinkBrand

object LinkBrandRow {
    @JvmStatic fun render(brand: LinkBrand, action: Function0<*>, composer: Composer, changed: Int) {
        val onAction = { _: Any? -> action.invoke(); Unit }
        val none = { _: Any? -> Unit }
        LinkBrandComposable(UiState(null), brand, null, LinkResources.DEFAULT, onAction, none, none, null, null, null, null,
            none, none, none, null, none, none, 0, changed).invoke(composer, 0)
    }
}

/** The Link content's labels. */
class LinkResources(@JvmField val payWith: String) {
    companion object {
        @JvmField val DEFAULT = LinkResources("Pay with")
    }
}

/**
 * Stands in for the Stripe SDK's Link brand content: a clickable "LinkBrand" row with the label and
 * the brand's name (a tap hands the brand to onAction), then the footer slot when one is given.
 */
object LinkBrandContent {
    @JvmStatic fun render(
        uiState: UiState?, brand: LinkBrand, config: LinkConfig?, resources: LinkResources?,
        onAction: Function1<Any?, *>, onDismiss: Function1<Any?, *>, onError: Function1<Any?, *>,
        contentA: zn3?, contentB: zn3?, contentC: zn3?, contentD: zn3?,
        onSelect: Function1<Any?, *>, onChange: Function1<Any?, *>, onSubmit: Function1<Any?, *>,
        footer: zn3?, onBack: Function1<Any?, *>, onClose: Function1<Any?, *>,
        composer: gc1, changed: Int, changed1: Int,
    ) {
        val c = composer as Composer
        val label = (resources ?: LinkResources.DEFAULT).payWith + " " + brand
        Components.box(c, "LinkBrand", null, ClickElement(null, true, { onAction.invoke(brand); Unit })) {
            TextRenderer.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0)
        }
        footer?.invoke()
    }
}

/*
 * Stands in for the payment SDK's Link brand pieces that LinkBrandObject calls: the brand contract (PaymentBrand),
 * its parcel creator (BrandCreator), Link's theme (LinkThemeScope: the colours local, light colours unless others
 * are given), the Link button (LinkButtonConfig, LinkButtons: a clickable "LinkButton" node) and the brand's
 * restart and click lambdas.
 */
package unnamed

import android.os.Parcel
import android.os.Parcelable
import com.stripe.android.model.LinkBrand

/** A wallet brand a payment method list shows: its tint, its themed content and its button section. */
interface PaymentBrand : Parcelable {
    fun onDispose()
    fun resolveTint(composer: ComposeContext): Long
    fun Content(content: ComposableLambda2, composer: ComposeContext, changed: Int)
    fun RenderSection(changed: Int, composer: ComposeContext, onClick: Lambda0, enabled: Boolean)
}

/** The brands' Parcelable.Creator; kind 8 is the Link brand (a singleton that writes one int). */
class BrandCreator<T>(@JvmField val kind: Int) : Parcelable.Creator<T> {
    @Suppress("UNCHECKED_CAST")
    override fun createFromParcel(parcel: Parcel): T = when (kind) {
        8 -> { parcel.readInt(); LinkBrandObject.INSTANCE as T }
        else -> throw IllegalArgumentException("No brand of kind $kind")
    }

    @Suppress("UNCHECKED_CAST")
    override fun newArray(size: Int): Array<T> = when (kind) {
        8 -> arrayOfNulls<LinkBrandObject>(size) as Array<T>
        else -> throw IllegalArgumentException("No brand of kind $kind")
    }
}

/** Link's theme: provides its colours (light unless given) to the content. */
object LinkThemeScope {
    private fun c(argb: Long) = argb shl 32
    private val white = c(0xFFFFFFFF); private val text = c(0xFF1D1D1D); private val grey = c(0xFF6A7383)
    private val line = c(0xFFE3E8EE); private val brand = c(0xFF00D66F); private val critical = c(0xFFDF1B41)

    @JvmField val light = LinkColors(
        false, white, c(0xFFF6F8FA), c(0xFFEBEEF1), c(0x66000000), line, brand, critical, text, c(0xFFEBEEF1), brand, critical,
        text, grey, c(0xFF8792A2), white, brand, critical, white, text, text, grey, c(0xFF8792A2), white, brand, critical, line,
    )

    @JvmField val COLORS = UiLocal { light }

    @JvmStatic fun apply(colors: LinkColors?, content: Function2<Any?, Any?, Any?>, composer: ComposeContext, changed: Int) =
        ContentProviders.provide(ProvidedValue(COLORS, colors ?: light), content, composer as Composer, changed)
}

/** What the Link button shows: processing, disabled, the customer's email, compact, and the brand. */
class LinkButtonConfig(
    @JvmField val processing: Boolean, @JvmField val disabled: Boolean, @JvmField val email: String?,
    @JvmField val compact: Boolean, @JvmField val brand: LinkBrand,
)

/** The Link button: a "LinkButton" node clickable unless disabled or processing, showing "Pay with" and the brand. */
object LinkButtons {
    @JvmStatic fun render(config: LinkButtonConfig, modifier: Any?, onClick: Lambda0, composer: ComposeContext, changed: Int) =
        Components.box(composer as Composer, "LinkButton", modifier, ClickElement(null, !config.disabled && !config.processing, onClick)) {
            TextRenderer.text("Pay with " + config.brand, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
        }
}

/** Restarts a brand's Content with the same content. */
class RestartCallback(@JvmField val changed: Int, @JvmField val kind: Int, @JvmField val brand: PaymentBrand, @JvmField val content: ComposableLambda2) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, unused: Any?): Any? {
        brand.Content(content, composer as ComposeContext, NodeUtils.updateChangedFlags(changed or 1))
        return Unit
    }
}

/** Restarts a brand's RenderSection with the same click and enabled state. */
class LinkSectionRestart(
    @JvmField val brand: PaymentBrand, @JvmField val enabled: Boolean, @JvmField val onClick: Lambda0,
    @JvmField val changed: Int, @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, unused: Any?): Any? {
        brand.RenderSection(NodeUtils.updateChangedFlags(changed or 1), composer as ComposeContext, onClick, enabled)
        return Unit
    }
}

/** Hands a click on to the section's onClick. */
class ClickForwarder(@JvmField val onClick: Lambda0, @JvmField val kind: Int) : Lambda0 {
    override fun invoke(): Any? = onClick.invoke()
}

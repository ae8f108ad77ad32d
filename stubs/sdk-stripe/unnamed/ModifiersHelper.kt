/* Stands in for the payment SDK's theme locals (spacing, colours) and its horizontal padding values, under the name ModifiersHelper. */
package unnamed

object ModifiersHelper {
    @JvmField val LOCAL_SPACING = LocalKey { ElementInfo(20f) }
    @JvmField val LOCAL_COLORS = LocalKey { StripeColors(0L) }
    /** PaddingValues(horizontal = spacing.horizontal). */
    @JvmStatic fun paddingFor(spacing: ElementInfo): d66 = d66(spacing.horizontal, 0f, spacing.horizontal, 0f)
}

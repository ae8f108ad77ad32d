/*
 * Stands in for the payment SDK's Link brand button composable as ContentWrapper (its restart lambda) replays it:
 * the button's render call, and the Material colour and elevation sets it takes (ColorSet, ElevationSpec).
 */
package unnamed

/** Material's colour set of a button (its container and content colours by state). */
interface ColorSet

/** Material's elevation of a button or card by state. */
interface ElevationSpec

/** The brand button whose render ContentWrapper replays. */
interface BrandButtonRenderer {
    fun render(enabled: Boolean, checked: Boolean, colors: ColorSet?, shape: Modifier?, border: BorderSpec?, elevation: ElevationSpec?,
               width: Float, height: Float, composer: Composer, changed: Int, defaults: Int)
}

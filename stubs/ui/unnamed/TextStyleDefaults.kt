/* Stands in for Compose Material's TypographyKt: DefaultTextStyle and withDefaultFontFamily. */
package unnamed

object TextStyleDefaults {
    @JvmField val base = TextStyleConfig("Default")

    /** A style that names no font family takes the given default; one that names its own keeps it. */
    @JvmStatic fun withDecoration(style: TextStyleConfig, family: TextDecorationInfo): TextStyleConfig =
        if (style.fontFamily != null) style
        else TextStyleConfig(style.name, style.fontSize, style.fontWeight, style.letterSpacing, style.lineHeight, family)
}

/*
 * Stands in for the Material 3 and Compose names AppTheme calls while it builds the theme: the colour
 * scheme (lightColorScheme, ThemeColorsBuilder.build, held as ColorScheme), rounded corner shapes
 * (ShapeFactory), the unspecified-value constant it reads (ColorConstants) and CompositionLocalProvider
 * (CompositionLocals). Nothing is drawn: the values are kept as given.
 */
package unnamed

/** Material 3's ColorScheme: the colours in lightColorScheme's parameter order. */
class ColorScheme(@JvmField val colors: List<Long>) {
    /** primary, surfaceVariant, onSurfaceVariant and error under the names RegisterScreenContent reads. */
    @JvmField val a = colors.getOrElse(0) { 0L }
    @JvmField val r = colors.getOrElse(17) { 0L }
    @JvmField val s = colors.getOrElse(18) { 0L }
    @JvmField val w = colors.getOrElse(22) { 0L }
    override fun toString() = colors.joinToString(",", "ColorScheme(", ")") { java.lang.Long.toHexString(it ushr 32) }
}

object ThemeColorsBuilder {
    /** lightColorScheme(primary, onPrimary, ..., onErrorContainer) with the Kotlin default-argument mask. */
    @JvmStatic fun build(vararg values: Any?): ColorScheme = ColorScheme(values.filterIsInstance<Long>())
}

object ShapeFactory {
    /** RoundedCornerShape(radius.dp). */
    @JvmStatic fun rounded(radius: Float): CornerShape = ShapeDefaults.roundedCorners(radius)
}

object ColorConstants {
    /** The unspecified (zero) value Compose passes for an absent setting. */
    @JvmField val defaultValue = 0
}

object CompositionLocals {
    /** CompositionLocalProvider(value, content). */
    @JvmStatic fun provide(value: ProvidedValue, content: Any?, composer: Composer, changed: Int) =
        @Suppress("UNCHECKED_CAST") ContentProviders.provide(value, content as Function2<Any?, Any?, Any?>, composer, changed)
}

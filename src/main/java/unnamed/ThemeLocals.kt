/*
 * The app's theme as its screens read it. ThemeColors is the app's colour palette that AppTheme builds and
 * AppTheme.ThemedContent provides under AppTheme.typographyLocal (its default is AppTheme's palette);
 * TypographyScheme (SpeedTheme to the speed files, TypeScale to DatingCardRenderer) is its type scale over the Material Typography.
 * ThemeLocals, ThemeColorsKey, TypographyLocals, SpeedStyles and ThemeAccess are the files' names for
 * those locals and for reading them from the composition.
 */
package unnamed

/** The palette in the order AppTheme passes it; the later fields are the names other screens read. */
class ThemeColors(
    @JvmField val accent: Long, @JvmField val highlight: Long, @JvmField val success: Long, @JvmField val surfaceVariant: Long,
    @JvmField val warning: Long, @JvmField val offerColor: Long, @JvmField val textPrimary: Long, @JvmField val error: Long,
    @JvmField val statusColor: Long, @JvmField val muted: Long, @JvmField val cardBackground: Long, @JvmField val textSecondary: Long,
    @JvmField val primary: Long, @JvmField val secondary: Long, @JvmField val tertiary: Long,
) {
    @JvmField val alert = error
    @JvmField val secondaryText = textSecondary
    @JvmField val mutedText = textSecondary
    @JvmField val subtleColor = muted
    @JvmField val buttonContainer = primary
    @JvmField val buttonContent = ColorDefaults2.contrast
    @JvmField val text = textPrimary
}

/** The app's text styles, picked from a Material Typography; SpeedTheme is the speed files' name for it. */
open class TypographyScheme(@JvmField val type: Typography) {
    @JvmField val display = type.h4
    @JvmField val heading = type.h5
    @JvmField val headline = heading
    @JvmField val title = type.h6
    @JvmField val sectionTitle = title
    @JvmField val body = type.body1
    @JvmField val label = type.button
    @JvmField val caption = type.caption
    @JvmField val emphasisStyle = type.subtitle1
    @JvmField val headlineStyle = heading
    @JvmField val titleStyle = title
    @JvmField val bodyStyle = body
    @JvmField val labelStyle = label
    @JvmField val captionStyle = caption
    /** Material 3's names as UiHelpers reads them. */
    @JvmField val titleLarge = type.h6
    @JvmField val titleMedium = type.subtitle1
    @JvmField val titleSmall = type.subtitle2
    @JvmField val bodySmall = type.body2
    @JvmField val labelSmall = type.overline
}

/** TypeScale is DatingCardRenderer's name for the scheme. */
/** The text styles under the name the inbox content reads them by. */
open class AppTypography(type: Typography) : TypographyScheme(type)

open class TypeScale(type: Typography) : AppTypography(type) {
    /** value.sp for the Material type scale defaults. */
    companion object {
        @JvmStatic fun sp(value: Int): Long = TextUnits.sp(value)
        @JvmStatic fun sp(value: Double): Long = TextUnits.sp(value)
    }
}

/** TypographyValues is ComposeLambda2's name for the scheme. */
open class TypographyValues(type: Typography) : TypeScale(type)

class SpeedTheme(type: Typography) : TypographyValues(type)

object ThemeLocals {
    @JvmField val colors: LocalKey = AppTheme.typographyLocal
    @JvmField val COLORS: LocalKey = colors
    /** The type scale's local under the name ClubBoostContent reads (ThemeLocals.CURRENT). */
    @JvmField val CURRENT: LocalKey = TypographyLocals.typography
}

object ThemeColorsKey {
    @JvmField val local: IconProvider = AppTheme.typographyLocal
    @JvmField val LOCAL: IconProvider = local
}

object TypographyLocals {
    @JvmField val typography = IconProvider {
        val s = listOf("h1", "h2", "h3", "h4", "h5", "h6", "subtitle1", "subtitle2", "body1", "body2", "button", "caption", "overline").map(::TextStyleConfig)
        SpeedTheme(Typography(s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11], s[12]))
    }
    @JvmField val TYPOGRAPHY: LocalKey = typography
    @JvmField val textStyles: LocalKey = typography
    @JvmField val current: LocalKey = typography
    @JvmField val LOCAL: LocalKey = typography
    @JvmField val CURRENT: LocalKey = typography
}

object SpeedStyles {
    @JvmField val local: IconProvider = TypographyLocals.typography
}

object ThemeAccess {
    @JvmStatic fun colors(composer: Composer) = composer.consume(ThemeLocals.colors) as ThemeColors
    @JvmStatic fun typography(composer: Composer) = composer.consume(TypographyLocals.typography) as TypographyScheme
}

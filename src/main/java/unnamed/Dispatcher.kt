/* The app theme's palette and type scale read from the composition, under the name ClubBoostContent's purchase row calls. */
package unnamed

object Dispatcher {
    @JvmStatic fun colors(composer: Composer): ThemeColors = ThemeAccess.colors(composer)
    @JvmStatic fun typography(composer: Composer): TypographyScheme = ThemeAccess.typography(composer)
}

/* The app palette's local (AppTheme.typographyLocal) under the name ClubBoostContent reads. */
package unnamed

object ThemeColorsLocal {
    @JvmField val CURRENT: LocalKey = AppTheme.typographyLocal
}

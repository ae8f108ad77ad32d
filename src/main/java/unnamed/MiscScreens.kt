/*
 * The nav graph's destinations that capture only the nav controller (AppNavGraphBuilder): index 0 blog,
 * 1 language, 2 forgot-password, 3 conversation/{matchId}/{name} (its arguments in the entry). A case not
 * written yet draws nothing.
 */
package unnamed

class MiscScreens(@JvmField val nav: NavController, @JvmField val index: Int) : ObjectQuadFunction {
    override fun apply(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val args = (entry as NavBackStackEntry).arguments.extras
        when (index) {
            0 -> BlogContent.render(c.remember { { slug: Any? -> NavController.navigate(nav, "blog/" + android.net.Uri.encode(slug as String)) } }, c)
            1 -> language(c)
            2 -> ForgotPasswordScreen.show(c.remember { zn3 { nav.navigateBack(); Unit } }, c)
            else -> Unit
        }
        return Unit
    }

    /** language: the app's languages; a click applies it (the app's locales) and goes back. */
    private fun language(c: Composer) {
        val current = LocaleSettings.applicationLocales().toLanguageTags()
        Components.box(c, "Column", null, null) {
            RouteStubs.line(ChangedFlags.text(com.indiadating.android.R.string.language_title, c), c)
            for ((tag, label) in listOf("" to com.indiadating.android.R.string.language_system, "en" to com.indiadating.android.R.string.language_en,
                    "hi" to com.indiadating.android.R.string.language_hi)) {
                val text = ChangedFlags.text(label, c) + if (tag == current) " \u2713" else ""
                Components.box(c, "Row", null, ClickElement(null, true, zn3 {
                    LocaleSettings.setApplicationLocales(android.os.LocaleList.forLanguageTags(tag))
                    nav.navigateBack(); Unit
                })) { RouteStubs.line(text, c) }
            }
        }
    }
}

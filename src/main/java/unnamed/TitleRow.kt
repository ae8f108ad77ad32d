/*
 * The zodiac screen's composables under the name its callers use (TitleRow). Only render is here so far:
 * the daily-horoscope card (DatingCardRenderer kind 10), a Card whose content is kind 11 (title and daily line).
 */
package unnamed

object TitleRow {
    /** The games/zodiac route. */
    // body: MultiSlotContentLambda case 1 (tabs) with AppNavGraphBuilder's list branch
    @JvmStatic fun render(onProfileEdit: Function0<*>, onOpenUser: Function1<Any?, *>, onMembership: Function0<*>, composer: Composer, changed: Int) =
        RouteStubs.titled(com.indiadating.android.R.string.route_zodiac, null, composer)

    @JvmStatic fun render(dailyLine: String, signLabel: String?, composer: Composer, changed: Int) =
        Components.card(null, null, null, null, null,
            ComposableLambdas.composableLambda(-1, DatingCardRenderer(11, signLabel, dailyLine), composer), composer, 0, 0)
    /** A zodiac result row: name and sign, then the score; a click selects the match. */
    @JvmStatic fun matchRow(match: com.elvelix.android.core.model.ZodiacMatch, explorer: com.elvelix.android.core.model.ZodiacExplorer,
                            onClick: zn3, composer: Composer, changed: Int) =
        Components.box(composer, "Row", kk5.d, ClickElement(null, true, onClick)) {
            TextViews.text(match.name + " \u00b7 " + match.sign + " \u00b7 " + match.score + "%", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0)
        }
}

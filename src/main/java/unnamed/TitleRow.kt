/*
 * The zodiac screen's composables under the name its callers use (TitleRow). Only render is here so far:
 * the daily-horoscope card (DatingCardRenderer kind 10), a Card whose content is kind 11 (title and daily line).
 */
package unnamed

object TitleRow {
    @JvmStatic fun render(dailyLine: String, signLabel: String?, composer: Composer, changed: Int) =
        Components.card(null, null, null, null, null,
            ComposableLambdas.composableLambda(-1, DatingCardRenderer(11, signLabel, dailyLine), composer), composer, 0, 0)
}

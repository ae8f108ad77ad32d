/*
 * The zodiac screen's composables under the name its callers use (TitleRow): the route games/zodiac (RouteLambda 17's
 * render(onEditProfile, onOpenUser, onMembership)) and the daily-horoscope card (DatingCardRenderer kind 10), a Card
 * whose content is kind 11 (title and daily line).
 */
package unnamed

object TitleRow {
    /**
     * games/zodiac: ZodiacRenderer loads games/zodiac/check; MultiSlotContentLambda case 1 draws the tabs (explorer, or the
     * check: add a birth date → onEditProfile, the daily card and matches → onOpenUser, unlock → onMembership); then
     * ComposeLambda2's element chips and the result list of the chosen element (AppNavGraphBuilder's zodiac branch: sign,
     * daily line, best signs, elements, ItemRenderer's rows, a click opens the member, and unlock for unpaid members).
     */
    @JvmStatic fun render(onEditProfile: Function0<*>, onOpenUser: (Any?) -> Any?, onMembership: Function0<*>, composer: Composer, changed: Int) {
        val c = composer
        val repository = (ChangedFlags.context(c).applicationContext as com.elvelix.android.ElvelixApp).appContainer().accountRepository()
        val viewModel = c.remember { ZodiacRenderer(repository) }
        val state = StateCollectors.collectAsState(viewModel.uiState, c) as fn5
        val onAdd: zn3 = c.remember { zn3 { onEditProfile.invoke() } }
        val onUnlock: zn3 = c.remember { zn3 { onMembership.invoke() } }
        val onSelect = c.remember { { m: Any? -> onOpenUser.invoke((m as com.elvelix.android.core.model.ZodiacMatch).id) } }
        val tabs = MultiSlotContentLambda(viewModel as ZodiacRenderer, state as fn5, onAdd as zn3, onOpenUser, onUnlock as zn3)
        Material.column(c) {
            tabs.invoke(padding, c, 0)
            val data = (state.getValue() as ZodiacSignRenderer).overview
            (state.getValue() as ZodiacSignRenderer).g?.let { line(it, c) }
            val explorer = data.explorer
            if (explorer != null && !data.needBirthdate) {
                val filter = viewModel.filter.getValue() as ZodiacFilterState
                ComposeLambda2(filter, viewModel, data, explorer, 16).invoke(LazyItems(), c, 0)
                val shown = data.matches.filter { filter.selectedElement.isEmpty() || it.element == filter.selectedElement }
                val list = AppNavGraphBuilder(data, explorer, shown, data.mySign?.let { explorer.sign(it) }, viewModel,
                    state.getValue() as ZodiacSignRenderer, onSelect, UpgradeHandler { onMembership.invoke() })
                LazyListContent.lazyColumn(null, null, null, false, null, null, null, true, null, list, c, 0, 0)
            }
        }
    }

    /** The scaffold padding case 1 takes. */
    private val padding = object : b66 {}

    @JvmStatic fun render(dailyLine: String, signLabel: String?, composer: Composer, changed: Int) =
        Components.card(null, null, null, null, null,
            ComposableLambdas.composableLambda(-1, DatingCardRenderer(11, signLabel, dailyLine), composer), composer, 0, 0)
    /** A zodiac result row: name and sign, then the score; a click selects the match. */
    @JvmStatic fun matchRow(match: com.elvelix.android.core.model.ZodiacMatch, explorer: com.elvelix.android.core.model.ZodiacExplorer,
                            onClick: zn3, composer: Composer, changed: Int) =
        Components.box(composer, "Row", kk5.d, ClickElement(null, true, onClick)) {
            TextViews.text(match.name + " \u00b7 " + match.sign + " \u00b7 " + match.score + "%", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0)
        }

    private fun line(value: String, c: Composer) =
        TextViews.text(value, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0)

    private fun action(label: String, onClick: zn3, c: Composer) =
        Components.button(onClick, null, true, null, null, null, null, null,
            ComposableLambda2(0, { _: Any?, cc: Any?, _: Any? -> line(label, cc as Composer) }), c, 0, 0)

    /** The explorer tab: every sign with its glyph, name and element. */
    @JvmStatic fun b(state: ZodiacSignRenderer, explorer: com.elvelix.android.core.model.ZodiacExplorer, viewModel: ZodiacRenderer, composer: Composer, changed: Int) {
        for (sign in explorer.signs) {
            val element = explorer.elements[sign.element]
            line(sign.glyph + " " + sign.label + (if (element != null) "  \u00b7  " + element.icon + " " + element.label else ""), composer)
        }
    }

    /**
     * The check tab: without a birth date the ask to add one (onAddBirthdate); else the daily line, the member's
     * matches (a click hands the match's id to onOpenUser) and, for unpaid members, the unlock button (onUnlock).
     */
    @JvmStatic fun d(state: ZodiacSignRenderer, viewModel: ZodiacRenderer, onAddBirthdate: zn3, onOpenUser: kotlin.jvm.functions.Function1<Any?, Any?>,
                     onUnlock: zn3, composer: Composer, changed: Int) {
        val data = state.b
        if (data.needBirthdate) {
            line(ChangedFlags.text(com.indiadating.android.R.string.zodiac_need_birthdate, composer), composer)
            action(ChangedFlags.text(com.indiadating.android.R.string.zodiac_add_birthdate, composer), onAddBirthdate, composer)
            return
        }
        val explorer = data.explorer ?: com.elvelix.android.core.model.ZodiacExplorer()
        render(data.dailyLine, data.mySign?.let { explorer.sign(it)?.label ?: it }, composer, 0)
        for (match in data.matches) matchRow(match, explorer, zn3 { onOpenUser.invoke(match.id) }, composer, 0)
        if (!data.paid) action(ChangedFlags.text(com.indiadating.android.R.string.zodiac_unlock, composer), onUnlock, composer)
    }
}

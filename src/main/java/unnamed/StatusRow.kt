/*
 * The love-reels screen's pieces under the name RouteLambda and SlotsScreenContent give them (StatusRow):
 * the route function (render: SlotsScreenContent branch 0 with its SlotsViewModel, and the notice toast
 * through ShowToastEffect), the accent colour, a counter cell, a reel cell and a bet button; and the
 * screen's small lambdas: a reel cell's click (lv0), a bet's click (ky3) and the claim button's label (ga5).
 */
package unnamed

import com.indiadating.android.R

object StatusRow {
    @JvmField val accentColor: Long = eg4.h(0xFFE91E63L)

    /** games/love-reels: onUpgrade opens membership, onOpenUser a reel profile's page. */
    @JvmStatic fun render(changed: Int, c: Composer, onUpgrade: Function0<*>, onOpenUser: Function1<Any?, Any?>) {
        val container = c.consume(AppContainerLocal.localAppContainer) as AppContainer
        val vm = c.remember { SlotsViewModel(container.accountRepository()) }
        val state = StateCollectors.collectAsState(vm.state, c) as fn5
        val rules = c.remember { UiState(false) }
        val notice = (state.getValue() as LoveReelsState).notice
        val texts = listOf(R.string.g2_slots_notice_reward, R.string.g2_slots_notice_days, R.string.g2_slots_notice_prize,
            R.string.g2_slots_notice_coins, R.string.g2_slots_notice_failed, R.string.g2_slots_notice_offline,
            R.string.g2_slots_notice_fallback, R.string.g2_slots_notice_error).map { ChangedFlags.text(it, c) }
        Effects.launched(c, notice) {
            if (notice != null) ShowToastEffect(texts[0], texts[1], texts[2], texts[3], texts[4], texts[5], texts[6], texts[7],
                container.context, vm, ValueState { vm.state.value }, null).invoke(this, null)
        }
        val claimed = (state.getValue() as LoveReelsState).claimed
        val claimLabel = ChangedFlags.text(if (claimed) R.string.g2_slots_ui_claimed else R.string.g2_slots_ui_claim, c)
        SlotsScreenContent(uv4(listOf(eg4.h(0xFF2B0A3DL), eg4.h(0xFF5B1A6EL)), 0L, 0L), false, onUpgrade as zn3, state, vm,
            onOpenUser, claimLabel, rules).invoke(ScaffoldPadding(0f, 0f, 0f, 0f), c, 0)
    }

    /** A counter: its label over its value. */
    @JvmStatic fun statCell(value: Int, changed: Int, c: Composer, modifier: nk5, label: String) =
        Components.box(c, "Column", modifier, null) {
            line("$label: $value", c)
        }

    /** A reel cell: a profile's country code or an emoji; a winning cell is starred, a click opens the profile. */
    @JvmStatic fun reelCell(symbol: ReelSymbol, active: Boolean, winning: Boolean, dimmed: Boolean, weight: nk5, onClick: zn3, c: Composer, changed: Int) =
        Components.box(c, "Box", weight, ClickElement(null, !active, onClick)) {
            line((if (winning) "\u2605" else "") + (symbol.emoji ?: symbol.symbol), c)
        }

    /** A bet amount; the selected one is marked. */
    @JvmStatic fun betButton(text: String, selected: Boolean, onClick: zn3, c: Composer, changed: Int) =
        Components.button(onClick, null, true, null, null, null, null, null,
            ComposableLambda2(0, { _: Any?, cc: Any?, _: Any? -> line(if (selected) "[$text]" else text, cc as Composer) }), c, 0, 0)

    private fun line(text: String, c: Composer) =
        TextViews.text(text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0)
}

/** A reel cell's click (kind 8): a profile's cell opens that profile; emoji cells do nothing; not while spinning. */
class lv0(private val kind: Int, private val state: fn5, private val symbol: ReelSymbol, private val viewModel: SlotsViewModel,
          private val onOpenUser: Function1<Any?, Any?>) : zn3 {
    override fun invoke(): Any? {
        if (symbol.emoji == null && symbol.id > 0 && !(state.getValue() as LoveReelsState).spinning) onOpenUser.invoke(symbol.id)
        return Unit
    }
}

/** A bet's click (kind 1): the bet becomes [amount], kept with the day's saved state. */
class ky3(private val viewModel: SlotsViewModel, private val amount: Int, private val kind: Int) : zn3 {
    override fun invoke(): Any? {
        val s = viewModel.state.value
        if (!s.spinning) {
            viewModel.state.value = LoveReelsState.copy(s, null, null, false, null, 0, 0, amount, 0, 0, 0, 0, false, false, false, false, null, null, 262143 and 128.inv())
            viewModel.saveState()
        }
        return Unit
    }
}

/** The claim button's label (kind 0). */
class ga5(private val label: String, private val state: fn5, private val kind: Int) : po3 {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        TextViews.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer as Composer, 0, 0, 0)
        return Unit
    }
}

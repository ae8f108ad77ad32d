/*
 * The lambdas and small types MultiSlotContentLambda's cases build: the lazy contents (LazyContentLambda: the round's
 * card grid, kind 0, and a titled list, kind 3), the zodiac tabs (ZodiacTabsLambda), the boost card's price tag,
 * click and button label (BoostPriceTag, BoostClickLambda, BoostButtonContentLambda), the dropdown field's parts
 * (ValueChangeLambda, LabelTextLambda, TrailingIconLambda, ExpandedStateLambda, DropdownOptionsLambda), the inbox
 * thread menu's items (MenuItemClickLambda, ThreadLabel, InboxComposableSingletons.j); home's first-session card
 * (NavArgumentFactory.j) is FirstSessionContent.card in ScreenContentPieces.kt.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.elvelix.android.core.model.InboxThread
import com.elvelix.android.core.model.MahjongCard
import com.indiadating.android.R
import kotlinx.coroutines.launch

private fun slotText(value: String, c: Composer) =
    TextViews.text(value, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0)

/** A round's cards, in board order, and what closing it runs (ComposeLambdaBlock 2's icon button). */
class MahjongRoundState @JvmOverloads constructor(@JvmField val cards: List<MahjongCard> = emptyList(), @JvmField val onClose: Function0<*> = {})

/** The ids of the cards picked so far in a round. */
class GridSelection(@JvmField val selected: Set<String>)

/**
 * Kind 0 (first constructor): one grid cell per card of the round (face shown when picked or in the state's set of
 * matched ids; a click hands the card to onPick), then the action's button. Kind 3: a title and a subtitle, then one
 * row per item (a click hands it to onOpen, its "more" button to onMore).
 */
class LazyContentLambda(
    @JvmField val action: Any?, @JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?,
    @JvmField val fourth: Any?, @JvmField val kind: Int,
) : Function1<Any?, Any?> {
    constructor(action: zn3, roundState: MahjongRoundState, state: fn5, selection: GridSelection, onPick: Function1<*, *>) :
        this(action, roundState, state, selection, onPick, 0)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?): Any? {
        val items = scope as LazyItems
        if (kind == 0) {
            val round = first as MahjongRoundState
            val matched = ((second as fn5).getValue() as Set<String>?).orEmpty()
            val picked = (third as GridSelection).selected
            val onPick = fourth as Function1<Any?, Any?>
            for (card in round.cards) {
                items.item(card.cardId) { c, _ ->
                    val composer = c as Composer
                    val open = card.cardId in picked || card.cardId in matched
                    Components.box(composer, "Cell", null, ClickElement(null, card.cardId !in matched) { onPick.invoke(card) }) {
                        slotText(if (open) card.name else "?", composer)
                    }
                }
            }
            items.item("action") { c, _ ->
                Components.button(action as zn3, null, true, null, null, null, null, null,
                    ComposableLambda2(0, { _: Any?, cc: Any?, _: Any? -> slotText(ChangedFlags.text(R.string.action_retry, cc as Composer), cc) }), c as Composer, 0, 0)
            }
        } else {
            val list = action as List<Any?>
            val onOpen = third as Function1<Any?, Any?>
            val onMore = fourth as Function1<Any?, Any?>
            items.item("title") { c, _ -> slotText(first as String, c as Composer); slotText(second as String, c) }
            for ((index, item) in list.withIndex()) {
                items.item(index) { c, _ ->
                    val composer = c as Composer
                    Components.box(composer, "Row", null, ClickElement(null, true) { onOpen.invoke(item) }) {
                        slotText(item.toString(), composer)
                        Components.box(composer, "IconButton", LayoutSpec("icon", listOf("More")), ClickElement(null, true) { onMore.invoke(item) }) {}
                    }
                }
            }
        }
        return Unit
    }
}

/** The zodiac screen's two tabs (check, explorer); a click selects the tab on the view model. */
class ZodiacTabsLambda(@JvmField val kind: Int, @JvmField val viewModel: ZodiacRenderer, @JvmField val state: na8) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val selected = (state.getValue() as ZodiacSignRenderer).c
        for ((index, label) in listOf(R.string.zodiac_tab_check, R.string.zodiac_tab_explorer).withIndex()) {
            Components.box(c, "Tab", LayoutSpec("selected", listOf(index == selected)), ClickElement(null, true) { viewModel.selectTab(index) }) {
                slotText(ChangedFlags.text(label, c), c)
            }
        }
        return Unit
    }
}

/** A boost option's price (a), its full price before the welcome discount (b) and the discount percent (c). */
class BoostPriceTag(@JvmField val a: String, @JvmField val b: String, @JvmField val c: Int)

/** The boost card's button: selects the option on the view model (billing), then onBoost. */
class BoostClickLambda(@JvmField val itemKey: String, @JvmField val viewModel: WalletBoostViewModel, @JvmField val onBoost: zn3, @JvmField val kind: Int) : zn3 {
    override fun invoke(): Any? {
        viewModel.reportEvent("boost", itemKey)
        viewModel.viewModelScope.launch { viewModel.boostSelect(itemKey) { onBoost.invoke() } }
        return Unit
    }
}

/** The boost card's button label, with the price when there is one. */
class BoostButtonContentLambda(@JvmField val price: BoostPriceTag?, @JvmField val kind: Int) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val label = ChangedFlags.text(R.string.boost_now, c)
        slotText(if (price != null) "$label · ${price.a}" else label, c)
        return Unit
    }
}

/** The read-only dropdown field's value change (the menu sets the value, typing does not). */
class ValueChangeLambda(@JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? = Unit
}

class LabelTextLambda(@JvmField val label: String, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? = slotText(label, composer as Composer).let { Unit }
}

/** The dropdown field's trailing arrow, up while expanded. */
class TrailingIconLambda(@JvmField val expanded: fn5, @JvmField val kind: Int, unused: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Components.box(composer as Composer, "Icon", LayoutSpec("icon", listOf(if (expanded.getValue() == true) "ArrowUp" else "ArrowDown")), null) {}
        return Unit
    }
}

/** The menu's dismiss: collapses it. */
class ExpandedStateLambda(@JvmField val expanded: fn5, @JvmField val kind: Int) : zn3, Lambda0 {
    override fun invoke(): Any? { expanded.setValue(false); return Unit }
}

/** The menu's items: a click hands the option to onSelect and collapses the menu. */
class DropdownOptionsLambda(@JvmField val options: List<*>, @JvmField val onSelect: Function1<Any?, Any?>, @JvmField val expanded: fn5) :
    Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        for (option in options) {
            yk.b(ComposableLambda2(0, { cc: Any?, _: Any? -> slotText(option.toString(), cc as Composer) }),
                zn3 { onSelect.invoke(option); expanded.setValue(false) }, null, null, null, true, null, null, c, 0, 0)
        }
        return Unit
    }
}

/** A thread menu item's click: closes the menu, then runs the item's action. */
class MenuItemClickLambda(@JvmField val action: zn3, @JvmField val menuState: fn5, @JvmField val kind: Int) : zn3 {
    override fun invoke(): Any? {
        menuState.setValue(false)
        action.invoke()
        return Unit
    }
}

/** The thread menu's pin (variant 0) and mute (variant 1) labels, by the thread's current flags. */
class ThreadLabel(@JvmField val thread: InboxThread, @JvmField val variant: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val resId = if (variant == 0) (if (thread.pinned) R.string.inbox_menu_unpin else R.string.inbox_menu_pin)
        else (if (thread.muted) R.string.inbox_menu_unmute else R.string.inbox_menu_mute)
        slotText(ChangedFlags.text(resId, c), c)
        return Unit
    }
}

object InboxComposableSingletons {
    /** The thread menu's match item label. */
    @JvmField val j = ComposableLambda2(R.string.inbox_menu_match, { c: Any?, _: Any? -> slotText(ChangedFlags.text(R.string.inbox_menu_match, c as Composer), c) })
}

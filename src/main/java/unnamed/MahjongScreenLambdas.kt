/*
 * The lambdas and restart blocks MahjongUi constructs (Kotlin compiles them as classes of their own): the
 * view model's initializer from the DI scope, the scaffold content (title and back, the status line, the
 * board of MahjongCardViews, the loading and error states), a card's flip layer (its face is ClubBoostContent case 0), the finish
 * dialog's parts (title with the score and the best, play again, close, the icon) and the restart blocks.
 */
package unnamed

import com.elvelix.android.core.model.MahjongCard
import com.elvelix.android.core.model.MahjongFinishData
import com.indiadating.android.R

/** The DI scope a screen builds its view models from (the app container is one). */
interface DiScope {
    fun accountRepository(): AccountRepository
}

/** What the scope local holds: the app container. */
interface ScopeHost {
    fun scope(): DiScope
}

object LocalScopeProvider {
    @JvmField val local = AppContainerLocal.localAppContainer
}

/** The view-model initializer of a DI scope; kind 23 is MahjongViewModel. */
class ScopeInitLambda(@JvmField val scope: DiScope, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(extras: Any?): Any? = MahjongViewModel(scope.accountRepository())
}

private fun text(s: String, c: Composer, color: Long = 0L) =
    TextViews.text(s, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0)

private fun string(c: Composer, resId: Int, vararg args: Any?): String = ChangedFlags.format(resId, arrayOf(*args), c)

private fun button(c: Composer, key: Int, label: String, outlined: Boolean, onClick: () -> Unit) {
    val content = ComposableLambdas.create(key, object : Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = text(label, composer as Composer)
    }, c)
    val click = object : NoArgCallback { override fun invoke(): Any? = onClick() }
    Components.button(click, null, true, null, null, null, if (outlined) BorderSpec(1f, 0L) else null, null, content, c, 0, 0)
}

/**
 * The scaffold content: the title with a back button, then while dealing a loading line, on an error its
 * text and a retry, else the status column (ComposeLambda2 kind 11: moves, time, the best score once there is
 * one, hint and peek, the unlock action for unpaid players) and the board, one MahjongCardView a card (open and matched cards show their
 * face, matched ones are dimmed, the open one is selected, hinted ones are highlighted).
 */
class GameContentLambda(
    @JvmField val onBack: NoArgCallback, @JvmField val viewModel: MahjongViewModel, @JvmField val state: MutableValue,
    @JvmField val best: ValuePair, @JvmField val onEvent: Function1<Any?, Any?>,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(padding: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val s = state.getValue() as MahjongState
        Components.box(c, "Column", null, null) {
            Components.box(c, "Row", null, null) {
                button(c, 1, string(c, R.string.g2_game_mahjong_back), true) { onBack.invoke() }
                text(string(c, R.string.g2_game_mahjong_title), c)
            }
            when {
                s.loading -> text(string(c, R.string.g2_game_mahjong_loading), c)
                s.error != null -> {
                    text(s.error, c, ThemeAccess.colors(c).error)
                    button(c, 2, string(c, R.string.action_retry), false) { viewModel.restart() }
                }
                else -> {
                    // The status column (moves, time, best; hint and peek; unlock for unpaid players) is ComposeLambda2 kind 11.
                    val onUnlock = c.remember { { onEvent.invoke("membership"); Unit } }
                    ComposeLambda2(11, state as MutableValueState, onUnlock, ScoreRef(best.second), viewModel).invoke(ColumnScopeImpl.INSTANCE, c, 0)
                    Components.box(c, "Board", null, null) {
                        for (card in s.cards.filterIsInstance<MahjongCard>()) {
                            c.startMovableGroup(1000, card.cardId)
                            val open = card.cardId in s.openIds
                            val matched = card.cardId in s.matchedIds
                            val onClick = object : NoArgCallback { override fun invoke(): Any? = viewModel.onCardClick(card) }
                            MahjongUi.MahjongCardView(card, s.finished || open || matched, matched, open && !matched, card.cardId in s.hintIds, onClick, c, 0)
                            c.endMovableGroup()
                        }
                    }
                }
            }
        }
        return Unit
    }
}

/** The card's layer: its rotation about the vertical axis, seen from further away so the flip keeps its shape. */
class FlipLayerLambda(@JvmField val rotation: ObservableValue, @JvmField val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(layer: Any?): Any? {
        (layer as LayerScope).rotationY = (rotation.getValue() as Number).toFloat()
        layer.cameraDistance = 12f
        return Unit
    }
}

/** Sets a dialog's dismissed state (the dialog's outside tap). */
class StateToggleLambda(@JvmField val state: MutableValue, @JvmField val kind: Int) : NoArgCallback {
    override fun invoke(): Any? {
        state.setValue(true)
        return Unit
    }
}

/** The finish dialog's close button. */
class DismissLambda(@JvmField val state: MutableValue, @JvmField val kind: Int, unused: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        button(c, 4, string(c, R.string.g2_game_mahjong_close), true) { state.setValue(true) }
        return Unit
    }
}

/** The finish dialog's confirm button: another round. */
class ViewModelActionLambda(@JvmField val kind: Int, @JvmField val viewModel: MahjongViewModel) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        button(c, 5, string(c, R.string.g2_game_mahjong_again), false) { viewModel.restart() }
        return Unit
    }
}

object GameSingletons {
    /** The finish dialog's icon. */
    @JvmField val dialogIcon = ComposableLambda2(-1317042014, object : Function2<Any?, Any?, Any?> {
        override fun invoke(composer: Any?, changed: Any?): Any? = text("\ud83c\udfc6", composer as Composer)
    })
}

class GameScreenRestart(@JvmField val onEvent: Function1<*, *>, @JvmField val onBack: NoArgCallback, @JvmField val changed: Int, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        MahjongUi.GameScreen(NodeUtils.updateChangedFlags(changed or 1), composer as Composer, onBack, onEvent)
        return Unit
    }
}

class CardViewRestart(@JvmField val card: MahjongCard, @JvmField val flipped: Boolean, @JvmField val dimmed: Boolean, @JvmField val selected: Boolean,
                      @JvmField val highlighted: Boolean, @JvmField val onClick: NoArgCallback, @JvmField val changed: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, ignored: Any?): Any? {
        MahjongUi.MahjongCardView(card, flipped, dimmed, selected, highlighted, onClick, composer as Composer, NodeUtils.updateChangedFlags(changed or 1))
        return Unit
    }
}

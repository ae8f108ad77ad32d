/*
 * Draws the mahjong game's screen and cards as UI functions that run against the Composer.
 * GameScreen obtains a MahjongViewModel from the owner in scope and collects its uiState. It keeps
 * a best-score record in the "games" SharedPreferences and shows a finish dialog over the
 * scaffolded content. MahjongCardView draws one card with an animated flip and fade. Both
 * functions build a dirty mask from the arguments that changed, may skip their body when nothing
 * relevant changed, and register a restart block so the composer can call them again with the same
 * arguments.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.elvelix.android.core.model.MahjongCard;
import com.elvelix.android.core.model.MahjongFinishData;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class MahjongUi {

    /**
     * Formats whole seconds as minutes and zero-padded seconds: 125 gives 2 and 5, printed as
     * "2:05". Minutes are not capped, so 3600 gives "60:00".
     */
    public static final String formatTime(int seconds) {
        return String.format("%d:%02d", Arrays.copyOf(new Object[]{
                Integer.valueOf(seconds / 60),
                Integer.valueOf(seconds % 60)
        }, 2));
    }

    /**
     * Stroke color for the border of a selected card.
     */
    public static final long borderColor = ColorUtils.colorOf(4292912445L);

    public static final void GameScreen(int changed, Composer composer, NoArgCallback onBack, Function1 onEvent) {
        composer.startRestartGroup(-1861549444);
        // Each argument adds a changed or unchanged code: onEvent gives 4 or 2, and onBack gives
        // 32 or 16, ORed onto the caller's flags.
        int dirty = changed | (composer.changedInstance(onEvent) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16);
        // 0x13 keeps bits 0, 1 and 4. It equals 18 when onEvent and onBack added their unchanged
        // codes 2 and 16 and nothing set bit 0. That is the case where false is passed and the
        // body may be skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The factory maps MahjongViewModel to an initializer built from the current
            // ScopeHost's scope, so the view model is created from that scope.
            DiScope scope = ((ScopeHost) composer.consume(LocalScopeProvider.local)).scope();
            FactoryBuilder builder = new FactoryBuilder(0);
            ScopeInitLambda initializer = new ScopeInitLambda(scope, 23);
            builder.addInitializer(KotlinClasses.of(MahjongViewModel.class), initializer);
            ViewModelFactory factory = builder.build();
            ModelStoreOwner owner = LocalOwners.currentOwner(composer);
            if (owner == null) {
                Checks.illegalState("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Owners that supply default creation extras pass them on; all other owners use
            // EmptyParams.
            CreationParams extras = owner instanceof DefaultFactoryOwner ? ((DefaultFactoryOwner) owner).getDefaultViewModelCreationExtras() : EmptyParams.INSTANCE;
            MahjongViewModel viewModel = (MahjongViewModel) ViewModels.obtain(KotlinClasses.of(MahjongViewModel.class), owner, null, factory, extras, composer);
            MutableValue state = FlowStates.collectAsState(viewModel.uiState, composer);
            Context context = (Context) composer.consume(AndroidLocals.localContext);
            // Preferences are looked up once and kept in a remembered slot; the EMPTY marker means
            // the slot has never been filled.
            Object cachedPreferences = composer.rememberedValue();
            EmptyMarker empty = ComposerConstants.EMPTY;
            if (cachedPreferences == empty) {
                cachedPreferences = context.getSharedPreferences("games", 0);
                composer.updateRememberedValue(cachedPreferences);
            }
            SharedPreferences preferences = (SharedPreferences) cachedPreferences;
            boolean finishedChanged = composer.changedFlag(((MahjongState) state.getValue()).finished);
            Object cachedDismissed = composer.rememberedValue();
            // The dismissed flag is recreated as false whenever finished flips, so each new finish
            // shows the dialog again even if an earlier one was dismissed.
            if (finishedChanged || cachedDismissed == empty) {
                cachedDismissed = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedDismissed);
            }
            MutableValue dismissed = (MutableValue) cachedDismissed;
            boolean finishedChangedAgain = composer.changedFlag(((MahjongState) state.getValue()).finished);
            Object cachedBest = composer.rememberedValue();
            // Recomputed only when finished changes or on first use; a stored 0 means no best
            // score yet.
            if (finishedChangedAgain || cachedBest == empty) {
                // Pair of (is new best, best score); a lower score is better
                if (!((MahjongState) state.getValue()).finished) {
                    Boolean isNewBest = Boolean.FALSE;
                    Integer bestScore = preferences.getInt("mahjong_best", 0);
                    cachedBest = new ValuePair(isNewBest, bestScore);
                } else {
                    int previousBest = preferences.getInt("mahjong_best", 0);
                    // For example, a stored best of 120 and a score of 95 saves 95 and yields
                    // (true, 95). A score of 130 yields (false, 120). With a stored 0, any
                    // finishing score is saved as the new best.
                    if (previousBest != 0 && ((MahjongState) state.getValue()).moves >= previousBest) {
                        Boolean isNewBest = Boolean.FALSE;
                        Integer bestScore = previousBest;
                        cachedBest = new ValuePair(isNewBest, bestScore);
                    } else {
                        // apply writes asynchronously, and the pair already holds the new score,
                        // so the dialog does not wait on the write.
                        preferences.edit().putInt("mahjong_best", ((MahjongState) state.getValue()).moves).apply();
                        Boolean isNewBest = Boolean.TRUE;
                        Integer bestScore = ((MahjongState) state.getValue()).moves;
                        cachedBest = new ValuePair(isNewBest, bestScore);
                    }
                }
                composer.updateRememberedValue(cachedBest);
            }
            ValuePair best = (ValuePair) cachedBest;
            InsetsSpec insets = new InsetsSpec();
            // The content lambda captures the view model, state and best pair, and the two
            // callbacks are passed through to it.
            ComposableBlock content = ComposableLambdas.remember(897987661, new GameContentLambda(onBack, viewModel, state, best, onEvent), composer);
            ObservableValue uiState = state;
            Layouts.scaffold(null, null, null, null, null, 0, 0L, 0L, insets, content, composer, 805306368, 255);
            // The dialog shows only while the game is finished and not yet dismissed; each branch
            // opens a replace group with its own key.
            if (((MahjongState) uiState.getValue()).finished && !(Boolean) dismissed.getValue()) {
                composer.startReplaceGroup(-792262222);
                MahjongFinishData finishData = ((MahjongState) uiState.getValue()).result;
                boolean dismissedChanged = composer.changed(dismissed);
                Object onDismiss = composer.rememberedValue();
                // The dismiss callback is rebuilt only when the dismissed state object changes.
                if (dismissedChanged || onDismiss == empty) {
                    onDismiss = new StateToggleLambda(dismissed, 19);
                    composer.updateRememberedValue(onDismiss);
                }
                UiFunctions.alertDialog((NoArgCallback) onDismiss, ComposableLambdas.remember(-729197623, new ViewModelActionLambda(2, viewModel), composer), null,
                        ComposableLambdas.remember(-1274070197, new DismissLambda(dismissed, 12, (byte) 0), composer), GameSingletons.dialogIcon,
                        ComposableLambdas.remember(-2091379058, new ComposeLambda(best, finishData, uiState, 1), composer), null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
            } else {
                composer.startReplaceGroup(-804915802);
            }
            composer.endReplaceGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        // The restart block reuses the caller's original changed value, not dirty, so change
        // detection runs afresh on the next call.
        ScopeUpdater updater = composer.endRestartGroup();
        if (updater != null) {
            updater.block = new GameScreenRestart(onEvent, onBack, changed, 2);
        }
    }

    public static final void MahjongCardView(MahjongCard card, boolean flipped, boolean dimmed, boolean selected, boolean highlighted, NoArgCallback onClick, Composer composer, int changed) {
        composer.startRestartGroup(2076802049);
        // Six argument codes, one pair per parameter in order: card 4/2, flipped 32/16, dimmed
        // 256/128, selected 2048/1024, highlighted 16384/8192, onClick 131072/65536.
        int dirty = changed | (composer.changed(card) ? 4 : 2) | (composer.changedFlag(flipped) ? 32 : 16) | (composer.changedFlag(dimmed) ? 256 : 128) | (composer.changedFlag(selected) ? 2048 : 1024)
                | (composer.changedFlag(highlighted) ? 16384 : 8192) | (composer.changedInstance(onClick) ? 131072 : 65536);
        // 74898 is the sum of all six unchanged codes, and 0x12493 adds bit 0. The body may be
        // skipped only when every argument reported unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            BorderSpec noBorder = null;
            // Rotation animates toward 180 when flipped and back to 0 over a tween of 260. The
            // resulting animation object also keys the remembered layer block below.
            ObservableValue rotation = Animations.animateFloat(flipped ? 180.0F : 0.0F, Specs.tween(260, 0, null, 6), "flip", null, composer, 3120, 20);
            float targetAlpha = dimmed ? 0.35F : 1.0F;
            // Dimmed cards fade to 0.35 over a tween of 350, and further down they also stop being
            // clickable.
            ObservableValue alpha = Animations.animateFloat(targetAlpha, Specs.tween(350, 0, null, 6), "fade", null, composer, 3120, 20);
            LinearBrush brush;
            // The empty replace group keeps this branch's group structure in step with the else
            // branch, which wraps its theme reads in a group.
            if (highlighted) {
                composer.startReplaceGroup(1006278735);
                composer.endReplaceGroup(false);
                ColorValue[] colors = new ColorValue[2];
                long startColor = ColorUtils.colorOf(4294956651L);
                colors[0] = new ColorValue(startColor);
                long endColor = ColorUtils.colorOf(4291331610L);
                colors[1] = new ColorValue(endColor);
                List list = Lists.listOf(colors);
                brush = new LinearBrush(list, 0L, 9187343241974906880L);
            } else {
                composer.startReplaceGroup(1006367085);
                ColorValue[] colors = new ColorValue[2];
                LocalKey themeColors = ThemeLocals.colors;
                long primary = ((ThemeColors) composer.consume(themeColors)).primary;
                colors[0] = new ColorValue(primary);
                long secondary = ((ThemeColors) composer.consume(themeColors)).secondary;
                colors[1] = new ColorValue(secondary);
                List list = Lists.listOf(colors);
                brush = new LinearBrush(list, 0L, 9187343241974906880L);
                composer.endReplaceGroup(false);
            }
            // Aspect ratio 0.8 is applied first, then the current animated alpha, which is read
            // again on every recomposition.
            UiModifier modifier = DrawKit.alpha(ModifierKit.aspectRatio(EmptyModifier.INSTANCE, 0.8F), ((Number) alpha.getValue()).floatValue());
            boolean rotationChanged = composer.changed(rotation);
            Object layerBlock = composer.rememberedValue();
            // The layer lambda is recreated only when the rotation state object changes, not on
            // each new rotation value.
            if (rotationChanged || layerBlock == ComposerConstants.EMPTY) {
                layerBlock = new FlipLayerLambda(rotation, 1);
                composer.updateRememberedValue(layerBlock);
            }
            // Selected cards get a stroke of width 3 in borderColor and others get no border; the
            // face lambda receives the brush, rotation, card and highlight flag.
            Cards.card(Clicks.clickable(UiFunctions.graphicsLayer(modifier, (Function1) layerBlock), !dimmed, null, null, onClick, 14), Shapes.rounded(10.0F),
                    ModifierKit.cardColors(((ThemeColors) composer.consume(ThemeLocals.colors)).surfaceVariant, 0L, composer, 0, 14), null, selected ? Borders.stroke(3.0F, MahjongUi.borderColor) : noBorder,
                    ComposableLambdas.remember(-444786225, new ClubBoostContent(brush, rotation, card, highlighted, 0), composer), composer, 196608, 8);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdater updater = composer.endRestartGroup();
        if (updater != null) {
            // Captures all six arguments plus the original changed value so the composer can rerun
            // this card with identical inputs.
            updater.block = new CardViewRestart(card, flipped, dimmed, selected, highlighted, onClick, changed);
        }
    }
}

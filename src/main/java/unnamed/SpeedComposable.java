/*
 * Holds three composable bodies that all read one SpeedUiState, with variant choosing which one
 * runs. Variant 0 lays out a full-width row with a title, an italic hint and, until the user has
 * voted, a seconds countdown. Variant 1 fills the submit button and variant 2 fills the join
 * button: each shows a small spinner while its action is in progress and a bold label otherwise.
 * Every body first asks the composer whether it must run, and skips its group when it need not.
 */
package unnamed;

import com.indiadating.android.R;

public final class SpeedComposable implements ComposeBlock {
    /**
     * 0 selects the final-round row, 1 the submit button content, and any other value the join
     * button content.
     */
    public final int variant;
    public final SpeedUiState state;

    public SpeedComposable(SpeedUiState state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerObject, Object changed) {
        switch (this.variant) {
            case 0:
                RowScope rowScope = (RowScope) scope;
                Composer composer = (Composer) composerObject;
                int intValue = ((Number) changed).intValue();
                // The composer decides from the changed bits whether the body must run. If not,
                // the else branch skips the whole group unchanged.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    SpeedUiState speedUiState = this.state;
                    ModifierDefaults modifier = ModifierDefaults.empty;
                    Modifier fillModifier = Sizing.fillWidth(modifier, 1.0f);
                    RowAlignment alignment = Layouts.centerAlignment;
                    // Children are spaced 4 apart and centered, and the policy is set on the row
                    // node below.
                    LayoutPolicy layoutPolicy = BoxLayouts.measurePolicy(new SpacedArrangement(4.0f, true, new SpacingSpec(10)), alignment, composer, 54);
                    int hashCode = Long.hashCode(composer.compositionKey);
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier resolvedModifier = ElementOps.resolve(composer, fillModifier);
                    ComposeNodeFactory composeContext = NodeSetters.constructor;
                    composer.startNode();
                    // A new row node is only created while the composer is inserting. Otherwise
                    // the existing node is reused and only updated.
                    if (composer.inserting) {
                        composer.createNode(composeContext);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy, composition locals, key, reset and modifier are applied
                    // after the node is created or reused, so both paths end up with the same
                    // settings.
                    ComposerUpdater.set(composer, NodeSetters.measurePolicy, layoutPolicy);
                    ComposerUpdater.set(composer, NodeSetters.density, currentCompositionLocalMap);
                    ComposerUpdater.setInt(composer, hashCode, NodeSetters.key);
                    ComposerUpdater.reset(composer, NodeSetters.reset);
                    ComposerUpdater.set(composer, NodeSetters.modifier, resolvedModifier);
                    String title = ChangedFlags.text(R.string.speed_final_title, composer);
                    IconProvider styleLocal = SpeedStyles.local;
                    TextStyleConfig titleStyle = ((SpeedTheme) composer.consume(styleLocal)).titleStyle;
                    FontFamilyInfo heavy = FontFamilyInfo.heavy;
                    // The title uses the heavy font and the theme's title style.
                    TextComposables.render(title, null, 0L, 0L, null, heavy, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
                    String hint = ChangedFlags.text(R.string.speed_final_hint, composer);
                    TextStyleConfig hintStyle = ((SpeedTheme) composer.consume(styleLocal)).bodyStyle;
                    IconProvider colorsLocal = ThemeColorsKey.local;
                    // The hint uses the theme's secondary text color and the FontStyle built with
                    // 3.
                    TextComposables.render(hint, null, ((ThemeColors) composer.consume(colorsLocal)).secondaryText, 0L, null, null, 0L, null, new FontStyle(3), 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 65018);
                    boolean voted = speedUiState.votesSubmitted;
                    int secondsLeft = speedUiState.voteSecondsLeft;
                    // Both outcomes open exactly one replaceable group, so the endGroup below
                    // always has a match.
                    if (!voted) {
                        composer.startReplaceableGroup(1132669913);
                        String countdown = ChangedFlags.format(R.string.speed_vote_seconds, new Object[]{secondsLeft}, composer);
                        TextStyleConfig textStyleConfig = ((SpeedTheme) composer.consume(styleLocal)).emphasisStyle;
                        long color;
                        // The countdown switches to the warning color at 10 seconds or fewer, so
                        // 10 shows warning and 11 shows primary.
                        if (secondsLeft <= 10) {
                            composer.startReplaceableGroup(2114757362);
                            color = ((ThemeColors) composer.consume(colorsLocal)).warning;
                        } else {
                            composer.startReplaceableGroup(2114758548);
                            color = ((ThemeColors) composer.consume(colorsLocal)).primary;
                        }
                        // Closes the color group opened in either branch above.
                        composer.endGroup(false);
                        TextComposables.render(countdown, null, color, 0L, null, heavy, 0L, null, null, 0L, 0, false, 0, 0, textStyleConfig, composer, 196608, 0, 65498);
                    } else {
                        // After voting this group stays empty, so no countdown is drawn.
                        composer.startReplaceableGroup(1113520469);
                    }
                    composer.endGroup(false);
                    // Closes the row node that was started above.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                ColumnScope columnScope = (ColumnScope) scope;
                Composer submitComposer = (Composer) composerObject;
                int submitChanged = ((Number) changed).intValue();
                if (submitComposer.shouldExecute(submitChanged & 1, (submitChanged & 0x11) != 16)) {
                    // The spinner and the label sit in separate replaceable groups, so switching
                    // submitting swaps one subtree for the other.
                    if (this.state.submittingVotes) {
                        submitComposer.startReplaceableGroup(-892528443);
                        // Spinner is 22 in size with stroke 2 and the contrast color, the same as
                        // the join spinner.
                        ProgressIndicators.spinner(Sizing.size(ModifierDefaults.empty, 22.0f), ColorDefaults2.contrast, 2.0f, 0L, 0, submitComposer, 438, 24);
                        submitComposer.endGroup(false);
                    } else {
                        submitComposer.startReplaceableGroup(-892524335);
                        TextComposables.render(ChangedFlags.text(R.string.speed_submit_votes, submitComposer), null, 0L, 0L, null, FontFamilyInfo.heavy, 0L, null, null, 0L, 0, false, 0, 0, null, submitComposer, 196608, 0, 131038);
                        submitComposer.endGroup(false);
                    }
                } else {
                    submitComposer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
            default:
                ColumnScope joinScope = (ColumnScope) scope;
                Composer joinComposer = (Composer) composerObject;
                int joinChanged = ((Number) changed).intValue();
                if (joinComposer.shouldExecute(joinChanged & 1, (joinChanged & 0x11) != 16)) {
                    // joining plays the same role for the join button that submitting plays for
                    // the submit button.
                    if (this.state.joining) {
                        joinComposer.startReplaceableGroup(1416287432);
                        ProgressIndicators.spinner(Sizing.size(ModifierDefaults.empty, 22.0f), ColorDefaults2.contrast, 2.0f, 0L, 0, joinComposer, 438, 24);
                        joinComposer.endGroup(false);
                    } else {
                        joinComposer.startReplaceableGroup(1416431830);
                        // The join label takes its style from the theme's emphasis style, unlike
                        // the submit label, which passes no style.
                        TextComposables.render(ChangedFlags.text(R.string.speed_join, joinComposer), null, 0L, 0L, null, FontFamilyInfo.heavy, 0L, null, null, 0L, 0, false, 0, 0, ((SpeedTheme) joinComposer.consume(SpeedStyles.local)).emphasisStyle, joinComposer, 196608, 0, 65502);
                        joinComposer.endGroup(false);
                    }
                } else {
                    joinComposer.skipToGroupEnd();
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}

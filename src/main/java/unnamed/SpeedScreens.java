/*
 * Draws the speed-dating screens through a composer. speedScreen builds a RoomViewModel from the
 * app container's account repository, collects its uiState, and picks one child view by the
 * state's stage. The children include the join card, the waiting view, the live round, the round
 * list and the match list. Every view opens a restart group, folds change flags for its parameters
 * into a bitmask, then either runs its body or skips to the group end. It then installs a restart
 * block that can re-invoke it with the same arguments. Each node opened with startNode is closed
 * by a later endReplaceableGroup(true), so these calls must stay balanced. Callbacks are cached in
 * remembered slots and send user actions back to the view model; the views only read state.
 */
package unnamed;

import com.indiadating.android.R;
import com.elvelix.android.core.model.SpeedCurrent;
import com.elvelix.android.core.model.SpeedMatch;
import com.elvelix.android.core.model.SpeedPhaseData;
import com.elvelix.android.core.model.SpeedRound;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * Has only static composable functions plus one static table, so callers use it without an
 * instance.
 */
public abstract class SpeedScreens {

    /**
     * Ordered pairs of an event-type key and its label string resource. typeSelector draws one
     * chip per entry in this order and marks a chip selected when its key equals the state's
     * eventType.
     */
    public static final List speedTypes;

    static {
        // Filled once in the static initializer, so every composition reads the same two-entry
        // list.
        Pair[] types = new Pair[2];
        Integer heteroLabel = R.string.speed_type_hetero;
        types[0] = new Pair("hetero", heteroLabel);
        Integer lgbtqLabel = R.string.speed_type_lgbtq;
        types[1] = new Pair("lgbtq", lgbtqLabel);
        speedTypes = ListHelpers.listOf(types);
    }

    /**
     * Draws a circular gradient badge that is size dp wide, with the nickname's initial in bold
     * white text. Only name is compared: 4 means changed, 2 means unchanged. size relies on the
     * caller's bits in i. currentRound passes i = 48. With an unchanged name, i2 = 50 and 50 &
     * 0x13 = 18, so the second argument to shouldExecute is false and the body may be skipped.
     * With a changed name, i2 = 52, and 52 & 0x13 = 16, so the body runs.
     */
    public static final void peerAvatar(String name, int size, Composer composer, int i) {
        composer.startRestartGroup(574909013);
        int i2 = i | (composer.changed(name) ? 4 : 2);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            // The same float drives both the box size and the text size, so the initial scales
            // with the badge.
            float sizeDp = size;
            Modifier sized = ModifierFactory.size(ModifierDefaults.empty, sizeDp);
            ColorValue[] gradientColors = new ColorValue[3];
            long pink = AppTheme.brandPink;
            gradientColors[0] = new ColorValue(pink);
            long purple = AppTheme.brandPurple;
            gradientColors[1] = new ColorValue(purple);
            long violet = AppTheme.brandViolet;
            gradientColors[2] = new ColorValue(violet);
            List gradient = ListHelpers.listOf(gradientColors);
            // A circle-shaped background filled with a linear gradient through the three brand
            // colours in list order, applied on top of the size modifier.
            Modifier background = ModifierExtensions.background(sized,
                    new LinearGradient(gradient, 0L, 9187343241974906880L), ShapeDefaults.circle, 4);
            // Centres the single text child inside the circle.
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.center, false);
            // The key hash and the composition locals are captured before startNode. They are
            // pushed into the node below, together with the measure policy and the materialized
            // modifier.
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Components.materializeModifier(composer, background);
            ComposeNodeFactory constructor = ComposeNodeKeys.constructor;
            composer.startNode();
            // inserting is true on the first composition, so a new layout node is created. Later
            // passes reuse the node already in the slot, and the setters that follow update it in
            // place.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeKeys.setLayout, boxPolicy);
            NodeUpdater.set(composer, ComposeNodeKeys.setLocals, locals);
            NodeUpdater.setInt(composer, hash, ComposeNodeKeys.setHash);
            NodeUpdater.reset(composer, ComposeNodeKeys.setReset);
            NodeUpdater.set(composer, ComposeNodeKeys.setModifier, materialized);
            // First letter of the trimmed nickname, upper-cased, or "?" when blank
            String trimmed = StringHelpers.trim(name).toString();
            // A boxed Character, so null can stand for a blank nickname and the next step can
            // choose the fallback.
            Character first;
            if (trimmed.length() == 0) {
                first = null;
            } else {
                first = trimmed.charAt(0);
            }
            String initial;
            if (first != null) {
                String letter = String.valueOf(first.charValue());
                // Locale.ROOT keeps the upper-casing the same on every device language.
                initial = letter.toUpperCase(Locale.ROOT);
            } else {
                initial = "?";
            }
            long textColor = ColorValue.white;
            FontWeight bold = FontWeight.bold;
            // The font size is the badge size divided by 2.4. The 44 dp avatar in currentRound
            // gives about 18.3.
            TextViews.text(initial, null, textColor, TextUnits.pack(sizeDp / 2.4F, 4294967296L), null, bold, 0L, null,
                    null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131026);
            // Closes the node opened by startNode above. Without it the slot table would be
            // unbalanced for every later sibling.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing can restart this scope. Otherwise the stored
        // block captures name, size and the original flags, so a later pass can recompose just
        // this avatar.
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new AvatarRestart(name, size, i);
        }
    }

    /**
     * Shows the join view for the current event. It draws an event header card and a progress
     * card, then either the gender picker or the join button, and finally at most one alert line.
     * It needs state.current; without it nothing is drawn.
     */
    public static final void speedContent(SpeedUiState state, RoomViewModel viewModel, Composer composer, int i) {
        composer.startRestartGroup(-1149534459);
        // state uses bits 4/2 and viewModel uses bits 32/16. With both unchanged and i = 0, i2 =
        // 18, so the body may be skipped; any changed parameter breaks the 18 pattern.
        int i2 = (composer.changedInstance(state) ? 4 : 2) | i | (composer.changedInstance(viewModel) ? 32 : 16);
        RestartScope scope;
        RestartBlock block;
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            SpeedCurrent current = state.current;
            boolean needGender = state.needGender;
            // Early exit. No node has been opened, so the restart group is closed at once, with
            // restart tag 5 instead of the tag 0 used at the normal end, and no layout is emitted.
            if (current == null) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    block = new RestartBlock(state, viewModel, i, 5);
                    scope.block = block;
                    return;
                }
                return;
            }
            // running is true only when the event status equals "running"; both cards receive it.
            boolean running = ComposeUtils.equalsSafe(current.getEventStatus(), "running");
            // The number of registrations still missing before the event can start, never
            // negative. With min 10 and registered 7 it is 3. With registered 12 the raw -2 is
            // clamped to 0.
            int missing = current.getMin() - current.getRegistered();
            if (missing < 0) {
                missing = 0;
            }
            // A full-size column with 16 dp padding and 16 dp spacing between the cards and the
            // controls.
            Modifier padded = Paddings.paddingAll(ModifierFactory.fillMaxSize, 16.0F);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(
                    new SpacedArrangement(16.0F, true, new ArrangementAlignment(10)), Alignments.start, composer, 6);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Components.materializeModifier(composer, padded);
            ComposeNodeFactory constructor = ComposeNodeKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeKeys.setLayout, columnPolicy);
            NodeUpdater.set(composer, ComposeNodeKeys.setLocals, locals);
            NodeUpdater.setInt(composer, hash, ComposeNodeKeys.setHash);
            NodeUpdater.reset(composer, ComposeNodeKeys.setReset);
            NodeUpdater.set(composer, ComposeNodeKeys.setModifier, materialized);
            ModifierDefaults modifier = ModifierDefaults.empty;
            // Header card with 24 dp corners, filled by SpeedCurrentComposable from current and
            // running.
            Components.card(ModifierFactory.fillMaxWidth(modifier, 1.0F), ShapeDefaults.roundedCorners(24.0F), null, null,
                    null, ComposableLambdas.composableLambda(-1185933587, new SpeedCurrentComposable(current, running), composer),
                    composer, 196614, 28);
            // Progress card, filled by ProgressContent from running, current and the clamped
            // missing count.
            Components.card(ModifierFactory.fillMaxWidth(modifier, 1.0F), null, null, null, null,
                    ComposableLambdas.composableLambda(51734436, new ProgressContent(running, current, missing), composer),
                    composer, 196614, 30);
            // rememberedValue returns this marker for a slot never written. Each "changed || ==
            // emptyMarker" check therefore builds its value on the first composition and again
            // whenever the view model instance changes.
            EmptyMarker emptyMarker = ComposerCompanion.empty;
            // The two branches use different group keys. Flipping needGender replaces the subtree
            // instead of reusing slots written for the other branch.
            if (needGender) {
                composer.startReplaceGroup(1490233641);
                // lgbtq is set when the event type equals "lgbtq"; genderButton passes it on to
                // GenderContent.
                boolean lgbtq = ComposeUtils.equalsSafe(current.getEventType(), "lgbtq");
                boolean changed = composer.changedInstance(viewModel);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == emptyMarker) {
                    // The selection callback wraps viewModel and is cached in its own slot.
                    remembered = new BoundLambda(19, viewModel);
                    composer.updateRememberedValue(remembered);
                }
                Function1 onSelect = (Function1) remembered;
                boolean changed2 = composer.changedInstance(viewModel);
                Object remembered2 = composer.rememberedValue();
                if (changed2 || remembered2 == emptyMarker) {
                    // A cached reference to dismissGender on the view model. The two
                    // rememberedValue reads always happen in this order, so each reads its own
                    // slot.
                    FunctionRef functionRef = new FunctionRef(0, viewModel, RoomViewModel.class, "dismissGender",
                            "dismissGender()V", 0, 18);
                    composer.updateRememberedValue(functionRef);
                    remembered2 = functionRef;
                }
                // Passes flags 0, so genderButton works out all of its own change bits.
                genderButton(lgbtq, onSelect, (Action) (FunctionHolder) remembered2, composer, 0);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceGroup(1490385572);
                Spacers.spacer(composer, ModifierFactory.height(modifier, 4.0F));
                // The join button is disabled while a join is in progress, which prevents a second
                // join request from the same view.
                boolean enabled = !state.joining;
                Modifier buttonModifier = ModifierFactory.height(ModifierFactory.fillMaxWidth(modifier, 1.0F), 54.0F);
                CornerShape shape = ShapeDefaults.roundedCorners(16.0F);
                LocalKey colorsLocal = ThemeLocals.colors;
                // Container and content colours come from the theme's colour local, read through
                // the composer.
                ButtonColors buttonColors = ButtonDefaults.buttonColors(
                        ((ThemeColors) composer.consume(colorsLocal)).buttonContainer,
                        ((ThemeColors) composer.consume(colorsLocal)).buttonContent, composer, 12);
                boolean changed = composer.changedInstance(viewModel);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == emptyMarker) {
                    // The join action is cached per view model instance.
                    remembered = new ViewModelAction(viewModel, 2);
                    composer.updateRememberedValue(remembered);
                }
                // A 54 dp full-width button whose label is drawn by JoinButtonContent from the
                // whole state.
                Components.button((Action) remembered, buttonModifier, enabled, shape, buttonColors, null, null, null,
                        ComposableLambdas.composableLambda(-166757105, new SpeedComposable(state, 2), composer),
                        composer, 805306416, 480);
                composer.endReplaceableGroup(false);
            }
            // Decides which single message appears. The problem text comes first but is dropped
            // when needGender is set, and state.error is the fallback. With needGender true, a
            // problem set and error null, nothing is shown.
            String stageMessage = stageMessage(state.problem, composer);
            if (needGender) {
                stageMessage = null;
            }
            if (stageMessage == null) {
                stageMessage = state.error;
            }
            // The empty group keeps slot positions the same whether or not a message is drawn.
            if (stageMessage == null) {
                composer.startReplaceGroup(1491243341);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceGroup(1491243342);
                TextViews.text(stageMessage, null, ((ThemeColors) composer.consume(ThemeLocals.colors)).alert, 0L, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0,
                        ((TypographyScheme) composer.consume(TypographyLocals.typography)).body, composer, 0, 0, 65530);
                composer.endReplaceableGroup(false);
            }
            // Closes the outer column node opened before the cards.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // Normal exit with restart tag 0, which replays the whole view with the same state and
        // view model.
        block = new RestartBlock(state, viewModel, i, 0);
        scope.block = block;
    }

    /**
     * Draws one past round as a card. The card content gets the round, the stored final vote for
     * that peer, whether votes were already submitted, the view model and the state.
     */
    public static final void roundItem(SpeedRound round, SpeedUiState state, RoomViewModel viewModel, Composer composer,
            int i) {
        composer.startRestartGroup(-1973203572);
        // Three parameters use bits 4/2, 32/16 and 256/128. 146 is 2 + 16 + 128, so when all three
        // are unchanged and i = 0, i2 & 0x93 equals 146 and the body may be skipped.
        int i2 = (composer.changed(round) ? 4 : 2) | i | (composer.changedInstance(state) ? 32 : 16)
                | (composer.changedInstance(viewModel) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            // Votes are keyed by peer type and raw id joined with a colon; a type "x" and id 5
            // give "x:5". vote is null when the map has no entry for that peer, and RoundContent
            // receives it as a boxed Boolean.
            Boolean vote = (Boolean) state.finalVotes.get(round.getPeerType() + ":" + round.getPeerRawId());
            boolean votesSubmitted = state.votesSubmitted;
            // An 18 dp rounded full-width card, filled by RoundContent.
            Components.card(ModifierFactory.fillMaxWidth(ModifierDefaults.empty, 1.0F), ShapeDefaults.roundedCorners(18.0F),
                    null, null, null,
                    ComposableLambdas.composableLambda(2054702938,
                            new RoundContent(round, votesSubmitted, vote, viewModel, state), composer),
                    composer, 196614, 28);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block replays this item with the same round, state, view model and
            // flags.
            scope.block = new ComposeLambda(round, state, viewModel, 17);
        }
    }

    /**
     * Lists all rounds of the current phase in a lazy column. The item builder receives the state
     * and view model so each row can read votes and send actions.
     */
    public static final void roundList(SpeedUiState state, RoomViewModel viewModel, Composer composer, int i) {
        composer.startRestartGroup(-1305187048);
        int i2 = (composer.changedInstance(state) ? 4 : 2) | i | (composer.changedInstance(viewModel) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            SpeedPhaseData phase = state.phase;
            List rounds;
            // Falls back to the empty list when there is no phase or it has no rounds, so the lazy
            // column always gets a list.
            if (phase == null || (rounds = phase.getRounds()) == null) {
                rounds = EmptyResult.empty;
            }
            FillModifier fill = ModifierFactory.fillMaxSize;
            PaddingValues padding = new PaddingValues(16.0F, 16.0F, 16.0F, 16.0F);
            SpacedArrangement spacing = new SpacedArrangement(12.0F, true, new ArrangementAlignment(10));
            // The item builder is rebuilt when the state, the rounds list or the view model
            // changes. Otherwise the cached builder is reused and the list keeps its content.
            boolean changed = composer.changedInstance(state) | composer.changedInstance(rounds)
                    | composer.changedInstance(viewModel);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerCompanion.empty) {
                remembered = new ListBuilder(rounds, state, viewModel, 7);
                composer.updateRememberedValue(remembered);
            }
            // A full-size list with 16 dp padding on every side and 12 dp between items.
            LazyListContent.lazyColumn(fill, null, padding, false, spacing, null, null, false, null,
                    (Function1) remembered, composer, 24966, 490);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartBlock(state, viewModel, i, 4);
        }
    }

    /**
     * Lists the user's matches from the current phase. callback and onRefresh go to the item
     * builder, and the list is drawn like roundList.
     */
    public static final void matchList(SpeedUiState state, Function1 callback, Action onRefresh, Composer composer, int i) {
        composer.startRestartGroup(-817565144);
        int i2;
        // A parameter is only compared here when the caller left its bits at zero. speedScreen
        // already supplies callback's bits shifted into 0x70, so that comparison is reused.
        if ((i & 6) == 0) {
            i2 = (composer.changedInstance(state) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x30) == 0) {
            i2 |= composer.changedInstance(callback) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i2 |= composer.changedInstance(onRefresh) ? 256 : 128;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            SpeedPhaseData phase = state.phase;
            List matches;
            if (phase == null || (matches = phase.getMyMatches()) == null) {
                matches = EmptyResult.empty;
            }
            FillModifier fill = ModifierFactory.fillMaxSize;
            PaddingValues padding = new PaddingValues(16.0F, 16.0F, 16.0F, 16.0F);
            SpacedArrangement spacing = new SpacedArrangement(12.0F, true, new ArrangementAlignment(10));
            // Bit value 32 in the 0x70 field means callback changed, and 256 in the 0x380 field
            // means onRefresh changed. The matches list itself is compared by instance.
            boolean changed = (i2 & 0x70) == 32 | composer.changedInstance(matches) | (i2 & 0x380) == 256;
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerCompanion.empty) {
                // The ListBuilder tag 8 differs from roundList's 7; the same builder type serves
                // both lists.
                remembered = new ListBuilder(matches, callback, onRefresh, 8);
                composer.updateRememberedValue(remembered);
            }
            LazyListContent.lazyColumn(fill, null, padding, false, spacing, null, null, false, null,
                    (Function1) remembered, composer, 24966, 490);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block replays with the same state, both callbacks and the original
            // flags.
            scope.block = new RestartMatchList(state, callback, onRefresh, i, 21);
        }
    }

    /**
     * Wraps the gender picker in a full-width card on the theme's card background. GenderContent
     * gets the dismiss action, the selection callback and the lgbtq flag.
     */
    public static final void genderButton(boolean lgbtq, Function1 callback, Action onDismiss, Composer composer, int i) {
        composer.startRestartGroup(1103802884);
        // Flag layout as in roundItem: lgbtq 4/2, callback 32/16, onDismiss 256/128.
        int i2 = (composer.changed(lgbtq) ? 4 : 2) | i | (composer.changedInstance(callback) ? 32 : 16)
                | (composer.changedInstance(onDismiss) ? 256 : 128);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x93) != 146)) {
            Components.card(ModifierFactory.fillMaxWidth(ModifierDefaults.empty, 1.0F), null,
                    BrushFactory.solidBrush(((ThemeColors) composer.consume(ThemeLocals.colors)).cardBackground, 0L,
                            composer, 0, 14),
                    null, null,
                    ComposableLambdas.composableLambda(-1387279114, new GenderContent(onDismiss, callback, lgbtq), composer),
                    composer, 196614, 26);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new GenderRestart(lgbtq, callback, onDismiss, i, 14);
        }
    }

    /**
     * Draws one match in an 18 dp rounded card on the card background. DatingCardRenderer receives
     * the match and the callback.
     */
    public static final void matchCard(SpeedMatch match, Function1 callback, Composer composer, int i) {
        composer.startRestartGroup(1739218666);
        // match uses bits 4/2 and callback bits 32/16. With i = 0 and both unchanged, i2 & 0x13 is
        // 18 and the body may be skipped.
        int i2 = (composer.changed(match) ? 4 : 2) | i | (composer.changedInstance(callback) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            Components.card(ModifierFactory.fillMaxWidth(ModifierDefaults.empty, 1.0F), ShapeDefaults.roundedCorners(18.0F),
                    BrushFactory.solidBrush(((ThemeColors) composer.consume(ThemeLocals.colors)).cardBackground, 0L,
                            composer, 0, 14),
                    null, null,
                    ComposableLambdas.composableLambda(-2079807688, new DatingCardRenderer(2, match, callback), composer),
                    composer, 196614, 24);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MatchCardRestart(i, 28, match, callback);
        }
    }

    /**
     * Shows the live round. The layout is a header with avatar, name, round number and countdown,
     * then a timer bar, then the message list. Below that come a row of actions and an optional
     * alert, and finally the chat input bar. It needs both a phase and a round; otherwise it draws
     * nothing.
     */
    public static final void currentRound(SpeedUiState state, RoomViewModel viewModel, Composer composer, int i) {
        composer.startRestartGroup(1455787594);
        int i2 = (composer.changedInstance(state) ? 4 : 2) | i | (composer.changedInstance(viewModel) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            SpeedPhaseData phase = state.phase;
            // Without a phase the group closes early with restart tag 1; no node has been opened
            // yet.
            if (phase == null) {
                RestartScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new RestartBlock(state, viewModel, i, 1);
                    return;
                }
                return;
            }
            SpeedRound round = phase.getRound();
            // Same early exit with tag 2 when the phase has no current round.
            if (round == null) {
                RestartScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new RestartBlock(state, viewModel, i, 2);
                    return;
                }
                return;
            }
            // The draft text is remembered with no key, so it is created empty once and survives
            // every recomposition of this slot.
            Object remembered = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerCompanion.empty;
            if (remembered == emptyMarker) {
                remembered = StateFactory.mutableStateOf(new TextInput(0L, "", 6));
                composer.updateRememberedValue(remembered);
            }
            MutableStateHolder draftState = (MutableStateHolder) remembered;
            String restoreDraft = state.restoreDraft;
            boolean changed = composer.changedInstance(state) | composer.changedInstance(viewModel);
            Object remembered2 = composer.rememberedValue();
            // The effect task gets the state, the view model and the draft holder. It is rebuilt
            // when the state or view model instance changes.
            if (changed || remembered2 == emptyMarker) {
                remembered2 = new DraftRestoreTask(state, viewModel, draftState, null, 22);
                composer.updateRememberedValue(remembered2);
            }
            // The effect is keyed by restoreDraft and restarts whenever that value changes.
            ComposeUtils.launchedEffect(composer, (EffectBlock) remembered2, restoreDraft);
            // One scroll state is shared by the message list below and the effect keyed on the
            // message count.
            ScrollState listState = ScrollStates.rememberScrollState(0, 3, composer);
            Integer messageCount = state.messages.size();
            boolean changed2 = composer.changedInstance(state) | composer.changed(listState);
            Object remembered3 = composer.rememberedValue();
            if (changed2 || remembered3 == emptyMarker) {
                remembered3 = new SuspendTask(state, listState, null, 22);
                composer.updateRememberedValue(remembered3);
            }
            // Restarts its task every time the number of messages changes, with access to the
            // list's scroll state.
            ComposeUtils.launchedEffect(composer, (EffectBlock) remembered3, messageCount);
            int secondsLeft = state.roundSecondsLeft;
            // Timer colour gets more urgent as the round runs out
            long timerColor;
            // The thresholds are inclusive. 10 seconds or less gives the alert colour, 11 to 30
            // the warning colour, and anything above the highlight colour; 25 seconds picks
            // warning. Each branch has its own group key so the slot layout stays stable when the
            // colour changes.
            if (secondsLeft <= 10) {
                composer.startReplaceGroup(-1147435889);
                timerColor = ThemeAccess.colors(composer).alert;
                composer.endReplaceableGroup(false);
            } else if (secondsLeft <= 30) {
                composer.startReplaceGroup(-1147434158);
                timerColor = ThemeAccess.colors(composer).warning;
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceGroup(-1147432525);
                timerColor = ThemeAccess.colors(composer).highlight;
                composer.endReplaceableGroup(false);
            }
            // Four localized conversation starters, passed to the chat input bar.
            List starters = ListHelpers.listOf(new String[]{NodeUtils.getString(R.string.speed_starter_1, composer),
                    NodeUtils.getString(R.string.speed_starter_2, composer),
                    NodeUtils.getString(R.string.speed_starter_3, composer),
                    NodeUtils.getString(R.string.speed_starter_4, composer)});
            FillModifier fill = ModifierFactory.fillMaxSize;
            HorizontalAlignment start = Alignments.start;
            VerticalArrangement top = Arrangements.top;
            // The outer full-size column holding every part of the round view, top to bottom.
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Components.materializeModifier(composer, fill);
            ComposeNodeFactory constructor = ComposeNodeKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The setters are kept in locals because every nested node below reuses them through
            // updateHashAndReset.
            NodeSetter setLayout = ComposeNodeKeys.setLayout;
            NodeUpdater.set(composer, setLayout, columnPolicy);
            NodeSetter setLocals = ComposeNodeKeys.setLocals;
            NodeUpdater.set(composer, setLocals, locals);
            Integer hashValue = hash;
            NodeSetter setHash = ComposeNodeKeys.setHash;
            NodeUpdater.setInt(composer, hashValue, setHash);
            NodeReset setReset = ComposeNodeKeys.setReset;
            NodeUpdater.reset(composer, setReset);
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            ModifierDefaults modifier = ModifierDefaults.empty;
            // A full-width header row with 16 dp horizontal and 10 dp vertical padding, vertically
            // centred.
            Modifier headerModifier = Paddings.paddingSymmetric(ModifierFactory.fillMaxWidth(modifier, 1.0F), 16.0F, 10.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            NamedPolicy headerRow = RowPolicies.rowMeasurePolicy(Arrangements.start, centerVertically, composer, 48);
            int hash1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = Components.materializeModifier(composer, headerModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setLayout, headerRow);
            NodeUpdater.set(composer, setLocals, locals1);
            ComposeHelpers.updateHashAndReset(hash1, composer, setHash, composer, setReset);
            NodeUpdater.set(composer, setModifier, materialized1);
            // A 44 dp avatar. The flags of 48 let peerAvatar treat size as unchanged and compare
            // only the nickname.
            peerAvatar(round.getPeerNickname(), 44, composer, 48);
            Spacers.spacer(composer, ModifierFactory.size(modifier, 12.0F));
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            // A weight of 1 makes the name column take all the row space left between the avatar
            // and the timer column.
            LayoutWeight weight = new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            ColumnMeasurePolicy nameColumn = ColumnPolicies.columnMeasurePolicy(top, start, composer, 0);
            int hash2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = Components.materializeModifier(composer, weight);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setLayout, nameColumn);
            NodeUpdater.set(composer, setLocals, locals2);
            ComposeHelpers.updateHashAndReset(hash2, composer, setHash, composer, setReset);
            NodeUpdater.set(composer, setModifier, materialized2);
            String peerNickname = round.getPeerNickname();
            TextStyleConfig titleStyle = ThemeAccess.typography(composer).title;
            FontWeight bold = FontWeight.bold;
            TextViews.text(peerNickname, null, 0L, 0L, null, bold, 0L, null, null, 0L, 0, false, 0, 0, titleStyle,
                    composer, 196608, 0, 65502);
            int roundNumber = round.getRoundNumber();
            String roundOf = NodeUtils.getFormattedString(R.string.speed_round_of,
                    new Object[]{roundNumber < 1 ? 1 : roundNumber, phase.getTotalRounds()}, composer);
            TextStyleConfig bodyStyle = ThemeAccess.typography(composer).body;
            TextViews.text(roundOf, null, ThemeAccess.colors(composer).textSecondary, 0L, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
            // Closes the name column node.
            composer.endReplaceableGroup(true);
            // The timer column's children are aligned to the end edge of the row.
            ColumnMeasurePolicy timerColumn = ColumnPolicies.columnMeasurePolicy(top, Alignments.end, composer, 48);
            int hash3 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = Components.materializeModifier(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setLayout, timerColumn);
            NodeUpdater.set(composer, setLocals, locals3);
            ComposeHelpers.updateHashAndReset(hash3, composer, setHash, composer, setReset);
            NodeUpdater.set(composer, setModifier, materialized3);
            String timeLeft = NodeUtils.getString(R.string.speed_time_left, composer);
            TextStyleConfig labelStyle = ThemeAccess.typography(composer).label;
            TextViews.text(timeLeft, null, ThemeAccess.colors(composer).textSecondary, 0L, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
            Object[] time = new Object[2];
            // Splits the seconds into minutes and seconds for the two-digit format; 75 seconds
            // renders as "01:15".
            time[0] = secondsLeft / 60;
            time[1] = secondsLeft % 60;
            TextViews.text(String.format("%02d:%02d", Arrays.copyOf(time, 2)), null, timerColor, 0L, null, bold, 0L,
                    null, null, 0L, 0, false, 0, 0, ThemeAccess.typography(composer).display, composer, 196608, 0, 65498);
            // The first call closes the timer column and the second closes the header row.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
            boolean changed3 = composer.changed(secondsLeft) | composer.changedInstance(state);
            Object remembered4 = composer.rememberedValue();
            if (changed3 || remembered4 == emptyMarker) {
                // The progress callback is rebuilt whenever the seconds or the state change, so
                // the bar follows the countdown.
                remembered4 = new TimerProgress(secondsLeft, state, 4);
                composer.updateRememberedValue(remembered4);
            }
            // A 4 dp full-width bar drawn in the same urgency colour as the countdown text.
            ProgressIndicators.linearProgress((Action) remembered4,
                    ModifierFactory.height(ModifierFactory.fillMaxWidth(modifier, 1.0F), 4.0F), timerColor, 0L, 0, 0.0F,
                    null, composer, 48, 120);
            // A weight of 1 makes the message list fill the height between the timer bar and the
            // actions row.
            Modifier listModifier = ModifierFactory.fillMaxWidth(new LayoutWeight(1.0F, true), 1.0F);
            PaddingValues listPadding = new PaddingValues(16.0F, 8.0F, 16.0F, 8.0F);
            boolean changed4 = composer.changedInstance(state);
            Object remembered5 = composer.rememberedValue();
            if (changed4 || remembered5 == emptyMarker) {
                // The list content is built from the state and rebuilt when the state instance
                // changes.
                remembered5 = new BoundLambda(18, state);
                composer.updateRememberedValue(remembered5);
            }
            // Uses the shared scroll state, with 16 dp horizontal and 8 dp vertical padding.
            LazyListContent.lazyColumn(listModifier, listState, listPadding, false, null, null, null, false, null,
                    (Function1) remembered5, composer, 384, 504);
            Modifier actionsModifier = Paddings.paddingSymmetric(ModifierFactory.fillMaxWidth(modifier, 1.0F), 16.0F, 6.0F);
            // Actions row with 12 dp spacing, vertically centred.
            NamedPolicy actionsRow = RowPolicies.rowMeasurePolicy(
                    new SpacedArrangement(12.0F, true, new ArrangementAlignment(10)), centerVertically, composer, 54);
            int hash4 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals4 = composer.getCurrentCompositionLocalMap();
            Modifier materialized4 = Components.materializeModifier(composer, actionsModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setLayout, actionsRow);
            NodeUpdater.set(composer, setLocals, locals4);
            ComposeHelpers.updateHashAndReset(hash4, composer, setHash, composer, setReset);
            NodeUpdater.set(composer, setModifier, materialized4);
            String interimLabel = NodeUtils.getString(R.string.speed_interim_label, composer);
            TextStyleConfig interimStyle = ThemeAccess.typography(composer).body;
            long secondaryColor = ThemeAccess.colors(composer).textSecondary;
            if (!(1.0F > 0.0)) {
                Requirements.fail("invalid weight; must be greater than zero");
            }
            // A weight of 1 on the label pushes the liked badge and both buttons to the row's end.
            TextViews.text(interimLabel, new LayoutWeight(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true),
                    secondaryColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, interimStyle, composer, 0, 0,
                    65528);
            // The badge appears only when likedRound equals Boolean.TRUE. Null and false both take
            // the empty group.
            if (ComposeUtils.equalsSafe(state.likedRound, Boolean.TRUE)) {
                composer.startReplaceGroup(1033978884);
                TextViews.text(ComposeHelpers.concat("\ud83d\udc9c ", NodeUtils.getString(R.string.speed_liked, composer)),
                        null, AppTheme.brandPink, 0L, null, bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        196992, 0, 131034);
            } else {
                composer.startReplaceGroup(1017201033);
            }
            // One end call closes whichever group the branch above opened.
            composer.endReplaceableGroup(false);
            boolean changed5 = composer.changedInstance(viewModel);
            Object remembered6 = composer.rememberedValue();
            if (changed5 || remembered6 == emptyMarker) {
                // ViewModelAction tags 0 and 1 give the two round buttons different actions. Each
                // is cached per view model instance in its own slot.
                remembered6 = new ViewModelAction(viewModel, 0);
                composer.updateRememberedValue(remembered6);
            }
            Action onFirstAction = (Action) remembered6;
            Modifier iconModifier = ModifierFactory.size(modifier, 44.0F);
            CornerShape circle = ShapeDefaults.circle;
            // A 44 dp circular icon button with no padding, drawn by a shared singleton content
            // lambda.
            Components.iconButton(onFirstAction, iconModifier, false, circle, null, null,
                    new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F), SpeedComposableSingletons.iconButtonContent, composer,
                    817889328, 372);
            Modifier likeModifier = ModifierFactory.size(modifier, 44.0F);
            PaddingValues noPadding = new PaddingValues(0.0F, 0.0F, 0.0F, 0.0F);
            // Pink container colour for the second circular button.
            ButtonColors likeColors = ButtonDefaults.buttonColors(AppTheme.brandPink, 0L, composer, 14);
            boolean changed6 = composer.changedInstance(viewModel);
            Object remembered7 = composer.rememberedValue();
            if (changed6 || remembered7 == emptyMarker) {
                remembered7 = new ViewModelAction(viewModel, 1);
                composer.updateRememberedValue(remembered7);
            }
            Components.button((Action) remembered7, likeModifier, false, circle, likeColors, null, null, noPadding,
                    SpeedComposableSingletons.likeButtonContent, composer, 817889328, 356);
            // Closes the actions row.
            composer.endReplaceableGroup(true);
            // The problem text is shown here without the needGender check or error fallback that
            // speedContent applies.
            String problemMessage = stageMessage(state.problem, composer);
            if (problemMessage == null) {
                composer.startReplaceGroup(-125514749);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceGroup(-125514748);
                long alertColor = ThemeAccess.colors(composer).alert;
                TextStyleConfig messageStyle = ThemeAccess.typography(composer).body;
                TextViews.text(problemMessage,
                        Paddings.paddingSymmetric(ModifierFactory.fillMaxWidth(modifier, 1.0F), 16.0F, 2.0F), alertColor,
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, messageStyle, composer, 48, 0, 65528);
                composer.endReplaceableGroup(false);
            }
            // Reads the current draft during composition, so each change to draftState recomposes
            // this view.
            TextInput input = (TextInput) draftState.getValue();
            Object remembered8 = composer.rememberedValue();
            if (remembered8 == emptyMarker) {
                // The change handler writes into draftState. It needs no key because draftState
                // comes from a slot that is itself created only once.
                remembered8 = new StateWrapper(draftState, 5);
                composer.updateRememberedValue(remembered8);
            }
            Function1 onInputChange = (Function1) remembered8;
            boolean changed7 = composer.changedInstance(viewModel);
            Object remembered9 = composer.rememberedValue();
            if (changed7 || remembered9 == emptyMarker) {
                // The send action gets the view model and the draft holder, so it can read the
                // draft and change it.
                remembered9 = new TaskRunner(5, viewModel, draftState);
                composer.updateRememberedValue(remembered9);
            }
            // The input bar gets the draft, the change and send handlers, the sending flag, the
            // hint text and the starters.
            ChatInputBar.chatInput(input, onInputChange, (Action) remembered9, state.sending,
                    NodeUtils.getString(R.string.conversation_hint, composer), starters, null, false, null, composer, 48,
                    448);
            // Closes the outer column node.
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartBlock(state, viewModel, i, 3);
        }
    }

    /**
     * Draws a full-width info card with 16 dp horizontal padding and 16 dp corners, using shared
     * singleton content. Its only input is the flags value i.
     */
    public static final void sectionTitle(int i, Composer composer) {
        composer.startRestartGroup(-1103415578);
        // speedScreen calls this with i = 0, so the second argument to shouldExecute is false and
        // the card may be skipped when nothing has changed.
        if (composer.shouldExecute(i & 1, i != 0)) {
            Components.card(Paddings.paddingDefault(ModifierFactory.fillMaxWidth(ModifierDefaults.empty, 1.0F), 16.0F, 0.0F, 2),
                    ShapeDefaults.roundedCorners(16.0F),
                    BrushFactory.solidBrush(((ThemeColors) composer.consume(ThemeLocals.colors)).cardBackground, 0L,
                            composer, 0, 14),
                    null, null, SpeedComposableSingletons.infoCardContent, composer, 196614, 24);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SectionRestart(i, 0);
        }
    }

    /**
     * Entry point of the flow. It creates or finds the RoomViewModel and collects its state. It
     * shows the type selector and the info card in some stages, then fills the remaining height
     * with the view chosen by the stage. callback is only forwarded to the match list.
     */
    public static final void speedScreen(Function1 callback, Composer composer, int i) {
        composer.startRestartGroup(2046665380);
        // Only callback is compared (4/2). With i = 0 and an unchanged callback, i2 & 3 is 2 and
        // the body may be skipped.
        int i2 = i | (composer.changedInstance(callback) ? 4 : 2);
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            AccountRepository accountRepository =
                    ((AppContainer) composer.consume(AppContainerLocal.localAppContainer)).accountRepository();
            // The factory knows one initializer, tied to RoomViewModel, which builds the model
            // from the account repository.
            ViewModelFactoryBuilder factoryBuilder = new ViewModelFactoryBuilder(0);
            AccountInitializer initializer = new AccountInitializer(accountRepository, 9);
            factoryBuilder.addInitializer(ClassReferences.kotlinClass(RoomViewModel.class), initializer);
            ViewModelFactory factory = factoryBuilder.build();
            ViewModelStoreOwner owner = ViewModelLocals.currentStoreOwner(composer);
            // Without a view model store owner there is nowhere to keep the model, so composition
            // stops here.
            if (owner == null) {
                IllegalStateChecker.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }
            // Creation extras come from the owner when it exposes them; otherwise the empty
            // default is used.
            CreationExtras extras = owner instanceof ExtrasOwner
                    ? ((ExtrasOwner) owner).getDefaultViewModelCreationExtras()
                    : CreationExtrasDefaults.empty;
            // The model is looked up in, or created for, the owner's store. Repeated compositions
            // in the same owner therefore share one instance and its state.
            RoomViewModel viewModel = (RoomViewModel) ViewModels.viewModel(ClassReferences.kotlinClass(RoomViewModel.class),
                    owner, null, factory, extras, composer);
            // Collects uiState as state, so each new emission recomposes this screen with the
            // latest value.
            ReadOnlyStateHolder stateHolder = StateCollectors.collectAsState(viewModel.uiState, composer);
            FillModifier fill = ModifierFactory.fillMaxSize;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start,
                    composer, 0);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Components.materializeModifier(composer, fill);
            ComposeNodeFactory constructor = ComposeNodeKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setLayout = ComposeNodeKeys.setLayout;
            NodeUpdater.set(composer, setLayout, columnPolicy);
            NodeSetter setLocals = ComposeNodeKeys.setLocals;
            NodeUpdater.set(composer, setLocals, locals);
            Integer hashValue = hash;
            NodeSetter setHash = ComposeNodeKeys.setHash;
            NodeUpdater.setInt(composer, hashValue, setHash);
            NodeReset setReset = ComposeNodeKeys.setReset;
            NodeUpdater.reset(composer, setReset);
            NodeSetter setModifier = ComposeNodeKeys.setModifier;
            NodeUpdater.set(composer, setModifier, materialized);
            // Stages in which the event type picker is shown
            SpeedStage[] stages = new SpeedStage[4];
            SpeedStage none = SpeedStage.NONE;
            SpeedStage event = SpeedStage.EVENT;
            stages[0] = SpeedStage.LOADING;
            stages[1] = SpeedStage.ERROR;
            stages[2] = none;
            stages[3] = event;
            // Only membership matters here, so the array order does not matter. The picker shows
            // while loading, on error, when there is no event, and in the event stage.
            boolean showTypes = ArrayHelpers.asList(stages).contains(((SpeedUiState) stateHolder.getValue()).stage);
            EmptyMarker emptyMarker = ComposerCompanion.empty;
            if (showTypes) {
                composer.startReplaceGroup(1954868742);
                String eventType = ((SpeedUiState) stateHolder.getValue()).eventType;
                boolean changed = composer.changedInstance(viewModel);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == emptyMarker) {
                    // A cached reference to selectType, passed to the selector as its selection
                    // callback.
                    remembered = new FunctionRefSelect(1, viewModel, RoomViewModel.class, "selectType",
                            "selectType(Ljava/lang/String;)V", 0, 18);
                    composer.updateRememberedValue(remembered);
                }
                typeSelector(eventType, (Function1) (FunctionHolder) remembered, composer, 0);
                // The info card follows the selector and appears only in the same stages.
                sectionTitle(0, composer);
            } else {
                composer.startReplaceGroup(1951534196);
            }
            // One end call closes whichever group the branch above opened.
            composer.endReplaceableGroup(false);
            // A weight of 1 makes the content box take all the height below the optional selector.
            Modifier contentModifier = ModifierFactory.fillMaxWidth(new LayoutWeight(1.0F, true), 1.0F);
            MeasurePolicy boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false);
            int hash1 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals1 = composer.getCurrentCompositionLocalMap();
            Modifier materialized1 = Components.materializeModifier(composer, contentModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, setLayout, boxPolicy);
            NodeUpdater.set(composer, setLocals, locals1);
            ComposeHelpers.updateHashAndReset(hash1, composer, setHash, composer, setReset);
            NodeUpdater.set(composer, setModifier, materialized1);
            // Each ordinal gets its own replace group, so switching stages swaps the whole
            // subtree. Ordinals 1 and 7 both show an error with a retry that calls refresh, but
            // with different messages. Any ordinal above 7 throws.
            switch (((SpeedUiState) stateHolder.getValue()).stage.ordinal()) {
                case 0:
                    composer.startReplaceGroup(2109592276);
                    StatusViews.loadingIndicator(0, 1, composer, null);
                    composer.endReplaceableGroup(false);
                    break;
                case 1: {
                    composer.startReplaceGroup(2109602301);
                    String message = NodeUtils.getString(R.string.speed_none, composer);
                    String retry = NodeUtils.getString(R.string.action_retry, composer);
                    boolean changed = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        // Each stage keeps its own cached refresh reference in its own group, so
                        // switching stages does not reuse another stage's slot.
                        FunctionRef functionRef = new FunctionRef(0, viewModel, RoomViewModel.class, "refresh",
                                "refresh()V", 0, 21);
                        composer.updateRememberedValue(functionRef);
                        remembered = functionRef;
                    }
                    StatusViews.errorMessage(message, null, retry, (Action) (FunctionHolder) remembered, null, null,
                            composer, 0, 50);
                    composer.endReplaceableGroup(false);
                    break;
                }
                case 2:
                    composer.startReplaceGroup(2109610109);
                    speedContent((SpeedUiState) stateHolder.getValue(), viewModel, composer, 0);
                    composer.endReplaceableGroup(false);
                    break;
                case 3:
                    composer.startReplaceGroup(2109612026);
                    waitingInfo((SpeedUiState) stateHolder.getValue(), composer, 0);
                    composer.endReplaceableGroup(false);
                    break;
                case 4:
                    composer.startReplaceGroup(2109613788);
                    currentRound((SpeedUiState) stateHolder.getValue(), viewModel, composer, 0);
                    composer.endReplaceableGroup(false);
                    break;
                case 5:
                    composer.startReplaceGroup(2109615776);
                    roundList((SpeedUiState) stateHolder.getValue(), viewModel, composer, 0);
                    composer.endReplaceableGroup(false);
                    break;
                case 6: {
                    composer.startReplaceGroup(2109617866);
                    SpeedUiState uiState = (SpeedUiState) stateHolder.getValue();
                    boolean changed = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        FunctionRef functionRef = new FunctionRef(0, viewModel, RoomViewModel.class, "refresh",
                                "refresh()V", 0, 22);
                        composer.updateRememberedValue(functionRef);
                        remembered = functionRef;
                    }
                    // Moves the outer callback bits into matchList's 0x70 field. A changed
                    // callback gives 4 << 3 = 32 and an unchanged one gives 2 << 3 = 16. Bit 0
                    // shifts to 8 and is masked out.
                    matchList(uiState, callback, (Action) (FunctionHolder) remembered, composer, i2 << 3 & 0x70);
                    composer.endReplaceableGroup(false);
                    break;
                }
                case 7: {
                    composer.startReplaceGroup(2109594054);
                    String message = NodeUtils.getString(R.string.common_couldnt_load, composer);
                    String retry = NodeUtils.getString(R.string.action_retry, composer);
                    boolean changed = composer.changedInstance(viewModel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        FunctionRef functionRef = new FunctionRef(0, viewModel, RoomViewModel.class, "refresh",
                                "refresh()V", 0, 20);
                        composer.updateRememberedValue(functionRef);
                        remembered = functionRef;
                    }
                    StatusViews.errorMessage(message, null, retry, (Action) (FunctionHolder) remembered, null, null,
                            composer, 0, 50);
                    composer.endReplaceableGroup(false);
                    break;
                }
                default:
                    throw GroupHelpers.invalidGroup(2109591313, composer, false);
            }
            // The first call closes the content box and the second closes the outer column.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new SpeedScreenRestart(callback, i, 9);
        }
    }

    /**
     * Draws one selectable chip per entry of speedTypes in a padded row. Tapping a chip calls
     * callback with that chip's type key.
     */
    public static final void typeSelector(String eventType, Function1 callback, Composer composer, int i) {
        composer.startRestartGroup(1172270374);
        // eventType uses bits 4/2 and callback bits 32/16. With both unchanged and i = 0, i2 &
        // 0x13 is 18.
        int i2 = (composer.changed(eventType) ? 4 : 2) | i | (composer.changedInstance(callback) ? 32 : 16);
        if (composer.shouldExecute(i2 & 1, (i2 & 0x13) != 18)) {
            Modifier rowModifier = Paddings.paddingSymmetric(ModifierFactory.fillMaxWidth(ModifierDefaults.empty, 1.0F),
                    16.0F, 10.0F);
            NamedPolicy rowPolicy = RowPolicies.rowMeasurePolicy(
                    new SpacedArrangement(8.0F, true, new ArrangementAlignment(10)), Alignments.top, composer, 6);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Components.materializeModifier(composer, rowModifier);
            ComposeNodeFactory constructor = ComposeNodeKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeKeys.setLayout, rowPolicy);
            NodeUpdater.set(composer, ComposeNodeKeys.setLocals, locals);
            NodeUpdater.setInt(composer, hash, ComposeNodeKeys.setHash);
            NodeUpdater.reset(composer, ComposeNodeKeys.setReset);
            NodeUpdater.set(composer, ComposeNodeKeys.setModifier, materialized);
            // The loop sits in its own group so the chips keep the same slots on every pass over
            // the list.
            composer.startReplaceGroup(-627423093);
            for (Pair pair : (List<Pair>) speedTypes) {
                String type = (String) pair.getFirst();
                int labelRes = ((Number) pair.getSecond()).intValue();
                boolean selected = ComposeUtils.equalsSafe(eventType, type);
                // A chip's tap action is rebuilt when the callback changed (bit value 32) or its
                // type string changed. Otherwise each chip keeps its cached action.
                boolean changed = (i2 & 0x70) == 32 | composer.changed(type);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == ComposerCompanion.empty) {
                    remembered = new TypeSelectChanged(callback, type, 7);
                    composer.updateRememberedValue(remembered);
                }
                // The chip label is drawn by TypeIconContent from the label resource.
                Chips.selectableChip(selected, (Action) remembered,
                        ComposableLambdas.composableLambda(-103406128, new TypeIconContent(labelRes, 10, (byte) 0), composer),
                        null, false, null, null, null, null, null, composer, 384, 4088);
            }
            composer.endReplaceableGroup(false);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new TypeSelectRestart(eventType, callback, i, 4);
        }
    }

    /**
     * Shows a spinner, a waiting title, and a bar and label that count registrations against the
     * minimum needed to start. The counts come from the phase when present, otherwise from the
     * current event.
     */
    public static final void waitingInfo(SpeedUiState state, Composer composer, int i) {
        composer.startRestartGroup(-1522419616);
        int i2 = i | (composer.changedInstance(state) ? 4 : 2);
        // Stays 0 when neither phase nor current is set.
        int registered = 0;
        if (composer.shouldExecute(i2 & 1, (i2 & 3) != 2)) {
            SpeedPhaseData phase = state.phase;
            SpeedCurrent current = state.current;
            int min;
            // Phase data takes precedence over the current event, and 0 is the fallback when both
            // are absent.
            if (phase != null) {
                min = phase.getMin();
            } else if (current != null) {
                min = current.getMin();
            } else {
                min = 0;
            }
            // needed is never below 1. With no data, registered 0 and needed 1 give the label "…:
            // 0 / 1".
            int needed = min < 1 ? 1 : min;
            if (phase != null) {
                registered = phase.getRegistered();
            } else if (current != null) {
                registered = current.getRegistered();
            }
            Modifier padded = Paddings.paddingAll(ModifierFactory.fillMaxSize, 32.0F);
            HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.center, centerHorizontally,
                    composer, 54);
            int hash = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = Components.materializeModifier(composer, padded);
            ComposeNodeFactory constructor = ComposeNodeKeys.constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, ComposeNodeKeys.setLayout, columnPolicy);
            NodeUpdater.set(composer, ComposeNodeKeys.setLocals, locals);
            NodeUpdater.setInt(composer, hash, ComposeNodeKeys.setHash);
            NodeUpdater.reset(composer, ComposeNodeKeys.setReset);
            NodeUpdater.set(composer, ComposeNodeKeys.setModifier, materialized);
            LocalKey colorsLocal = ThemeLocals.colors;
            ProgressIndicators.circularProgress(null, ((ThemeColors) composer.consume(colorsLocal)).primary, 0.0F, 0L, 0,
                    composer, 0, 29);
            ModifierDefaults modifier = ModifierDefaults.empty;
            Spacers.spacer(composer, ModifierFactory.height(modifier, 20.0F));
            String waiting = NodeUtils.getString(R.string.speed_waiting, composer);
            LocalKey typographyLocal = TypographyLocals.typography;
            TextStyleConfig titleStyle = ((TypographyScheme) composer.consume(typographyLocal)).title;
            TextViews.text(waiting, null, 0L, 0L, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0,
                    titleStyle, composer, 0, 0, 65022);
            Spacers.spacer(composer, ModifierFactory.height(modifier, 16.0F));
            // The progress callback is rebuilt only when either count changes.
            boolean changed = composer.changed(registered) | composer.changed(needed);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerCompanion.empty) {
                remembered = new ProgressBarContent(registered, needed);
                composer.updateRememberedValue(remembered);
            }
            ProgressIndicators.linearProgress((Action) remembered,
                    ModifierFactory.height(ModifierFactory.fillMaxWidth(modifier, 1.0F), 6.0F), 0L, 0L, 0, 0.0F, null,
                    composer, 48, 124);
            Spacers.spacer(composer, ModifierFactory.height(modifier, 8.0F));
            // The localized label followed by the counts, for example "…: 3 / 10" with 3
            // registered and a minimum of 10.
            TextViews.text(NodeUtils.getString(R.string.speed_registered, composer) + ": " + registered + " / " + needed,
                    null, ((ThemeColors) composer.consume(colorsLocal)).textSecondary, 0L, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, ((TypographyScheme) composer.consume(typographyLocal)).caption, composer, 0, 0, 65530);
            composer.endReplaceableGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new WaitingRestart(state, i, 3);
        }
    }

    /**
     * Turns a problem into a localized message, or null when there is none. The enum ordinal is
     * translated through SpeedProblemMap.problemOrdinals, and each case reads its string inside
     * its own group. speedContent and currentRound both call this and decide separately whether to
     * show the result.
     */
    public static final String stageMessage(SpeedProblem problem, Composer composer) {
        switch (problem == null ? -1 : SpeedProblemMap.problemOrdinals[problem.ordinal()]) {
            // A null problem still opens and closes an empty group, so the caller's slot layout
            // stays the same.
            case -1:
                composer.startReplaceGroup(1689979480);
                composer.endReplaceableGroup(false);
                return null;
            case 1:
                return GroupHelpers.groupedString(composer, 2132706605, R.string.speed_err_login, composer, false);
            case 2:
                return GroupHelpers.groupedString(composer, 2132708947, R.string.speed_err_cannot_join, composer, false);
            case 3:
                // This case returns the gender title text. speedContent drops any problem text
                // while needGender is set.
                return GroupHelpers.groupedString(composer, 2132711600, R.string.speed_gender_title, composer, false);
            case 4:
                return GroupHelpers.groupedString(composer, 2132714093, R.string.speed_err_empty, composer, false);
            case 5:
                return GroupHelpers.groupedString(composer, 2132716493, R.string.speed_err_limit, composer, false);
            case 6:
                return GroupHelpers.groupedString(composer, 2132718860, R.string.speed_err_slow, composer, false);
            case 7:
                return GroupHelpers.groupedString(composer, 2132721295, R.string.speed_err_refused, composer, false);
            case 8:
                return GroupHelpers.groupedString(composer, 2132723789, R.string.speed_err_votes, composer, false);
            // Any mapped value outside 1 to 8 throws.
            default:
                throw GroupHelpers.invalidGroup(2132705549, composer, false);
        }
    }
}

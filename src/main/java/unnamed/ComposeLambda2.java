/*
 * Bundles sixteen separate composable bodies into one callable object: the kind field picks which
 * body invoke runs, and four untyped fields hold whatever that body captured. The constructors
 * differ only in which argument lands in which field, and each case casts the fields back to the
 * types it expects, so a kind must be built with the constructor whose field order matches its
 * case, or invoke throws ClassCastException. Most bodies follow the same cycle: ask the composer
 * whether to run or skip, emit layout nodes, cache callbacks in remembered slots keyed on their
 * inputs, and close every group they opened. Kind 13 instead inflates a view binding holding a
 * toolbar and a WebView and returns that binding.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;

import com.indiadating.android.R;
import com.elvelix.android.core.model.BoostOffers;
import com.elvelix.android.core.model.BoostPackOffer;
import com.elvelix.android.core.model.PhotoItem;
import com.elvelix.android.core.model.PresenceToast;
import com.elvelix.android.core.model.SupportTicket;
import com.elvelix.android.core.model.SupportTicketDetail;
import com.elvelix.android.core.model.ZodiacCheckData;
import com.elvelix.android.core.model.ZodiacElement;
import com.elvelix.android.core.model.ZodiacExplorer;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Instances never change after construction; invoke copies the fields into locals and dispatches
 * on kind, so the same instance can be called on every recomposition.
 */
public final class ComposeLambda2 implements ComposeBlock {
    /**
     * Selects the body in invoke. Values 0 to 15 have their own cases, and 6, 11 and 14 delegate
     * to the private methods below. Any other value runs the element chip row in the default
     * branch.
     */
    public final int kind;
    /**
     * The four Object fields have no fixed meaning; what each holds depends on kind and on the
     * constructor used. For example, kind 13 keeps its close action here, kind 6 keeps its action
     * callback here, and kind 1 keeps an optional drop target here.
     */
    public final Object stateHolder;
    public final Object scope;
    public final Object captured;
    public final Object handler;

    /**
     * Builds the kind 13 body. invoke hands the config and client secret to the web client and
     * loads the URL into the WebView. onClose is wired both to the toolbar's navigation icon and
     * to the web client's callback.
     */
    public ComposeLambda2(PaymentConfig config, String clientSecret, String url, Function0 onClose) {
        kind = 13;
        this.captured = config;
        this.handler = clientSecret;
        this.scope = url;
        this.stateHolder = onClose;
    }

    /**
     * Renders a club detail column: an emoji-and-text header row, a join or leave button, an
     * optional error line, a call banner and a horizontal list of newest clubs. Every read goes
     * through state.getValue(), so each use sees the latest ClubsUiState rather than one snapshot
     * taken at the start. When shouldExecute is false the body emits nothing and only skips to the
     * group end.
     */
    private final Object renderMembership(Object first, Object second, Object third) {
        ClubViewModel viewModel = (ClubViewModel) this.captured;
        Function0 onAction = (Function0) this.stateHolder;
        MutableValueState state = (MutableValueState) this.scope;
        Function1 onClubClick = (Function1) this.handler;
        ColumnReceiver column = (ColumnReceiver) first;
        Composer composer = (Composer) second;
        int flags = (Integer) third;
        // getClass() only forces a NullPointerException if the receiver is null; the receiver is
        // otherwise unused.
        column.getClass();
        // The low bit and the 0x11 mask of flags decide whether the body runs or is skipped.
        // Example: flags 16 gives (16 & 0x11) == 16, so the second argument is false; flags 0
        // gives 0 != 16, so it is true.
        boolean execute = composer.shouldExecute(flags & 1, (flags & 0x11) != 16);
        kotlin.Unit unit = UnitValue.INSTANCE;
        if (execute) {
            // Column children are spaced 10 units apart, and the header row below is built with
            // the same 10-unit spacing.
            Spacing columnSpacing = new Spacing(10.0F, true, new AlignLambda(10));
            HorizontalAlign start = Alignments.START;
            ColumnPolicy policy = ColumnPolicies.create(columnSpacing, start, composer, 6);
            // Long.hashCode folds the 64-bit compound key into an int by XOR-ing its high and low
            // halves, so it can be stored on the node through the key-hash setter.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap locals = composer.currentLocals();
            nk5 modifier = EmptyModifier.INSTANCE;
            UiModifier materialized = ComposeHelpers.materialize(composer, modifier);
            ComposeNodes.companion.getClass();
            ComposeNodeFactory constructor = NodeKeys.CONSTRUCTOR;
            // This node sequence repeats for every layout in the class: open a reusable node,
            // create it when inserting or reuse the existing one otherwise, then apply measure
            // policy, locals, key hash, init and modifier in that order. A matching endGroup(true)
            // closes the node later, and leaving one out would misalign every slot that follows.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeKey setPolicy = NodeKeys.SET_MEASURE_POLICY;
            NodeSetters.set(composer, setPolicy, policy);
            ComposeKey setLocals = NodeKeys.SET_LOCALS;
            NodeSetters.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            ComposeKey setKeyHash = NodeKeys.SET_KEY_HASH;
            NodeSetters.setKeyHash(composer, keyHashValue, setKeyHash);
            NodeInitKey init = NodeKeys.INIT;
            NodeSetters.init(composer, init);
            ComposeKey setModifier = NodeKeys.SET_MODIFIER;
            NodeSetters.set(composer, setModifier, materialized);
            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy rowPolicy = RowPolicies.create(new Spacing(10.0F, true, new AlignLambda(10)), centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ComposeHelpers.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetters.set(composer, setPolicy, rowPolicy);
            NodeSetters.set(composer, setLocals, rowLocals);
            // applyKeyHash performs in one call the key-hash and init steps that the outer column
            // did as two separate calls.
            NodeHelpers.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, init);
            NodeSetters.set(composer, setModifier, rowMaterialized);
            // The club emoji is drawn at text size 32 as the header row's first child.
            TextComponents.text(((ClubsUiState) state.getValue()).club.getEmoji(), null, 0L, TextUnits.size(32), null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, composer, 3072, 0, 131062);
            // Weight 1 with fill true makes the info column take whatever width the row has left
            // after the emoji.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy infoPolicy = ColumnPolicies.create(Arrangements.TOP, start, composer, 0);
            int infoKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap infoLocals = composer.currentLocals();
            UiModifier infoMaterialized = ComposeHelpers.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetters.set(composer, setPolicy, infoPolicy);
            NodeSetters.set(composer, setLocals, infoLocals);
            NodeHelpers.applyKeyHash(infoKeyHash, composer, setKeyHash, composer, init);
            NodeSetters.set(composer, setModifier, infoMaterialized);
            String label = ((ClubsUiState) state.getValue()).club.getLabel();
            LocalKey typography = TypographyLocals.LOCAL;
            // Text styles and colors are read from composition locals through consume at each use,
            // so a theme change reaches these texts on recomposition.
            TextStyleSpec titleStyle = ((TypographyValues) composer.consume(typography)).title;
            TextComponents.text(label, null, 0L, 0L, null, FontWeights.STRONG, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
            String subtitle = ClubWidgets.subtitle(((ClubsUiState) state.getValue()).club, composer);
            TextStyleSpec captionStyle = ((TypographyValues) composer.consume(typography)).caption;
            LocalKey colors = ThemeColorsKey.LOCAL;
            TextComponents.text(subtitle, null, ((ThemeColors) composer.consume(colors)).muted, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
            // The first endGroup(true) closes the info column node and the second closes the
            // header row node, the reverse of the order in which they were opened.
            composer.endGroup(true);
            composer.endGroup(true);
            boolean joined = ((ClubsUiState) state.getValue()).club.getJoined();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            // Both branches open a replace group with its own key, so the composer keeps their
            // remembered callbacks apart. A joined club shows an outlined leave button, any other
            // club a filled join button, and both buttons call toggleMembership on the view model.
            if (joined) {
                composer.startReplaceGroup(-1779708495);
                boolean changed = composer.changedInstance(viewModel);
                Object toggle = composer.rememberedValue();
                // The method reference is rebuilt only when the view model instance changed or
                // nothing is stored yet. Otherwise the remembered reference is reused, so the
                // button gets the same callback object across recompositions.
                if (changed || toggle == empty) {
                    FunctionRef ref = new FunctionRef(0, viewModel, ClubViewModel.class, "toggleMembership", "toggleMembership()V", 0, 21);
                    composer.updateRememberedValue(ref);
                    toggle = ref;
                }
                CallableRef toggleRef = (CallableRef) toggle;
                // The button is disabled while busy is true and enabled otherwise, and it fills
                // the full width.
                boolean enabled = !((ClubsUiState) state.getValue()).busy;
                UiModifier buttonModifier = SizeModifiers.fillWidth(modifier, 1.0F);
                ComposeHelpers.outlinedButton((Function0) toggleRef, buttonModifier, enabled, null, null, null, null, ClubButtonLabels.LEAVE, composer, 805306416, 504);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1779457798);
                boolean changed = composer.changedInstance(viewModel);
                Object toggle = composer.rememberedValue();
                if (changed || toggle == empty) {
                    FunctionRef ref = new FunctionRef(0, viewModel, ClubViewModel.class, "toggleMembership", "toggleMembership()V", 0, 22);
                    composer.updateRememberedValue(ref);
                    toggle = ref;
                }
                CallableRef toggleRef = (CallableRef) toggle;
                boolean enabled = !((ClubsUiState) state.getValue()).busy;
                UiModifier buttonModifier = SizeModifiers.fillWidth(modifier, 1.0F);
                ComposeHelpers.filledButton((Function0) toggleRef, buttonModifier, enabled, null, null, null, null, null, ClubButtonLabels.JOIN, composer, 805306416, 504);
                composer.endGroup(false);
            }
            // A null error still opens and closes a group with its own key, so the group structure
            // has the same shape whether or not the error text is shown.
            String error = ((ClubsUiState) state.getValue()).error;
            if (error == null) {
                composer.startReplaceGroup(-1779218138);
            } else {
                composer.startReplaceGroup(-1779218137);
                TextComponents.text(error, null, ((ThemeColors) composer.consume(colors)).error, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                        131066);
            }
            composer.endGroup(false);
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            boolean viewModelChanged = composer.changedInstance(viewModel);
            // The event observer lambda wraps the view model and is rebuilt only when the view
            // model instance changes, then passed to ScreenEvents.observe.
            Object onEvent = composer.rememberedValue();
            if (viewModelChanged || onEvent == empty) {
                onEvent = new ActionLambda(25, viewModel);
                composer.updateRememberedValue(onEvent);
            }
            ScreenEvents.observe(null, (Function1) onEvent, composer, 6);
            // The call banner appears only when callAccess is both eligible and direct. Its
            // callback also captures the current Context, so it is rebuilt when either the view
            // model or the context changes.
            if (((ClubsUiState) state.getValue()).callAccess.getEligible() && ((ClubsUiState) state.getValue()).callAccess.getDirect()) {
                composer.startReplaceGroup(-1775761544);
                ClubsUiState current = (ClubsUiState) state.getValue();
                boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(context);
                Object onCall = composer.rememberedValue();
                if (changed || onCall == empty) {
                    onCall = new ContextLambda(13, viewModel, context);
                    composer.updateRememberedValue(onCall);
                }
                ClubWidgets.callBanner(current, (Function1) onCall, onAction, null, composer, 0);
            } else {
                composer.startReplaceGroup(-1790229120);
            }
            composer.endGroup(false);
            // The newest-clubs heading and horizontal list appear only when newestClubs is not
            // empty. The item lambda captures the state holder and onClubClick and is rebuilt when
            // either changes.
            if (!((Collection) ((ClubsUiState) state.getValue()).newestClubs).isEmpty()) {
                composer.startReplaceGroup(-1775383778);
                TextComponents.text(StringResources.get(R.string.clubs_newest, composer), null, 0L, 0L, null, FontWeights.MEDIUM, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 196608, 0, 131038);
                Spacing listSpacing = new Spacing(12.0F, true, new AlignLambda(10));
                boolean changed = composer.changed(state) | composer.changed(onClubClick);
                Object items = composer.rememberedValue();
                if (changed || items == empty) {
                    items = new ClubClickLambda(1, state, onClubClick);
                    composer.updateRememberedValue(items);
                }
                ClubListFactory.rowList(null, null, null, listSpacing, null, null, false, null, (Function1) items, composer, 24576, 495);
            } else {
                composer.startReplaceGroup(-1790229120);
            }
            composer.endGroup(false);
            // Closes the outer column node opened at the start. When shouldExecute returns false
            // none of these groups are opened, so only skipToGroupEnd runs.
            composer.endGroup(true);
            return unit;
        }
        composer.skipToGroupEnd();
        return unit;
    }

    /**
     * Renders the game status column: a status line, a row with two outlined action buttons, and
     * an unlock text button shown only while access is unpaid. bestScore is read through its value
     * field as a Number and converted with intValue.
     */
    private final Object renderGameStatus(Object first, Object second, Object third) {
        Function0 onUnlock = (Function0) this.stateHolder;
        MutableValueState state = (MutableValueState) this.scope;
        ScoreRef bestScore = (ScoreRef) this.captured;
        MahjongViewModel viewModel = (MahjongViewModel) this.handler;
        ColumnReceiver column = (ColumnReceiver) first;
        Composer composer = (Composer) second;
        int flags = (Integer) third;
        column.getClass();
        if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            ColumnPolicy policy = ColumnPolicies.create(new Spacing(8.0F, true, new AlignLambda(10)), Alignments.START, composer, 6);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap locals = composer.currentLocals();
            nk5 modifier = EmptyModifier.INSTANCE;
            UiModifier materialized = ComposeHelpers.materialize(composer, modifier);
            ComposeNodes.companion.getClass();
            ComposeNodeFactory constructor = NodeKeys.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeKey setPolicy = NodeKeys.SET_MEASURE_POLICY;
            NodeSetters.set(composer, setPolicy, policy);
            ComposeKey setLocals = NodeKeys.SET_LOCALS;
            NodeSetters.set(composer, setLocals, locals);
            Integer keyHashValue = keyHash;
            ComposeKey setKeyHash = NodeKeys.SET_KEY_HASH;
            NodeSetters.setKeyHash(composer, keyHashValue, setKeyHash);
            NodeInitKey init = NodeKeys.INIT;
            NodeSetters.init(composer, init);
            ComposeKey setModifier = NodeKeys.SET_MODIFIER;
            NodeSetters.set(composer, setModifier, materialized);
            String status;
            // With zero moves the status is a single start string. Otherwise it is built from
            // labelled parts joined by a middle dot. Example: 12 moves and a best of 30 give
            // "<moves>: 12 · <time>: <formatted elapsed> · <best>: 30"; with a best of 0 or less
            // the last part is left out.
            if (((MahjongState) state.getValue()).moves == 0) {
                status = GroupHelpers.groupString(composer, 1391359222, R.string.g2_game_mahjong_status_start, composer, false);
            } else {
                composer.startReplaceGroup(1391486663);
                StringBuilder builder = new StringBuilder();
                builder.append(StringResources.get(R.string.g2_game_mahjong_status_moves, composer));
                builder.append(": ");
                builder.append(((MahjongState) state.getValue()).moves);
                builder.append(" \u00b7 ");
                builder.append(StringResources.get(R.string.g2_game_mahjong_status_time, composer));
                builder.append(": ");
                builder.append(MahjongFormat.formatTime(((MahjongState) state.getValue()).seconds));
                // Both branches open a group even though only the first appends text, so the group
                // structure stays stable when the best score changes between zero and a positive
                // value.
                if (((Number) bestScore.value).intValue() > 0) {
                    composer.startReplaceGroup(-1705623551);
                    builder.append(" \u00b7 ");
                    builder.append(StringResources.get(R.string.g2_game_mahjong_status_best, composer));
                    builder.append(": ");
                    builder.append(((Number) bestScore.value).intValue());
                } else {
                    composer.startReplaceGroup(-1341443978);
                }
                composer.endGroup(false);
                status = builder.toString();
                composer.endGroup(false);
            }
            TextStyleSpec bodyStyle = ((TypographyValues) composer.consume(TypographyLocals.LOCAL)).body;
            TextComponents.text(status, null, 0L, 0L, null, FontWeights.MEDIUM, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 196608, 0, 65502);
            RowPolicy rowPolicy = RowPolicies.create(new Spacing(8.0F, true, new AlignLambda(10)), Alignments.CENTER_VERTICALLY, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap rowLocals = composer.currentLocals();
            UiModifier rowMaterialized = ComposeHelpers.materialize(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetters.set(composer, setPolicy, rowPolicy);
            NodeSetters.set(composer, setLocals, rowLocals);
            NodeHelpers.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, init);
            NodeSetters.set(composer, setModifier, rowMaterialized);
            // Both action lambdas capture paid, the view model and onUnlock, and each is rebuilt
            // when any of those changes. The final 0 or 1 passed to MahjongActionLambda tells the
            // two instances apart.
            boolean paid = ((MahjongState) state.getValue()).perks.getPaid();
            boolean changed = composer.changedFlag(paid) | composer.changedInstance(viewModel) | composer.changed(onUnlock);
            Object firstAction = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (changed || firstAction == empty) {
                firstAction = new MahjongActionLambda(paid, viewModel, onUnlock, 0);
                composer.updateRememberedValue(firstAction);
            }
            // The first button is enabled when access is unpaid or hintsLeft is above zero.
            // Example: paid with 0 hints left disables it; unpaid with 0 hints left keeps it
            // enabled.
            ComposeHelpers.outlinedButton((Function0) firstAction, null, !paid || ((MahjongState) state.getValue()).hintsLeft > 0, null, null, null, null,
                    ComposableLambdas.remember(-1888906071, new MahjongLabelLambda(paid, state, 0), composer), composer, 805306368, 506);
            boolean secondChanged = composer.changedFlag(paid) | composer.changedInstance(viewModel) | composer.changed(onUnlock);
            Object secondAction = composer.rememberedValue();
            if (secondChanged || secondAction == empty) {
                secondAction = new MahjongActionLambda(paid, viewModel, onUnlock, 1);
                composer.updateRememberedValue(secondAction);
            }
            // Uses the same enabling rule as the first button, but checks shufflesLeft.
            ComposeHelpers.outlinedButton((Function0) secondAction, null, !paid || ((MahjongState) state.getValue()).peekLeft > 0, null, null, null, null,
                    ComposableLambdas.remember(297351314, new MahjongLabelLambda(paid, state, 1), composer), composer, 805306368, 506);
            composer.endGroup(true);
            // The unlock text button calls onUnlock directly and shows only while access is
            // unpaid. The paid case opens an empty group under a different key.
            if (!((MahjongState) state.getValue()).perks.getPaid()) {
                composer.startReplaceGroup(1393079629);
                ComposeHelpers.textButton(onUnlock, null, false, null, null, null, MahjongLabels.UNLOCK, composer, 805306368, 510);
            } else {
                composer.startReplaceGroup(1385208419);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Returns a modifier that attaches a selection handler to the base modifier only when
     * accessibility is enabled, the input has focus, the selection is collapsed and the color is
     * specified. In every other case it returns EmptyModifier rather than base. The whole body
     * sits inside one replace group that is closed just before returning.
     */
    private final Object buildModifier(Object first, Object second, Object third) {
        ColorHolder colorHolder = (ColorHolder) this.stateHolder;
        InputState input = (InputState) this.captured;
        TextValue value = (TextValue) this.handler;
        LayoutHolder layout = (LayoutHolder) this.scope;
        UiModifier base = (UiModifier) first;
        Composer composer = (Composer) second;
        ((Integer) third).getClass();
        composer.startReplaceGroup(-84507373);
        // The enabled flag read from composition locals is wrapped in a ReducedMotionState, which
        // is rebuilt only when the flag changes. As long as the flag stays the same, the effect
        // and the handler receive the same state object.
        boolean flag = (Boolean) composer.consume(LocalsHolder.LOCAL_ENABLED);
        boolean flagChanged = composer.changedFlag(flag);
        Object motionValue = composer.rememberedValue();
        EmptyMarker empty = ComposerDefaults.EMPTY;
        if (flagChanged || motionValue == empty) {
            motionValue = new ReducedMotionState(flag);
            composer.updateRememberedValue(motionValue);
        }
        ReducedMotionState motion = (ReducedMotionState) motionValue;
        // 16L marks an unspecified color
        int colorSpecified = colorHolder.color == 16L ? 0 : 1;
        UiModifier result;
        // AccessibilitySettings is cast on to AccessibilityState to reach isEnabled. The && chain
        // stops at the first false condition, so hasFocus and the selection check are not
        // evaluated when accessibility is off.
        if (((AccessibilityState) (AccessibilitySettings) composer.consume(LocalsHolder.LOCAL_ACCESSIBILITY)).isEnabled() && input.hasFocus()
                && SelectionRange.isCollapsed(value.selection) && colorSpecified != 0) {
            composer.startReplaceGroup(-707487962);
            AnnotatedText text = value.text;
            long selection = value.selection;
            SelectionRange range = new SelectionRange(selection);
            boolean motionChanged = composer.changedInstance(motion);
            Object effect = composer.rememberedValue();
            if (motionChanged || effect == empty) {
                effect = new ReducedMotionHandler(5, null, motion);
                composer.updateRememberedValue(effect);
            }
            // The launched effect is keyed on the text and on the selection range, so it restarts
            // when either changes. Its handler is remembered per motion state.
            Effects.launched(text, range, (Function2) effect, composer);
            // The bitwise | makes every changed call run instead of stopping at the first true
            // one, so every input is compared and recorded on each pass.
            boolean changed = composer.changedInstance(motion) | composer.changedInstance(layout) | composer.changed(value) | composer.changedInstance(input)
                    | composer.changed(colorHolder);
            Object handlerValue = composer.rememberedValue();
            if (changed || handlerValue == empty) {
                SelectionLambda lambda = new SelectionLambda(motion, layout, value, input, colorHolder, 11);
                composer.updateRememberedValue(lambda);
                handlerValue = lambda;
            }
            result = ClubWidgets.withSelectionHandler(base, (Function1) handlerValue);
            composer.endGroup(false);
        } else {
            // The empty group gives this branch its own group key, matching the group structure of
            // the other branch.
            composer.startReplaceGroup(-705473241);
            composer.endGroup(false);
            result = EmptyModifier.INSTANCE;
        }
        composer.endGroup(false);
        return result;
    }

    // Each kind is a separate composable body sharing the four captured values.
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        // The meaning of first, second and third depends on kind. Usually they are a layout
        // receiver, the composer and the changed flags; for kind 13 they are an inflater, a parent
        // ViewGroup and a Boolean.
        int kind = this.kind;
        nk5 modifier = EmptyModifier.INSTANCE;
        EmptyMarker empty = ComposerDefaults.EMPTY;
        // always and never are fixed true and false. They only feed the shouldExecute arguments of
        // kinds 7 and 15.
        boolean always = true;
        kotlin.Unit unit = UnitValue.INSTANCE;
        Object scope = this.scope;
        Object handler = this.handler;
        Object captured = this.captured;
        Object stateHolder = this.stateHolder;
        boolean never = false;
        switch (kind) {
            case 0:
                {
                    Function0 onBack = (Function0) stateHolder;
                    ValueState state = (ValueState) captured;
                    ResetPasswordHandler resetHandler = (ResetPasswordHandler) handler;
                    MutableValueState emailState = (MutableValueState) scope;
                    ContentPadding padding = (ContentPadding) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    padding.getClass();
                    // When the caller left the two change bits at zero, kind 0 folds the padding's
                    // change state into flags. Example: flags 0 with a changed padding becomes 4,
                    // and (4 & 0x13) is 0, not 18, so the body runs; flags 18 lets the composer
                    // skip.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(padding) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // Once sent is true the form is replaced by a message screen whose back
                        // action calls onBack. Until then the input form column is shown.
                        if (((ForgotPasswordState) state.getValue()).sent) {
                            composer.startReplaceGroup(-1111089473);
                            StatusViews.message(StringResources.get(R.string.forgot_title, composer), StringResources.get(R.string.forgot_sent, composer),
                                    StringResources.get(R.string.action_back, composer), onBack, null, LayoutModifiers.padding(modifier, padding), composer, 0, 16);
                            composer.endGroup(false);
                        } else {
                            // Opens and at once closes a group for this branch, then emits the
                            // form column outside any replace group.
                            composer.startReplaceGroup(-1114171989);
                            composer.endGroup(false);
                            // The column fills the screen, applies the scaffold padding, then 24
                            // units on every side, then the inset handling, in that nesting order.
                            UiModifier columnModifier = InsetModifiers.withInsets(LayoutModifiers.paddingAll(LayoutModifiers.padding(SizeModifiers.FILL_SIZE, padding), 24.0F));
                            ColumnPolicy policy = ColumnPolicies.create(new Spacing(14.0F, true, new AlignLambda(10)), Alignments.START, composer, 6);
                            int keyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValuesMap locals = composer.currentLocals();
                            UiModifier materialized = ComposeHelpers.materialize(composer, columnModifier);
                            ComposeNodes.companion.getClass();
                            ComposeNodeFactory constructor = NodeKeys.CONSTRUCTOR;
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeSetters.set(composer, NodeKeys.SET_MEASURE_POLICY, policy);
                            NodeSetters.set(composer, NodeKeys.SET_LOCALS, locals);
                            NodeSetters.setKeyHash(composer, keyHash, NodeKeys.SET_KEY_HASH);
                            NodeSetters.init(composer, NodeKeys.INIT);
                            NodeSetters.set(composer, NodeKeys.SET_MODIFIER, materialized);
                            FormHeader.show(AppIcons.resetIcon(), StringResources.get(R.string.forgot_title, composer), StringResources.get(R.string.forgot_desc, composer), composer, 0);
                            String email = (String) emailState.getValue();
                            KeyboardConfig keyboard = new KeyboardConfig(0, 6, 0, 123);
                            UiModifier fieldModifier = SizeModifiers.fillWidth(modifier, 1.0F);
                            // The text-change setter is stored once with no keys and never
                            // rebuilt, so it keeps writing to the emailState captured in this
                            // instance.
                            Object onChange = composer.rememberedValue();
                            if (onChange == empty) {
                                onChange = new StateSetterLambda(emailState, 24);
                                composer.updateRememberedValue(onChange);
                            }
                            FormFieldHelpers.textField(email, (Function1) onChange, fieldModifier, false, false, null, FieldLabels.EMAIL, null, null, null, null, false,
                                    null, keyboard, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8224696);
                            String error = ((ForgotPasswordState) state.getValue()).error;
                            if (error == null) {
                                composer.startReplaceGroup(530882567);
                            } else {
                                composer.startReplaceGroup(530882568);
                                TextComponents.text(error, null, ((ThemeColors) composer.consume(ThemeColorsKey.LOCAL)).error, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                        0, null, composer, 0, 0, 131066);
                            }
                            composer.endGroup(false);
                            // Submit is enabled only when no request is loading and the email is
                            // not blank. Example: loading false with a non-blank email enables it;
                            // loading true disables it whatever the email holds.
                            boolean canSubmit = !((ForgotPasswordState) state.getValue()).loading && !TextChecks.isBlank((String) emailState.getValue());
                            UiModifier buttonModifier = SizeModifiers.fillWidth(modifier, 1.0F);
                            boolean handlerChanged = composer.changedInstance(resetHandler);
                            Object onSubmit = composer.rememberedValue();
                            // The submit lambda captures the reset handler and emailState. It is
                            // rebuilt only when the handler instance changes.
                            if (handlerChanged || onSubmit == empty) {
                                onSubmit = new SubmitLambda(26, resetHandler, emailState);
                                composer.updateRememberedValue(onSubmit);
                            }
                            ComposeHelpers.filledButton((Function0) onSubmit, buttonModifier, canSubmit, null, null, null, null, null,
                                    ComposableLambdas.remember(-845119183, new ForgotContentLambda(state, 0), composer), composer, 805306416, 504);
                            composer.endGroup(true);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    DropTarget target = (DropTarget) stateHolder;
                    UiModifier layoutModifier = (UiModifier) captured;
                    ItemProvider provider = (ItemProvider) handler;
                    MutableValueState itemsState = (MutableValueState) scope;
                    PointerInput input = (PointerInput) first;
                    Composer composer = (Composer) second;
                    ((Integer) third).getClass();
                    // The item factory and the shared box are remembered with no keys, so they are
                    // created on first composition and kept for the life of this call site. The
                    // factory reads items through a StateReaderLambda over itemsState.
                    Object factoryValue = composer.rememberedValue();
                    if (factoryValue == empty) {
                        factoryValue = new LayoutItemFactory(input, new StateReaderLambda(itemsState, 13));
                        composer.updateRememberedValue(factoryValue);
                    }
                    LayoutItemFactory factory = (LayoutItemFactory) factoryValue;
                    Object boxValue = composer.rememberedValue();
                    if (boxValue == empty) {
                        boxValue = new SharedFlowBox(new LayoutContent(factory));
                        composer.updateRememberedValue(boxValue);
                    }
                    SharedFlowBox box = (SharedFlowBox) boxValue;
                    DropTarget activeTarget;
                    if (target != null) {
                        composer.startReplaceGroup(1743490539);
                        composer.startReplaceGroup(887527095);
                        // Prefetching is set up only when a drop target is given. A non-null
                        // default scheduler is used as it is; otherwise one scheduler is kept per
                        // View in a view tag, so later compositions on the same View reuse it
                        // instead of creating another.
                        PrefetchScheduler scheduler = PrefetchKeys.DEFAULT;
                        if (scheduler != null) {
                            composer.startReplaceGroup(1345554384);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(1345603457);
                            View view = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
                            boolean viewChanged = composer.changed(view);
                            Object schedulerValue = composer.rememberedValue();
                            if (viewChanged || schedulerValue == empty) {
                                // A missing tag and a tag of another type both leave tagged null.
                                // In either case a new ViewScheduler is created and stored back on
                                // the view under the same id.
                                Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                                PrefetchScheduler tagged;
                                if (tag instanceof PrefetchScheduler) {
                                    tagged = (PrefetchScheduler) tag;
                                } else {
                                    tagged = null;
                                }
                                if (tagged == null) {
                                    schedulerValue = new ViewScheduler(view);
                                    view.setTag(R.id.compose_prefetch_scheduler, schedulerValue);
                                } else {
                                    schedulerValue = tagged;
                                }
                                composer.updateRememberedValue(schedulerValue);
                            }
                            scheduler = (PrefetchScheduler) schedulerValue;
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                        // The disposable effect is keyed on all four values, and its lambda is
                        // rebuilt under the same change checks. Any change to target, factory, box
                        // or scheduler disposes the old effect and starts a new one.
                        Object[] keys = {target, factory, box, scheduler};
                        boolean keysChanged = composer.changed(target) | composer.changedInstance(factory) | composer.changedInstance(box) | composer.changedInstance(scheduler);
                        Object effectValue = composer.rememberedValue();
                        Object effect;
                        // activeTarget is set to target in every branch, including the null-target
                        // branch below, so it always equals target after the group closes.
                        if (!keysChanged && effectValue != empty) {
                            effect = effectValue;
                            activeTarget = target;
                        } else {
                            effect = new PrefetchLambda(activeTarget = target, factory, box, scheduler, 8);
                            composer.updateRememberedValue(effect);
                        }
                        Effects.disposable(keys, (Function1) effect, composer);
                    } else {
                        activeTarget = target;
                        composer.startReplaceGroup(1737291469);
                    }
                    composer.endGroup(false);
                    int prefetchMode = PrefetchConfig.MODE;
                    // A non-null target appends a DropTargetModifier after the supplied modifier.
                    // If then returned null, the supplied modifier would be kept unchanged.
                    if (activeTarget != null) {
                        UiModifier withTarget = ((nk5) layoutModifier).then(new DropTargetModifier(activeTarget));
                        if (withTarget != null) {
                            layoutModifier = withTarget;
                        }
                    }
                    // The measure lambda is rebuilt when the factory or the item provider changes,
                    // and it is passed with the box and the modifier to the layout call.
                    boolean providerChanged = composer.changed(factory) | composer.changed(provider);
                    Object measureValue = composer.rememberedValue();
                    if (providerChanged || measureValue == empty) {
                        measureValue = new ScrollLambda(5, factory, provider);
                        composer.updateRememberedValue(measureValue);
                    }
                    LayoutModifiers.layout(box, layoutModifier, (Function2) measureValue, composer, 8);
                    return unit;
                }
            case 2:
                {
                    SupportTicketDetail detail = (SupportTicketDetail) stateHolder;
                    SupportTicketState support = (SupportTicketState) captured;
                    Function1 onSend = (Function1) handler;
                    MutableValueState messageState = (MutableValueState) scope;
                    ContentPadding padding = (ContentPadding) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    padding.getClass();
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(padding) ? 4 : 2;
                    }
                    // Kind 2 builds a ticket conversation screen. A weighted box holds the loading
                    // view, the error view or the message list, and below it sits either a message
                    // input row or a closed note.
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        FillModifier fill = SizeModifiers.FILL_SIZE;
                        UiModifier columnModifier = InsetModifiers.withInsets(LayoutModifiers.padding(fill, padding));
                        ColumnPolicy policy = ColumnPolicies.create(Arrangements.TOP, Alignments.START, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValuesMap locals = composer.currentLocals();
                        UiModifier materialized = ComposeHelpers.materialize(composer, columnModifier);
                        ComposeNodes.companion.getClass();
                        ComposeNodeFactory constructor = NodeKeys.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeKey setPolicy = NodeKeys.SET_MEASURE_POLICY;
                        NodeSetters.set(composer, setPolicy, policy);
                        ComposeKey setLocals = NodeKeys.SET_LOCALS;
                        NodeSetters.set(composer, setLocals, locals);
                        Integer keyHashValue = keyHash;
                        ComposeKey setKeyHash = NodeKeys.SET_KEY_HASH;
                        NodeSetters.setKeyHash(composer, keyHashValue, setKeyHash);
                        NodeInitKey init = NodeKeys.INIT;
                        NodeSetters.init(composer, init);
                        ComposeKey setModifier = NodeKeys.SET_MODIFIER;
                        NodeSetters.set(composer, setModifier, materialized);
                        // Weight 1 lets the box take all the height left over after the bottom
                        // row. Its content is centred, so the loading and error views sit in the
                        // middle.
                        UiModifier boxModifier = SizeModifiers.fillWidth(new WeightModifier(1.0F, true), 1.0F);
                        BoxPolicy boxPolicy = BoxPolicies.create(Alignments.CENTER, false);
                        int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValuesMap boxLocals = composer.currentLocals();
                        UiModifier boxMaterialized = ComposeHelpers.materialize(composer, boxModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetters.set(composer, setPolicy, boxPolicy);
                        NodeSetters.set(composer, setLocals, boxLocals);
                        NodeHelpers.applyKeyHash(boxKeyHash, composer, setKeyHash, composer, init);
                        NodeSetters.set(composer, setModifier, boxMaterialized);
                        // The loading and error views show only while detail is null; once a
                        // detail exists the list is shown even if loading is true or an error is
                        // set. Example: loading true with a detail already present shows the list,
                        // not the spinner.
                        if (support.loading && detail == null) {
                            composer.startReplaceGroup(847055567);
                            StatusViews.loading(0, 1, composer, null);
                            composer.endGroup(false);
                        } else if (support.error != null && detail == null) {
                            composer.startReplaceGroup(847058282);
                            StatusViews.message(StringResources.get(R.string.common_couldnt_load, composer), support.error, null, null, null, null, composer, 0, 60);
                            composer.endGroup(false);
                        } else {
                            if (detail != null) {
                                composer.startReplaceGroup(847065834);
                                EdgePadding listPadding = new EdgePadding(16.0F, 16.0F, 16.0F, 16.0F);
                                Spacing spacing = new Spacing(10.0F, true, new AlignLambda(10));
                                boolean detailChanged = composer.changedInstance(detail);
                                Object itemsValue = composer.rememberedValue();
                                if (detailChanged || itemsValue == empty) {
                                    itemsValue = new TicketLambda(21, detail);
                                    composer.updateRememberedValue(itemsValue);
                                }
                                ClubListFactory.columnList(fill, null, listPadding, false, spacing, null, null, false, null, (Function1) itemsValue, composer, 24966, 490);
                            } else {
                                composer.startReplaceGroup(470866015);
                            }
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                        // A ticket counts as closed when its status equals "resolved" or "closed".
                        // A null detail or a detail without a ticket gives a null status.
                        Iterable finalStatuses = (Iterable) ArrayLists.asList(new String[]{"resolved", "closed"});
                        SupportTicket ticket;
                        String status;
                        if (detail != null && (ticket = detail.getTicket()) != null) {
                            status = ticket.getStatus();
                        } else {
                            status = null;
                        }
                        boolean closed = CollectionHelpers.contains(finalStatuses, status);
                        // The input row appears only for an existing detail whose ticket is not
                        // closed. A closed ticket gets the muted note instead, and a null detail
                        // gets only an empty group.
                        if (detail != null && !closed) {
                            composer.startReplaceGroup(-1470106080);
                            UiModifier rowModifier = LayoutModifiers.paddingAll(SizeModifiers.fillWidth(modifier, 1.0F), 8.0F);
                            VerticalAlign centerVertically = Alignments.CENTER_VERTICALLY;
                            RowPolicy rowPolicy = RowPolicies.create(new Spacing(8.0F, true, new AlignLambda(10)), centerVertically, composer, 54);
                            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                            LocalValuesMap rowLocals = composer.currentLocals();
                            UiModifier rowMaterialized = ComposeHelpers.materialize(composer, rowModifier);
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(constructor);
                            } else {
                                composer.useNode();
                            }
                            NodeSetters.set(composer, setPolicy, rowPolicy);
                            NodeSetters.set(composer, setLocals, rowLocals);
                            NodeHelpers.applyKeyHash(rowKeyHash, composer, setKeyHash, composer, init);
                            NodeSetters.set(composer, setModifier, rowMaterialized);
                            // The text-change lambda is remembered without keys. messageField is
                            // set in both branches, so the send button reads from the same holder
                            // in either case.
                            String message = (String) messageState.getValue();
                            Object onChange = composer.rememberedValue();
                            MutableValueState messageField;
                            if (onChange == empty) {
                                onChange = new FieldLambda(messageField = messageState, 9);
                                composer.updateRememberedValue(onChange);
                            } else {
                                messageField = messageState;
                            }
                            FormFieldHelpers.textField(message, (Function1) onChange, new WeightModifier(1.0F, true), false, false, null, null, ContentCallbacks.MESSAGE_PLACEHOLDER, null,
                                    null, null, false, null, null, null, false, 4, 0, null, null, composer, 12582960,
                                    100663296, 8126328);
                            boolean sendChanged = composer.changed(onSend);
                            Object onClick = composer.rememberedValue();
                            if (sendChanged || onClick == empty) {
                                onClick = new ClickLambda(5, messageField, onSend);
                                composer.updateRememberedValue(onClick);
                            }
                            // Send is enabled only when the message is not blank and no send is in
                            // progress. The click lambda captures messageField and onSend and is
                            // rebuilt only when onSend changes.
                            IconButtons.show((Function0) onClick, null, !TextChecks.isBlank((String) messageField.getValue()) && !support.sending, null, ContentCallbacks.SEND_ICON, composer, 196608,
                                    26);
                            // endGroup(true) closes the row node, and the endGroup(false) after it
                            // closes the replace group opened for this branch.
                            composer.endGroup(true);
                            composer.endGroup(false);
                        } else {
                            if (detail != null) {
                                composer.startReplaceGroup(-1469112003);
                                String note = StringResources.get(R.string.support_closed_note, composer);
                                long color = ((ThemeColors) composer.consume(ThemeColorsKey.LOCAL)).muted;
                                TextStyleSpec style = ((TypographyValues) composer.consume(TypographyLocals.LOCAL)).caption;
                                TextComponents.text(note, LayoutModifiers.paddingAll(SizeModifiers.fillWidth(modifier, 1.0F), 16.0F), color, 0L, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, style, composer, 48, 0, 65528);
                            } else {
                                composer.startReplaceGroup(-1489762715);
                            }
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    BoostPackOffer offer = (BoostPackOffer) stateHolder;
                    WalletBoostViewModel viewModel = (WalletBoostViewModel) captured;
                    Context context = (Context) handler;
                    ValueState offersState = (MutableValueState) scope;
                    RowReceiver row = (RowReceiver) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    row.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Kind 3 renders one boost pack card. When the offers value is null or has
                        // no currency, "EUR" is passed as the currency.
                        BoostOffers offers = (BoostOffers) offersState.getValue();
                        String currency;
                        if (offers == null || (currency = offers.getCurrency()) == null) {
                            currency = "EUR";
                        }
                        // The buy callback captures the view model and the context, and it is
                        // rebuilt when either instance changes.
                        boolean changed = composer.changedInstance(viewModel) | composer.changedInstance(context);
                        Object onBuy = composer.rememberedValue();
                        if (changed || onBuy == empty) {
                            onBuy = new CapturingAction(viewModel, context);
                            composer.updateRememberedValue(onBuy);
                        }
                        BoostComposables.packCard(offer, currency, (Function0) onBuy, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    String option = (String) stateHolder;
                    String subtitle = (String) captured;
                    String selected = (String) handler;
                    Function1 onSelect = (Function1) scope;
                    RowReceiver row = (RowReceiver) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    row.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Kind 4 renders one option row, marked selected when Effects.same reports
                        // selected and option as the same. The click lambda is rebuilt when
                        // onSelect or option changes.
                        String label = OptionViews.labelFor(option);
                        boolean isSelected = Effects.same(selected, option);
                        boolean changed = composer.changed(onSelect) | composer.changed(option);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new ListLambda(onSelect, option, 0);
                            composer.updateRememberedValue(onClick);
                        }
                        OptionViews.optionRow(label, subtitle, isSelected, (Function0) onClick, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    PeopleViewModel viewModel = (PeopleViewModel) stateHolder;
                    MutableValueState state = (MutableValueState) scope;
                    GridScrollState gridState = (GridScrollState) captured;
                    Function1 onOpen = (Function1) handler;
                    BoxReceiver box = (BoxReceiver) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    box.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Kind 5 shows exactly one of four views, in this priority: loading
                        // indicator, error with retry when the list is empty, empty message, then
                        // the grid. An error while people are already loaded falls through to the
                        // grid.
                        if (((PeopleState) state.getValue()).loading) {
                            composer.startReplaceGroup(-1948946029);
                            OptionViews.loadingIndicator(null, composer, 0);
                            composer.endGroup(false);
                        } else if (((PeopleState) state.getValue()).error != null && ((PeopleState) state.getValue()).people.isEmpty()) {
                            composer.startReplaceGroup(-1948943187);
                            String title = StringResources.get(R.string.error_load_title, composer);
                            String retry = StringResources.get(R.string.action_retry, composer);
                            boolean changed = composer.changedInstance(viewModel) | composer.changed(state);
                            Object onRetry = composer.rememberedValue();
                            if (changed || onRetry == empty) {
                                onRetry = new CapturingAction(17, viewModel, state);
                                composer.updateRememberedValue(onRetry);
                            }
                            StatusViews.message(title, null, retry, (Function0) onRetry, null, null, composer, 0, 50);
                            composer.endGroup(false);
                        } else if (((PeopleState) state.getValue()).people.isEmpty()) {
                            composer.startReplaceGroup(-1948934463);
                            StatusViews.message(StringResources.get(R.string.empty_people_title, composer), null, null, null, EmptyIcons.people(), null, composer, 0, 46);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-287287234);
                            // The grid has two fixed columns, with 12 units of padding and 12
                            // units of spacing on both axes. The content lambda is rebuilt when
                            // the state holder, the view model or onOpen changes.
                            GridColumns columns = new GridColumns(2);
                            EdgePadding gridPadding = new EdgePadding(12.0F, 12.0F, 12.0F, 12.0F);
                            Spacing rowSpacing = new Spacing(12.0F, true, new AlignLambda(10));
                            Spacing columnSpacing = new Spacing(12.0F, true, new AlignLambda(10));
                            boolean changed = composer.changed(state) | composer.changedInstance(viewModel) | composer.changed(onOpen);
                            Object content = composer.rememberedValue();
                            if (changed || content == empty) {
                                content = new ListContentLambda(8, state, viewModel, onOpen);
                                composer.updateRememberedValue(content);
                            }
                            ListSection.grid(columns, null, gridState, gridPadding, columnSpacing, rowSpacing, null, false, null, (Function1) content, composer, 1772544, 0, 914);
                            composer.endGroup(false);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                return renderMembership(first, second, third);
            case 7:
                {
                    Function2 labelProvider = (Function2) captured;
                    LabelValidator validator = (LabelValidator) handler;
                    ComposeBlock content = (ComposeBlock) scope;
                    Function0 onClick = (Function0) stateHolder;
                    AnimatedScope animated = (AnimatedScope) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    // Kind 7 wraps content in a labelled item. When the two change bits are unset,
                    // flags gains 4 or 2 from the animated scope's change state, and flags is
                    // later shifted into the callee's flag position.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(animated) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) == 18 ? false : always)) {
                        // The label comes from invoking labelProvider with the composer, and a
                        // blank label is passed to ErrorLogger.fail.
                        String label = (String) labelProvider.invoke(composer, 0);
                        if (TextChecks.isBlank(label)) {
                            ErrorLogger.fail("Label must not be blank");
                        }
                        validator.getClass();
                        StaticContent labeledItem = ContentCallbacks.LABELED_ITEM;
                        Boolean visible = Boolean.TRUE;
                        // Shifts flags up 9 bits and keeps only bits 10 to 12. Example: flags 4
                        // becomes 2048 and flags 2 becomes 1024, while flags 1 becomes 512, which
                        // the mask removes, giving 0.
                        Integer changedFlags = flags << 9 & 0x1c00;
                        labeledItem.render(EmptyModifier.INSTANCE, label, visible, animated, content, onClick, composer, changedFlags);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    String title = (String) captured;
                    List items = (List) handler;
                    Function0 onClose = (Function0) stateHolder;
                    Function1 onPick = (Function1) scope;
                    ColumnReceiver column = (ColumnReceiver) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    column.getClass();
                    // Kind 8 only forwards title, items, onClose and onPick to
                    // EmptyMatchesContent.section when the group should run.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        EmptyMatchesContent.section(title, items, onClose, onPick, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    PresenceToast message = (PresenceToast) stateHolder;
                    Function1 onAction = (Function1) captured;
                    Function1 onDismiss = (Function1) handler;
                    MutableValueState state = (MutableValueState) scope;
                    OverlayScope overlay = (OverlayScope) first;
                    Composer composer = (Composer) second;
                    ((Integer) third).getClass();
                    overlay.getClass();
                    // Kind 9 shows a clickable rounded card for a non-null message and emits only
                    // an empty group for a null one. The click lambda captures the state holder,
                    // the message and both callbacks.
                    if (message != null) {
                        composer.startReplaceGroup(-58714801);
                        RoundedShape shape = Shapes.rounded(16.0F);
                        ElevationSpec elevation = CardStyles.elevation(8.0F);
                        ColorSpec colors = CardStyles.colors(((ThemeColors) composer.consume(ThemeColorsKey.LOCAL)).cardBackground, 0L, composer, 0, 14);
                        // The card spans the full width, with 12 units of horizontal padding.
                        UiModifier cardModifier = SizeModifiers.fillWidth(LayoutModifiers.paddingHorizontal(modifier, 12.0F, 0.0F, 2), 1.0F);
                        boolean changed = composer.changed(message) | composer.changed(onAction) | composer.changed(onDismiss);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new ClickLambda3(3, state, message, onAction, onDismiss);
                            composer.updateRememberedValue(onClick);
                        }
                        ComposeHelpers.card(Modifiers.clickable(cardModifier, false, null, null, (Function0) onClick, 15), shape, colors, elevation, null,
                                ComposableLambdas.remember(-729878493, new ToastContentLambda(13, message, state), composer), composer, 196608, 16);
                    } else {
                        composer.startReplaceGroup(-63788974);
                    }
                    composer.endGroup(false);
                    return unit;
                }
            case 10:
                {
                    ContentPanelState panel = (ContentPanelState) captured;
                    Function0 onPrimary = (Function0) stateHolder;
                    Function0 onSecondary = (Function0) handler;
                    Function1 onChange = (Function1) scope;
                    BoxReceiver box = (BoxReceiver) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    box.getClass();
                    // Kind 10 forwards the panel state and the three callbacks to contentPanel
                    // when the group should run.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        NodeSetters.contentPanel(panel, onPrimary, onSecondary, onChange, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                return renderGameStatus(first, second, third);
            case 12:
                {
                    PhotoItem item = (PhotoItem) captured;
                    Function0 onMakePrimary = (Function0) stateHolder;
                    Function0 onDelete = (Function0) handler;
                    MutableValueState menuState = (MutableValueState) scope;
                    RowState row = (RowState) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    row.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // Kind 12 builds a photo menu. The make-primary item appears only for a
                        // photo that is not primary and whose status equals "approved", and the
                        // delete item always appears. Both click lambdas also capture menuState.
                        if (!item.isPrimary() && Effects.same(item.getStatus(), "approved")) {
                            composer.startReplaceGroup(1033232376);
                            StaticContent primaryItem = ComposableLambdas.PRIMARY_ITEM;
                            boolean changed = composer.changed(onMakePrimary);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == empty) {
                                onClick = new ClickLambda2(onMakePrimary, menuState, 8);
                                composer.updateRememberedValue(onClick);
                            }
                            ButtonGroup.item(primaryItem, (Function0) onClick, null, null, null, false, null, null, composer, 6, 508);
                        } else {
                            composer.startReplaceGroup(1024267052);
                        }
                        composer.endGroup(false);
                        StaticContent deleteItem = ComposableLambdas.DELETE_ITEM;
                        boolean deleteChanged = composer.changed(onDelete);
                        Object onDeleteClick = composer.rememberedValue();
                        if (deleteChanged || onDeleteClick == empty) {
                            onDeleteClick = new ClickLambda2(onDelete, menuState, 9);
                            composer.updateRememberedValue(onDeleteClick);
                        }
                        ButtonGroup.item(deleteItem, (Function0) onDeleteClick, null, null, null, false, null, null, composer, 6, 508);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    PaymentConfig config = (PaymentConfig) captured;
                    String clientSecret = (String) handler;
                    String url = (String) scope;
                    Function0 onClose = (Function0) stateHolder;
                    // Kind 13 runs outside composition. first is the inflater, second the parent
                    // and third a Boolean that is only null-checked, and the returned value is the
                    // binding rather than unit.
                    LayoutInflater inflater = (LayoutInflater) first;
                    ViewGroup parent = (ViewGroup) second;
                    ((Boolean) third).getClass();
                    inflater.getClass();
                    parent.getClass();
                    // The binding is inflated without the parent, which is only null-checked.
                    PaymentSheetBinding binding = PaymentSheetBinding.inflate(inflater);
                    Toolbar toolbar = binding.toolbar;
                    toolbar.setNavigationIcon(R.drawable.stripe_ic_paymentsheet_close);
                    // The close icon calls onClose through CloseClickListener. The same onClose
                    // also goes into the web client's WebCallback, so it can be reached from both
                    // the toolbar and the web client.
                    toolbar.setNavigationOnClickListener(new CloseClickListener(onClose, 1));
                    toolbar.setNavigationContentDescription(R.string.stripe_paymentsheet_close);
                    PaymentWebClient client = new PaymentWebClient(ClientConfigs.DEFAULT, config, clientSecret, null, new ErrorMapper(29), new WebCallback(onClose, 9));
                    WebView webView = binding.webView;
                    // The client is installed before loadUrl, so it already handles the first page
                    // load.
                    webView.setWebViewClient(client);
                    webView.loadUrl(url);
                    return binding;
                }
            case 14:
                return buildModifier(first, second, third);
            case 15:
                {
                    WalletState wallet = (WalletState) stateHolder;
                    Function1 onSelect = (Function1) captured;
                    TaskScope taskScope = (TaskScope) handler;
                    Function1 onDone = (Function1) scope;
                    RowState sheet = (RowState) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    sheet.getClass();
                    // Kind 15 shows the payment method list inside a sheet tagged
                    // "wallet_screen_add_payment_method_sheet". The pick lambda captures onSelect,
                    // the task scope and onDone, and it is rebuilt when any of them changes.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16 ? true : never)) {
                        UiModifier sheetModifier = PaymentHelpers.tagged(modifier, "wallet_screen_add_payment_method_sheet");
                        List methods = wallet.paymentMethods;
                        boolean changed = composer.changed(onSelect) | composer.changedInstance(taskScope) | composer.changedInstance(onDone);
                        Object onPick = composer.rememberedValue();
                        if (changed || onPick == empty) {
                            onPick = new PaymentSheetLambda(onSelect, taskScope, onDone, 18);
                            composer.updateRememberedValue(onPick);
                        }
                        EmptyMatchesContent.methodList(sheetModifier, methods, (Function1) onPick, composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    ZodiacFilterState selection = (ZodiacFilterState) stateHolder;
                    ZodiacRenderer viewModel = (ZodiacRenderer) captured;
                    ZodiacCheckData data = (ZodiacCheckData) handler;
                    ZodiacExplorer explorer = (ZodiacExplorer) scope;
                    RowReceiver row = (RowReceiver) first;
                    Composer composer = (Composer) second;
                    int flags = (Integer) third;
                    row.getClass();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The default kind renders a horizontally scrollable row of element chips:
                        // a chip for all elements first, then one chip for each element that the
                        // explorer holds.
                        UiModifier rowModifier = ZodiacLayouts.scrollable(modifier, ZodiacLayouts.rememberScroll(composer), false);
                        RowPolicy policy = RowPolicies.create(new Spacing(8.0F, true, new AlignLambda(10)), Alignments.TOP, composer, 6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValuesMap locals = composer.currentLocals();
                        UiModifier materialized = ComposeHelpers.materialize(composer, rowModifier);
                        ComposeNodes.companion.getClass();
                        ComposeNodeFactory constructor = NodeKeys.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetters.set(composer, NodeKeys.SET_MEASURE_POLICY, policy);
                        NodeSetters.set(composer, NodeKeys.SET_LOCALS, locals);
                        NodeSetters.setKeyHash(composer, keyHash, NodeKeys.SET_KEY_HASH);
                        NodeSetters.init(composer, NodeKeys.INIT);
                        NodeSetters.set(composer, NodeKeys.SET_MODIFIER, materialized);
                        // The first chip is marked selected when selectedElement has length 0. Its
                        // click lambda wraps the view model and is rebuilt only when the view
                        // model instance changes.
                        boolean noneSelected = selection.selectedElement.length() == 0;
                        boolean changed = composer.changedInstance(viewModel);
                        Object onAll = composer.rememberedValue();
                        if (changed || onAll == empty) {
                            onAll = new ZodiacLambda(viewModel, 0);
                            composer.updateRememberedValue(onAll);
                        }
                        Chips.chip(noneSelected, (Function0) onAll, ComposableLambdas.remember(178290147, new ZodiacTextLambda(26, data), composer), null, false, null, null, null,
                                null, null, composer, 384, 4088);
                        // One group wraps the whole loop. Each iteration opens a group whose key
                        // differs between a missing and a present element, so the composer can
                        // tell the two cases apart at each position.
                        composer.startReplaceGroup(1012942321);
                        // Keys are visited in the fixed order fire, earth, air, water, whatever
                        // order the map keeps. A key missing from getElements() gets no chip.
                        for (String key : (List<String>) ListHelpers.listOf(new String[]{"fire", "earth", "air", "water"})) {
                            ZodiacElement element = (ZodiacElement) explorer.getElements().get(key);
                            if (element == null) {
                                composer.startReplaceGroup(-941159041);
                            } else {
                                composer.startReplaceGroup(-941159040);
                                // A chip is selected when selectedElement equals its key. The
                                // click lambda captures the view model and the key and is rebuilt
                                // when either changes.
                                boolean isSelected = selection.selectedElement.equals(key);
                                boolean keyChanged = composer.changedInstance(viewModel) | composer.changed(key);
                                Object onClick = composer.rememberedValue();
                                if (keyChanged || onClick == empty) {
                                    onClick = new ZodiacSignLambda(16, viewModel, key);
                                    composer.updateRememberedValue(onClick);
                                }
                                Chips.chip(isSelected, (Function0) onClick, ComposableLambdas.remember(1117969908, new ZodiacTextLambda(27, element), composer), null, false, null,
                                        null, null, null, null, composer, 384, 4088);
                            }
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Builds kind 6, the club membership body, which reads the view model from captured, the
     * action from stateHolder, the state holder from scope and the club click callback from
     * handler.
     */
    public ComposeLambda2(ClubViewModel viewModel, Function0 onAction, MutableValueState state, Function1 onClubClick) {
        kind = 6;
        this.captured = viewModel;
        this.stateHolder = onAction;
        this.scope = state;
        this.handler = onClubClick;
    }

    /**
     * Builds kind 7. invoke calls the label provider for the label, null-checks the validator, and
     * passes the content and the click action on to the labelled item.
     */
    public ComposeLambda2(Function2 labelProvider, LabelValidator validator, ComposeBlock content, Function0 onClick) {
        kind = 7;
        this.captured = labelProvider;
        this.handler = validator;
        this.scope = content;
        this.stateHolder = onClick;
    }

    /**
     * Takes kind first and the state holder second. The state holder goes to scope, and the other
     * three values go to stateHolder, captured and handler in that order, which fits cases that
     * read a state holder from scope.
     */
    public ComposeLambda2(int kind, MutableValueState state, Object first, Object second, Object third) {
        this.kind = kind;
        stateHolder = first;
        scope = state;
        captured = second;
        handler = third;
    }

    /**
     * Stores first in captured, the two actions in stateHolder and handler, and second in scope.
     * This matches the field layout of kinds 10 and 12, which read their main object from captured
     * and their two actions from stateHolder and handler.
     */
    public ComposeLambda2(Object first, Function0 primary, Function0 secondary, Object second, int kind) {
        this.kind = kind;
        captured = first;
        stateHolder = primary;
        handler = secondary;
        scope = second;
    }

    /**
     * Positional constructor: the four values go to stateHolder, captured, handler and scope in
     * argument order, and kind comes last.
     */
    public ComposeLambda2(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        stateHolder = first;
        captured = second;
        handler = third;
        scope = fourth;
    }

    /**
     * Builds kind 8, storing the title and items in captured and handler and the two callbacks in
     * stateHolder and scope, for forwarding to EmptyMatchesContent.section.
     */
    public ComposeLambda2(String title, List items, Function0 onClose, Function1 onPick) {
        kind = 8;
        this.captured = title;
        this.handler = items;
        this.stateHolder = onClose;
        this.scope = onPick;
    }
}

/*
 * Bundles fourteen small callbacks behind one three-argument invoke: the integer kind chosen at
 * construction picks the branch, and the two captured objects supply its data. Most branches are
 * composable bodies. They take a UiComposer in p2 and a change bitmask in p3, then either skip to
 * the group end or emit a column or row node. They fill it with text, avatars, buttons and a
 * progress bar for speed matches, welcome offers and zodiac matches. Kind 0 applies a resolved
 * typeface span to a Spannable, kind 4 starts a lookup on a view model, and kind 6 returns a
 * pointer-input modifier rather than Unit. Branches read only first, second and their three
 * arguments, so instances carry no mutable state of their own.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import androidx.lifecycle.ViewModelKt;
import com.indiadating.android.R;
import com.elvelix.android.core.model.SpeedMatch;
import com.elvelix.android.core.model.SupportOverview;
import com.elvelix.android.core.model.WelcomeOffer;
import com.elvelix.android.core.model.ZodiacBestSign;
import com.elvelix.android.core.model.ZodiacExplorer;
import com.elvelix.android.core.model.ZodiacMatch;
import com.elvelix.android.core.model.ZodiacSignInfo;
import com.stripe.android.model.LinkBrand;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import kotlin.jvm.functions.Function1;

/**
 * The holder is immutable: all three fields are final and set once, so one instance can be invoked
 * any number of times. Which casts invoke applies to first, second and the arguments depends
 * entirely on kind.
 */
public final class DatingCardRenderer implements ComposeBlock {
    /**
     * Selects the branch. Values 0 to 12 have their own cases, and every other value, including
     * negatives, falls through to the default zodiac-match card.
     */
    public final int kind;
    /**
     * Its required type depends on kind, for example a Spannable for kind 0 or a WelcomeOffer for
     * kinds 8 and 9. A mismatch shows up only as a ClassCastException inside invoke.
     */
    public final Object first;
    /**
     * Cast per kind alongside first. For kind 0 it must be a SpanHost whose state is a
     * TypefaceState.
     */
    public final Object second;

    /**
     * Stores the pair as given. Nothing checks that kind matches the types of first and second, so
     * that pairing is the caller's duty.
     */
    public DatingCardRenderer(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Dispatches on kind. Composable branches read the composer from p2 and a change bitmask from
     * p3, and only kind 5 also uses p1. Kinds 0 and 4 treat all three arguments as plain data.
     * Every branch returns the shared Unit instance except kind 6, which returns the modifier it
     * builds. Where a branch unboxes an Integer argument, a null argument throws
     * NullPointerException.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        // rememberedValue returns this sentinel when no value has been stored yet. The branches
        // compare against it to decide whether to build and store a callback.
        Sentinel empty = ComposerSentinels.EMPTY;
        VerticalArrangement defaultArrangement = Arrangements.DEFAULT_VERTICAL;
        // Base modifier that every branch starts its modifier chains from.
        ModifierDefaults modifier = ModifierDefaults.INSTANCE;
        kotlin.Unit unit = UnitValue.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    // Kind 0: first is the text to style and second is the host whose state owns
                    // the typeface resolver. p1 carries the style, and p2 and p3 are the span
                    // bounds.
                    Spannable spannable = (Spannable) first;
                    SpanHost host = (SpanHost) second;
                    ButtonTextStyle style = (ButtonTextStyle) p1;
                    int start = (Integer) p2;
                    int end = (Integer) p3;
                    TextDecorationInfo decoration = style.decorationInfo;
                    FontFamilyInfo familyInfo = style.familyInfo;
                    // A missing family falls back to FontWeights.DEFAULT, so the resolver never
                    // receives a null family.
                    FontFamilyInfo family = familyInfo == null ? FontWeights.DEFAULT : familyInfo;
                    StyleValue styleValue = style.styleValue;
                    // Missing style or synthesis values are replaced with fixed defaults so
                    // resolve always gets plain ints. The decoration is passed through even when
                    // it is null.
                    int styleCode = styleValue != null ? styleValue.value : 0;
                    SynthesisValue synthesisValue = style.synthesisValue;
                    int synthesisCode = synthesisValue != null ? synthesisValue.value : 65535;
                    // host.state must be a TypefaceState, and its resolver must be a
                    // TypefaceResolver, or the casts throw.
                    TypefaceState state = (TypefaceState) host.state;
                    // Resolution takes all four inputs. The result is either a fixed typeface or
                    // one that is recorded in the host state.
                    ResolvedTypeface result = ((TypefaceResolver) state.resolver).resolve(decoration, family, styleCode,
                            synthesisCode);
                    Typeface typeface;
                    if (!(result instanceof FixedResolvedTypeface)) {
                        // Non-fixed results are tracked so later changes can be detected
                        Cache previous = state.trackedTypefaces;
                        // Creates a new node holding the result, links the old head as its
                        // successor and makes it the head. The typeface is then read from that new
                        // node. Every non-fixed span therefore adds one node to the chain.
                        Object value = (state.trackedTypefaces = new Cache(result, previous)).value;
                        typeface = (Typeface) value;
                    } else {
                        // Fixed results carry their typeface directly and leave the tracked chain
                        // untouched.
                        Object value = ((FixedResolvedTypeface) result).value;
                        typeface = (Typeface) value;
                    }
                    // By Spannable rules the span runs from start inclusive to end exclusive. The
                    // flag value is passed to setSpan unchanged.
                    spannable.setSpan(new TypefaceSpanWrapper(1, typeface), start, end, 33);
                    return unit;
                }
            case 1:
                {
                    // Kind 1: renders the speed-round footer from the UI state and wires the
                    // submit button to the view model held in second.
                    SpeedUiState uiState = (SpeedUiState) first;
                    RoomViewModel viewModel = (RoomViewModel) second;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    // The body runs only when shouldExecute agrees. It receives the low bit of
                    // flags and whether bits 0 and 4 together differ from 16. Otherwise the
                    // previous output is kept by skipping to the group end.
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        UiModifier columnModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                        AlignmentSpec spacingAlignment = new AlignmentSpec(10);
                        // Column children are spaced 8 apart and aligned to the start edge.
                        VerticalStackPolicy policy = VerticalStackPolicies.create(
                                new SpacedArrangement(8.0F, true, spacingAlignment), Alignments.START, composer, 6);
                        // Node emission follows a fixed order: capture the compound key hash,
                        // locals and materialized modifier, then open a reusable node. The node is
                        // created when inserting and reused otherwise, then policy, locals, key,
                        // mark and modifier are applied. The matching endGroup(true) further down
                        // ends the node, and everything emitted in between becomes its children.
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                        NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, UiNodeSetters.SET_MEASURE_POLICY, policy);
                        NodeUpdates.set(composer, UiNodeSetters.SET_LOCALS, locals);
                        NodeUpdates.setKey(composer, keyHash, UiNodeSetters.SET_COMPOSITE_KEY);
                        NodeUpdates.mark(composer, UiNodeSetters.MARK_NODE);
                        NodeUpdates.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
                        // statusText may return null, in which case no status line is drawn.
                        String status = SpeedScreens.stageMessage(uiState.problem, composer);
                        if (status == null) {
                            // Each branch opens a replace group with its own key and closes it
                            // right after its content. Switching between a null and a non-null
                            // status therefore replaces that slot instead of shifting the content
                            // after it.
                            composer.startReplaceGroup(368515942);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(368515943);
                            TextRenderer.text(status, null, ((ThemeColors) composer.consume(ThemeLocals.COLORS)).statusColor,
                                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((TypeScale) composer.consume(TypographyLocals.TYPOGRAPHY)).caption, composer, 0, 0,
                                    65530);
                            composer.endGroup(false);
                        }
                        // After votes are sent, a confirmation line built from a prefix and the
                        // localized string takes the place of the submit button.
                        if (uiState.votesSubmitted) {
                            composer.startReplaceGroup(368660961);
                            TextRenderer.text(
                                    TextFieldAppender.concat("\u2713 ",
                                            NodeUtils.getString(R.string.speed_votes_sent, composer)),
                                    null, ((ThemeColors) composer.consume(ThemeLocals.COLORS)).primary, 0L, null,
                                    FontFamilyInfo.bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0,
                                    131034);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(368870273);
                            // The submit reference is rebuilt only when the view model instance
                            // changes or nothing was stored yet. Otherwise recompositions reuse
                            // the same callback object.
                            boolean changed = composer.changedInstance(viewModel);
                            Object submit = composer.rememberedValue();
                            if (changed || submit == empty) {
                                submit = new FunctionRef(0, viewModel, RoomViewModel.class, "submitVotes",
                                        "submitVotes()V", 0, 19);
                                composer.updateRememberedValue(submit);
                            }
                            CallableRef submitRef = (CallableRef) submit;
                            boolean enabled = !uiState.submittingVotes;
                            // The button is full width and 52 tall with 16 rounded corners. It is
                            // enabled exactly when uiState.submitting is false.
                            UiModifier buttonModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                                    52.0F);
                            CornerShape shape = ShapeFactory.rounded(16.0F);
                            // The button content is a composable lambda over uiState, so its label
                            // is drawn from the current state.
                            Components.button((NoArgFunction) submitRef, buttonModifier, enabled, shape, null, null, null,
                                    null, ComposeParts.composableLambda(1661639234, new SpeedComposable(uiState, 1),
                                            composer),
                                    composer, 805306416, 496);
                            composer.endGroup(false);
                        }
                        // Closes the column node opened above.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Kind 2: one speed-match row. second is the function handed to the open
                    // action together with the match id.
                    SpeedMatch match = (SpeedMatch) first;
                    Function1 function = (Function1) second;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The row is padded by 14, and its children are spaced 12 apart and
                        // centered vertically.
                        UiModifier rowModifier = PaddingModifiers.padding(modifier, 14.0F);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        AlignmentSpec spacingAlignment = new AlignmentSpec(10);
                        HorizontalStackPolicy rowPolicy = HorizontalStackPolicies.create(
                                new SpacedArrangement(12.0F, true, spacingAlignment), centerVertically, composer, 54);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
                        NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter policySetter = UiNodeSetters.SET_MEASURE_POLICY;
                        NodeUpdates.set(composer, policySetter, rowPolicy);
                        NodeSetter localsSetter = UiNodeSetters.SET_LOCALS;
                        NodeUpdates.set(composer, localsSetter, locals);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter keySetter = UiNodeSetters.SET_COMPOSITE_KEY;
                        NodeUpdates.setKey(composer, boxedKeyHash, keySetter);
                        NodeCallback markNode = UiNodeSetters.MARK_NODE;
                        NodeUpdates.mark(composer, markNode);
                        NodeSetter modifierSetter = UiNodeSetters.SET_MODIFIER;
                        NodeUpdates.set(composer, modifierSetter, materialized);
                        // An avatar built from the nickname at size 44 comes before the text
                        // column.
                        SpeedScreens.peerAvatar(match.getPeerNickname(), 44, composer, 48);
                        // Weight 1 with fill lets the text column take the row's remaining width,
                        // which pushes the optional button to the end.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        VerticalStackPolicy columnPolicy = VerticalStackPolicies.create(defaultArrangement,
                                Alignments.START, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap columnLocals = composer.currentLocals();
                        UiModifier columnModifier = ModifierMaterializer.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, policySetter, columnPolicy);
                        NodeUpdates.set(composer, localsSetter, columnLocals);
                        // One helper sets key and mark here. These are the same two steps the
                        // outer row performs separately.
                        TextFieldAppender.updateKeyAndMark(columnKeyHash, composer, keySetter, composer, markNode);
                        NodeUpdates.set(composer, modifierSetter, columnModifier);
                        String peerNickname = match.getPeerNickname();
                        LocalKey typographyKey = TypographyLocals.TYPOGRAPHY;
                        TextStyleSpec titleStyle = ((TypeScale) composer.consume(typographyKey)).title;
                        TextRenderer.text(peerNickname, null, 0L, 0L, null, FontFamilyInfo.bold, 0L, null, null, 0L,
                                0, false, 0, 0, titleStyle, composer, 196608, 0, 65502);
                        // The localized match label under the nickname is drawn in the brand color
                        // with caption style.
                        String label = NodeUtils.getString(R.string.speed_match_label, composer);
                        TextStyleSpec captionStyle = ((TypeScale) composer.consume(typographyKey)).caption;
                        TextRenderer.text(label, null, AppTheme.brandPink, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, captionStyle, composer, 384, 0, 65530);
                        // Ends the text column, so the open button below is a sibling in the row.
                        composer.endGroup(true);
                        Number p2pMatchId = match.getP2pMatchId();
                        // Without a peer-to-peer match id there is nothing to open, so only an
                        // empty replace group is emitted.
                        if (p2pMatchId == null) {
                            composer.startReplaceGroup(-632077846);
                        } else {
                            composer.startReplaceGroup(-632077845);
                            long matchId = p2pMatchId.longValue();
                            // The open action is rebuilt when either the function or the id
                            // changes. Using | rather than || makes both changed checks run on
                            // every pass.
                            boolean changed = composer.changed(function) | composer.changedLong(matchId);
                            Object onOpen = composer.rememberedValue();
                            if (changed || onOpen == empty) {
                                onOpen = new MatchOpenAction(1, matchId, function);
                                composer.updateRememberedValue(onOpen);
                            }
                            Components.button((NoArgFunction) onOpen, null, false, null, null, null, null, null,
                                    UiExtras.OPEN_BUTTON_CONTENT, composer, 805306368, 510);
                        }
                        // Closes whichever replace group was opened above, then the row node.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Kind 3: hands the support overview and its action to ErrorRow behind the
                    // same skip check the other composable kinds use.
                    SupportOverview overview = (SupportOverview) first;
                    NoArgFunction action = (NoArgFunction) second;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        ErrorRow.render(overview, action, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    // Kind 4 is not composable. first and second are the lookup view model and the
                    // permission state, and p1 to p3 are three string keys passed on to the
                    // launched work.
                    LookupViewModel viewModel = (LookupViewModel) first;
                    LocationPermissionState permissionState = (LocationPermissionState) second;
                    String gpsKey = (String) p1;
                    String deKey = (String) p2;
                    String enKey = (String) p3;
                    // Bundles the view model and permission state into a callback that is handed
                    // to the launched block.
                    LookupCallback callback = new LookupCallback(viewModel, permissionState, 0);
                    MutableStateHolder uiStateFlow = viewModel.uiState;
                    // The state is replaced with a modified copy before the launch, so observers
                    // of uiState see that change before the coroutine starts.
                    uiStateFlow.setValue(LookupUiState.copyWith((LookupUiState) uiStateFlow.getValue(), null, null,
                            false, null, true, null, 15));
                    // Runs in the view model's scope. The three keys and the callback travel
                    // inside the SuspendBlock.
                    Coroutines.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                            new SuspendBlock(viewModel, gpsKey, deKey, enKey, callback, null, 28), 3);
                    return unit;
                }
            case 5:
                {
                    // Kind 5: wraps a sheet layout. p1 is the sheet scope, which this branch folds
                    // into its own change flags.
                    TapToAddState tapState = (TapToAddState) first;
                    Function1 function = (Function1) second;
                    SheetContentScope sheetScope = (SheetContentScope) p1;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    // When the caller leaves bits 1 and 2 clear, the branch records for itself
                    // whether the scope changed: 4 if changed, 2 if not. Example: flags 0 with a
                    // changed scope becomes 4, and 4 & 0x13 is 0, which differs from 18, so the
                    // body runs. Flags 16 with an unchanged scope become 18, and the second
                    // argument to shouldExecute is false.
                    if ((flags & 6) == 0) {
                        flags |= composer.changed(sheetScope) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        UiModifier tagged = UiExtras.testTag(modifier, "TAP_TO_ADD_LAYOUT");
                        Object onTap = composer.rememberedValue();
                        // The tap callback has no inputs, so it is created once and reused on
                        // every later pass.
                        if (onTap == empty) {
                            onTap = new TapCallback(1);
                            composer.updateRememberedValue(onTap);
                        }
                        // The sheet content is a composable lambda capturing the scope and the
                        // function, so the content can change without rebuilding the tap callback.
                        ComposeParts.sheetLayout(tapState, tagged, (Function1) onTap, null, null, null,
                                ComposeParts.composableLambda(139465163, new SheetContent(5, sheetScope, function),
                                        composer),
                                composer, 1573296, 56);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Kind 6 builds and returns a pointer-input modifier. It has no skip check and
                    // always runs inside its own replace group.
                    Function1 function = (Function1) first;
                    GestureKey gestureKey = (GestureKey) second;
                    Composer composer = (Composer) p2;
                    composer.startReplaceGroup(-102778667);
                    // The effect scope and the nullable state are each created once and then
                    // reused. The disposer and the pointer handler therefore share the same state
                    // object across passes.
                    Object rememberedScope = composer.rememberedValue();
                    if (rememberedScope == empty) {
                        rememberedScope = NullSafeEquals.rememberScope(composer);
                        composer.updateRememberedValue(rememberedScope);
                    }
                    EffectScope scope = (EffectScope) rememberedScope;
                    Object rememberedState = composer.rememberedValue();
                    if (rememberedState == empty) {
                        rememberedState = StateHelpers.stateOf(null);
                        composer.updateRememberedValue(rememberedState);
                    }
                    LocationPermissionState state = (LocationPermissionState) rememberedState;
                    // The handler reads the function through this holder and is rebuilt only when
                    // the holder itself reports a change.
                    LocationPermissionState latestFunction = StateHelpers.rememberLatest(function, composer);
                    boolean keyChanged = composer.changed(gestureKey);
                    Object onDispose = composer.rememberedValue();
                    // The disposer is rebuilt whenever the gesture key changes. disposableEffect
                    // is keyed on the same gesture key, so a key change pairs a fresh disposer
                    // with the new key.
                    if (keyChanged || onDispose == empty) {
                        onDispose = new EffectDisposer(24, state, gestureKey);
                        composer.updateRememberedValue(onDispose);
                    }
                    NullSafeEquals.disposableEffect(gestureKey, (Function1) onDispose, composer);
                    // All three changed checks run on every pass because | does not short-circuit.
                    // The handler is rebuilt if the scope, the key or the function holder changes.
                    boolean changed = composer.changedInstance(scope) | composer.changed(gestureKey)
                            | composer.changed(latestFunction);
                    Object handler = composer.rememberedValue();
                    if (changed || handler == empty) {
                        handler = new PointerHandler(scope, state, gestureKey, latestFunction);
                        composer.updateRememberedValue(handler);
                    }
                    // The gesture key is also the pointerInput key, so handler restarts follow the
                    // same value that drives the disposer.
                    UiModifier result = PointerModifiers.pointerInput(modifier, gestureKey,
                            (PointerInputEventHandler) handler);
                    composer.endGroup(false);
                    // The replace group is closed before returning, and the result here is the
                    // modifier rather than Unit.
                    return result;
                }
            case 7:
                {
                    // Kind 7: hands the link brand and its action to LinkBrandRow behind the
                    // standard skip check.
                    LinkBrand brand = (LinkBrand) first;
                    NoArgFunction action = (NoArgFunction) second;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        LinkBrandRow.render(brand, action, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    WelcomeOffer offer = (WelcomeOffer) first;
                    BoostOptionItem option = (BoostOptionItem) second;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The {price} placeholder in the offer's button text is replaced with the
                        // option's price. For example, the template "Start for {price}" with price
                        // "$4.99" renders "Start for $4.99". The text uses an explicit alignment
                        // value and otherwise default styling.
                        TextRenderer.text(StringOps.replace(offer.getButton(), "{price}", option.price), null, 0L, 0L,
                                null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer, 0, 0,
                                130558);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    // Kind 9: offer banner with a bonus line and a countdown, both drawn in the
                    // theme's offer color.
                    WelcomeOffer offer = (WelcomeOffer) first;
                    CountdownState countdown = (CountdownState) second;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // A full-width column padded by 12, with children centered horizontally.
                        UiModifier columnModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                                12.0F);
                        VerticalStackPolicy policy = VerticalStackPolicies.create(defaultArrangement,
                                Alignments.CENTER_HORIZONTALLY, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                        NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, UiNodeSetters.SET_MEASURE_POLICY, policy);
                        NodeUpdates.set(composer, UiNodeSetters.SET_LOCALS, locals);
                        NodeUpdates.setKey(composer, keyHash, UiNodeSetters.SET_COMPOSITE_KEY);
                        NodeUpdates.mark(composer, UiNodeSetters.MARK_NODE);
                        NodeUpdates.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
                        // The bonus line is a fixed prefix followed by the offer's bonus text,
                        // drawn in medium weight with body style.
                        String bonusText = TextFieldAppender.concat("\ud83c\udf81 ", offer.getBonus());
                        LocalKey typographyKey = TypographyLocals.TYPOGRAPHY;
                        TextStyleSpec bodyStyle = ((TypeScale) composer.consume(typographyKey)).body;
                        FontFamilyInfo medium = FontWeights.MEDIUM;
                        LocalKey colorsKey = ThemeLocals.COLORS;
                        TextRenderer.text(bonusText, null, ((ThemeColors) composer.consume(colorsKey)).offerColor, 0L,
                                null, medium, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, bodyStyle, composer,
                                196608, 0, 64986);
                        String timeLeft = offer.getTimeLeft();
                        // Negative remaining time is clamped to zero so the timer never shows a
                        // minus sign. An expired countdown reads 00:00:00.
                        long seconds = countdown.secondsLeft();
                        if (seconds < 0L) {
                            seconds = 0L;
                        }
                        // Hours, minutes and seconds come from integer division. 3725 seconds
                        // gives 3725/3600 = 1, 3725%3600/60 = 2 and 3725%60 = 5, formatted as
                        // 01:02:05. %02d sets only a minimum width, so 360000 seconds shows
                        // 100:00:00. Locale.US keeps the digits ASCII whatever the device locale.
                        String timerText = HashCombiner.concat3(timeLeft, " ",
                                String.format(Locale.US, "%02d:%02d:%02d",
                                Arrays.copyOf(new Object[]{Long.valueOf(seconds / 3600L),
                                Long.valueOf(seconds % 3600L / 60L), Long.valueOf(seconds % 60L)}, 3)));
                        TextStyleSpec labelStyle = ((TypeScale) composer.consume(typographyKey)).label;
                        TextRenderer.text(timerText, null, ((ThemeColors) composer.consume(colorsKey)).offerColor, 0L,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                        // Closes the banner column.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    // Kind 10: looks up the user's own sign in the explorer. TitleRow receives the
                    // daily line and that sign's label, or null when the lookup finds nothing.
                    ZodiacSignRenderer renderer = (ZodiacSignRenderer) first;
                    ZodiacExplorer explorer = (ZodiacExplorer) second;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        String dailyLine = renderer.overview.getDailyLine();
                        ZodiacSignInfo info = explorer.sign(renderer.overview.getMySign());
                        TitleRow.render(dailyLine, info != null ? info.getLabel() : null, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    // Kind 11: title line plus daily text. first is the optional sign label and
                    // second is the daily line itself.
                    String signLabel = (String) first;
                    String dailyLine = (String) second;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // A column padded by 12 with start-aligned children and default spacing.
                        UiModifier columnModifier = PaddingModifiers.padding(modifier, 12.0F);
                        VerticalStackPolicy policy = VerticalStackPolicies.create(defaultArrangement, Alignments.START,
                                composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                        NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, UiNodeSetters.SET_MEASURE_POLICY, policy);
                        NodeUpdates.set(composer, UiNodeSetters.SET_LOCALS, locals);
                        NodeUpdates.setKey(composer, keyHash, UiNodeSetters.SET_COMPOSITE_KEY);
                        NodeUpdates.mark(composer, UiNodeSetters.MARK_NODE);
                        NodeUpdates.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
                        // The title is the prefix and the localized title, followed by a separator
                        // and the label only when signLabel is non-null. A null label leaves just
                        // the prefix and title, while an empty label still gets the separator.
                        TextRenderer.text(TextFieldAppender.concat3("\u2728 ",
                                NodeUtils.getString(R.string.g2_zodiac_daily_title, composer),
                                signLabel != null ? " \u00b7 ".concat(signLabel) : ""), null, 0L, 0L, null,
                                FontWeights.MEDIUM, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196608, 0,
                                131038);
                        // The daily line uses body style with no other overrides.
                        TextRenderer.text(dailyLine, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((TypeScale) composer.consume(TypographyLocals.TYPOGRAPHY)).body, composer, 0, 0, 65534);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    // Kind 12: a best-sign tile. info may be null, but sign may not, since its key
                    // and score are read unconditionally.
                    ZodiacSignInfo info = (ZodiacSignInfo) first;
                    ZodiacBestSign sign = (ZodiacBestSign) second;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // A full-width column padded by 10, with children centered horizontally.
                        UiModifier columnModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F),
                                10.0F);
                        VerticalStackPolicy policy = VerticalStackPolicies.create(defaultArrangement,
                                Alignments.CENTER_HORIZONTALLY, composer, 48);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                        NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, UiNodeSetters.SET_MEASURE_POLICY, policy);
                        NodeUpdates.set(composer, UiNodeSetters.SET_LOCALS, locals);
                        NodeUpdates.setKey(composer, keyHash, UiNodeSetters.SET_COMPOSITE_KEY);
                        NodeUpdates.mark(composer, UiNodeSetters.MARK_NODE);
                        NodeUpdates.set(composer, UiNodeSetters.SET_MODIFIER, materialized);
                        String glyph;
                        if (info != null) {
                            glyph = info.getGlyph();
                        } else {
                            glyph = null;
                        }
                        // A missing info or glyph renders an empty string instead of skipping the
                        // text, so the tile always emits three text children.
                        String glyphText = glyph == null ? "" : glyph;
                        // The glyph is drawn at 22 sp with otherwise default styling.
                        TextRenderer.text(glyphText, null, 0L, TextUnits.pack(22.0F, 4294967296L), null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 3072, 0, 131062);
                        String label;
                        // The label falls back to the sign's key when info is null or has no
                        // label. The assignment inside the condition keeps the label when it is
                        // present.
                        if (info == null || (label = info.getLabel()) == null) {
                            label = sign.getKey();
                        }
                        // Uses the label style and sets extra text parameters that the other two
                        // texts leave at their defaults.
                        TextRenderer.text(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                ((TypeScale) composer.consume(TypographyLocals.TYPOGRAPHY)).label, composer, 0, 3120,
                                55294);
                        // The score is printed as its raw value followed by a percent sign, so 87
                        // becomes 87%.
                        TextRenderer.text(sign.getScore() + "%", null, 0L, 0L, null, FontWeights.MEDIUM, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    // Default branch, covering kind 13 and any unlisted value: a full zodiac-match
                    // card with an avatar row, score, progress bar and optional strength and watch
                    // notes.
                    ZodiacMatch match = (ZodiacMatch) first;
                    ZodiacSignInfo info = (ZodiacSignInfo) second;
                    Composer composer = (Composer) p2;
                    int flags = (Integer) p3;
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        // The outer column is padded by 14 with 6 between children. It holds the
                        // header row, the progress bar and the notes.
                        UiModifier cardModifier = PaddingModifiers.padding(modifier, 14.0F);
                        AlignmentSpec spacingAlignment = new AlignmentSpec(10);
                        SpacedArrangement columnArrangement = new SpacedArrangement(6.0F, true, spacingAlignment);
                        HorizontalAlignment start = Alignments.START;
                        VerticalStackPolicy cardPolicy = VerticalStackPolicies.create(columnArrangement, start, composer,
                                6);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, cardModifier);
                        NodeFactory factory = UiNodeSetters.CONSTRUCTOR;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter policySetter = UiNodeSetters.SET_MEASURE_POLICY;
                        NodeUpdates.set(composer, policySetter, cardPolicy);
                        NodeSetter localsSetter = UiNodeSetters.SET_LOCALS;
                        NodeUpdates.set(composer, localsSetter, locals);
                        Integer boxedKeyHash = keyHash;
                        NodeSetter keySetter = UiNodeSetters.SET_COMPOSITE_KEY;
                        NodeUpdates.setKey(composer, boxedKeyHash, keySetter);
                        NodeCallback markNode = UiNodeSetters.MARK_NODE;
                        NodeUpdates.mark(composer, markNode);
                        NodeSetter modifierSetter = UiNodeSetters.SET_MODIFIER;
                        NodeUpdates.set(composer, modifierSetter, materialized);
                        VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
                        AlignmentSpec rowSpacingAlignment = new AlignmentSpec(10);
                        // The header row holds the avatar, a weighted text column, then the score.
                        HorizontalStackPolicy rowPolicy = HorizontalStackPolicies.create(
                                new SpacedArrangement(12.0F, true, rowSpacingAlignment), centerVertically, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap rowLocals = composer.currentLocals();
                        UiModifier rowModifier = ModifierMaterializer.materialize(composer, modifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, policySetter, rowPolicy);
                        NodeUpdates.set(composer, localsSetter, rowLocals);
                        TextFieldAppender.updateKeyAndMark(rowKeyHash, composer, keySetter, composer, markNode);
                        NodeUpdates.set(composer, modifierSetter, rowModifier);
                        // The avatar is drawn from the match's avatar value at the sizes passed
                        // here.
                        ComposeEffect.avatar(56, 48, composer, null, match.getAvatar());
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        VerticalStackPolicy textPolicy = VerticalStackPolicies.create(defaultArrangement, start, composer,
                                0);
                        int textKeyHash = Long.hashCode(composer.compoundKeyHash);
                        LocalValueMap textLocals = composer.currentLocals();
                        UiModifier textModifier = ModifierMaterializer.materialize(composer, weight);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, policySetter, textPolicy);
                        NodeUpdates.set(composer, localsSetter, textLocals);
                        TextFieldAppender.updateKeyAndMark(textKeyHash, composer, keySetter, composer, markNode);
                        NodeUpdates.set(composer, modifierSetter, textModifier);
                        String name = match.getName();
                        // A blank name is displayed as "User".
                        String displayName = TextUtils2.isBlank(name) ? "User" : name;
                        Number age = match.getAge();
                        // Age text is produced only when age is present. Otherwise nothing is
                        // appended to the name.
                        String ageText = age != null ? HashCombiner.concatInt(age.intValue(), ", ") : "";
                        TextRenderer.text(displayName + ageText, null, 0L, 0L, null, FontFamilyInfo.bold, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                        // City and country are filtered for blank entries and joined with a
                        // separator. City "Pune" with a blank country yields "Pune", two non-blank
                        // values are joined, and two blanks leave an empty result that hides the
                        // location line.
                        Iterable places = (Iterable) ListHelpers.listOf(
                                new String[]{match.getCity(), match.getCountry()});
                        ArrayList<Object> visiblePlaces = new ArrayList<>();
                        for (Object place : places) {
                            if (!TextUtils2.isBlank((String) place)) {
                                visiblePlaces.add(place);
                            }
                        }
                        String location = JoinHelpers.joinToString(visiblePlaces, " \u00b7 ", null, null, null, 62);
                        // The location line is drawn only when something remains after filtering.
                        // The else branch opens an empty group so both paths keep the same group
                        // structure.
                        if (!TextUtils2.isBlank(location)) {
                            composer.startReplaceGroup(90709708);
                            TextStyleSpec captionStyle = ((TypeScale) composer.consume(TypographyLocals.TYPOGRAPHY)).caption;
                            TextRenderer.text(location, null,
                                    ((ThemeColors) composer.consume(ThemeLocals.COLORS)).subtleColor, 0L, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
                        } else {
                            composer.startReplaceGroup(75798522);
                        }
                        composer.endGroup(false);
                        // With sign info present, the line starts from its glyph and label;
                        // otherwise it uses the match's raw sign value. The match note follows
                        // after a separator.
                        String signText = HashCombiner.concat3(
                                info != null ? HashCombiner.concat3(info.getGlyph(), " ", info.getLabel())
                                        : match.getSign(),
                                " \u00b7 ", match.getNote());
                        LocalKey typographyKey = TypographyLocals.TYPOGRAPHY;
                        TextStyleSpec captionStyle = ((TypeScale) composer.consume(typographyKey)).caption;
                        LocalKey colorsKey = ThemeLocals.COLORS;
                        TextRenderer.text(signText, null, ((ThemeColors) composer.consume(colorsKey)).subtleColor, 0L,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, captionStyle, composer, 0, 0, 65530);
                        // Closes the text column, so the score below sits at the end of the row.
                        composer.endGroup(true);
                        TextRenderer.text(match.getScore() + "%", null, 0L, 0L, null, FontWeights.MEDIUM, 0L, null,
                                null, 0L, 0, false, 0, 0, ((TypeScale) composer.consume(typographyKey)).headline,
                                composer, 196608, 0, 65502);
                        // Closes the header row, so the progress bar is a direct child of the
                        // outer column.
                        composer.endGroup(true);
                        // The progress supplier is rebuilt only when the match changes, and the
                        // bar reads its progress through this supplier.
                        boolean matchChanged = composer.changed(match);
                        Object progress = composer.rememberedValue();
                        if (matchChanged || progress == empty) {
                            progress = new ScoreProgress(25, match);
                            composer.updateRememberedValue(progress);
                        }
                        ProgressBars.linear((NoArgFunction) progress, SizeModifiers.fillMaxWidth(modifier, 1.0F), 0L, 0L,
                                0, 0.0F, null, composer, 48, 124);
                        // The strength and watch lines each appear only when non-blank, each with
                        // its own prefix. Watch uses the subtle color and strength the default
                        // color.
                        if (!TextUtils2.isBlank(match.getStrength())) {
                            composer.startReplaceGroup(1888988841);
                            TextRenderer.text(TextFieldAppender.concat("\uff0b ", match.getStrength()), null, 0L, 0L,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((TypeScale) composer.consume(typographyKey)).caption, composer, 0, 0, 65534);
                        } else {
                            composer.startReplaceGroup(-1586402176);
                        }
                        composer.endGroup(false);
                        if (!TextUtils2.isBlank(match.getWatch())) {
                            composer.startReplaceGroup(-1570773464);
                            String watchText = TextFieldAppender.concat("\u25b3 ", match.getWatch());
                            TextStyleSpec watchStyle = ((TypeScale) composer.consume(typographyKey)).caption;
                            TextRenderer.text(watchText, null, ((ThemeColors) composer.consume(colorsKey)).subtleColor,
                                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, watchStyle, composer, 0, 0,
                                    65530);
                        } else {
                            composer.startReplaceGroup(-1586402176);
                        }
                        composer.endGroup(false);
                        // Closes the outer card column.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}

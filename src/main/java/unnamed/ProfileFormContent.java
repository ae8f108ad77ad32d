/*
 * Acts as a single content lambda that draws one of twenty-six small composable bodies, chosen by
 * the fixed screenIndex. The bodies are spinners or labels for buttons, sets of option rows, radio
 * rows or filter chips, outlined text fields, and labels whose text depends on state. Every body
 * reads the same holder through getValue and casts the result to the type that body expects, so
 * the index and the holder have to be created as a matching pair. Click and change handlers are
 * cached through the composer and rebuilt only on a reported change or the empty sentinel. The
 * three longest bodies live in private helpers that invoke delegates to.
 */
package unnamed;

import com.indiadating.android.R;

import java.util.List;
import java.util.Set;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stores only the two constructor values, so every call to invoke builds its output again from the
 * receiver, the composer, the flag word and the holder's current value.
 */
public final class ProfileFormContent implements ContentRenderer {
    /**
     * Selects the body in invoke. Values 0 to 24 each have their own case, and 21, 22 and 24 are
     * handed to the private helpers. Any other value, including a negative one, falls through to
     * the default body.
     */
    public final int screenIndex;
    /**
     * Shared by every case even though its declared type is LocationPermissionState. Each case
     * casts getValue to a different type (String, Boolean, Set, PasswordFormState, HomeState and
     * others), so a holder whose value has another type makes that case throw ClassCastException.
     */
    public final LocationPermissionState state;

    /**
     * Takes the holder first and the index second, the reverse of the field order. Both are stored
     * as given, with no range check on screenIndex.
     */
    public ProfileFormContent(LocationPermissionState state, int screenIndex) {
        this.screenIndex = screenIndex;
        this.state = state;
    }

    /**
     * Emits a column holding a title and a horizontally scrolling row of filter chips, one per
     * entry in PlaceholderRow.lookingForOptions; case 21 uses it. Each entry is a pair of a String
     * key and a Number. A chip is selected when the holder's String value equals its key, and the
     * Number feeds its label. The three untyped arguments are cast to ContentScope, Composer and
     * Integer, so other types throw ClassCastException.
     */
    private final Object renderLookingFor(Object receiver, Object composer, Object changed) {
        ContentScope scope = (ContentScope) receiver;
        Composer composer1 = (Composer) composer;
        int flags = (Integer) changed;
        // The result is unused. Calling getClass on a null receiver throws NullPointerException,
        // so a null scope fails before anything is emitted.
        scope.getClass();
        // The flag word drives this call through bits 0 and 4. flags & 0x11 equals 16 only when
        // bit 4 is set and bit 0 is clear. So flags 16 passes false as the second argument, while
        // 0, 1 or 17 pass true; the first argument is bit 0 alone. When S returns false, nothing
        // is emitted and V is called instead.
        if (composer1.S(flags & 1, (flags & 0x11) != 16)) {
            // Measure policy for the outer column: children are stacked from the top and aligned
            // to the start edge.
            ColumnPolicy policy = ColumnLayouts.columnPolicy(Arrangements.top, Alignments.start, composer1, 0);
            // Long.hashCode folds the 64-bit T into an int by XORing its high and low halves. For
            // example, T = 5 gives 5 and T = 1L << 32 gives 1. The result is stored later through
            // setKeyHash.
            int hash = Long.hashCode(composer1.T);
            // The locals are captured through l() before the node is opened and written with
            // setLocals after it is opened.
            CompositionLocalMap locals = composer1.l();
            // The same base modifier feeds the column, the title's padding and the scrolling row.
            // Each use derives its own modifier from it.
            ModifierDefaults mod = ModifierDefaults.base;
            Modifier modifier = NodeUtils.materialize(composer1, mod);
            UiNode.companion.getClass();
            NodeConstructor applier = ComposeContext.constructor;
            // Opens the column node. After f0, the field S decides whether k receives the node
            // constructor or o0 is called. The set calls that follow run in either branch.
            composer1.f0();
            if (composer1.S) {
                composer1.k(applier);
            } else {
                composer1.o0();
            }
            // These keys and the hint callback are kept in locals because the nested row below
            // reuses them. The row applies the same order of updates: measure policy, locals, hash
            // with hint, then modifier.
            ComposeKey keyF = ComposeContext.setMeasurePolicy;
            NodeUpdater.set(composer1, keyF, policy);
            ComposeKey keyE = ComposeContext.setLocals;
            NodeUpdater.set(composer1, keyE, locals);
            // Boxed because setHash takes the hash as an object. The row below hands the same key
            // and callback to TextFieldAppender.applyKeyHash in one call instead of these two.
            Integer boxedHash = hash;
            ComposeKey keyG = ComposeContext.setKeyHash;
            NodeUpdater.setHash(composer1, boxedHash, keyG);
            NodeCallback keyH = ComposeContext.applyHint;
            NodeUpdater.applyCallback(composer1, keyH);
            ComposeKey keyD = ComposeContext.setModifier;
            NodeUpdater.set(composer1, keyD, modifier);
            // The title text uses the labelStyle of the AppTypography read from
            // TypographyLocals.current through j. Its padding is derived from the base modifier,
            // with 6.0F as the only nonzero size.
            String title = StringResources.get(R.string.onb_looking, composer1);
            TextStyleConfig style = ((AppTypography) composer1.j(TypographyLocals.current)).labelStyle;
            TextViews.text(title, Paddings.paddingWithDefaults(mod, 0.0F, 0.0F, 0.0F, 6.0F, 7), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer1,
                    48, 0, 65532);
            // The chip row scrolls horizontally using a remembered scroll state, so the chips can
            // extend past the available width.
            Modifier modifier1 = Scrolling.horizontalScroll(mod, Scrolling.rememberScroll(composer1), false);
            // Row policy: 8.0F spacing between chips, centred vertically. The row keeps its own
            // hash, locals and modifier (hash1, locals1, modifier2), separate from the column's.
            RowPolicy shape = RowLayouts.rowPolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment(10)), Alignments.centerVertically, composer1, 6);
            int hash1 = Long.hashCode(composer1.T);
            CompositionLocalMap locals1 = composer1.l();
            Modifier modifier2 = NodeUtils.materialize(composer1, modifier1);
            // Opens the second node the same way as the column. It sits inside the column because
            // the column is not ended until endNodes runs after the loop.
            composer1.f0();
            if (composer1.S) {
                composer1.k(applier);
            } else {
                composer1.o0();
            }
            NodeUpdater.set(composer1, keyF, shape);
            NodeUpdater.set(composer1, keyE, locals1);
            TextFieldAppender.applyKeyHash(hash1, composer1, keyG, composer1, keyH);
            NodeUpdater.set(composer1, keyD, modifier2);
            composer1.b0(-521201960);
            // Emits one chip per option pair, in list order. An empty list leaves the row with no
            // chips, but the title still shows.
            for (Pair pair : (List<Pair>) PlaceholderRow.lookingForOptions) {
                String key = (String) pair.getFirst();
                // The second element may be any Number; intValue converts it to an int before it
                // reaches OptionLabel.
                int value = ((Number) pair.getSecond()).intValue();
                LocationPermissionState locationState = this.state;
                // Selection compares the holder's current String with this chip's key, so at most
                // one chip is selected when the keys are distinct.
                boolean selected = NullSafeEquals.areEqual((String) locationState.getValue(), key);
                // Bitwise | instead of || makes both f calls run every time, whatever the first
                // returns. This keeps the sequence of composer calls the same on every pass.
                boolean changed2 = composer1.f(locationState) | composer1.f(key);
                // The object from P is reused as the click action unless f reported a change for
                // the holder or the key, or P returned the empty sentinel. Only then is a new
                // SelectOptionAction with tag 1 built and passed to l0.
                Object callback = composer1.P();
                if (changed2 || callback == ComposerSentinels.empty) {
                    callback = new SelectOptionAction(key, locationState, 1);
                    composer1.l0(callback);
                }
                // The label lambda is wrapped by rememberLambda with a fixed key, around an
                // OptionLabel built from the option's number and tag 6.
                Chips.filterChip(selected, (zn3) callback, ComposableLambdas.rememberLambda(-84593377, new OptionLabel(value, 6, (byte) 0), composer1), null, false, null, null, null,
                        null, null, composer1, 384, 4088);
            }
            // Runs once after the loop, after both the column and the row have been opened, and
            // before the method returns Unit.
            ToStringBuilder.endNodes(composer1, false, true, true);
        } else {
            composer1.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Uses the same column-with-scrolling-chips layout as renderLookingFor and serves case 22. Its
     * title is onb_relations and its chips come from PlaceholderRow.relationOptions. Clicks build
     * SelectOptionAction with tag 2, and labels use OptionLabel with tag 7. A change to the shared
     * layout must be made in both methods for the two screens to stay alike.
     */
    private final Object renderRelations(Object receiver, Object composer, Object changed) {
        ContentScope scope = (ContentScope) receiver;
        Composer composer1 = (Composer) composer;
        int flags = (Integer) changed;
        scope.getClass();
        // Uses the same flag test as renderLookingFor. For example, flags 16 gives (16 & 0x11) ==
        // 16 and a false second argument, while flags 17 gives 17 and true.
        if (composer1.S(flags & 1, (flags & 0x11) != 16)) {
            ColumnPolicy policy = ColumnLayouts.columnPolicy(Arrangements.top, Alignments.start, composer1, 0);
            int hash = Long.hashCode(composer1.T);
            CompositionLocalMap locals = composer1.l();
            ModifierDefaults mod = ModifierDefaults.base;
            Modifier modifier = NodeUtils.materialize(composer1, mod);
            UiNode.companion.getClass();
            NodeConstructor applier = ComposeContext.constructor;
            composer1.f0();
            if (composer1.S) {
                composer1.k(applier);
            } else {
                composer1.o0();
            }
            // Builds the same keys and hint callback as renderLookingFor, and the nested row below
            // reuses them in the same update order.
            ComposeKey keyF = ComposeContext.setMeasurePolicy;
            NodeUpdater.set(composer1, keyF, policy);
            ComposeKey keyE = ComposeContext.setLocals;
            NodeUpdater.set(composer1, keyE, locals);
            Integer boxedHash = hash;
            ComposeKey keyG = ComposeContext.setKeyHash;
            NodeUpdater.setHash(composer1, boxedHash, keyG);
            NodeCallback keyH = ComposeContext.applyHint;
            NodeUpdater.applyCallback(composer1, keyH);
            ComposeKey keyD = ComposeContext.setModifier;
            NodeUpdater.set(composer1, keyD, modifier);
            String title = StringResources.get(R.string.onb_relations, composer1);
            TextStyleConfig style = ((AppTypography) composer1.j(TypographyLocals.current)).labelStyle;
            TextViews.text(title, Paddings.paddingWithDefaults(mod, 0.0F, 0.0F, 0.0F, 6.0F, 7), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer1,
                    48, 0, 65532);
            // This method calls rememberScroll itself, so its scroll position is held apart from
            // the one in renderLookingFor.
            Modifier modifier1 = Scrolling.horizontalScroll(mod, Scrolling.rememberScroll(composer1), false);
            RowPolicy shape = RowLayouts.rowPolicy(new SpacedArrangement(8.0F, true, new SpacingAlignment(10)), Alignments.centerVertically, composer1, 6);
            int hash1 = Long.hashCode(composer1.T);
            CompositionLocalMap locals1 = composer1.l();
            Modifier modifier2 = NodeUtils.materialize(composer1, modifier1);
            composer1.f0();
            if (composer1.S) {
                composer1.k(applier);
            } else {
                composer1.o0();
            }
            NodeUpdater.set(composer1, keyF, shape);
            NodeUpdater.set(composer1, keyE, locals1);
            TextFieldAppender.applyKeyHash(hash1, composer1, keyG, composer1, keyH);
            NodeUpdater.set(composer1, keyD, modifier2);
            composer1.b0(-1383506053);
            // Loops over relationOptions exactly as renderLookingFor loops over lookingForOptions.
            // The first element is a String key and the second is a Number used for the label.
            for (Pair pair : (List<Pair>) PlaceholderRow.relationOptions) {
                String key = (String) pair.getFirst();
                int value = ((Number) pair.getSecond()).intValue();
                LocationPermissionState locationState = this.state;
                boolean selected = NullSafeEquals.areEqual((String) locationState.getValue(), key);
                // Both f calls always run because of the bitwise OR. A change in either the holder
                // or the key rebuilds the action.
                boolean changed2 = composer1.f(locationState) | composer1.f(key);
                Object callback = composer1.P();
                if (changed2 || callback == ComposerSentinels.empty) {
                    // Tag 2 separates this action from the tag-1 action built for the looking-for
                    // chips. Both take the same kind of key and the same holder.
                    callback = new SelectOptionAction(key, locationState, 2);
                    composer1.l0(callback);
                }
                Chips.filterChip(selected, (zn3) callback, ComposableLambdas.rememberLambda(200542526, new OptionLabel(value, 7, (byte) 0), composer1), null, false, null, null, null,
                        null, null, composer1, 384, 4088);
            }
            // Runs once after the loop, following the column and row opened above.
            ToStringBuilder.endNodes(composer1, false, true, true);
        } else {
            composer1.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Body for case 24. While the holder's VerificationState has loading set, a circular indicator
     * of size 20.0F replaces the verify_request label. The receiver must be a RowContentScope. The
     * default case of invoke has the same shape but shows verify_upload_selfie.
     */
    private final Object renderVerifyRequest(Object receiver, Object composer, Object changed) {
        RowContentScope scope = (RowContentScope) receiver;
        Composer composer1 = (Composer) composer;
        int flags = (Integer) changed;
        scope.getClass();
        if (composer1.S(flags & 1, (flags & 0x11) != 16)) {
            // Only loading is read from the VerificationState. Each branch sits between its own b0
            // key and p(false), so the spinner and the label are emitted under different keys.
            if (((VerificationState) state.getValue()).loading) {
                composer1.b0(245978810);
                ProgressIndicators.circular(Sizes.size(ModifierDefaults.base, 20.0F), 0L, 2.0F, 0L, 0, composer1, 390, 26);
                composer1.p(false);
            } else {
                composer1.b0(245982148);
                TextViews.text(StringResources.get(R.string.verify_request, composer1), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer1, 0, 0, 131070);
                composer1.p(false);
            }
        } else {
            composer1.V();
        }
        return Unit.INSTANCE;
    }

    /**
     * Entry point for the renderer contract. It copies the two fields and a few shared constants
     * into locals, then dispatches on screenIndex. Every branch casts receiver, composer and
     * changed to the types it needs, and every branch returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object receiver, Object composer, Object changed) {
        int screenIndex = this.screenIndex;
        ModifierDefaults modifier = ModifierDefaults.base;
        // Each object returned by P is compared with this sentinel. A match forces a new callback
        // to be built and passed to l0.
        Sentinel sentinel = ComposerSentinels.empty;
        Unit unit = Unit.INSTANCE;
        LocationPermissionState state = this.state;
        // Never reassigned, so each cond ? true : defaultFlag below evaluates to cond itself.
        // Those cases test exactly the same flag bits as the cases written without it.
        boolean defaultFlag = false;
        // Each index renders a different composable body sharing the same state holder.
        switch (screenIndex) {
            // Save-password button content: a 20.0F spinner while PasswordFormState.saving is
            // true, otherwise the security_save_password label.
            case 0:
                {
                    RowContentScope scope = (RowContentScope) receiver;
                    Composer composer1 = (Composer) composer;
                    int flags = (Integer) changed;
                    scope.getClass();
                    // Applies the same bit test on the flag word as the helpers; flags 16 sends
                    // false as the second argument and skips to V.
                    if (composer1.S(flags & 1, (flags & 0x11) != 16)) {
                        if (((PasswordFormState) state.getValue()).saving) {
                            composer1.b0(917784272);
                            ProgressIndicators.circular(Sizes.size(modifier, 20.0F), 0L, 2.0F, 0L, 0, composer1, 390, 26);
                            composer1.p(false);
                        } else {
                            composer1.b0(917906505);
                            TextViews.text(StringResources.get(R.string.security_save_password, composer1), null, 0L, 0L, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, composer1, 0, 0, 131070);
                            composer1.p(false);
                        }
                    } else {
                        composer1.V();
                    }
                    return unit;
                }
            // Three option rows with the fixed keys female, male and any. Each row gets the
            // holder's String value to compare against its key, plus its own cached SetValueAction
            // (tags 7, 8 and 9).
            case 1:
                {
                    ListContentScope scope = (ListContentScope) receiver;
                    Composer composer1 = (Composer) composer;
                    int flags = (Integer) changed;
                    scope.getClass();
                    if (composer1.S(flags & 1, (flags & 0x11) != 16 ? true : defaultFlag)) {
                        String label = StringResources.get(R.string.gender_female, composer1);
                        String value = (String) state.getValue();
                        // Each callback is reused unless f reports that the holder changed or P
                        // returned the empty sentinel. A different holder therefore gets new
                        // actions bound to it.
                        boolean changed1 = composer1.f(state);
                        Object callback = composer1.P();
                        if (changed1 || callback == sentinel) {
                            callback = new SetValueAction(state, 7);
                            composer1.l0(callback);
                        }
                        FormRows.optionRow("female", label, value, (Function1) callback, composer1, 6);
                        String label1 = StringResources.get(R.string.gender_male, composer1);
                        String value1 = (String) state.getValue();
                        boolean changed2 = composer1.f(state);
                        Object callback1 = composer1.P();
                        if (changed2 || callback1 == sentinel) {
                            callback1 = new SetValueAction(state, 8);
                            composer1.l0(callback1);
                        }
                        FormRows.optionRow("male", label1, value1, (Function1) callback1, composer1, 6);
                        String label2 = StringResources.get(R.string.looking_any, composer1);
                        String value2 = (String) state.getValue();
                        boolean changed3 = composer1.f(state);
                        Object callback2 = composer1.P();
                        if (changed3 || callback2 == sentinel) {
                            callback2 = new SetValueAction(state, 9);
                            composer1.l0(callback2);
                        }
                        FormRows.optionRow("any", label2, value2, (Function1) callback2, composer1, 6);
                    } else {
                        composer1.V();
                    }
                    return unit;
                }
            // Region picker. The first row has a null key and the collections_region_any label. It
            // is followed by one row per entry of Regions.all, using the entry's code as the key
            // and its labelRes for the label.
            case 2:
                {
                    ListContentScope scope = (ListContentScope) receiver;
                    Composer composer1 = (Composer) composer;
                    int flags = (Integer) changed;
                    scope.getClass();
                    if (composer1.S(flags & 1, (flags & 0x11) != 16 ? true : defaultFlag)) {
                        String label = StringResources.get(R.string.collections_region_any, composer1);
                        String value = (String) state.getValue();
                        boolean changed1 = composer1.f(state);
                        Object callback = composer1.P();
                        if (changed1 || callback == sentinel) {
                            callback = new SetValueAction(state, 10);
                            composer1.l0(callback);
                        }
                        FormRows.optionRow(null, label, value, (Function1) callback, composer1, 6);
                        // Every region row builds a SetValueAction with the same tag 11 from the
                        // holder alone. The row's key reaches optionRow separately, and each
                        // iteration reads its own cached object through P.
                        for (RegionOption entry : (List<RegionOption>) Regions.all) {
                            String key = entry.code;
                            String label1 = StringResources.get(entry.labelRes, composer1);
                            String value1 = (String) state.getValue();
                            boolean changed2 = composer1.f(state);
                            Object callback1 = composer1.P();
                            if (changed2 || callback1 == sentinel) {
                                callback1 = new SetValueAction(state, 11);
                                composer1.l0(callback1);
                            }
                            FormRows.optionRow(key, label1, value1, (Function1) callback1, composer1, 0);
                        }
                    } else {
                        composer1.V();
                    }
                    return unit;
                }
            // Relationship-type rows with the keys friendship, dating, relationship and marriage.
            // Each has a SetValueAction tagged 12 to 15, rebuilt when f reports the holder
            // changed.
            case 3:
                {
                    ListContentScope scope = (ListContentScope) receiver;
                    Composer composer1 = (Composer) composer;
                    int flags = (Integer) changed;
                    scope.getClass();
                    if (composer1.S(flags & 1, (flags & 0x11) != 16 ? true : defaultFlag)) {
                        String label = StringResources.get(R.string.rel_friendship, composer1);
                        String value = (String) state.getValue();
                        boolean changed1 = composer1.f(state);
                        Object callback = composer1.P();
                        if (changed1 || callback == sentinel) {
                            callback = new SetValueAction(state, 12);
                            composer1.l0(callback);
                        }
                        FormRows.optionRow("friendship", label, value, (Function1) callback, composer1, 6);
                        String label1 = StringResources.get(R.string.rel_dating, composer1);
                        String value1 = (String) state.getValue();
                        boolean changed2 = composer1.f(state);
                        Object callback1 = composer1.P();
                        if (changed2 || callback1 == sentinel) {
                            callback1 = new SetValueAction(state, 13);
                            composer1.l0(callback1);
                        }
                        FormRows.optionRow("dating", label1, value1, (Function1) callback1, composer1, 6);
                        String label2 = StringResources.get(R.string.rel_relationship, composer1);
                        String value2 = (String) state.getValue();
                        boolean changed3 = composer1.f(state);
                        Object callback2 = composer1.P();
                        if (changed3 || callback2 == sentinel) {
                            callback2 = new SetValueAction(state, 14);
                            composer1.l0(callback2);
                        }
                        FormRows.optionRow("relationship", label2, value2, (Function1) callback2, composer1, 6);
                        String label3 = StringResources.get(R.string.rel_marriage, composer1);
                        String value3 = (String) state.getValue();
                        boolean changed4 = composer1.f(state);
                        Object callback3 = composer1.P();
                        if (changed4 || callback3 == sentinel) {
                            callback3 = new SetValueAction(state, 15);
                            composer1.l0(callback3);
                        }
                        FormRows.optionRow("marriage", label3, value3, (Function1) callback3, composer1, 6);
                    } else {
                        composer1.V();
                    }
                    return unit;
                }
            // Send-button content: a 22.0F-high spinner in ColorDefaults2.white while
            // ContactFormState.sending is true. Otherwise it shows the contact_send label in
            // FontFamilyInfo.semiBold.
            case 4:
                {
                    RowContentScope scope = (RowContentScope) receiver;
                    Composer composer1 = (Composer) composer;
                    int flags = (Integer) changed;
                    scope.getClass();
                    if (composer1.S(flags & 1, (flags & 0x11) != 16)) {
                        // Only sending is read. The two branches use different b0 keys, each
                        // closed by p(false).
                        if (((ContactFormState) state.getValue()).sending) {
                            composer1.b0(-742036421);
                            ProgressIndicators.circular(Sizes.height(modifier, 22.0F), ColorDefaults2.white, 2.0F, 0L, 0, composer1, 438, 24);
                            composer1.p(false);
                        } else {
                            composer1.b0(-741891465);
                            TextViews.text(StringResources.get(R.string.contact_send, composer1), null, 0L, 0L, null, FontFamilyInfo.semiBold, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, composer1, 196608, 0, 131038);
                            composer1.p(false);
                        }
                    } else {
                        composer1.V();
                    }
                    return unit;
                }
            // Box content: a fixed prefix joined to views_locked_title, which is formatted with
            // HomeState.newViews. It is drawn in bold in the body style, with 16.0F of padding on
            // all sides.
            case 5:
                {
                    BoxContentScope scope = (BoxContentScope) receiver;
                    Composer composer1 = (Composer) composer;
                    int flags = (Integer) changed;
                    scope.getClass();
                    if (composer1.S(flags & 1, (flags & 0x11) != 16 ? true : defaultFlag)) {
                        String label = TextFieldAppender.concat("\ud83d\udc40 ",
                                StringResources.format(R.string.views_locked_title, new Object[]{((HomeState) state.getValue()).newViews}, composer1));
                        TextStyleConfig textStyle = ((AppTypography) composer1.j(TypographyLocals.current)).bodyStyle;
                        FontFamilyInfo fontFamily = FontFamilyInfo.bold;
                        TextViews.text(label, Paddings.paddingAll(modifier, 16.0F), 0L, 0L, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer1, 196656,
                                0, 65500);
                    } else {
                        composer1.V();
                    }
                    return unit;
                }
            // A text button whose content is the shared ContentLambdas.buttonContent. Its click
            // action, a StateClickAction with tag 7, is built only when P returns the empty
            // sentinel; no f check on the holder is made here.
            case 6:
                {
                    RowContentScope scope = (RowContentScope) receiver;
                    Composer composer1 = (Composer) composer;
                    int flags = (Integer) changed;
                    scope.getClass();
                    if (composer1.S(flags & 1, (flags & 0x11) != 16 ? true : defaultFlag)) {
                        Object callback = composer1.P();
                        if (callback == sentinel) {
                            callback = new StateClickAction(state, 7);
                            composer1.l0(callback);
                        }
                        Buttons.textButton((zn3) callback, null, false, null, ContentLambdas.buttonContent, composer1, 196614, 30);
                    } else {
                        composer1.V();
                    }
                    return unit;
                }
            // Rules header. The holder's Boolean picks one of two fixed prefixes, which is joined
            // to the g2_slots_rules_title text: true takes the first, false the second.
            case 7:
                {
                    RowContentScope scope = (RowContentScope) receiver;
                    Composer composer1 = (Composer) composer;
                    int flags = (Integer) changed;
                    scope.getClass();
                    if (composer1.S(flags & 1, (flags & 0x11) != 16 ? true : defaultFlag)) {
                        // Unboxing with booleanValue throws NullPointerException if the holder's
                        // value is null.
                        TextViews.text(TextFieldAppender.concat(((Boolean) state.getValue()).booleanValue() ? "\u25be " : "\u25b8 ",
                                StringResources.get(R.string.g2_slots_rules_title, composer1)), null, 0L, 0L, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer1, 0, 0, 131070);
                    } else {
                        composer1.V();
                    }
                    return unit;
                }
            // Auto toggle label in ColorDefaults2.white: g2_slots_ui_stop_auto while
            // LoveReelsState.auto is true, otherwise g2_slots_ui_auto.
            case 8:
                {
                    RowContentScope scope = (RowContentScope) receiver;
                    Composer composer1 = (Composer) composer;
                    int flags = (Integer) changed;
                    scope.getClass();
                    if (composer1.S(flags & 1, (flags & 0x11) != 16 ? true : defaultFlag)) {
                        TextViews.text(StringResources.get(((LoveReelsState) state.getValue()).auto ? R.string.g2_slots_ui_stop_auto : R.string.g2_slots_ui_auto,
                                composer1), null, ColorDefaults2.white, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer1, 384, 0,
                                131066);
                    } else {
                        composer1.V();
                    }
                    return unit;
                }
            // Shows one of two fixed strings at 20 sp, picked by LoveReelsState.muted: the first
            // when muted is true, the second otherwise.
            case 9:
                {
                    RowContentScope scope = (RowContentScope) receiver;
                    Composer composer1 = (Composer) composer;
                    int flags = (Integer) changed;
                    scope.getClass();
                    if (composer1.S(flags & 1, (flags & 0x11) != 16 ? true : defaultFlag)) {
                        TextViews.text(((LoveReelsState) state.getValue()).muted ? "\ud83d\udd07" : "\ud83d\udd0a", null, 0L, TextUnits.sp(20), null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, composer1, 3072, 0, 131062);
                    } else {
                        composer1.V();
                    }
                    return unit;
                }
            // Two-tab row. The tab content comes from a remembered TabContent bound to the same
            // holder with tag 13.
            case 10:
                {
                    ContentScope scope = (ContentScope) receiver;
                    Composer composer1 = (Composer) composer;
                    int flags = (Integer) changed;
                    scope.getClass();
                    if (composer1.S(flags & 1, (flags & 0x11) != 16)) {
                        // The selected index is 1 only when the holder's String equals year; every
                        // other value gives 0.
                        Tabs.tabRow(NullSafeEquals.areEqual((String) state.getValue(), "year") ? 1 : 0, null, 0L, 0L, null, null,
                                ComposableLambdas.rememberLambda(66569644, new TabContent(state, 13, (byte) 0), composer1), composer1, 1572864);
                    } else {
                        composer1.V();
                    }
                    return unit;
                }
            // Uses the same four relationship keys as case 3, drawn as radio rows with
            // UpdateValueAction tags 7 to 10. These actions are created only when P returns the
            // empty sentinel; there is no f check on the holder.
            case 11:
                {
                    ListContentScope scope = (ListContentScope) receiver;
                    Composer composer1 = (Composer) composer;
                    int flags = (Integer) changed;
                    scope.getClass();
                    if (composer1.S(flags & 1, (flags & 0x11) != 16 ? true : defaultFlag)) {
                        String label = StringResources.get(R.string.rel_friendship, composer1);
                        String value = (String) state.getValue();
                        Object callback = composer1.P();
                        if (callback == sentinel) {
                            callback = new UpdateValueAction(state, 7);
                            composer1.l0(callback);
                        }
                        RadioRows.radioRow("friendship", label, value, (Function1) callback, composer1, 3078);
                        String label1 = StringResources.get(R.string.rel_dating, composer1);
                        String value1 = (String) state.getValue();
                        Object callback1 = composer1.P();
                        if (callback1 == sentinel) {
                            callback1 = new UpdateValueAction(state, 8);
                            composer1.l0(callback1);
                        }
                        RadioRows.radioRow("dating", label1, value1, (Function1) callback1, composer1, 3078);
                        String label2 = StringResources.get(R.string.rel_relationship, composer1);
                        String value2 = (String) state.getValue();
                        Object callback2 = composer1.P();
                        if (callback2 == sentinel) {
                            callback2 = new UpdateValueAction(state, 9);
                            composer1.l0(callback2);
                        }
                        RadioRows.radioRow("relationship", label2, value2, (Function1) callback2, composer1, 3078);
                        String label3 = StringResources.get(R.string.rel_marriage, composer1);
                        String value3 = (String) state.getValue();
                        Object callback3 = composer1.P();
                        if (callback3 == sentinel) {
                            callback3 = new UpdateValueAction(state, 10);
                            composer1.l0(callback3);
                        }
                        RadioRows.radioRow("marriage", label3, value3, (Function1) callback3, composer1, 3078);
                    } else {
                        composer1.V();
                    }
                    return unit;
                }
            // One filter chip per StatusOptions.statusOptions entry, selected when the holder's String
            // equals option.key. The cached ToggleOptionAction with tag 20 captures both the
            // option and the holder.
            case 12:
                {
                    ListContentScope scope = (ListContentScope) receiver;
                    Composer composer1 = (Composer) composer;
                    int flags = (Integer) changed;
                    scope.getClass();
                    if (composer1.S(flags & 1, (flags & 0x11) != 16)) {
                        for (StatusOption option : (List<StatusOption>) StatusOptions.statusOptions) {
                            boolean selected = NullSafeEquals.areEqual((String) state.getValue(), option.key);
                            // Only the option is passed to f, not the holder, so a change to the
                            // option alone rebuilds the action.
                            boolean changed1 = composer1.f(option);
                            Object callback = composer1.P();
                            if (changed1 || callback == sentinel) {
                                callback = new ToggleOptionAction(20, option, state);
                                composer1.l0(callback);
                            }
                            Chips.filterChip(selected, (zn3) callback, ComposableLambdas.rememberLambda(-898675223, new StatusChipLabel(option, 0), composer1), null, false, null, null, null,
                                    null, null, composer1, 384, 4088);
                        }
                    } else {
                        composer1.V();
                    }
                    return unit;
                }
            // Multi-select chips. The holder's value is a Set, and each page is selected when the
            // set contains page.id, so several chips can be selected at once, unlike case 12.
            case 13:
                {
                    ListContentScope scope = (ListContentScope) receiver;
                    Composer composer1 = (Composer) composer;
                    int flags = (Integer) changed;
                    scope.getClass();
                    if (composer1.S(flags & 1, (flags & 0x11) != 16)) {
                        // PageCatalog.pages is itself read through getValue and cast to a List of
                        // PageState on every pass. Each page's ToggleOptionAction with tag 19 is
                        // rebuilt when f reports that page changed.
                        for (PageState page : (List<PageState>) PageCatalog.pages.getValue()) {
                            boolean contains = ((Set) state.getValue()).contains(page.id);
                            boolean changed1 = composer1.f(page);
                            Object callback = composer1.P();
                            if (changed1 || callback == sentinel) {
                                callback = new ToggleOptionAction(19, page, state);
                                composer1.l0(callback);
                            }
                            Chips.filterChip(contains, (zn3) callback, ComposableLambdas.rememberLambda(-494916549, new InterestChipLabel(page, 0), composer1), null, false, null, null,
                                    null, null, null, composer1, 384, 4088);
                        }
                    } else {
                        composer1.V();
                    }
                    return unit;
                }
            // Gender radio rows with the keys female, male and any, using UpdateValueAction tags 4
            // to 6. The actions are created only from the empty sentinel; case 1 shows the same
            // keys as option rows.
            case 14:
                {
                    ListContentScope scope = (ListContentScope) receiver;
                    Composer composer1 = (Composer) composer;
                    int flags = (Integer) changed;
                    scope.getClass();
                    if (composer1.S(flags & 1, (flags & 0x11) != 16 ? true : defaultFlag)) {
                        String label = StringResources.get(R.string.gender_female, composer1);
                        String value = (String) state.getValue();
                        Object callback = composer1.P();
                        if (callback == sentinel) {
                            callback = new UpdateValueAction(state, 4);
                            composer1.l0(callback);
                        }
                        RadioRows.radioRow("female", label, value, (Function1) callback, composer1, 3078);
                        String label1 = StringResources.get(R.string.gender_male, composer1);
                        String value1 = (String) state.getValue();
                        Object callback1 = composer1.P();
                        if (callback1 == sentinel) {
                            callback1 = new UpdateValueAction(state, 5);
                            composer1.l0(callback1);
                        }
                        RadioRows.radioRow("male", label1, value1, (Function1) callback1, composer1, 3078);
                        String label2 = StringResources.get(R.string.looking_any, composer1);
                        String value2 = (String) state.getValue();
                        Object callback2 = composer1.P();
                        if (callback2 == sentinel) {
                            callback2 = new UpdateValueAction(state, 6);
                            composer1.l0(callback2);
                        }
                        RadioRows.radioRow("any", label2, value2, (Function1) callback2, composer1, 3078);
                    } else {
                        composer1.V();
                    }
                    return unit;
                }
            // Picks the label from the holder's Boolean: presence_toast_liked when true,
            // presence_toast_like when false. A null value throws NullPointerException on
            // unboxing.
            case 15:
                {
                    RowContentScope scope = (RowContentScope) receiver;
                    Composer composer1 = (Composer) composer;
                    int flags = (Integer) changed;
                    scope.getClass();
                    if (composer1.S(flags & 1, (flags & 0x11) != 16 ? true : defaultFlag)) {
                        TextViews.text(StringResources.get(((Boolean) state.getValue()).booleanValue() ? R.string.presence_toast_liked
                                : R.string.presence_toast_like, composer1), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer1, 0, 0, 131070);
                    } else {
                        composer1.V();
                    }
                    return unit;
                }
            // Full-width outlined text field bound to the holder's String and labelled by
            // FieldLambdas.freeTextLabel. Edits go through an UpdateValueAction tagged 14, which
            // is rebuilt when f reports the holder changed.
            case 16:
                {
                    ContentScope scope = (ContentScope) receiver;
                    Composer composer1 = (Composer) composer;
                    int flags = (Integer) changed;
                    scope.getClass();
                    if (composer1.S(flags & 1, (flags & 0x11) != 16 ? true : defaultFlag)) {
                        String value = (String) state.getValue();
                        Modifier modifier3 = Sizes.fillMaxWidth(modifier, 1.0F);
                        boolean changed1 = composer1.f(state);
                        Object callback = composer1.P();
                        if (changed1 || callback == sentinel) {
                            callback = new UpdateValueAction(state, 14);
                            composer1.l0(callback);
                        }
                        TextInputs.outlinedField(value, (Function1) callback, modifier3, false, false, null, FieldLambdas.freeTextLabel, null, null, null, null, false, null,
                                null, null, false, 0, 0, null, null, composer1, 1573248, 0, 8388536);
                    } else {
                        composer1.V();
                    }
                    return unit;
                }
            // Onboarding save button: a white 22.0F-high spinner while OnboardingState.saving is
            // true, otherwise the semi-bold onb_save label. It has the same shape as case 4, with
            // its own b0 keys.
            case 17:
                {
                    RowContentScope scope = (RowContentScope) receiver;
                    Composer composer1 = (Composer) composer;
                    int flags = (Integer) changed;
                    scope.getClass();
                    if (composer1.S(flags & 1, (flags & 0x11) != 16)) {
                        if (((OnboardingUiState) state.getValue()).saving) {
                            composer1.b0(-207411990);
                            ProgressIndicators.circular(Sizes.height(modifier, 22.0F), ColorDefaults2.white, 2.0F, 0L, 0, composer1, 438, 24);
                            composer1.p(false);
                        } else {
                            composer1.b0(-207267158);
                            TextViews.text(StringResources.get(R.string.onb_save, composer1), null, 0L, 0L, null, FontFamilyInfo.semiBold, 0L, null, null, 0L, 0, false,
                                    0, 0, null, composer1, 196608, 0, 131038);
                            composer1.p(false);
                        }
                    } else {
                        composer1.V();
                    }
                    return unit;
                }
            // Full-width field like case 16, but with shortTextLabel, UpdateValueAction tag 19,
            // and true in the boolean slot that case 16 leaves false, along with different
            // trailing flag words.
            case 18:
                {
                    ContentScope scope = (ContentScope) receiver;
                    Composer composer1 = (Composer) composer;
                    int flags = (Integer) changed;
                    scope.getClass();
                    if (composer1.S(flags & 1, (flags & 0x11) != 16 ? true : defaultFlag)) {
                        String value = (String) state.getValue();
                        Modifier modifier3 = Sizes.fillMaxWidth(modifier, 1.0F);
                        boolean changed1 = composer1.f(state);
                        Object callback = composer1.P();
                        if (changed1 || callback == sentinel) {
                            callback = new UpdateValueAction(state, 19);
                            composer1.l0(callback);
                        }
                        TextInputs.outlinedField(value, (Function1) callback, modifier3, false, false, null, FieldLambdas.shortTextLabel, null, null, null, null, false, null,
                                null, null, true, 0, 0, null, null, composer1, 1573248, 12582912, 8257464);
                    } else {
                        composer1.V();
                    }
                    return unit;
                }
            // Full-width field labelled by prefixedLabel, with FieldLambdas.fieldPrefix passed in
            // an extra slot and UpdateValueAction tag 16. It also passes 3 in the integer slot
            // that cases 16, 18 and 20 leave at 0.
            case 19:
                {
                    ContentScope scope = (ContentScope) receiver;
                    Composer composer1 = (Composer) composer;
                    int flags = (Integer) changed;
                    scope.getClass();
                    if (composer1.S(flags & 1, (flags & 0x11) != 16 ? true : defaultFlag)) {
                        String value = (String) state.getValue();
                        Modifier modifier3 = Sizes.fillMaxWidth(modifier, 1.0F);
                        boolean changed1 = composer1.f(state);
                        Object callback = composer1.P();
                        if (changed1 || callback == sentinel) {
                            callback = new UpdateValueAction(state, 16);
                            composer1.l0(callback);
                        }
                        TextInputs.outlinedField(value, (Function1) callback, modifier3, false, false, null, FieldLambdas.prefixedLabel, null, null, null, FieldLambdas.fieldPrefix, false,
                                null, null, null, false, 0, 3, null, null, composer1, 1573248, 805306752, 7860152);
                    } else {
                        composer1.V();
                    }
                    return unit;
                }
            // Same argument layout as case 18, except the label is extraTextLabel and the action
            // tag is 15.
            case 20:
                {
                    ContentScope scope = (ContentScope) receiver;
                    Composer composer1 = (Composer) composer;
                    int flags = (Integer) changed;
                    scope.getClass();
                    if (composer1.S(flags & 1, (flags & 0x11) != 16 ? true : defaultFlag)) {
                        String value = (String) state.getValue();
                        Modifier modifier3 = Sizes.fillMaxWidth(modifier, 1.0F);
                        boolean changed1 = composer1.f(state);
                        Object callback = composer1.P();
                        if (changed1 || callback == sentinel) {
                            callback = new UpdateValueAction(state, 15);
                            composer1.l0(callback);
                        }
                        TextInputs.outlinedField(value, (Function1) callback, modifier3, false, false, null, FieldLambdas.extraTextLabel, null, null, null, null, false, null,
                                null, null, true, 0, 0, null, null, composer1, 1573248, 12582912, 8257464);
                    } else {
                        composer1.V();
                    }
                    return unit;
                }
            // Cases 21, 22 and 24 pass the arguments through unchanged, and each helper does its
            // own casting.
            case 21:
                return renderLookingFor(receiver, composer, changed);
            case 22:
                return renderRelations(receiver, composer, changed);
            // Revoke-sessions label: sessions_revoke_others formatted with
            // SessionsState.otherCount, which is boxed into a one-element argument array.
            case 23:
                {
                    RowContentScope scope = (RowContentScope) receiver;
                    Composer composer1 = (Composer) composer;
                    int flags = (Integer) changed;
                    scope.getClass();
                    if (composer1.S(flags & 1, (flags & 0x11) != 16 ? true : defaultFlag)) {
                        TextViews.text(StringResources.format(R.string.sessions_revoke_others, new Object[]{((SessionsState) state.getValue()).otherCount}, composer1), null,
                                0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 131070);
                    } else {
                        composer1.V();
                    }
                    return unit;
                }
            case 24:
                return renderVerifyRequest(receiver, composer, changed);
            // Reached for index 25 and above and for any negative index. It has the same
            // spinner-or-label shape as renderVerifyRequest, but the label is verify_upload_selfie
            // and the b0 keys differ.
            default:
                {
                    RowContentScope scope = (RowContentScope) receiver;
                    Composer composer1 = (Composer) composer;
                    int flags = (Integer) changed;
                    scope.getClass();
                    if (composer1.S(flags & 1, (flags & 0x11) != 16)) {
                        if (((VerificationState) state.getValue()).loading) {
                            composer1.b0(1558977371);
                            ProgressIndicators.circular(Sizes.size(modifier, 20.0F), 0L, 2.0F, 0L, 0, composer1, 390, 26);
                            composer1.p(false);
                        } else {
                            composer1.b0(1558980715);
                            TextViews.text(StringResources.get(R.string.verify_upload_selfie, composer1), null, 0L, 0L, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, composer1, 0, 0, 131070);
                            composer1.p(false);
                        }
                    } else {
                        composer1.V();
                    }
                    return unit;
                }
        }
    }
}

/*
 * Bundles eight unrelated three-argument content bodies into one po3 implementation. b() picks the
 * body by caseIndex, and each constructor fixes caseIndex along with five untyped slots. Each case
 * casts the slots back to the types its constructor stored. It also casts the three arguments to a
 * scope, a gc1 and an Integer flag word. Content is emitted only when gc1.S returns true;
 * otherwise only V() is called. Callbacks handed down are kept through the P/l0 pair, so the same
 * instance is reused until one of its keyed inputs makes f or h return true, and every path
 * returns k79.a.
 */
package unnamed;

import com.indiadating.android.R;
import com.elvelix.android.core.model.BoostLast;
import com.elvelix.android.core.model.InboxThread;
import com.elvelix.android.core.model.ZodiacExplorer;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

public final class MultiSlotContentLambda implements po3 {
    // Selects which composable body b() runs; each constructor fixes it.
    public final int caseIndex;
    /**
     * The five capture slots hold different types in each case, and the slot a value lands in does
     * not follow parameter order. A case may only read a slot the way its own constructor filled
     * it, so changing one constructor means changing the matching case too.
     */
    public final Object firstCapture;
    public final Object secondCapture;
    public final Object thirdCapture;
    public final Object fourthCapture;
    public final Object fifthCapture;

    /**
     * Case 0 constructor: state goes to firstCapture, roundState to second, selection to third,
     * callback to fourth and action to fifth, which is the order case 0 reads them back.
     */
    public MultiSlotContentLambda(zn3 action, MahjongRoundState roundState, fn5 state, GridSelection selection, Function1 callback) {
        this.caseIndex = 0;
        this.firstCapture = state;
        this.secondCapture = roundState;
        this.thirdCapture = selection;
        this.fifthCapture = action;
        this.fourthCapture = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0: {
                fn5 state = (fn5) this.firstCapture;
                MahjongRoundState roundState = (MahjongRoundState) this.secondCapture;
                GridSelection selection = (GridSelection) this.thirdCapture;
                zn3 action = (zn3) this.fifthCapture;
                Function1 callback = (Function1) this.fourthCapture;
                b66 contentPadding = (b66) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // getClass() here only throws a NullPointerException when the scope argument is
                // null, before any other work happens.
                contentPadding.getClass();
                // When bits 1–2 (mask 6) are clear, no state for contentPadding came in with the
                // flags, so it is computed here: 4 if f(contentPadding) returns true, 2 otherwise.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(contentPadding) ? 4 : 2;
                }
                // S gets bit 0 of the flags and whether flags & 19 differs from 18. Example: flags
                // 0 with f false become 2, and 2 & 19 = 2, so the second argument is true. Flags
                // 18 give 18 & 19 = 18, so it is false. When S returns false only V() runs.
                if (composer.S(intValue & 1, (intValue & 19) != 18)) {
                    jv3 columns = new jv3(76.0F);
                    nk5 modifier = cy9.J(kk5.d, contentPadding).d(z38.c);
                    d66 paddingValues = new d66(12.0F, 12.0F, 12.0F, 12.0F);
                    uw firstArrangement = new uw(6.0F, true, new v91(10));
                    uw secondArrangement = new uw(6.0F, true, new v91(10));
                    // Five inputs key the stored content lambda; roundState is checked with h and
                    // the others with f. The non-short-circuit | makes every check run on every
                    // pass, even after an earlier one returned true.
                    boolean changed = composer.f(state) | composer.h(roundState) | composer.f(selection) | composer.f(action) | composer.f(callback);
                    Object rememberedValue = composer.P();
                    // A new LazyContentLambda is built and stored with l0 only when a key changed
                    // or the slot still holds the yb1.a marker on the first pass. Otherwise the
                    // instance from P() is reused, so uo4.c gets the same object.
                    if (changed || rememberedValue == yb1.a) {
                        LazyContentLambda content = new LazyContentLambda(action, roundState, state, selection, callback);
                        composer.l0(content);
                        rememberedValue = content;
                    }
                    // secondArrangement is passed before firstArrangement; the integer arguments
                    // after composer are fixed flag words handed to uo4.c unchanged.
                    uo4.c(columns, modifier, null, paddingValues, secondArrangement, firstArrangement, null, false, null, (Function1) rememberedValue, composer, 1772544, 0, 916);
                } else {
                    composer.V();
                }
                return k79.a;
            }
            case 1: {
                // Case 1 slots: firstCapture holds the view model, secondCapture an fn5 read
                // through na8, fifth and third the two zn3 actions, and fourth the callback.
                ZodiacRenderer viewModel = (ZodiacRenderer) this.firstCapture;
                na8 uiState = (na8) this.secondCapture;
                zn3 firstAction = (zn3) this.fifthCapture;
                Function1 callback = (Function1) this.fourthCapture;
                zn3 secondAction = (zn3) this.thirdCapture;
                b66 contentPadding = (b66) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                contentPadding.getClass();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.f(contentPadding) ? 4 : 2;
                }
                if (composer2.S(intValue2 & 1, (intValue2 & 19) != 18)) {
                    ea3 fillMaxSize = z38.c;
                    nk5 modifier = cy9.J(fillMaxSize, contentPadding);
                    ye5 measurePolicy = qi0.c(sx3.e, false);
                    // The node setup runs in a fixed order. It reads the key hash from T and the
                    // local map, resolves the modifier, then calls f0. Next it calls
                    // k(nodeFactory) when the S field is set, or o0 otherwise. Finally it applies
                    // measure policy, local map, key and modifier through mp4. The p(true) after
                    // the three-way choice is this f0's partner.
                    int hashCode = Long.hashCode(composer2.T);
                    mq6 localMap = composer2.l();
                    nk5 modifier2 = z4a.v(composer2, modifier);
                    ub1.c.getClass();
                    vc1 nodeFactory = tb1.b;
                    composer2.f0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.o0();
                    }
                    ta1 setMeasurePolicy = tb1.f;
                    mp4.P(composer2, setMeasurePolicy, measurePolicy);
                    ta1 setLocalMap = tb1.e;
                    mp4.P(composer2, setLocalMap, localMap);
                    Integer compositeKey = hashCode;
                    ta1 setCompositeKey = tb1.g;
                    mp4.I(composer2, compositeKey, setCompositeKey);
                    c3 keyHashUpdate = tb1.h;
                    mp4.L(composer2, keyHashUpdate);
                    ta1 setModifier = tb1.d;
                    mp4.P(composer2, setModifier, modifier2);
                    // Three-way choice on the current state: a set shows ComposeEffect.i;
                    // otherwise a non-null g shows the couldn't-load message with retry; otherwise
                    // the normal column is built. Each branch opens its own b0 group and closes it
                    // with p(false).
                    if (((ZodiacSignRenderer) uiState.getValue()).a) {
                        composer2.b0(-1949398431);
                        ComposeEffect.i(0, 1, composer2, null);
                        composer2.p(false);
                    } else if (((ZodiacSignRenderer) uiState.getValue()).g != null) {
                        composer2.b0(-1949396560);
                        String stringResource = hq4.D(R.string.common_couldnt_load, composer2);
                        String stringResource2 = hq4.D(R.string.action_retry, composer2);
                        boolean changed2 = composer2.h(viewModel);
                        Object rememberedValue2 = composer2.P();
                        if (changed2 || rememberedValue2 == yb1.a) {
                            // The retry action is a reference to viewModel.load(). It is rebuilt
                            // only when h(viewModel) returns true or on the first pass.
                            BoundMethodReference load = new BoundMethodReference(0, viewModel, ZodiacRenderer.class, "load", "load()V", 0, 19);
                            composer2.l0(load);
                            rememberedValue2 = load;
                        }
                        ComposeEffect.j(stringResource, null, stringResource2, (zn3) (yk4) rememberedValue2, null, null, composer2, 0, 50);
                        composer2.p(false);
                    } else {
                        composer2.b0(-1949388041);
                        j61 columnPolicy = h61.a(ww.c, sx3.z, composer2, 0);
                        int hashCode2 = Long.hashCode(composer2.T);
                        mq6 localMap2 = composer2.l();
                        nk5 modifier3 = z4a.v(composer2, fillMaxSize);
                        composer2.f0();
                        if (composer2.S) {
                            composer2.k(nodeFactory);
                        } else {
                            composer2.o0();
                        }
                        mp4.P(composer2, setMeasurePolicy, columnPolicy);
                        mp4.P(composer2, setLocalMap, localMap2);
                        // xl0.u takes hashCode2 with setCompositeKey and keyHashUpdate, the same
                        // pieces the outer node gave to mp4.I and mp4.L.
                        xl0.u(hashCode2, composer2, setCompositeKey, composer2, keyHashUpdate);
                        mp4.P(composer2, setModifier, modifier3);
                        // explorer is read once and used for both the tab row and the content
                        // choice below.
                        ZodiacExplorer explorer = ((ZodiacSignRenderer) uiState.getValue()).b.getExplorer();
                        if (explorer != null) {
                            composer2.b0(-1135449617);
                            // The tab row appears only when explorer is non-null. It gets the tab
                            // index c and a ZodiacTabsLambda over viewModel and uiState.
                            nn8.a(((ZodiacSignRenderer) uiState.getValue()).c, null, 0L, 0L, null, null, re5.G(1630287487, new ZodiacTabsLambda(16, viewModel, uiState), composer2), composer2, 1572864);
                        } else {
                            composer2.b0(-1138657962);
                        }
                        composer2.p(false);
                        // TitleRow.b takes a non-null explorer, so it runs only for tab 0 with an
                        // explorer present. For example, c == 0 with a null explorer, or c == 2,
                        // both fall through to TitleRow.d with the two actions and the callback.
                        if (((ZodiacSignRenderer) uiState.getValue()).c == 0 && explorer != null) {
                            composer2.b0(-1134887866);
                            TitleRow.b((ZodiacSignRenderer) uiState.getValue(), explorer, viewModel, composer2, 0);
                            composer2.p(false);
                        } else {
                            composer2.b0(-1134801438);
                            TitleRow.d((ZodiacSignRenderer) uiState.getValue(), viewModel, firstAction, callback, secondAction, composer2, 0);
                            composer2.p(false);
                        }
                        // p(true) closes the column node started by the inner f0, then p(false)
                        // closes the b0 group opened for this branch.
                        composer2.p(true);
                        composer2.p(false);
                    }
                    // Closes the outer node started before the three-way choice.
                    composer2.p(true);
                } else {
                    composer2.V();
                }
                return k79.a;
            }
            case 2: {
                // Case 2 slots are filled in parameter order: boostLast, messageFactory, itemKey,
                // nullSafeEquals, onBoost.
                BoostLast boostLast = (BoostLast) this.firstCapture;
                BoostPriceTag messageFactory = (BoostPriceTag) this.secondCapture;
                String itemKey = (String) this.thirdCapture;
                WalletBoostViewModel nullSafeEquals = (WalletBoostViewModel) this.fourthCapture;
                zn3 onBoost = (zn3) this.fifthCapture;
                k61 columnScope = (k61) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                columnScope.getClass();
                // This scope is not checked with f, so the skip test compares mask 17 with 16
                // instead of 19 with 18. Flags 16 therefore pass false to S.
                if (composer3.S(intValue3 & 1, (intValue3 & 17) != 16)) {
                    nk5 modifier = cy9.K(kk5.d, 16.0F);
                    j61 columnPolicy = h61.a(new uw(8.0F, true, new v91(10)), sx3.z, composer3, 6);
                    int hashCode3 = Long.hashCode(composer3.T);
                    mq6 localMap3 = composer3.l();
                    nk5 modifier4 = z4a.v(composer3, modifier);
                    ub1.c.getClass();
                    vc1 nodeFactory = tb1.b;
                    composer3.f0();
                    if (composer3.S) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.o0();
                    }
                    ta1 setMeasurePolicy = tb1.f;
                    mp4.P(composer3, setMeasurePolicy, columnPolicy);
                    ta1 setLocalMap = tb1.e;
                    mp4.P(composer3, setLocalMap, localMap3);
                    Integer compositeKey = hashCode3;
                    ta1 setCompositeKey = tb1.g;
                    mp4.I(composer3, compositeKey, setCompositeKey);
                    c3 keyHashUpdate = tb1.h;
                    mp4.L(composer3, keyHashUpdate);
                    ta1 setModifier = tb1.d;
                    mp4.P(composer3, setModifier, modifier4);
                    // The title is the rocket emoji followed by the boost_title string, drawn bold
                    // in the h style.
                    String title = xl0.k("🚀 ", hq4.D(R.string.boost_title, composer3));
                    ay8 titleStyle = d14.v(composer3).h;
                    bk3 bold = bk3.v;
                    cx8.b(title, null, 0L, 0L, null, bold, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer3, 196608, 0, 65502);
                    String body = hq4.D(R.string.boost_body, composer3);
                    ay8 bodyStyle = d14.v(composer3).l;
                    cx8.b(body, null, d14.s(composer3).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer3, 0, 0, 65530);
                    // The last-boost line appears only when boostLast exists and views plus likes
                    // is above zero. For example, views 0 and likes 3 sum to 3 and show the
                    // counts, while 0 and 0 skip it. The empty branch still opens a group so the
                    // next p(false) always has a partner.
                    if (boostLast != null && boostLast.getViews() + boostLast.getLikes() > 0) {
                        composer3.b0(631602974);
                        cx8.b(hq4.E(R.string.boost_last_counts, new Object[]{Integer.valueOf(boostLast.getViews()), Integer.valueOf(boostLast.getLikes())}, composer3), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, d14.v(composer3).l, composer3, 0, 0, 65534);
                    } else {
                        composer3.b0(599567698);
                    }
                    composer3.p(false);
                    int tagCount;
                    // tagCount is assigned inside the condition and read only after the null check
                    // passes. The row appears for a non-null messageFactory with c above zero, so
                    // c = 0 skips it. The row node follows the same f0, k or o0, setters, p(true)
                    // sequence as the column.
                    if (messageFactory != null && (tagCount = messageFactory.c) > 0) {
                        composer3.b0(631822671);
                        gj7 rowPolicy = fj7.a(new uw(8.0F, true, new v91(10)), sx3.x, composer3, 54);
                        int hashCode4 = Long.hashCode(composer3.T);
                        mq6 localMap4 = composer3.l();
                        nk5 modifier5 = z4a.v(composer3, kk5.d);
                        composer3.f0();
                        if (composer3.S) {
                            composer3.k(nodeFactory);
                        } else {
                            composer3.o0();
                        }
                        mp4.P(composer3, setMeasurePolicy, rowPolicy);
                        mp4.P(composer3, setLocalMap, localMap4);
                        xl0.u(hashCode4, composer3, setCompositeKey, composer3, keyHashUpdate);
                        mp4.P(composer3, setModifier, modifier5);
                        String tagText = hq4.E(R.string.boost_welcome_tag, new Object[]{tagCount}, composer3);
                        ay8 tagStyle = d14.v(composer3).n;
                        cx8.b(tagText, null, d14.s(composer3).a, 0L, null, bold, 0L, null, null, 0L, 0, false, 0, 0, tagStyle, composer3, 196608, 0, 65498);
                        String detailText = messageFactory.b;
                        ay8 detailStyle = d14.v(composer3).l;
                        // The detail line is messageFactory.b, with lt8.d as an extra argument to
                        // cx8.b.
                        cx8.b(detailText, null, d14.s(composer3).s, 0L, null, null, 0L, lt8.d, null, 0L, 0, false, 0, 0, detailStyle, composer3, 100663296, 0, 65274);
                        composer3.p(true);
                    } else {
                        composer3.b0(599567698);
                    }
                    composer3.p(false);
                    // The click lambda is rebuilt when itemKey (f), nullSafeEquals (h) or onBoost
                    // (f) changes, or on the first pass.
                    boolean changed3 = composer3.f(itemKey) | composer3.h(nullSafeEquals) | composer3.f(onBoost);
                    Object rememberedValue3 = composer3.P();
                    if (changed3 || rememberedValue3 == yb1.a) {
                        rememberedValue3 = new BoostClickLambda(itemKey, nullSafeEquals, onBoost, 1);
                        composer3.l0(rememberedValue3);
                    }
                    // BoostButtonContentLambda receives messageFactory as is, so it can be null
                    // there when the tag row was skipped.
                    z4a.b((zn3) rememberedValue3, z38.d(kk5.d, 1.0F), false, null, null, null, null, null, re5.G(2132809888, new BoostButtonContentLambda(messageFactory, 1), composer3), composer3, 805306416, 508);
                    // Closes the outer column node started by f0 near the top of this case.
                    composer3.p(true);
                } else {
                    composer3.V();
                }
                return k79.a;
            }
            case 3: {
                String firstText = (String) this.firstCapture;
                String secondText = (String) this.secondCapture;
                Function1 firstCallback = (Function1) this.fourthCapture;
                List items = (List) this.thirdCapture;
                Function1 secondCallback = (Function1) this.fifthCapture;
                k61 columnScope2 = (k61) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                columnScope2.getClass();
                // Same skip test as case 2: flags & 17 compared with 16.
                if (composer4.S(intValue4 & 1, (intValue4 & 17) != 16)) {
                    nk5 modifier = cy9.O(z38.d(kk5.d, 1.0F), 0.0F, 0.0F, 0.0F, 24.0F, 7);
                    // All five captures key the stored list content, with items checked by h. The
                    // LazyContentLambda takes its arguments in its own order, items first, with
                    // variant 3.
                    boolean changed4 = composer4.f(firstText) | composer4.f(secondText) | composer4.f(firstCallback) | composer4.h(items) | composer4.f(secondCallback);
                    Object rememberedValue4 = composer4.P();
                    if (changed4 || rememberedValue4 == yb1.a) {
                        LazyContentLambda content = new LazyContentLambda(items, firstText, secondText, firstCallback, secondCallback, 3);
                        composer4.l0(content);
                        rememberedValue4 = content;
                    }
                    // qo4.b receives the padded modifier and the stored content lambda as its
                    // Function1.
                    qo4.b(modifier, null, null, false, null, null, null, false, null, (Function1) rememberedValue4, composer4, 6, 510);
                } else {
                    composer4.V();
                }
                return k79.a;
            }
            case 4: {
                // Case 4 slots: value in second, label in third, the expanded holder in first,
                // options in fifth and onSelect in fourth.
                String value = (String) this.secondCapture;
                String label = (String) this.thirdCapture;
                fn5 expanded = (fn5) this.firstCapture;
                List options = (List) this.fifthCapture;
                Function1 onSelect = (Function1) this.fourthCapture;
                FieldSection menuBoxScope = (FieldSection) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                menuBoxScope.getClass();
                if ((intValue5 & 6) == 0) {
                    // Unlike the other cases, bit 8 of the flags picks how the scope is checked: f
                    // when bit 8 is clear, h when set. The result then sets bit 4 or 2 as in case
                    // 0.
                    intValue5 |= ((intValue5 & 8) == 0 ? composer5.f(menuBoxScope) : composer5.h(menuBoxScope)) ? 4 : 2;
                }
                if (composer5.S(intValue5 & 1, (intValue5 & 19) != 18)) {
                    nk5 modifier = z38.d(menuBoxScope.createLayout(), 1.0F);
                    Object rememberedValue5 = composer5.P();
                    // ValueChangeLambda(9) has no keys. It is created once, when the slot holds
                    // yb1.a, and reused on every later pass.
                    if (rememberedValue5 == yb1.a) {
                        rememberedValue5 = new ValueChangeLambda(9);
                        composer5.l0(rememberedValue5);
                    }
                    g56.b(value, (Function1) rememberedValue5, modifier, false, true, null, re5.G(1824087092, new LabelTextLambda(label, 10), composer5), null, null, re5.G(-2106585417, new TrailingIconLambda(expanded, 7, (byte) 0), composer5), null, false, null, null, null, false, 0, 0, null, null, composer5, 806903856, 0, 8388008);
                    // The current expanded value is read here and passed to menuBoxScope.a. Beside
                    // it goes an ExpandedStateLambda over the same holder, stored once without
                    // keys like the change lambda.
                    boolean booleanValue = (Boolean) expanded.getValue();
                    Object rememberedValue6 = composer5.P();
                    if (rememberedValue6 == yb1.a) {
                        rememberedValue6 = new ExpandedStateLambda(expanded, 25);
                        composer5.l0(rememberedValue6);
                    }
                    // The last flag word is 6 | ((intValue5 << 3) & 0x70), since << binds tighter
                    // than & and & tighter than |. Example: intValue5 = 4 gives 32 & 0x70 = 32,
                    // then 32 | 6 = 38.
                    menuBoxScope.Content(booleanValue, (Lambda0) rememberedValue6, null, null, false, null, 0L, 0.0F, re5.G(1639851280, new DropdownOptionsLambda(options, onSelect, expanded), composer5), composer5, 48, 6 | intValue5 << 3 & 0x70);
                } else {
                    composer5.V();
                }
                return k79.a;
            }
            case 5: {
                List profiles = (List) this.secondCapture;
                HomeViewModel viewModel = (HomeViewModel) this.thirdCapture;
                Function1 callback = (Function1) this.fourthCapture;
                zn3 action = (zn3) this.fifthCapture;
                // uiState comes from firstCapture, which the case-5 constructor filled with an
                // fn5; it is read here through na8.
                na8 uiState = (fn5) this.firstCapture;
                ap4 itemScope = (ap4) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                itemScope.getClass();
                if (composer6.S(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // b51.J0 is called with profiles and 6. Its result, together with set u and
                    // count v from the current SettingsState, goes to NavArgumentFactory.j.
                    List firstProfiles = b51.J0((Iterable) profiles, 6);
                    Set set = ((HomeState) uiState.getValue()).firstSessionLiked;
                    int count = ((HomeState) uiState.getValue()).firstSessionBusy;
                    boolean changed6 = composer6.h(viewModel);
                    Object rememberedValue7 = composer6.P();
                    if (changed6 || rememberedValue7 == yb1.a) {
                        // This is a reference to viewModel.firstSessionLike(int). It is rebuilt
                        // only when h(viewModel) returns true or on the first pass.
                        rememberedValue7 = new ReceiverFunctionAdapter(1, viewModel, HomeViewModel.class, "firstSessionLike", "firstSessionLike(I)V", 0, 21);
                        composer6.l0(rememberedValue7);
                    }
                    NavArgumentFactory.j(firstProfiles, set, count, (Function1) (yk4) rememberedValue7, callback, action, composer6, 0);
                } else {
                    composer6.V();
                }
                return k79.a;
            }
            case 6: {
                InboxThread thread = (InboxThread) this.secondCapture;
                zn3 firstAction = (zn3) this.fifthCapture;
                zn3 secondAction = (zn3) this.thirdCapture;
                zn3 thirdAction = (zn3) this.fourthCapture;
                fn5 menuState = (fn5) this.firstCapture;
                k61 columnScope4 = (k61) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = (Integer) obj3;
                columnScope4.getClass();
                if (composer7.S(intValue7 & 1, (intValue7 & 17) != 16)) {
                    // The first menu item appears only for a thread with a non-null match id;
                    // otherwise an empty group keeps the following p(false) paired.
                    if (thread.getMatchId() != null) {
                        composer7.b0(-1701122947);
                        q91 matchLabel = InboxComposableSingletons.j;
                        boolean changed7 = composer7.f(firstAction);
                        Object rememberedValue8 = composer7.P();
                        if (changed7 || rememberedValue8 == yb1.a) {
                            // Each item's click lambda pairs its action with menuState and a
                            // distinct index (5, 6, 7). It is keyed only on the action, so a
                            // changed menuState alone does not rebuild it.
                            rememberedValue8 = new MenuItemClickLambda(firstAction, menuState, 5);
                            composer7.l0(rememberedValue8);
                        }
                        yk.b(matchLabel, (zn3) rememberedValue8, null, null, null, false, null, null, composer7, 6, 508);
                    } else {
                        composer7.b0(-1712362276);
                    }
                    composer7.p(false);
                    // The second and third labels come from ThreadLabel over the same thread, with
                    // variants 0 and 1.
                    q91 secondLabel = re5.G(1856356662, new ThreadLabel(thread, 0), composer7);
                    boolean changed8 = composer7.f(secondAction);
                    Object rememberedValue9 = composer7.P();
                    if (changed8 || rememberedValue9 == yb1.a) {
                        rememberedValue9 = new MenuItemClickLambda(secondAction, menuState, 6);
                        composer7.l0(rememberedValue9);
                    }
                    yk.b(secondLabel, (zn3) rememberedValue9, null, null, null, false, null, null, composer7, 6, 508);
                    q91 thirdLabel = re5.G(-854550113, new ThreadLabel(thread, 1), composer7);
                    boolean changed9 = composer7.f(thirdAction);
                    Object rememberedValue10 = composer7.P();
                    if (changed9 || rememberedValue10 == yb1.a) {
                        rememberedValue10 = new MenuItemClickLambda(thirdAction, menuState, 7);
                        composer7.l0(rememberedValue10);
                    }
                    yk.b(thirdLabel, (zn3) rememberedValue10, null, null, null, false, null, null, composer7, 6, 508);
                } else {
                    composer7.V();
                }
                return k79.a;
            }
            // The default branch serves caseIndex 7 from its constructor, and would also take any
            // other unmatched value.
            default: {
                m89 screenState = (m89) this.firstCapture;
                ai3 interactor = (ai3) this.secondCapture;
                zn3 firstAction = (zn3) this.fifthCapture;
                zn3 secondAction = (zn3) this.thirdCapture;
                a92 header = (a92) this.fourthCapture;
                k61 columnScope5 = (k61) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = (Integer) obj3;
                columnScope5.getClass();
                if (composer8.S(intValue8 & 1, (intValue8 & 17) != 16)) {
                    // The header is drawn first, passed through y18 variant 13 inside s51.a.
                    s51.a(null, re5.G(-1950742136, new y18(13, header), composer8), composer8, 48, 1);
                    j34 defaultCardNotice = null;
                    // The default-card notice is built only when d is true and b() returns false.
                    // It is drawn through hs4.k with v05.Outlined.
                    if (screenState.d && !screenState.b()) {
                        defaultCardNotice = eu4.z(R.string.stripe_link_update_card_default_card);
                    }
                    kk5 modifierCompanion = kk5.d;
                    if (defaultCardNotice == null) {
                        composer8.b0(-795238505);
                    } else {
                        composer8.b0(-795238504);
                        nk5 noticeModifier = cy9.O(modifierCompanion, 0.0F, 16.0F, 0.0F, 0.0F, 13);
                        hs4.k(defaultCardNotice, v05.Outlined, noticeModifier, composer8, 432);
                    }
                    composer8.p(false);
                    // When g is non-null, it is turned into text by rt4.x and shown below the
                    // notice. Both branches close their own group with p(false).
                    nd7 errorMessage = screenState.g;
                    if (errorMessage == null) {
                        composer8.b0(-795012391);
                        composer8.p(false);
                    } else {
                        composer8.b0(-795012390);
                        nk5 errorModifier = cy9.O(z38.d(modifierCompanion, 1.0F), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                        dg4.e(rt4.x(errorMessage, composer8), errorModifier, null, null, composer8, 48, 12);
                        composer8.p(false);
                    }
                    nk5 buttonModifier = cy9.M(modifierCompanion, 0.0F, 16.0F, 1);
                    String buttonLabel = rt4.x(screenState.c, composer8);
                    // Button state: a null e gives Disabled whatever h is. A non-null e gives
                    // Processing when h is true and Enabled when h is false.
                    k07 buttonState = screenState.e != null ? screenState.h ? k07.Processing : k07.Enabled : k07.Disabled;
                    // The y94 click lambda is keyed on interactor (h) and firstAction (f); the cc
                    // lambda is keyed on secondAction alone.
                    boolean changed10 = composer8.h(interactor) | composer8.f(firstAction);
                    Object rememberedValue11 = composer8.P();
                    if (changed10 || rememberedValue11 == yb1.a) {
                        rememberedValue11 = new y94(interactor, firstAction, 4);
                        composer8.l0(rememberedValue11);
                    }
                    zn3 onButtonClick = (zn3) rememberedValue11;
                    boolean changed11 = composer8.f(secondAction);
                    Object rememberedValue12 = composer8.P();
                    if (changed11 || rememberedValue12 == yb1.a) {
                        rememberedValue12 = new cc(secondAction, 23);
                        composer8.l0(rememberedValue12);
                    }
                    np4.g(buttonModifier, buttonLabel, buttonState, onButtonClick, true, (zn3) rememberedValue12, composer8, 24582, 192);
                } else {
                    composer8.V();
                }
                return k79.a;
            }
        }
    }

    /**
     * Index 7 reaches the default branch of b(). header goes to fourthCapture and firstAction to
     * fifthCapture, matching how that branch reads them.
     */
    public MultiSlotContentLambda(m89 screenState, ai3 interactor, zn3 firstAction, zn3 secondAction, a92 header) {
        this.caseIndex = 7;
        this.firstCapture = screenState;
        this.secondCapture = interactor;
        this.fifthCapture = firstAction;
        this.thirdCapture = secondAction;
        this.fourthCapture = header;
    }

    /**
     * Case 1 stores the fn5 uiState in secondCapture, which case 1 later reads through na8.
     */
    public MultiSlotContentLambda(ZodiacRenderer viewModel, fn5 uiState, zn3 firstAction, Function1 callback, zn3 secondAction) {
        this.caseIndex = 1;
        this.firstCapture = viewModel;
        this.secondCapture = uiState;
        this.fifthCapture = firstAction;
        this.fourthCapture = callback;
        this.thirdCapture = secondAction;
    }

    public MultiSlotContentLambda(BoostLast boostLast, BoostPriceTag messageFactory, String itemKey, WalletBoostViewModel nullSafeEquals, zn3 onBoost) {
        this.caseIndex = 2;
        this.firstCapture = boostLast;
        this.secondCapture = messageFactory;
        this.thirdCapture = itemKey;
        this.fourthCapture = nullSafeEquals;
        this.fifthCapture = onBoost;
    }

    /**
     * menuState is stored in firstCapture and thread in secondCapture, so case 6 reads the menu
     * holder from the first slot.
     */
    public MultiSlotContentLambda(InboxThread thread, zn3 firstAction, zn3 secondAction, zn3 thirdAction, fn5 menuState) {
        this.caseIndex = 6;
        this.secondCapture = thread;
        this.fifthCapture = firstAction;
        this.thirdCapture = secondAction;
        this.fourthCapture = thirdAction;
        this.firstCapture = menuState;
    }

    public MultiSlotContentLambda(String value, String label, fn5 expanded, List options, Function1 onSelect) {
        this.caseIndex = 4;
        this.secondCapture = value;
        this.thirdCapture = label;
        this.firstCapture = expanded;
        this.fifthCapture = options;
        this.fourthCapture = onSelect;
    }

    public MultiSlotContentLambda(String firstText, String secondText, Function1 firstCallback, List items, Function1 secondCallback) {
        this.caseIndex = 3;
        this.firstCapture = firstText;
        this.secondCapture = secondText;
        this.fourthCapture = firstCallback;
        this.thirdCapture = items;
        this.fifthCapture = secondCallback;
    }

    /**
     * Case 5 puts uiState in firstCapture and profiles in secondCapture, reversing the parameter
     * order.
     */
    public MultiSlotContentLambda(List profiles, HomeViewModel viewModel, Function1 callback, zn3 action, fn5 uiState) {
        this.caseIndex = 5;
        this.secondCapture = profiles;
        this.thirdCapture = viewModel;
        this.fourthCapture = callback;
        this.fifthCapture = action;
        this.firstCapture = uiState;
    }
}

/*
 * Draws one of three composable blocks, chosen by the branch field that each constructor sets:
 * case 0 builds the slots screen, case 1 hosts a navigation host, and case 2 shows an image loaded
 * to fit its constraints. The three constructors store their arguments in the same nine generic
 * fields, so what payload, callback, label and the rest hold depends on branch, and each case of
 * invoke casts them back to its own types. Each case first works out a changed-flags value for its
 * scope and either emits its content or calls composer.V. The slots case reads a LoveReelsState
 * from one state holder over and over and sends user actions to SlotsViewModel through click
 * handlers cached in the composer.
 */
package unnamed;

import com.indiadating.android.R;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Instances never change after construction, and the constructor that was used decides which case
 * of invoke runs. Fields mean different things per branch: label holds claimLabel in branch 0,
 * welcomeVisible in branch 1 and imageSource in branch 2, and the other fields are reused the same
 * way.
 */
public final class SlotsScreenContent implements ComposeBlock {
    /**
     * The constructors only ever set 0, 1 or 2; any other value would fall through to the default
     * (image) case of invoke.
     */
    public final int branch;
    public final Object label;
    public final Object payload;
    public final Object callback;
    /**
     * Branch 0 uses it to pick the card border colour, branch 1 to pick the navigation modifier,
     * and branch 2 as the input the content key function is rebuilt from.
     */
    public final boolean compact;
    public final Object stateHolder;
    public final Object valueHolder;
    public final Object handler;
    public final Object modifier;

    /**
     * Sets branch 0. callback is the handler bound both to the header button shown when the plan
     * is not paid and to the locked "100 🔒" bet button. state must yield a LoveReelsState and
     * rulesVisible must hold a Boolean, because invoke casts both values.
     */
    public SlotsScreenContent(uv4 cardBackground, boolean compact, zn3 callback, fn5 state, SlotsViewModel viewModel, Function1 onBack, String claimLabel, fn5 rulesVisible) {
        this.branch = 0;
        this.payload = cardBackground;
        this.compact = compact;
        this.callback = callback;
        this.stateHolder = state;
        this.handler = viewModel;
        this.modifier = onBack;
        this.label = claimLabel;
        this.valueHolder = rulesVisible;
    }

    /**
     * o is the scope (b66 or xi0), o1 the composer and o2 the changed-flags integer. Every case
     * returns the same unit object, so callers get nothing back from this method.
     */
    @Override // unnamed.ComposeBlock
    public final Object invoke(Object o, Object o1, Object o2) {
        // All fields are copied into locals once before the switch, so each case reads only what
        // it casts.
        int branch = this.branch;
        kk5 modifierDefaults = kk5.d;
        k79 unit = k79.a;
        p7a empty = yb1.a;
        // Only the default case uses this, as the "changed" bit in its flag check; cases 0 and 1
        // write the literal 4 instead.
        int changedBit = 4;
        Object modifier = this.modifier;
        Object handler = this.handler;
        Object valueHolder = this.valueHolder;
        Object stateHolder = this.stateHolder;
        boolean compact = this.compact;
        Object callback = this.callback;
        Object payload = this.payload;
        Object label = this.label;
        switch (branch) {
            case 0: {
                CornerShape rectangleShape = z4a.o;
                uv4 cardBackground = (uv4) payload;
                zn3 callback2 = (zn3) callback;
                fn5 state = (fn5) stateHolder;
                SlotsViewModel viewModel = (SlotsViewModel) handler;
                Function1 onBack = (Function1) modifier;
                String claimLabel = (String) label;
                fn5 rulesVisible = (fn5) valueHolder;
                b66 scope = (b66) o;
                Composer composer = (Composer) o1;
                int intValue = (Integer) o2;
                he0 columnAlignment = sx3.z;
                ie0 rowAlignment = sx3.w;
                ie0 centeredRowAlignment = sx3.x;
                scope.getClass();
                // If bits 1 and 2 (mask 6) give no information about the scope, composer.f is
                // asked about the scope: true adds 4 and false adds 2. For example, intValue 0 and
                // a true answer give changed = 4.
                int changed = (intValue & 6) == 0 ? intValue | (composer.f(scope) ? 4 : 2) : intValue;
                // The second argument is false only when changed has bit 1 set and bits 0 and 4
                // clear. For example, changed = 18 gives (18 & 0x13) = 18, so the else branch
                // calls composer.V instead of building the screen; changed = 4 gives 0, so the
                // content is built.
                if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                    nk5 rootModifier = cy9.K(i22.G(cy9.J(modifierDefaults, scope).d(z38.c), i22.F(composer), true), 10.0F);
                    j61 rootPolicy = h61.a(new uw(10.0F, true, new v91(10)), columnAlignment, composer, 6);
                    int rootHash = Long.hashCode(composer.T);
                    mq6 rootLocals = composer.l();
                    nk5 rootMaterialized = z4a.v(composer, rootModifier);
                    ub1.c.getClass();
                    vc1 constructor = tb1.b;
                    // Every layout node below follows the same order: compute its policy, hash,
                    // locals and materialized modifier, then call composer.f0, then
                    // composer.k(constructor) or composer.o0 depending on composer.S, then set the
                    // policy, locals, hash and modifier. A matching composer.p(true) further down
                    // closes the node; this root column is closed only after the rules list.
                    composer.f0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    ta1 setMeasurePolicy = tb1.f;
                    mp4.P(composer, setMeasurePolicy, rootPolicy);
                    ta1 setLocals = tb1.e;
                    mp4.P(composer, setLocals, rootLocals);
                    ta1 setHash = tb1.g;
                    mp4.I(composer, Integer.valueOf(rootHash), setHash);
                    c3 applyHash = tb1.h;
                    mp4.L(composer, applyHash);
                    ta1 setModifier = tb1.d;
                    mp4.P(composer, setModifier, rootMaterialized);
                    // The card clips with wi7.b(22) and uses cardBackground. The border passes the
                    // same 22 to wi7.b, and its colour is accentColor when compact is true and a
                    // fixed colour otherwise.
                    nk5 cardModifier = e4a.z(g71.o(z38.d(modifierDefaults, 1.0F), wi7.b(22.0F)), cardBackground, null, 6);
                    vh0 border = ol4.d(2.0F, compact ? StatusRow.accentColor : eg4.h(4293954214L));
                    vi7 cardShape = wi7.b(22.0F);
                    nk5 cardPadded = cy9.K(eg4.y(cardModifier, border.a, border.b, cardShape), 10.0F);
                    j61 cardPolicy = h61.a(new uw(10.0F, true, new v91(10)), columnAlignment, composer, 6);
                    int cardHash = Long.hashCode(composer.T);
                    mq6 cardLocals = composer.l();
                    nk5 cardMaterialized = z4a.v(composer, cardPadded);
                    // Opens the card column, which stays open until the composer.p(true) after the
                    // claim button. The rules toggle therefore sits outside the card but inside
                    // the root.
                    composer.f0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    mp4.P(composer, setMeasurePolicy, cardPolicy);
                    mp4.P(composer, setLocals, cardLocals);
                    TextFieldAppender.setCompositeHash(cardHash, composer, setHash, composer, applyHash);
                    mp4.P(composer, setModifier, cardMaterialized);
                    // The header row spreads its title and trailing item with spaceBetween. It is
                    // closed by the composer.p(true) right after the paid/unpaid choice.
                    nk5 headerModifier = z38.d(modifierDefaults, 1.0F);
                    Alignment spaceBetween = ww.g;
                    gj7 headerPolicy = fj7.a(spaceBetween, centeredRowAlignment, composer, 54);
                    int headerHash = Long.hashCode(composer.T);
                    mq6 headerLocals = composer.l();
                    nk5 headerMaterialized = z4a.v(composer, headerModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    mp4.P(composer, setMeasurePolicy, headerPolicy);
                    mp4.P(composer, setLocals, headerLocals);
                    TextFieldAppender.setCompositeHash(headerHash, composer, setHash, composer, applyHash);
                    mp4.P(composer, setModifier, headerMaterialized);
                    String title = TextFieldAppender.concat("🎡 ", hq4.D(R.string.g2_slots_title, composer));
                    long textColor = q51.f;
                    bk3 bold = bk3.v;
                    ay8 titleStyle = ((u49) composer.j(x49.a)).g;
                    ij7 rowScope = ij7.a;
                    cx8.b(title, rowScope.b(modifierDefaults, 1.0F, true), textColor, 0L, null, bold, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196992, 0, 65496);
                    // A paid plan shows its XP multiplier, for example "⭐ x2 XP" when getXpMult
                    // returns 2. Any other plan shows a button bound to callback2. Each branch
                    // opens its own composer.b0 key and closes it with composer.p(false), so both
                    // leave the same open/close balance.
                    if (((LoveReelsState) state.getValue()).server.getPaid()) {
                        composer.b0(-145593201);
                        cx8.b("⭐ x" + ((LoveReelsState) state.getValue()).server.getXpMult() + " XP", null, StatusRow.accentColor, 0L, null, bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131034);
                        composer.p(false);
                    } else {
                        composer.b0(-145459374);
                        z4a.j(callback2, null, false, null, null, null, u82.g, composer, 805306368, 510);
                        composer.p(false);
                    }
                    composer.p(true);
                    nk5 statsModifier = z38.d(modifierDefaults, 1.0F);
                    gj7 statsPolicy = fj7.a(new uw(6.0F, true, new v91(10)), rowAlignment, composer, 6);
                    int statsHash = Long.hashCode(composer.T);
                    mq6 statsLocals = composer.l();
                    nk5 statsMaterialized = z4a.v(composer, statsModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    mp4.P(composer, setMeasurePolicy, statsPolicy);
                    mp4.P(composer, setLocals, statsLocals);
                    TextFieldAppender.setCompositeHash(statsHash, composer, setHash, composer, applyHash);
                    mp4.P(composer, setModifier, statsMaterialized);
                    // The four stat cells get identical rowScope.b arguments (1.0F, true). Each
                    // reads its value freshly from state.getValue().
                    String balanceLabel = hq4.D(R.string.g2_slots_ui_balance, composer);
                    StatusRow.statCell(((LoveReelsState) state.getValue()).coins, 0, composer, rowScope.b(modifierDefaults, 1.0F, true), balanceLabel);
                    String spinsLabel = hq4.D(R.string.g2_slots_ui_spins, composer);
                    StatusRow.statCell(((LoveReelsState) state.getValue()).spins, 0, composer, rowScope.b(modifierDefaults, 1.0F, true), spinsLabel);
                    String winsLabel = hq4.D(R.string.g2_slots_ui_wins, composer);
                    StatusRow.statCell(((LoveReelsState) state.getValue()).wins, 0, composer, rowScope.b(modifierDefaults, 1.0F, true), winsLabel);
                    String payoutLabel = hq4.D(R.string.g2_slots_ui_payout, composer);
                    StatusRow.statCell(((LoveReelsState) state.getValue()).payout, 0, composer, rowScope.b(modifierDefaults, 1.0F, true), payoutLabel);
                    composer.p(true);
                    // This box wraps the reel grid column. The column is closed after the row
                    // loop, and the box is closed only after the optional win label, so the label
                    // is drawn inside the box over the grid.
                    nk5 gridBoxModifier = cy9.K(e4a.A(g71.o(z38.d(modifierDefaults, 1.0F), wi7.b(14.0F)), eg4.h(4279503384L), rectangleShape), 4.0F);
                    ye5 boxPolicy = qi0.c(sx3.e, false);
                    int boxHash = Long.hashCode(composer.T);
                    mq6 boxLocals = composer.l();
                    nk5 boxMaterialized = z4a.v(composer, gridBoxModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    mp4.P(composer, setMeasurePolicy, boxPolicy);
                    mp4.P(composer, setLocals, boxLocals);
                    TextFieldAppender.setCompositeHash(boxHash, composer, setHash, composer, applyHash);
                    mp4.P(composer, setModifier, boxMaterialized);
                    j61 gridPolicy = h61.a(new uw(3.0F, true, new v91(10)), columnAlignment, composer, 6);
                    int gridHash = Long.hashCode(composer.T);
                    mq6 gridLocals = composer.l();
                    nk5 gridMaterialized = z4a.v(composer, modifierDefaults);
                    composer.f0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.o0();
                    }
                    mp4.P(composer, setMeasurePolicy, gridPolicy);
                    mp4.P(composer, setLocals, gridLocals);
                    TextFieldAppender.setCompositeHash(gridHash, composer, setHash, composer, applyHash);
                    mp4.P(composer, setModifier, gridMaterialized);
                    // 5x5 reel grid, one Row per line
                    composer.b0(891387795);
                    // The grid is always 5 rows by 5 columns. A cell's flat index is row * 5 +
                    // column, so row 2, column 3 reads grid position 13.
                    for (int row = 0; row < 5; row++) {
                        gj7 rowPolicy = fj7.a(new uw(3.0F, true, new v91(10)), rowAlignment, composer, 6);
                        int rowHash = Long.hashCode(composer.T);
                        mq6 rowLocals = composer.l();
                        nk5 rowMaterialized = z4a.v(composer, modifierDefaults);
                        ub1.c.getClass();
                        vc1 rowConstructor = tb1.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(rowConstructor);
                        } else {
                            composer.o0();
                        }
                        // Rows read the tb1 setters directly instead of the locals cached above,
                        // but the node setup order is the same as for the other nodes.
                        mp4.P(composer, tb1.f, rowPolicy);
                        mp4.P(composer, tb1.e, rowLocals);
                        mp4.I(composer, Integer.valueOf(rowHash), tb1.g);
                        mp4.L(composer, tb1.h);
                        mp4.P(composer, tb1.d, rowMaterialized);
                        composer.b0(-76282230);
                        for (int column = 0; column < 5; column++) {
                            int cellIndex = (row * 5) + column;
                            // When b51.q0 yields null for an index, that cell opens and closes an
                            // empty group and draws nothing, so its row ends up with fewer cells.
                            ReelSymbol symbol = (ReelSymbol) b51.q0(cellIndex, ((LoveReelsState) state.getValue()).grid);
                            if (symbol == null) {
                                composer.b0(1930378561);
                                composer.p(false);
                            } else {
                                composer.b0(1930378562);
                                // active depends only on the column and winning only on the flat
                                // index. dimmed needs at least one winning cell and this cell not
                                // among them: with winningCells {0, 1, 2}, cell 7 is dimmed and
                                // cell 1 is winning, and with no winning cells nothing is dimmed.
                                boolean active = ((LoveReelsState) state.getValue()).spinningCols.contains(Integer.valueOf(column));
                                boolean winning = ((LoveReelsState) state.getValue()).winCells.contains(Integer.valueOf(cellIndex));
                                boolean dimmed = !((Collection) ((LoveReelsState) state.getValue()).winCells).isEmpty() && !((LoveReelsState) state.getValue()).winCells.contains(Integer.valueOf(cellIndex));
                                io4 weight = new io4(1.0F, true);
                                // The single | means all four composer checks run every time, with
                                // no short-circuit. The lv0 handler is rebuilt only when one of
                                // them reports true or nothing is cached yet; otherwise the same
                                // instance from earlier passes is reused.
                                boolean changedCell = composer.f(state) | composer.f(symbol) | composer.h(viewModel) | composer.f(onBack);
                                Object onCellClick = composer.P();
                                if (changedCell || onCellClick == empty) {
                                    onCellClick = new lv0(8, state, symbol, viewModel, onBack);
                                    composer.l0(onCellClick);
                                }
                                StatusRow.reelCell(symbol, active, winning, dimmed, weight, (zn3) onCellClick, composer, 0);
                                composer.p(false);
                            }
                        }
                        // Closes the column group opened by composer.b0(-76282230), then the row
                        // node opened in this iteration.
                        composer.p(false);
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.p(true);
                    // The win label appears only for a positive lastWin. Zero or a negative value
                    // takes the empty group, so no label is shown.
                    if (((LoveReelsState) state.getValue()).banner > 0) {
                        composer.b0(1065565638);
                        String winText = vn7.n(((LoveReelsState) state.getValue()).banner, "+");
                        long winColor = eg4.h(4280947200L);
                        bk3 extraBold = bk3.w;
                        long winSize = hs4.H(34);
                        je0 center = sx3.q;
                        // The label is aligned with sx3.q in the enclosing box and padded 24 by 6.
                        // Its background uses accentColor through q51.c with 0.92F.
                        cx8.b(winText, cy9.L(e4a.A(g71.o(vi0.a.a(modifierDefaults, center), wi7.a()), q51.c(0.92F, 14, StatusRow.accentColor), rectangleShape), 24.0F, 6.0F), winColor, winSize, null, extraBold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 200064, 0, 131024);
                    } else {
                        composer.b0(1057351661);
                    }
                    composer.p(false);
                    composer.p(true);
                    nk5 betModifier = z38.d(modifierDefaults, 1.0F);
                    gj7 betPolicy = fj7.a(new uw(6.0F, true, new v91(10)), centeredRowAlignment, composer, 54);
                    int betHash = Long.hashCode(composer.T);
                    mq6 betLocals = composer.l();
                    nk5 betMaterialized = z4a.v(composer, betModifier);
                    ub1.c.getClass();
                    vc1 betConstructor = tb1.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(betConstructor);
                    } else {
                        composer.o0();
                    }
                    mp4.P(composer, tb1.f, betPolicy);
                    mp4.P(composer, tb1.e, betLocals);
                    mp4.I(composer, Integer.valueOf(betHash), tb1.g);
                    mp4.L(composer, tb1.h);
                    mp4.P(composer, tb1.d, betMaterialized);
                    cx8.b(hq4.D(R.string.g2_slots_ui_bet, composer), null, q51.f, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((u49) composer.j(x49.a)).n, composer, 384, 0, 65530);
                    // Bet choices; 100 is only offered when the plan allows it
                    composer.b0(1329088070);
                    // A plan with getMaxBet() of 100 or more offers 5, 10, 20, 50 and 100. A lower
                    // maximum, for example 50, offers only the first four, and the block after the
                    // loop then adds the locked 100 button. A bet that matches none of the amounts
                    // leaves every button unselected.
                    LoveReelsState betState = (LoveReelsState) state.getValue();
                    for (Iterator iterator = ((Iterable) (betState.server.getMaxBet() >= 100
                            ? dg4.x(new Integer[]{5, 10, 20, 50, 100})
                            : dg4.x(new Integer[]{5, 10, 20, 50}))).iterator(); iterator.hasNext();) {
                        int amount = ((Number) iterator.next()).intValue();
                        String amountText = String.valueOf(amount);
                        boolean selected = ((LoveReelsState) state.getValue()).bet == amount;
                        // composer.d(amount) ties each cached ky3 handler to its own amount, so
                        // reusing a cached handler never swaps one amount's click for another's.
                        boolean changedBet = composer.h(viewModel) | composer.d(amount);
                        Object onBetClick = composer.P();
                        if (changedBet || onBetClick == empty) {
                            onBetClick = new ky3(viewModel, amount, 1);
                            composer.l0(onBetClick);
                        }
                        StatusRow.betButton(amountText, selected, (zn3) onBetClick, composer, 0);
                    }
                    composer.p(false);
                    // This reads getMaxBet() again with the same threshold as the list choice
                    // above, so the locked button shows exactly when 100 was left out of the list.
                    if (((LoveReelsState) state.getValue()).server.getMaxBet() < 100) {
                        composer.b0(1329093584);
                        StatusRow.betButton("100 🔒", false, callback2, composer, 54);
                    } else {
                        composer.b0(-1756918249);
                    }
                    composer.p(false);
                    composer.p(true);
                    // The controls row holds spin, auto and mute. Each handler is a reference to a
                    // SlotsViewModel method, and each is rebuilt only when composer.h reports a
                    // change for viewModel.
                    nk5 controlsModifier = z38.d(modifierDefaults, 1.0F);
                    gj7 controlsPolicy = fj7.a(new uw(8.0F, true, new v91(10)), centeredRowAlignment, composer, 54);
                    int controlsHash = Long.hashCode(composer.T);
                    mq6 controlsLocals = composer.l();
                    nk5 controlsMaterialized = z4a.v(composer, controlsModifier);
                    ub1.c.getClass();
                    vc1 controlsConstructor = tb1.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(controlsConstructor);
                    } else {
                        composer.o0();
                    }
                    ta1 setMeasurePolicy2 = tb1.f;
                    mp4.P(composer, setMeasurePolicy2, controlsPolicy);
                    ta1 setLocals2 = tb1.e;
                    mp4.P(composer, setLocals2, controlsLocals);
                    ta1 setHash2 = tb1.g;
                    mp4.I(composer, Integer.valueOf(controlsHash), setHash2);
                    c3 applyHash2 = tb1.h;
                    mp4.L(composer, applyHash2);
                    ta1 setModifier2 = tb1.d;
                    mp4.P(composer, setModifier2, controlsMaterialized);
                    boolean changedSpin = composer.h(viewModel);
                    Object spin = composer.P();
                    if (changedSpin || spin == empty) {
                        spin = new m84(0, viewModel, SlotsViewModel.class, "spin", "spin()V", 0, 18);
                        composer.l0(spin);
                    }
                    yk4 spinRef = (yk4) spin;
                    // Spin is disabled while state says a spin is running. Auto and mute stay
                    // enabled all the time.
                    boolean spinEnabled = !((LoveReelsState) state.getValue()).spinning;
                    nk5 spinModifier = rowScope.b(modifierDefaults, 1.0F, true);
                    long accent = StatusRow.accentColor;
                    dl0 spinColors = fl0.a(accent, eg4.h(4280947200L), composer, 12);
                    z4a.b((zn3) spinRef, spinModifier, spinEnabled, null, spinColors, null, null, null, u82.h, composer, 805306368, 488);
                    boolean changedAuto = composer.h(viewModel);
                    Object toggleAuto = composer.P();
                    if (changedAuto || toggleAuto == empty) {
                        toggleAuto = new m84(0, viewModel, SlotsViewModel.class, "toggleAuto", "toggleAuto()V", 0, 19);
                        composer.l0(toggleAuto);
                    }
                    // The auto and mute button contents are ProfileFormContent blocks built with
                    // state and the selectors 8 and 9. They read state themselves rather than
                    // taking values computed here.
                    z4a.h((zn3) (yk4) toggleAuto, null, false, null, null, null, null, re5.G(2036310494, new ProfileFormContent(state, 8), composer), composer, 805306368, 510);
                    boolean changedMute = composer.h(viewModel);
                    Object toggleMute = composer.P();
                    if (changedMute || toggleMute == empty) {
                        toggleMute = new m84(0, viewModel, SlotsViewModel.class, "toggleMute", "toggleMute()V", 0, 20);
                        composer.l0(toggleMute);
                    }
                    z4a.j((zn3) (yk4) toggleMute, null, false, null, null, null, re5.G(995982633, new ProfileFormContent(state, 9), composer), composer, 805306368, 510);
                    composer.p(true);
                    // Opens the reward panel. It reuses the setters cached for the controls row,
                    // which are the same tb1 values.
                    nk5 rewardModifier = cy9.K(e4a.A(g71.o(z38.d(modifierDefaults, 1.0F), wi7.b(14.0F)), eg4.g(855638016), rectangleShape), 10.0F);
                    j61 rewardPolicy = h61.a(new uw(6.0F, true, new v91(10)), columnAlignment, composer, 6);
                    int rewardHash = Long.hashCode(composer.T);
                    mq6 rewardLocals = composer.l();
                    nk5 rewardMaterialized = z4a.v(composer, rewardModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.k(controlsConstructor);
                    } else {
                        composer.o0();
                    }
                    mp4.P(composer, setMeasurePolicy2, rewardPolicy);
                    mp4.P(composer, setLocals2, rewardLocals);
                    TextFieldAppender.setCompositeHash(rewardHash, composer, setHash2, composer, applyHash2);
                    mp4.P(composer, setModifier2, rewardMaterialized);
                    nk5 rewardHeaderModifier = z38.d(modifierDefaults, 1.0F);
                    gj7 rewardHeaderPolicy = fj7.a(spaceBetween, rowAlignment, composer, 6);
                    int rewardHeaderHash = Long.hashCode(composer.T);
                    mq6 rewardHeaderLocals = composer.l();
                    nk5 rewardHeaderMaterialized = z4a.v(composer, rewardHeaderModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.k(controlsConstructor);
                    } else {
                        composer.o0();
                    }
                    mp4.P(composer, setMeasurePolicy2, rewardHeaderPolicy);
                    mp4.P(composer, setLocals2, rewardHeaderLocals);
                    TextFieldAppender.setCompositeHash(rewardHeaderHash, composer, setHash2, composer, applyHash2);
                    mp4.P(composer, setModifier2, rewardHeaderMaterialized);
                    // For example, getRewardXp() returning 50 gives "🎁 <daily reward text>: +50
                    // XP".
                    String rewardText = "🎁 " + hq4.D(R.string.g2_slots_ui_daily_reward, composer) + ": +"
                            + ((LoveReelsState) state.getValue()).server.getRewardXp() + " XP";
                    long rewardColor = q51.f;
                    bk3 semiBold = bk3.u;
                    cx8.b(rewardText, rowScope.b(modifierDefaults, 1.0F, true), rewardColor, 0L, null, semiBold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196992, 0, 131032);
                    int progress = ((LoveReelsState) state.getValue()).serverSpins;
                    int need = ((LoveReelsState) state.getValue()).server.getNeed();
                    // Progress is clamped to need in the text only. For example, progress 7 with
                    // need 5 shows "5/5", and progress 3 shows "3/5".
                    cx8.b((progress >= need ? need : progress) + "/" + ((LoveReelsState) state.getValue()).server.getNeed(), null, rewardColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 384, 0, 131066);
                    composer.p(true);
                    // The mx3 value given to d37.c is cached and rebuilt only when composer.f
                    // reports a change for state. It is rebuilt from state alone, with no other
                    // input.
                    boolean changedProgress = composer.f(state);
                    Object progressFraction = composer.P();
                    if (changedProgress || progressFraction == empty) {
                        progressFraction = new mx3(state, 18);
                        composer.l0(progressFraction);
                    }
                    d37.c((zn3) progressFraction, z38.d(modifierDefaults, 1.0F), accent, 0L, 0, 0.0F, null, composer, 432, 120);
                    boolean changedClaim = composer.h(viewModel);
                    Object claim = composer.P();
                    if (changedClaim || claim == empty) {
                        claim = new m84(0, viewModel, SlotsViewModel.class, "claim", "claim()V", 0, 21);
                        composer.l0(claim);
                    }
                    yk4 claimRef = (yk4) claim;
                    LoveReelsState claimState = (LoveReelsState) state.getValue();
                    // Claim is enabled only when the reward is not already claimed, no claim or
                    // spin is in progress, and progress has reached need. For example, progress 5
                    // with need 5 on an idle, unclaimed state enables it, while progress 4 does
                    // not.
                    boolean canClaim = !claimState.claimed && !claimState.claimBusy && !claimState.spinning && claimState.serverSpins >= claimState.server.getNeed();
                    nk5 claimModifier = z38.d(modifierDefaults, 1.0F);
                    // The button content ga5 takes claimLabel and state, so its text can follow
                    // the state that the enabled check reads.
                    z4a.b((zn3) claimRef, claimModifier, canClaim, null, null, null, null, null, re5.G(1797403701, new ga5(claimLabel, state, 0), composer), composer, 805306416, 504);
                    // The first p(true) closes the reward panel and the second closes the card
                    // opened near the top.
                    composer.p(true);
                    composer.p(true);
                    // No input is checked here, so the mx3 wrapping rulesVisible is created only
                    // when nothing is cached and is then reused on every later pass.
                    Object toggleRules = composer.P();
                    if (toggleRules == empty) {
                        toggleRules = new mx3(rulesVisible, 17);
                        composer.l0(toggleRules);
                    }
                    z4a.j((zn3) toggleRules, null, false, null, null, null, re5.G(-924194922, new ProfileFormContent(rulesVisible, 7), composer), composer, 805306374, 510);
                    // While rulesVisible holds true, the four rule strings are drawn in fixed
                    // order, each prefixed with "• ". While it holds false, an empty group with a
                    // different key is opened instead.
                    if ((Boolean) rulesVisible.getValue()) {
                        composer.b0(-126936309);
                        for (Object ruleId : (List) dg4.x(new Integer[]{R.string.g2_slots_rules_line1,
                                R.string.g2_slots_rules_line2, R.string.g2_slots_rules_line3,
                                R.string.g2_slots_rules_line4})) {
                            cx8.b(TextFieldAppender.concat("• ", hq4.D(((Number) ruleId).intValue(), composer)), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((u49) composer.j(x49.a)).l, composer, 0, 0, 65534);
                        }
                    } else {
                        composer.b0(-138513879);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Branch 1: payload is the navigation controller, callback the AppServices and handler
            // the SessionStore. The four fn5 fields are handed unchanged to AppNavGraphBuilder.
            case 1: {
                NavHostController nav = (NavHostController) payload;
                AppServices services = (AppServices) callback;
                SessionStore session = (SessionStore) handler;
                fn5 signedIn = (fn5) stateHolder;
                fn5 loginLoading = (fn5) valueHolder;
                fn5 passwordResetRequested = (fn5) modifier;
                fn5 welcomeVisible = (fn5) label;
                b66 scope = (b66) o;
                Composer composer = (Composer) o1;
                int intValue = (Integer) o2;
                scope.getClass();
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(scope) ? 4 : 2;
                }
                if (composer.S(intValue & 1, (intValue & 0x13) != 18)) {
                    // The start destination is read once per pass: "home" while signedIn holds
                    // true, "anon-home" otherwise.
                    String startDestination = ((Boolean) signedIn.getValue()).booleanValue() ? "home" : "anon-home";
                    // compact picks cy9.O with the value from scope.a() as one argument; otherwise
                    // cy9.J is applied with the whole scope.
                    nk5 navModifier = compact ? cy9.O(kk5.d, 0.0F, 0.0F, 0.0F, scope.a(), 5) : cy9.J(kk5.d, scope);
                    // (intValue & 0xe) == 4 holds when the check above flagged the scope as
                    // changed, for example intValue 4, but not intValue 2. The builder is then
                    // rebuilt when services, session, nav or the scope changed.
                    boolean changed = composer.h(services) | composer.h(session) | composer.h(nav) | (intValue & 0xe) == 4;
                    Object graphBuilder = composer.P();
                    if (changed || graphBuilder == empty) {
                        AppNavGraphBuilder appNavGraphBuilder = new AppNavGraphBuilder(services, session, nav, signedIn, loginLoading, passwordResetRequested, scope, welcomeVisible);
                        composer.l0(appNavGraphBuilder);
                        graphBuilder = appNavGraphBuilder;
                    }
                    // The cached builder is passed as the Function1 argument, so the navigation
                    // graph is built from whichever AppNavGraphBuilder instance is current.
                    yq4.c(nav, startDestination, navModifier, null, null, null, null, null, null, (Function1) graphBuilder, composer, 0, 1016);
                } else {
                    composer.V();
                }
                return unit;
            }
            // Branch 2: label is the image source, payload the loader, callback the alignment and
            // stateHolder an optional placeholder. The three content blocks are passed to the
            // crossfade content at the end.
            default: {
                String imageSource = (String) label;
                th2 loader = (th2) payload;
                ee alignment = (ee) callback;
                b76 placeholder = (b76) stateHolder;
                ComposeBlock loadingContent = (ComposeBlock) valueHolder;
                ComposeBlock errorContent = (ComposeBlock) handler;
                q91 successContent = (q91) modifier;
                xi0 constraintsScope = (xi0) o;
                Composer composer = (Composer) o1;
                int intValue = (Integer) o2;
                constraintsScope.getClass();
                if ((intValue & 6) == 0) {
                    // This is the same rule as in case 0 written the other way round: 2 when
                    // composer.f reports false, otherwise changedBit (4).
                    intValue |= !composer.f(constraintsScope) ? 2 : changedBit;
                }
                if (composer.S(intValue & 1, (intValue & 0x13) != 18)) {
                    boolean inspectionMode = (Boolean) composer.j(gb4.a);
                    long constraints = constraintsScope.b;
                    int width;
                    // A side counts as bounded only when its constraint is positive and below
                    // Integer.MAX_VALUE. Zero, negative or maximum values become -1.
                    if (ci1.h(constraints) > 0 && ci1.h(constraints) < Integer.MAX_VALUE) {
                        width = ci1.h(constraints);
                    } else {
                        width = -1;
                    }
                    int height;
                    if (ci1.g(constraints) > 0 && ci1.g(constraints) < Integer.MAX_VALUE) {
                        height = ci1.g(constraints);
                    } else {
                        height = -1;
                    }
                    // An unbounded side takes the size of the bounded one
                    if (width == -1) {
                        width = height;
                    }
                    if (height == -1) {
                        height = width;
                    }
                    // The image state is created once and kept in the composer. It starts from the
                    // placeholder only in inspection mode with a non-null placeholder, and from
                    // gg8.b otherwise.
                    Object imageStateObject = composer.P();
                    if (imageStateObject == empty) {
                        if (inspectionMode && placeholder != null) {
                            imageStateObject = rr4.J(new hg8(placeholder));
                        } else {
                            imageStateObject = rr4.J(gg8.b);
                        }
                        composer.l0(imageStateObject);
                    }
                    fn5 imageState = (fn5) imageStateObject;
                    // Outside inspection mode, the n98 effect gets imageState to write into. It is
                    // rebuilt when loader, source, width or height change, and eg4.o is keyed by
                    // imageSource. In inspection mode no load is started, so the state keeps its
                    // initial value.
                    if (!inspectionMode) {
                        composer.b0(1979859687);
                        boolean changed = composer.h(loader) | composer.f(imageSource) | composer.d(width) | composer.d(height);
                        Object loadEffect = composer.P();
                        if (changed || loadEffect == empty) {
                            loadEffect = new n98(loader, imageSource, width, height, imageState, null);
                            composer.l0(loadEffect);
                        }
                        eg4.o(composer, (oo3) loadEffect, imageSource);
                    } else {
                        composer.b0(1974193445);
                    }
                    composer.p(false);
                    // The content is aligned within the constraints scope using the alignment
                    // argument.
                    nk5 alignedModifier = constraintsScope.a(modifierDefaults, alignment);
                    ig8 value = (ig8) imageState.getValue();
                    // The ia5 key function is rebuilt only when composer.g reports a change for
                    // compact.
                    boolean changedCompact = composer.g(compact);
                    Object contentKey = composer.P();
                    if (changedCompact || contentKey == empty) {
                        contentKey = new ia5(3, compact);
                        composer.l0(contentKey);
                    }
                    // Transitions on the current image state value under the label
                    // "loading_image_animation". The shown content is a u84 block built from the
                    // loading, error and success content and the constraints scope.
                    re5.b(value, alignedModifier, null, null, "loading_image_animation", (Function1) contentKey, re5.G(-285888799, new u84(loadingContent, constraintsScope, errorContent, successContent, 2), composer), composer, 1597440, 12);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }

    /**
     * Sets branch 1. The fields are reused as follows: payload holds navController, callback holds
     * appServices, handler holds session, and label holds welcomeVisible.
     */
    public SlotsScreenContent(NavHostController navController, boolean compact, AppServices appServices, SessionStore session, fn5 signedIn, fn5 loginLoading, fn5 passwordResetRequested, fn5 welcomeVisible) {
        this.branch = 1;
        this.payload = navController;
        this.compact = compact;
        this.callback = appServices;
        this.handler = session;
        this.stateHolder = signedIn;
        this.valueHolder = loginLoading;
        this.modifier = passwordResetRequested;
        this.label = welcomeVisible;
    }

    /**
     * Sets branch 2. placeholder may be null, and then inspection mode starts from gg8.b.
     * imageSource is stored in label and also keys the load effect.
     */
    public SlotsScreenContent(String imageSource, th2 loader, ee alignment, boolean compact, b76 placeholder, ComposeBlock loadingContent, ComposeBlock errorContent, q91 successContent) {
        this.branch = 2;
        this.label = imageSource;
        this.payload = loader;
        this.callback = alignment;
        this.compact = compact;
        this.stateHolder = placeholder;
        this.valueHolder = loadingContent;
        this.handler = errorContent;
        this.modifier = successContent;
    }
}

/*
 * Draws one of seven UI blocks on each call to invoke, picked by the final variant number. Each
 * constructor fixes that number and stores its arguments in six untyped slots, and invoke casts
 * the slots back to the types that variant expects, so a constructor and its branch must agree on
 * which slot holds which value. Every branch makes its composer calls in the same order. It first
 * checks the receiver's change flags and decides whether to run or skip. It then opens and closes
 * groups and layout nodes in matching pairs. Callbacks are kept in cached slots and rebuilt only
 * when their keys change or the slot is still empty.
 */
package unnamed;

import android.content.Context;

import com.indiadating.android.R;
import com.elvelix.android.core.model.PublicChatMessage;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Implements the three-argument invoke of ComposeBlock. Because variant and all six slots are
 * final, one instance always draws the same block with the same captured values.
 */
public final class ScreenContentLambda2 implements ComposeBlock {
    /**
     * Picks the branch in invoke. Values 0 to 3 run inline and 4 and 5 go to invokeForm and
     * invokeVerification. Any other value, including the 6 set by the first constructor, reaches
     * the default branch.
     */
    public final int variant;
    /**
     * The six slots have no fixed meaning; it depends on variant. For example, state is read as a
     * Context in variant 2 but as a ch6 in variant 4, so a wrong pairing fails with
     * ClassCastException only when invoke runs.
     */
    public final Object state;
    public final Object owner;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    /**
     * Builds variant 6, handled by the default branch. The Function1 arguments are stored in
     * reverse slot order, so the first one lands in quaternary and is read there as navigate,
     * while the last lands in primary.
     */
    public ScreenContentLambda2(zi1 state, ap1 owner, Function1 quaternary, Function1 tertiary, Function1 secondary, Function1 primary) {
        this.variant = 6;
        this.state = state;
        this.owner = owner;
        this.quaternary = quaternary;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Draws variant 4. It shows a header built from title, formState and onChange, then an error
     * area, then a button whose click handler is cached per formOwner and onSubmit. It returns
     * k79.a whether it draws or skips.
     */
    private final Object invokeForm(Object receiver, Object composerObject, Object changedObject) {
        ch6 formState = (ch6) this.state;
        ai3 formOwner = (ai3) this.owner;
        zn3 onSubmit = (zn3) this.primary;
        zn3 onSecondary = (zn3) this.secondary;
        String title = (String) this.tertiary;
        Function1 onChange = (Function1) this.quaternary;
        k61 scope = (k61) receiver;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // When bits 1 and 2 of changed are both clear, the caller has not said whether the
        // receiver changed, so it is compared here. Bit 4 marks the receiver as changed and bit 2
        // marks it as the same.
        if ((changed & 6) == 0) {
            changed |= composer.f(scope) ? 4 : 2;
        }
        // The body runs unless the masked flags equal 18, which means bit 0 is clear, the receiver
        // is marked the same and bit 4 is set. For example, changed 18 gives 18 & 0x13 = 18 and
        // skips through composer.V(). Changed 0 with a changed scope becomes 4 and runs.
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            // The header content is a ComposeLambda over title, formState and onChange, wrapped by
            // re5.G with a fixed integer key.
            s51.a(null, re5.G(-2047763144, new ComposeLambda(title, formState, onChange), composer), composer, 48, 1);
            boolean hasError = formState.g != null;
            kk5 modifier = kk5.d;
            // Passing changed & 0xe forwards only the receiver's change bits to t26.c. Its
            // visibility follows hasError, so the content built from formState appears only while
            // formState.g holds a value.
            t26.c(scope, hasError, z38.d(modifier, 1.0F), null, null, null, re5.G(1484717243, new mq(28, formState), composer), composer,
                    changed & 0xe | 0x180180, 28);
            nk5 buttonModifier = cy9.M(modifier, 0.0F, 16.0F, 1);
            String label = rt4.x(formState.d, composer);
            k07 buttonState = formState.c;
            // The bitwise | evaluates both key checks on every pass. A short-circuit || would skip
            // composer.f(onSubmit) whenever formOwner changed, so the number of checks made would
            // vary from pass to pass.
            boolean keysChanged = composer.h(formOwner) | composer.f(onSubmit);
            Object cached = composer.P();
            // The slot is rebuilt when either key changed or it still holds the empty marker
            // yb1.a, as on the first pass. Otherwise the y94 made earlier is passed again.
            if (keysChanged || cached == yb1.a) {
                cached = new y94(formOwner, onSubmit, 3);
                composer.l0(cached);
            }
            // The cached y94 and the uncached onSecondary both reach np4.g, together with the
            // label resolved from formState.d and the button state formState.c.
            np4.g(buttonModifier, label, buttonState, (zn3) cached, true, onSecondary, composer, 24582, 192);
        } else {
            // This is the skip path when the flags test fails; no child calls are made on this
            // pass.
            composer.V();
        }
        return k79.a;
    }

    /**
     * Draws variant 5 from top to bottom: a header, a kt4.b call sized 8, the subtitle, one sized
     * 24, the bordered code field, the error area, one sized 24 and the primary action. After
     * those come an optional snapshot block, an optional secondary action and a final kt4.b sized
     * 12.
     */
    private final Object invokeVerification(Object receiver, Object composerObject, Object changedObject) {
        gd9 verification = (gd9) this.state;
        zn3 onPrimary = (zn3) this.primary;
        // The variant-5 constructor stores its second zn3 in owner, so onSecondary is read from
        // there and not from secondary, which holds the iz5 code state.
        zn3 onSecondary = (zn3) this.owner;
        iz5 codeState = (iz5) this.secondary;
        ji3 codeOwner = (ji3) this.quaternary;
        zn3 onTertiary = (zn3) this.tertiary;
        k61 scope = (k61) receiver;
        Composer composer = (Composer) composerObject;
        int changed = (Integer) changedObject;
        // This is the same receiver check as in invokeForm, written as one expression. changed is
        // kept as it is when bit 1 or bit 2 is already set.
        int flags = (changed & 6) == 0 ? changed | (composer.f(scope) ? 4 : 2) : changed;
        if (composer.S(flags & 1, (flags & 0x13) != 18)) {
            boolean headerShown = verification.t;
            boolean processing = verification.d;
            zr4.s(0, composer, headerShown);
            kk5 modifier = kk5.d;
            kt4.b(composer, z38.m(modifier, 8.0F));
            // verification.q is the only value passed into the message string. The result goes
            // into dx8.b with the m45 style from ky8.b and a colour read from ky8.c.
            String subtitle = hq4.E(R.string.stripe_link_verification_message_short, new Object[]{verification.q}, composer);
            nk5 subtitleModifier = z38.d(nq1.w(modifier, "verification_subtitle"), 1.0F);
            ay8 subtitleStyle = ((m45) composer.j(ky8.b)).b;
            dx8.b(subtitle, subtitleModifier, ((sz4) composer.j(ky8.c)).o, 0L, null, null, 0L, new is8(3), 0L, 0, false, 0, 0, subtitleStyle, composer, 48, 0, 65016);
            kt4.b(composer, z38.m(modifier, 24.0F));
            // The code field content is a ComposeLambda over verification, codeState and
            // codeOwner, placed inside s51.a with the Bordered style.
            q91 codeContent = re5.G(1138633705, new ComposeLambda(verification, codeState, codeOwner, 23), composer);
            s51.a(tq7.Bordered, codeContent, composer, 54, 0);
            // The error area is visible only while verification.k is non-null. As with the form,
            // flags & 0xe passes on the receiver's change bits.
            t26.c(scope, verification.k != null, null, null, null, null, re5.G(-1922683130, new i47(14, verification), composer), composer,
                    flags & 0xe | 0x180000, 30);
            kt4.b(composer, z38.m(modifier, 24.0F));
            // zr4.q gets processing from verification.d along with verification.n and onPrimary.
            // The same processing flag later goes to zr4.a, so both actions reflect one
            // in-progress value.
            zr4.q(processing, verification.n, onPrimary, composer, 0);
            yg1 snapshot = verification.w;
            // Both arms open a group, with keys that differ by one, and the shared
            // composer.p(false) after the if closes whichever one was opened. Moving that call
            // into only one arm would leave the other group open.
            if (snapshot == null) {
                composer.b0(932368795);
            } else {
                composer.b0(932368796);
                zr4.b(snapshot, composer, 0);
                // The p15 passed to eg4.o is cached per onTertiary only. snapshot is passed as a
                // separate argument and is not a cache key, so a new snapshot does not rebuild the
                // handler.
                boolean callbackChanged = composer.f(onTertiary);
                Object cached = composer.P();
                if (callbackChanged || cached == yb1.a) {
                    cached = new p15(onTertiary, null, 1);
                    composer.l0(cached);
                }
                eg4.o(composer, (oo3) cached, snapshot);
            }
            composer.p(false);
            // The secondary action and its 24 gap appear only when verification.u is true. The
            // else arm still opens a group so the p(false) that follows has one to close.
            if (verification.u) {
                composer.b0(932570730);
                kt4.b(composer, z38.m(modifier, 24.0F));
                zr4.a(verification.r, processing, onSecondary, composer, 0);
            } else {
                composer.b0(925795556);
            }
            composer.p(false);
            kt4.b(composer, z38.m(modifier, 12.0F));
        } else {
            composer.V();
        }
        return k79.a;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        sw column = ww.c;
        kk5 modifier = kk5.d;
        k79 unit = k79.a;
        p7a empty = yb1.a;
        Object primary = this.primary;
        Object secondary = this.secondary;
        Object tertiary = this.tertiary;
        Object quaternary = this.quaternary;
        Object owner = this.owner;
        Object state = this.state;
        switch (this.variant) {
            // Variant 0 draws a column holding an nn8.a tab bar and then a box. What goes in the
            // box depends on uiState: a loading view, an error with retry, or the list or locked
            // view for the selected tab.
            case 0:
                {
                    na8 uiState = (na8) state;
                    iv4 viewModel = (iv4) owner;
                    oo3 onOpen = (oo3) secondary;
                    zn3 onUnlock = (zn3) primary;
                    Function1 onItemClick = (Function1) quaternary;
                    Function1 onLockedAction = (Function1) tertiary;
                    b66 padding = (b66) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    // This is the same receiver check as in invokeForm, here applied to the b66
                    // padding that is applied to the column.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(padding) ? 4 : 2;
                    }
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        ea3 fillMaxSize = z38.c;
                        nk5 columnModifier = cy9.J(fillMaxSize, padding);
                        j61 columnPolicy = h61.a(column, sx3.z, composer, 0);
                        // The composite hash comes from composer.T before the node opens and is
                        // written through setHash, once for each node.
                        int columnHash = Long.hashCode(composer.T);
                        mq6 columnLocals = composer.l();
                        nk5 columnMaterialized = z4a.v(composer, columnModifier);
                        vc1 factory = tb1.b;
                        // Opens a layout node. When composer.S is set the node is created from
                        // factory; otherwise composer.o0() is called. The setters that follow
                        // apply the policy, the locals, the hash and the modifier, and the node
                        // stays open until a later composer.p(true).
                        composer.f0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        ta1 setPolicy = tb1.f;
                        mp4.P(composer, setPolicy, columnPolicy);
                        ta1 setLocals = tb1.e;
                        mp4.P(composer, setLocals, columnLocals);
                        Integer compositeHash = columnHash;
                        ta1 setHash = tb1.g;
                        mp4.I(composer, compositeHash, setHash);
                        c3 applyHash = tb1.h;
                        mp4.L(composer, applyHash);
                        ta1 setModifier = tb1.d;
                        mp4.P(composer, setModifier, columnMaterialized);
                        // The tab bar gets the selected index from the ordinal of field a, and its
                        // content lambda captures viewModel and uiState.
                        nn8.a(((LikesUiState) uiState.getValue()).a.ordinal(), null, 0L, 0L, null, null,
                                re5.G(544734330, new j03(8, viewModel, uiState), composer), composer, 1572864);
                        ye5 boxPolicy = qi0.c(sx3.e, false);
                        int boxHash = Long.hashCode(composer.T);
                        mq6 boxLocals = composer.l();
                        nk5 boxMaterialized = z4a.v(composer, fillMaxSize);
                        composer.f0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        mp4.P(composer, setPolicy, boxPolicy);
                        mp4.P(composer, setLocals, boxLocals);
                        xl0.u(boxHash, composer, setHash, composer, applyHash);
                        mp4.P(composer, setModifier, boxMaterialized);
                        // Branch order sets priority: the loading flag b wins over an error in h.
                        // Tab content is drawn only when neither is set.
                        if (((LikesUiState) uiState.getValue()).b) {
                            composer.b0(1981020440);
                            ol4.i(0, 1, composer, null);
                            composer.p(false);
                        } else if (((LikesUiState) uiState.getValue()).h != null) {
                            composer.b0(1981022464);
                            String message = hq4.D(R.string.common_couldnt_load, composer);
                            String retry = hq4.D(R.string.action_retry, composer);
                            // The retry handler is a bound reference to reloadCurrent on
                            // viewModel. It is cached per viewModel, so a new one is made only
                            // when the view model changes or on the first pass.
                            boolean ownerChanged = composer.h(viewModel);
                            Object cached = composer.P();
                            if (ownerChanged || cached == empty) {
                                cached = new m84(0, viewModel, iv4.class, "reloadCurrent", "reloadCurrent()V", 0, 8);
                                composer.l0(cached);
                            }
                            ol4.j(message, null, retry, (zn3) cached, null, null, composer, 0, 50);
                            composer.p(false);
                        } else {
                            composer.b0(1282467621);
                            // Ordinal 0 shows list d with onOpen, 1 the e section, 2 the f section
                            // and 3 the g section. Any other ordinal reaches lo1.c and throws.
                            int ordinal = ((LikesUiState) uiState.getValue()).a.ordinal();
                            if (ordinal == 0) {
                                composer.b0(1981033018);
                                cy9.k(((LikesUiState) uiState.getValue()).d, onOpen, composer, 0);
                                composer.p(false);
                            } else if (ordinal == 1) {
                                composer.b0(1981036537);
                                // When e.d is set, tab 1 shows the locked view with onUnlock and
                                // an onLockedAction content block instead of its list. Zeros and
                                // null are passed for the text arguments.
                                if (((LikesUiState) uiState.getValue()).e.d) {
                                    composer.b0(1981037114);
                                    cy9.j(((LikesUiState) uiState.getValue()).e, onUnlock, 0, 0, 0, null,
                                            re5.G(448059310, new yf0(onLockedAction, 7), composer), composer, 1572864, 60);
                                    composer.p(false);
                                } else {
                                    composer.b0(1981047914);
                                    List items = ((LikesUiState) uiState.getValue()).e.a;
                                    String emptyText = hq4.D(R.string.empty_likes_received, composer);
                                    boolean hasMore = ((LikesUiState) uiState.getValue()).e.c;
                                    // Tabs 1 and 2 both bind loadMore on viewModel in their own
                                    // slots, cached per viewModel. hasMore comes from the c field
                                    // of that tab's section.
                                    boolean ownerChanged = composer.h(viewModel);
                                    Object cached = composer.P();
                                    if (ownerChanged || cached == empty) {
                                        cached = new m84(0, viewModel, iv4.class, "loadMore", "loadMore()V", 0, 9);
                                        composer.l0(cached);
                                    }
                                    cy9.n(items, emptyText, hasMore, (zn3) cached, onItemClick, composer, 0);
                                    composer.p(false);
                                }
                                composer.p(false);
                            } else if (ordinal == 2) {
                                composer.b0(1981074494);
                                List items = ((LikesUiState) uiState.getValue()).f.a;
                                String emptyText = hq4.D(R.string.empty_likes_sent, composer);
                                boolean hasMore = ((LikesUiState) uiState.getValue()).f.c;
                                boolean ownerChanged = composer.h(viewModel);
                                Object cached = composer.P();
                                if (ownerChanged || cached == empty) {
                                    cached = new m84(0, viewModel, iv4.class, "loadMore", "loadMore()V", 0, 10);
                                    composer.l0(cached);
                                }
                                cy9.n(items, emptyText, hasMore, (zn3) cached, onItemClick, composer, 0);
                                composer.p(false);
                            } else {
                                if (ordinal != 3) {
                                    throw lo1.c(1981032573, composer, false);
                                }
                                composer.b0(1981057687);
                                // When g.d is set, the views tab shows the locked view with its
                                // own title, text and call-to-action resources and an emoji. Tab 1
                                // passes zeros and null in those places.
                                if (((LikesUiState) uiState.getValue()).g.d) {
                                    composer.b0(1981058240);
                                    cy9.j(((LikesUiState) uiState.getValue()).g, onUnlock, R.string.views_locked_title,
                                            R.string.views_locked_text, R.string.views_locked_cta,
                                            "👀", null, composer, 196608, 64);
                                    composer.p(false);
                                } else {
                                    composer.b0(1981066212);
                                    List items = ((LikesUiState) uiState.getValue()).g.a;
                                    String emptyText = hq4.D(R.string.empty_views, composer);
                                    // This slot has no key check, so the hb4 made on the first
                                    // pass is kept for every later pass. hasMore is fixed at false
                                    // for this tab.
                                    Object cached = composer.P();
                                    if (cached == empty) {
                                        cached = new hb4(10);
                                        composer.l0(cached);
                                    }
                                    cy9.n(items, emptyText, false, (zn3) cached, onItemClick, composer, 3456);
                                    composer.p(false);
                                }
                                composer.p(false);
                            }
                            composer.p(false);
                        }
                        // The two p(true) calls close the box node and then the column node, in
                        // the reverse order of opening.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Variant 1 draws the item in a full-size box aligned by anchor, then calls u08.k on
            // the outer box scope from the receiver.
            case 1:
                {
                    or8 anchor = (or8) owner;
                    wv5 itemState = (wv5) secondary;
                    vm2 config = (vm2) quaternary;
                    na8 selection = (na8) state;
                    zn3 onPrimary = (zn3) primary;
                    zn3 onSecondary = (zn3) tertiary;
                    xi0 boxScope = (xi0) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if ((changed & 6) == 0) {
                        changed |= composer.f(boxScope) ? 4 : 2;
                    }
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        // For example, anchor (0.25, 1.0) becomes bias (-0.5, 1.0), and (0.5, 0.5)
                        // becomes (0, 0).
                        ea3 fillMaxSize = z38.c;
                        // maps the 0..1 anchor point to a -1..1 alignment bias
                        ye5 boxPolicy = qi0.c(new as6(anchor.a * 2.0F - 1.0F, anchor.b * 2.0F - 1.0F), false);
                        int boxHash = Long.hashCode(composer.T);
                        mq6 boxLocals = composer.l();
                        nk5 boxMaterialized = z4a.v(composer, fillMaxSize);
                        vc1 factory = tb1.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        mp4.P(composer, tb1.f, boxPolicy);
                        mp4.P(composer, tb1.e, boxLocals);
                        mp4.I(composer, boxHash, tb1.g);
                        mp4.L(composer, tb1.h);
                        mp4.P(composer, tb1.d, boxMaterialized);
                        // u08.l and u08.j both get itemState and selection. The Function1 given to
                        // hi0.q is an hy4 over selection, cached per selection.
                        u08.l(itemState, selection, composer, 0);
                        boolean selectionChanged = composer.f(selection);
                        Object cached = composer.P();
                        if (selectionChanged || cached == empty) {
                            cached = new hy4(selection, 2);
                            composer.l0(cached);
                        }
                        u08.j(itemState, selection, onSecondary, hi0.q(modifier, (Function1) cached), composer, 0);
                        // The anchored box is closed before u08.k, so that call is made outside
                        // it, with boxScope from the receiver and changed & 0xe as its change
                        // bits.
                        composer.p(true);
                        u08.k(boxScope, itemState, config, anchor, selection, onPrimary, composer, changed & 0xe);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Variant 2 stacks four eu4.g rows in a padded column with an fp9.L call between each
            // pair. Only the first row gets a clickable modifier; the other three get content
            // lambdas.
            case 2:
                {
                    Context context = (Context) state;
                    ap1 account = (ap1) owner;
                    jh7 settings = (jh7) secondary;
                    fn5 firstDialog = (fn5) primary;
                    fn5 secondDialog = (fn5) quaternary;
                    fn5 thirdDialog = (fn5) tertiary;
                    b66 padding = (b66) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if ((changed & 6) == 0) {
                        changed |= composer.f(padding) ? 4 : 2;
                    }
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        nk5 columnModifier = cy9.J(z38.c, padding);
                        j61 columnPolicy = h61.a(column, sx3.z, composer, 0);
                        int columnHash = Long.hashCode(composer.T);
                        mq6 columnLocals = composer.l();
                        nk5 columnMaterialized = z4a.v(composer, columnModifier);
                        vc1 factory = tb1.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        mp4.P(composer, tb1.f, columnPolicy);
                        mp4.P(composer, tb1.e, columnLocals);
                        mp4.I(composer, columnHash, tb1.g);
                        mp4.L(composer, tb1.h);
                        mp4.P(composer, tb1.d, columnMaterialized);
                        // The first row's click handler, a tc over context, is cached per context.
                        boolean contextChanged = composer.h(context);
                        Object cached = composer.P();
                        if (contextChanged || cached == empty) {
                            cached = new tc(context, 7);
                            composer.l0(cached);
                        }
                        zn3 onClick = (zn3) cached;
                        nk5 clickable = k63.t(kk5.d, false, null, null, onClick, 15);
                        eu4.g(o03.d, clickable, o03.e, null, null, null, composer, 3078, 500);
                        fp9.L(0.0F, 0, 7, 0L, composer, null);
                        // Each of the three later rows gets a lambda over context and one of the
                        // fn5 slots. The first of them also captures account and settings.
                        eu4.g(o03.f, null, o03.g, null, re5.G(1223420920, new y3(context, account, settings, firstDialog, 15), composer), null,
                                composer, 199686, 470);
                        fp9.L(0.0F, 0, 7, 0L, composer, null);
                        eu4.g(o03.h, null, o03.i, null, re5.G(-1599267783, new d4(context, secondDialog, 1), composer), null, composer,
                                199686, 470);
                        fp9.L(0.0F, 0, 7, 0L, composer, null);
                        eu4.g(o03.j, null, o03.k_2, null, re5.G(-126989190, new d4(context, thirdDialog, 2), composer), null, composer,
                                199686, 470);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Variant 3 builds the public chat screen. The column holds a header, an optional
            // pinned message, a list area, error and typing lines, an optional reply bar and the
            // input. Dialogs and a sheet are emitted after the column closes.
            case 3:
                {
                    s47 chatViewModel = (s47) owner;
                    List suggestions = (List) secondary;
                    na8 uiState = (na8) state;
                    fn5 blockTarget = (fn5) primary;
                    na8 inputState = (fn5) quaternary;
                    fn5 reportTarget = (fn5) tertiary;
                    b66 padding = (b66) receiver;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if ((changed & 6) == 0) {
                        changed |= composer.f(padding) ? 4 : 2;
                    }
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        ea3 fillMaxSize = z38.c;
                        nk5 columnModifier = sp9.B(cy9.J(fillMaxSize, padding));
                        j61 columnPolicy = h61.a(column, sx3.z, composer, 0);
                        int columnHash = Long.hashCode(composer.T);
                        mq6 columnLocals = composer.l();
                        nk5 columnMaterialized = z4a.v(composer, columnModifier);
                        vc1 factory = tb1.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        ta1 setPolicy = tb1.f;
                        mp4.P(composer, setPolicy, columnPolicy);
                        ta1 setLocals = tb1.e;
                        mp4.P(composer, setLocals, columnLocals);
                        Integer compositeHash = columnHash;
                        ta1 setHash = tb1.g;
                        mp4.I(composer, compositeHash, setHash);
                        c3 applyHash = tb1.h;
                        mp4.L(composer, applyHash);
                        ta1 setModifier = tb1.d;
                        mp4.P(composer, setModifier, columnMaterialized);
                        np4.k(hq4.D(R.string.chats_public, composer), null, null, composer, 0, 6);
                        nk5 headerModifier = cy9.L(z38.d(modifier, 1.0F), 16.0F, 4.0F);
                        ie0 centerVertically = sx3.x;
                        fea spaceBetween = ww.g;
                        gj7 headerPolicy = fj7.a(spaceBetween, centerVertically, composer, 54);
                        int headerHash = Long.hashCode(composer.T);
                        mq6 headerLocals = composer.l();
                        nk5 headerMaterialized = z4a.v(composer, headerModifier);
                        composer.f0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        mp4.P(composer, setPolicy, headerPolicy);
                        mp4.P(composer, setLocals, headerLocals);
                        xl0.u(headerHash, composer, setHash, composer, applyHash);
                        mp4.P(composer, setModifier, headerMaterialized);
                        // The inner row spaces its children 6 apart and shows the online count
                        // only when PublicChatState.i is above 0. With i = 0 nothing is drawn, but a group is
                        // still opened and closed.
                        gj7 titlePolicy = fj7.a(new uw(6.0F, true, new v91(10)), centerVertically, composer, 54);
                        int titleHash = Long.hashCode(composer.T);
                        mq6 titleLocals = composer.l();
                        nk5 titleMaterialized = z4a.v(composer, modifier);
                        composer.f0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        mp4.P(composer, setPolicy, titlePolicy);
                        mp4.P(composer, setLocals, titleLocals);
                        xl0.u(titleHash, composer, setHash, composer, applyHash);
                        mp4.P(composer, setModifier, titleMaterialized);
                        if (((PublicChatState) uiState.getValue()).i > 0) {
                            composer.b0(931420979);
                            ol4.l(8.0F, null, composer, 6, 2);
                            String onlineText = hq4.E(R.string.public_online_count, new Object[]{((PublicChatState) uiState.getValue()).i}, composer);
                            ay8 onlineStyle = ((u49) composer.j(x49.a)).n;
                            cx8.b(onlineText, null, ((x51) composer.j(y51.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    onlineStyle, composer, 0, 0, 65530);
                        } else {
                            composer.b0(926895816);
                        }
                        composer.p(false);
                        // p(false) closed the count group, and this p(true) closes the inner row.
                        // The toggle button then goes into the outer header row, which the next
                        // p(true) closes.
                        composer.p(true);
                        boolean viewModelChanged = composer.h(chatViewModel);
                        Object toggle = composer.P();
                        if (viewModelChanged || toggle == empty) {
                            // toggleParticipants is bound twice in this branch, here and for the
                            // sheet below, each in its own cached slot keyed on chatViewModel.
                            toggle = new aj6(0, chatViewModel, s47.class, "toggleParticipants", "toggleParticipants()V", 0, 7);
                            composer.l0(toggle);
                        }
                        sv9.m((zn3) toggle, null, false, null, lo9.m, composer, 196608, 30);
                        composer.p(true);
                        PublicChatMessage pinned = ((PublicChatState) uiState.getValue()).j;
                        // A pinned message adds a full-width z4a.d block, coloured from field h,
                        // with content built from the message. With no pinned message an empty
                        // group is opened and closed.
                        if (pinned == null) {
                            composer.b0(227040691);
                            composer.p(false);
                        } else {
                            composer.b0(227040692);
                            z4a.d(cy9.L(z38.d(modifier, 1.0F), 16.0F, 4.0F), null,
                                    lo9.V(((x51) composer.j(y51.a)).h, 0L, composer, 0, 14), null, null,
                                    re5.G(-763185969, new i47(0, pinned), composer), composer, 196614, 26);
                            composer.p(false);
                        }
                        // The list box uses io4(1.0F, true) with full width. It is closed by the
                        // p(true) after the four-way choice below.
                        nk5 listArea = z38.d(new io4(1.0F, true), 1.0F);
                        ye5 boxPolicy = qi0.c(sx3.e, false);
                        int boxHash = Long.hashCode(composer.T);
                        mq6 boxLocals = composer.l();
                        nk5 boxMaterialized = z4a.v(composer, listArea);
                        composer.f0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        mp4.P(composer, setPolicy, boxPolicy);
                        mp4.P(composer, setLocals, boxLocals);
                        xl0.u(boxHash, composer, setHash, composer, applyHash);
                        mp4.P(composer, setModifier, boxMaterialized);
                        // The loading flag a comes first. The error f replaces the list only when
                        // c is empty, so an error with messages already loaded still shows the
                        // list. An empty c with no error shows the empty title and subtitle.
                        if (((PublicChatState) uiState.getValue()).a) {
                            composer.b0(1676333288);
                            ol4.i(0, 1, composer, null);
                            composer.p(false);
                        } else if (((PublicChatState) uiState.getValue()).f != null && ((PublicChatState) uiState.getValue()).c.isEmpty()) {
                            composer.b0(1676336202);
                            String message = hq4.D(R.string.common_couldnt_load, composer);
                            String retry = hq4.D(R.string.action_retry, composer);
                            boolean refreshChanged = composer.h(chatViewModel);
                            Object refresh = composer.P();
                            if (refreshChanged || refresh == empty) {
                                refresh = new aj6(0, chatViewModel, s47.class, "refresh", "refresh()V", 0, 8);
                                composer.l0(refresh);
                            }
                            ol4.j(message, null, retry, (zn3) refresh, null, null, composer, 0, 50);
                            composer.p(false);
                        } else if (((PublicChatState) uiState.getValue()).c.isEmpty()) {
                            composer.b0(1676345267);
                            ol4.j(hq4.D(R.string.public_empty_title, composer), hq4.D(R.string.public_empty_sub, composer), null,
                                    null, null, null, composer, 0, 60);
                            composer.p(false);
                        } else {
                            composer.b0(427306155);
                            d66 contentPadding = new d66(12.0F, 12.0F, 12.0F, 12.0F);
                            uw spacing = new uw(2.0F, true, new v91(10));
                            // The item builder hr6 over uiState and blockTarget is cached per
                            // uiState; blockTarget is not a key.
                            boolean stateChanged = composer.f(uiState);
                            Object items = composer.P();
                            if (stateChanged || items == empty) {
                                items = new hr6(6, uiState, blockTarget);
                                composer.l0(items);
                            }
                            qo4.b(fillMaxSize, null, contentPadding, true, spacing, null, null, false, null, (Function1) items, composer, 28038, 482);
                            composer.p(false);
                        }
                        composer.p(true);
                        // Error text g is drawn below the list when non-null. It is separate from
                        // the load error f checked above.
                        String error = ((PublicChatState) uiState.getValue()).g;
                        if (error == null) {
                            composer.b0(230799906);
                            composer.p(false);
                        } else {
                            composer.b0(230799907);
                            long errorColor = ((x51) composer.j(y51.a)).w;
                            ay8 errorStyle = ((u49) composer.j(x49.a)).l;
                            cx8.b(error, cy9.L(z38.d(modifier, 1.0F), 16.0F, 4.0F), errorColor, 0L, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, errorStyle, composer, 48, 0, 65528);
                            composer.p(false);
                        }
                        // h counts typing users. A value of 1 uses the singular string through
                        // lo1.g, which opens and closes its own group. A value of 2 or more fills
                        // h into the plural string, so h = 3 passes 3. A value of 0 draws nothing.
                        if (((PublicChatState) uiState.getValue()).h > 0) {
                            composer.b0(231175131);
                            String typingText;
                            if (((PublicChatState) uiState.getValue()).h == 1) {
                                typingText = lo1.g(composer, 838742636, R.string.public_typing_one, composer, false);
                            } else {
                                composer.b0(838744192);
                                typingText = hq4.E(R.string.public_typing_many, new Object[]{((PublicChatState) uiState.getValue()).h}, composer);
                                composer.p(false);
                            }
                            ay8 typingStyle = ((u49) composer.j(x49.a)).o;
                            long typingColor = ((x51) composer.j(y51.a)).s;
                            cx8.b(typingText, cy9.M(modifier, 16.0F, 0.0F, 2), typingColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    typingStyle, composer, 48, 0, 65528);
                        } else {
                            composer.b0(221879936);
                        }
                        composer.p(false);
                        PublicChatMessage replyTo = ((PublicChatState) uiState.getValue()).m;
                        if (replyTo == null) {
                            composer.b0(231621747);
                        } else {
                            composer.b0(231621748);
                            nk5 replyModifier = cy9.L(z38.d(modifier, 1.0F), 16.0F, 2.0F);
                            gj7 replyPolicy = fj7.a(spaceBetween, centerVertically, composer, 54);
                            int replyHash = Long.hashCode(composer.T);
                            mq6 replyLocals = composer.l();
                            nk5 replyMaterialized = z4a.v(composer, replyModifier);
                            composer.f0();
                            if (composer.S) {
                                composer.k(factory);
                            } else {
                                composer.o0();
                            }
                            mp4.P(composer, setPolicy, replyPolicy);
                            mp4.P(composer, setLocals, replyLocals);
                            xl0.u(replyHash, composer, setHash, composer, applyHash);
                            mp4.P(composer, setModifier, replyMaterialized);
                            // The label is the formatted replying string followed by ": " and the
                            // message text. When gc8.p0(name) is true, the literal User is used in
                            // place of name.
                            String name = replyTo.getUser().getName();
                            String replyText = vn7.o(hq4.E(R.string.inbox_replying_to,
                                    new Object[]{gc8.p0(name) ? "User" : name}, composer), ": ", replyTo.getText());
                            ay8 replyStyle = ((u49) composer.j(x49.a)).n;
                            long replyColor = ((x51) composer.j(y51.a)).s;
                            cx8.b(replyText, new io4(1.0F, true), replyColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, replyStyle,
                                    composer, 0, 3120, 55288);
                            boolean cancelChanged = composer.h(chatViewModel);
                            Object cancel = composer.P();
                            if (cancelChanged || cancel == empty) {
                                cancel = new aj6(0, chatViewModel, s47.class, "cancelReply", "cancelReply()V", 0, 9);
                                composer.l0(cancel);
                            }
                            // The cancel button runs cancelReply on the view model and is cached
                            // per view model. The p(true) after it closes the reply row, and the
                            // later p(false) closes the group opened in either arm.
                            z4a.j((zn3) cancel, null, false, null, null, null, lo9.n, composer, 805306368, 510);
                            composer.p(true);
                        }
                        composer.p(false);
                        // The input shows the current lw8 value of inputState. The change and send
                        // handlers both capture inputState but are cached per chatViewModel only.
                        lw8 input = (lw8) inputState.getValue();
                        boolean changeKey = composer.h(chatViewModel);
                        Object change = composer.P();
                        if (changeKey || change == empty) {
                            change = new hr6(7, chatViewModel, inputState);
                            composer.l0(change);
                        }
                        Function1 onValueChange = (Function1) change;
                        boolean sendKey = composer.h(chatViewModel);
                        Object send = composer.P();
                        if (sendKey || send == empty) {
                            send = new yz3(29, chatViewModel, inputState);
                            composer.l0(send);
                        }
                        // Field b of uiState, the hint and the suggestions list captured at
                        // construction all go to the input.
                        MessageComposer.show(input, onValueChange, (zn3) send, ((PublicChatState) uiState.getValue()).b, hq4.D(R.string.conversation_hint, composer),
                                suggestions, null, false, null, composer, 0, 448);
                        // Closes the outer column, so the dialogs and sheet that follow are
                        // emitted after it and not inside it.
                        composer.p(true);
                        PublicChatMessage blockMessage = (PublicChatMessage) blockTarget.getValue();
                        // A non-null blockTarget shows the block dialog. Its dismiss handler vt6
                        // is created once with no key, while the confirm lambda yc9 is built on
                        // every pass from the view model, message, context, both strings and all
                        // three state holders.
                        if (blockMessage == null) {
                            composer.b0(-841241883);
                            composer.p(false);
                        } else {
                            composer.b0(-841241882);
                            Context context = (Context) composer.j(xi.b);
                            String networkError = hq4.D(R.string.error_network, composer);
                            String blockedText = hq4.D(R.string.chat_blocked, composer);
                            Object dismiss = composer.P();
                            if (dismiss == empty) {
                                dismiss = new vt6(blockTarget, 6);
                                composer.l0(dismiss);
                            }
                            zn3 onDismiss = (zn3) dismiss;
                            q91 dismissButton = re5.G(-582001793, new e4(blockTarget, 16, (byte) 0), composer);
                            q91 title = re5.G(-1381014653, new f75(20, blockMessage), composer);
                            yc9 confirmButton = new yc9(chatViewModel, blockMessage, context, blockedText, networkError, blockTarget, uiState, reportTarget, 3);
                            hi0.a(onDismiss, dismissButton, null, null, title, re5.G(566715780, confirmButton, composer), null, 0L, 0L, 0L, 0L, null, composer,
                                    1769526, 16284);
                            composer.p(false);
                        }
                        PublicChatMessage reportMessage = (PublicChatMessage) reportTarget.getValue();
                        if (reportMessage == null) {
                            composer.b0(-839751837);
                        } else {
                            composer.b0(-839751836);
                            Context context = (Context) composer.j(xi.b);
                            String sentText = hq4.D(R.string.report_sent, composer);
                            String failedText = hq4.D(R.string.support_report_problem_failed, composer);
                            Object dismiss = composer.P();
                            if (dismiss == empty) {
                                dismiss = new vt6(reportTarget, 4);
                                composer.l0(dismiss);
                            }
                            zn3 onDismiss = (zn3) dismiss;
                            // The report handler is keyed on five values, so a new message, new
                            // strings or a new context yield a new is0. Dismiss again uses no key.
                            boolean reportChanged = composer.h(chatViewModel) | composer.f(reportMessage) | composer.h(context) | composer.f(sentText) | composer.f(failedText);
                            Object onReport = composer.P();
                            if (reportChanged || onReport == empty) {
                                is0 report = new is0(reportTarget, chatViewModel, context, reportMessage, sentText, failedText);
                                composer.l0(report);
                                onReport = report;
                            }
                            ProfileScreenKt.showReportDialog(6, composer, (Callback) onDismiss, (Callback2) onReport);
                        }
                        composer.p(false);
                        // When field l is set the participants sheet is shown, and its close
                        // action is the same toggleParticipants call used by the header button.
                        if (((PublicChatState) uiState.getValue()).l) {
                            composer.b0(-839047516);
                            boolean sheetChanged = composer.h(chatViewModel);
                            Object closeSheet = composer.P();
                            if (sheetChanged || closeSheet == empty) {
                                aj6 toggleParticipants = new aj6(0, chatViewModel, s47.class, "toggleParticipants", "toggleParticipants()V", 0, 10);
                                composer.l0(toggleParticipants);
                                closeSheet = toggleParticipants;
                            }
                            ck5.a((zn3) closeSheet, null, null, 0.0F, null, 0L, 0L, 0L, null, null, null,
                                    re5.G(191634976, new kk3(uiState, 3), composer), composer, 0, 4094);
                        } else {
                            composer.b0(-852371254);
                        }
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            // Variants 4 and 5 go to the private methods above with the same three arguments.
            case 4:
                return invokeForm(receiver, composerObject, changedObject);
            case 5:
                return invokeVerification(receiver, composerObject, changedObject);
            default:
                {
                    // Any variant outside 0 to 5 lands here, including the 6 set by the first
                    // constructor. The receiver is never read, so the test masks 0x11: changed 16
                    // skips, while changed 17 or 0 runs.
                    zi1 wallet = (zi1) state;
                    ap1 account = (ap1) owner;
                    Function1 navigate = (Function1) quaternary;
                    Function1 firstAction = (Function1) tertiary;
                    Function1 secondAction = (Function1) secondary;
                    Function1 thirdAction = (Function1) primary;
                    Composer composer = (Composer) composerObject;
                    int changed = (Integer) changedObject;
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        nk5 sheetModifier = nq1.w(modifier, "wallet_screen_menu_sheet_tag");
                        // The three oh9 handlers differ only in their action and the trailing
                        // index 0, 1 or 2. Each is keyed on account, navigate, its action and
                        // wallet, with all four checks evaluated every pass through |.
                        boolean firstChanged = composer.h(account) | composer.h(navigate) | composer.f(firstAction) | composer.h(wallet);
                        Object first = composer.P();
                        if (firstChanged || first == empty) {
                            first = new oh9(account, navigate, firstAction, wallet, 0);
                            composer.l0(first);
                        }
                        zn3 onFirst = (zn3) first;
                        boolean secondChanged = composer.h(account) | composer.h(navigate) | composer.f(secondAction) | composer.h(wallet);
                        Object second = composer.P();
                        if (secondChanged || second == empty) {
                            second = new oh9(account, navigate, secondAction, wallet, 1);
                            composer.l0(second);
                        }
                        zn3 onSecond = (zn3) second;
                        boolean thirdChanged = composer.h(account) | composer.h(navigate) | composer.f(thirdAction) | composer.h(wallet);
                        Object third = composer.P();
                        if (thirdChanged || third == empty) {
                            third = new oh9(account, navigate, thirdAction, wallet, 2);
                            composer.l0(third);
                        }
                        // All three cached handlers go to zr4.v together with wallet and the
                        // modifier tagged wallet_screen_menu_sheet_tag.
                        zr4.v(sheetModifier, wallet, onFirst, onSecond, (zn3) third, composer, 6);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }

    /**
     * Variant 4 constructor. Each slot matches the casts in invokeForm one to one, with title
     * stored in tertiary and onChange in quaternary.
     */
    public ScreenContentLambda2(ch6 state, ai3 owner, zn3 primary, zn3 secondary, String tertiary, Function1 quaternary) {
        this.variant = 4;
        this.state = state;
        this.owner = owner;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    /**
     * Variant 3 constructor. The fn5 in state is read through na8 as uiState, while primary,
     * quaternary and tertiary hold the block target, the input state and the report target.
     */
    public ScreenContentLambda2(s47 owner, List secondary, fn5 state, fn5 primary, fn5 quaternary, fn5 tertiary) {
        this.variant = 3;
        this.owner = owner;
        this.secondary = secondary;
        this.state = state;
        this.primary = primary;
        this.quaternary = quaternary;
        this.tertiary = tertiary;
    }

    /**
     * Variant 1 constructor. The anchor goes to owner, item state to secondary, config to
     * quaternary and selection to state.
     */
    public ScreenContentLambda2(or8 owner, wv5 secondary, vm2 quaternary, fn5 state, zn3 primary, zn3 tertiary) {
        this.variant = 1;
        this.owner = owner;
        this.secondary = secondary;
        this.quaternary = quaternary;
        this.state = state;
        this.primary = primary;
        this.tertiary = tertiary;
    }

    /**
     * Variant 5 constructor. The slot order here must match the casts at the top of
     * invokeVerification, where owner is read as onSecondary.
     */
    public ScreenContentLambda2(gd9 state, zn3 primary, zn3 owner, iz5 secondary, ji3 quaternary, zn3 tertiary) {
        this.variant = 5;
        this.state = state;
        this.primary = primary;
        this.owner = owner;
        this.secondary = secondary;
        this.quaternary = quaternary;
        this.tertiary = tertiary;
    }

    /**
     * This is the only way to build variants 0 and 2, which have no typed constructor. Note that
     * secondary comes before primary and quaternary before tertiary in the parameter list.
     */
    public ScreenContentLambda2(Object state, Object owner, Object secondary, Object primary, Object quaternary, Object tertiary, int variant) {
        this.variant = variant;
        this.state = state;
        this.owner = owner;
        this.secondary = secondary;
        this.primary = primary;
        this.quaternary = quaternary;
        this.tertiary = tertiary;
    }
}

/*
 * Holds the captured values for one of two composable bodies and, when b is called with a scope, a
 * composer and a change mask, builds the matching UI through that composer. Case 0 lays out a
 * column of full-width rows, each tied to one stored zn3 callback, followed by a padded box
 * holding a cached ToastViewModelCallback. Case 1 draws a card for a PresenceToast when one is
 * present and hands every stored handler on to PresenceToastCardContent. Both constructors fill
 * the same twelve untyped slots, and b casts them back by caseIndex, so each constructor's slot
 * order must match the casts in its branch.
 */
package unnamed;

import com.elvelix.android.core.model.PresenceToast;
import com.elvelix.android.core.model.PresenceToastUser;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class PresenceToastContent implements po3 {

    /**
     * Shared slots whose runtime type depends on caseIndex: first is a zn3 callback in case 0 but
     * a nullable PresenceToast in case 1, and second is a zn3 or a Function1.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final ko3 seventh;
    public final ko3 eighth;
    public final Object ninth;
    /**
     * owner, map and scope hold unrelated types per case: a PageState, a Map and a ToastViewModel
     * in case 0, and an AccountRepository plus two LocationPermissionState values in case 1.
     */
    public final Object owner;
    public final Object map;
    public final Object scope;
    // Selects which of the two composable bodies b(...) renders.
    public final int caseIndex;

    /**
     * Case 0 constructor: first to eighth receive the eight row callbacks in order, and ninth
     * receives the callback later paired with the view model in the trailing box.
     */
    public PresenceToastContent(zn3 composableFunction, zn3 composableFunction2, zn3 composableFunction3, zn3 composableFunction4, zn3 composableFunction5, zn3 composableFunction6, zn3 composableFunction7, zn3 composableFunction8, PageState pageState, LocationPermissionState locationPermissionState, Map map, ToastStyle toastStyle, ToastViewModel toastViewModel, zn3 composableFunction9) {
        this.caseIndex = 0;
        this.first = composableFunction;
        this.second = composableFunction2;
        this.third = composableFunction3;
        this.fourth = composableFunction4;
        this.fifth = composableFunction5;
        this.sixth = composableFunction6;
        this.seventh = composableFunction7;
        this.eighth = composableFunction8;
        this.owner = pageState;
        this.map = map;
        this.scope = toastViewModel;
        this.ninth = composableFunction9;
    }

    /**
     * Case 1 constructor: the toast may be null, and the remaining values are passed to
     * PresenceToastCardContent in the same order that b reads them back.
     */
    public PresenceToastContent(PresenceToast presenceToast, Function1 function1, LocationPermissionState locationPermissionState, LocationPermissionState locationPermissionState2, LocationPermissionState locationPermissionState3, LocationPermissionState locationPermissionState4, oo3 buttonClickHandler, oo3 buttonClickHandler2, ap1 coroutineScope, AccountRepository accountRepository, LocationPermissionState locationPermissionState5, LocationPermissionState locationPermissionState6) {
        this.caseIndex = 1;
        this.first = presenceToast;
        this.second = function1;
        this.third = locationPermissionState;
        this.fourth = locationPermissionState2;
        this.fifth = locationPermissionState3;
        this.sixth = locationPermissionState4;
        this.seventh = buttonClickHandler;
        this.eighth = buttonClickHandler2;
        this.ninth = coroutineScope;
        this.owner = accountRepository;
        this.map = locationPermissionState5;
        this.scope = locationPermissionState6;
    }

    /**
     * Any caseIndex other than 0 falls into the card branch, so only the two values set by the
     * constructors matter.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        k79 unit = k79.a;
        kk5 companion = kk5.d;
        switch (this.caseIndex) {
            case 0: {
                zn3 composableFunction = (zn3) this.first;
                zn3 composableFunction2 = (zn3) this.second;
                zn3 composableFunction3 = (zn3) this.third;
                zn3 composableFunction4 = (zn3) this.fourth;
                zn3 composableFunction5 = (zn3) this.fifth;
                zn3 composableFunction6 = (zn3) this.sixth;
                zn3 composableFunction7 = (zn3) this.seventh;
                zn3 composableFunction8 = (zn3) this.eighth;
                PageState pageState = (PageState) this.owner;
                ToastViewModel toastViewModel = (ToastViewModel) this.scope;
                zn3 composableFunction9 = (zn3) this.ninth;
                b66 contentScope = (b66) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // If the caller left the scope pair (mask 6) unset, 4 or 2 is recorded depending
                // on composer.f(contentScope); otherwise the caller's bits are kept.
                if ((changed & 6) == 0) {
                    changed |= composer.f(contentScope) ? 4 : 2;
                }
                // 0x13 keeps bits 0, 1 and 4, and the check is false only when they read 18 (bits
                // 1 and 4 set, bit 0 clear); e.g. changed = 0x12 gives 18. When composer.S returns
                // false, only composer.V() runs.
                if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                    // The column node takes its settings in a fixed sequence: measure policy,
                    // local map, key hash, key-hash updater, then modifier; the box below repeats
                    // that sequence with its own policy.
                    nk5 columnModifier = i22.G(cy9.J(z38.c, contentScope), i22.F(composer), true);
                    j61 columnPolicy = h61.a(ww.c, sx3.z, composer, 0);
                    int compositeKeyHash = Long.hashCode(composer.T);
                    mq6 localMap = composer.l();
                    nk5 materializedModifier = z4a.v(composer, columnModifier);
                    ub1.c.getClass();
                    vc1 nodeFactory = tb1.b;
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    ta1 setMeasurePolicy = tb1.f;
                    mp4.P(composer, setMeasurePolicy, columnPolicy);
                    ta1 setLocalMap = tb1.e;
                    mp4.P(composer, setLocalMap, localMap);
                    Integer keyHash = compositeKeyHash;
                    ta1 setKeyHash = tb1.g;
                    mp4.I(composer, keyHash, setKeyHash);
                    c3 keyHashUpdater = tb1.h;
                    mp4.L(composer, keyHashUpdater);
                    ta1 setModifier = tb1.d;
                    mp4.P(composer, setModifier, materializedModifier);
                    // Every row wraps a full-width (1.0F) modifier with k63.t and that row's
                    // callback; eu4.g gets 24582/492 when its third argument is null and 27654/484
                    // when it is not (they differ by 0xC00 and 8).
                    nk5 firstItemModifier = k63.t(z38.d(companion, 1.0F), false, null, null, composableFunction, 15);
                    eu4.g(ri.s, firstItemModifier, null, ri.t, null, null, composer, 24582, 492);
                    // This identical fp9.L call appears between each adjacent pair of rows.
                    fp9.L(0.0F, 0, 7, 0L, composer, null);
                    nk5 secondItemModifier = k63.t(z38.d(companion, 1.0F), false, null, null, composableFunction2, 15);
                    eu4.g(ri.u, secondItemModifier, ri.v, ri.w, null, null, composer, 27654, 484);
                    fp9.L(0.0F, 0, 7, 0L, composer, null);
                    // composableFunction3 feeds both o52.j and u08.a and has no row modifier of
                    // its own.
                    o52.j(composableFunction3, composer, 0);
                    fp9.L(0.0F, 0, 7, 0L, composer, null);
                    u08.a(composableFunction3, composer, 0);
                    // The options row appears only when the list in tm4.b has more than one entry;
                    // with zero or one entry only b0(1006012114) is called, and the p(false) after
                    // the if/else runs in both paths.
                    if (((List) tm4.b.getValue()).size() > 1) {
                        composer.b0(1011966005);
                        fp9.L(0.0F, 0, 7, 0L, composer, null);
                        nk5 optionsItemModifier = k63.t(z38.d(companion, 1.0F), false, null, null, composableFunction4, 15);
                        // The row's trailing content is PageStateContent(pageState, 1) wrapped by
                        // re5.G under key 2057026132.
                        eu4.g(ri.x, optionsItemModifier, re5.G(2057026132, new PageStateContent(pageState, 1), composer), ri.y, null, null, composer, 27654, 484);
                    } else {
                        composer.b0(1006012114);
                    }
                    composer.p(false);
                    composer.b0(1006012114);
                    composer.p(false);
                    fp9.L(0.0F, 0, 7, 0L, composer, null);
                    nk5 fifthItemModifier = k63.t(z38.d(companion, 1.0F), false, null, null, composableFunction5, 15);
                    eu4.g(ri.z, fifthItemModifier, null, ri.A, null, null, composer, 24582, 492);
                    fp9.L(0.0F, 0, 7, 0L, composer, null);
                    nk5 sixthItemModifier = k63.t(z38.d(companion, 1.0F), false, null, null, composableFunction6, 15);
                    eu4.g(ri.B, sixthItemModifier, ri.C, ri.D, null, null, composer, 27654, 484);
                    fp9.L(0.0F, 0, 7, 0L, composer, null);
                    nk5 seventhItemModifier = k63.t(z38.d(companion, 1.0F), false, null, null, composableFunction7, 15);
                    eu4.g(ri.E, seventhItemModifier, null, ri.F, null, null, composer, 24582, 492);
                    fp9.L(0.0F, 0, 7, 0L, composer, null);
                    nk5 eighthItemModifier = k63.t(z38.d(companion, 1.0F), false, null, null, composableFunction8, 15);
                    eu4.g(ri.G, eighthItemModifier, null, ri.H, null, null, composer, 24582, 492);
                    // The trailing box spans the full width and passes 16.0F to cy9.K; it reuses
                    // nodeFactory and the setters captured for the column.
                    nk5 boxModifier = cy9.K(z38.d(companion, 1.0F), 16.0F);
                    ye5 boxPolicy = qi0.c(sx3.e, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    mq6 boxLocalMap = composer.l();
                    nk5 boxMaterializedModifier = z4a.v(composer, boxModifier);
                    composer.f0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    mp4.P(composer, setMeasurePolicy, boxPolicy);
                    mp4.P(composer, setLocalMap, boxLocalMap);
                    // xl0.u receives the key-hash setter and updater that the column passed
                    // separately to mp4.I and mp4.L.
                    xl0.u(boxKeyHash, composer, setKeyHash, composer, keyHashUpdater);
                    mp4.P(composer, setModifier, boxMaterializedModifier);
                    // The non-short-circuit | makes both checks run every time; the callback is
                    // rebuilt when either check is true or the slot still holds yb1.a, and
                    // otherwise the cached instance is reused.
                    boolean invalid = composer.h(toastViewModel) | composer.f(composableFunction9);
                    Object action = composer.P();
                    if (invalid || action == yb1.a) {
                        action = new ToastViewModelCallback(toastViewModel, composableFunction9, 1);
                        composer.l0(action);
                    }
                    z4a.j((zn3) action, null, false, null, null, null, ri.I, composer, 805306368, 510);
                    // One p(true) for each of the two node setups above, box first, then column.
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                PresenceToast presenceToast = (PresenceToast) this.first;
                Function1 content = (Function1) this.second;
                LocationPermissionState onDismiss = (LocationPermissionState) this.third;
                LocationPermissionState onRequestFilters = (LocationPermissionState) this.fourth;
                LocationPermissionState onToggleFilter = (LocationPermissionState) this.fifth;
                LocationPermissionState onLike = (LocationPermissionState) this.sixth;
                oo3 onMessage = (oo3) this.seventh;
                oo3 onViewProfile = (oo3) this.eighth;
                ap1 coroutineScope = (ap1) this.ninth;
                AccountRepository accountRepository = (AccountRepository) this.owner;
                LocationPermissionState mapState = (LocationPermissionState) this.map;
                LocationPermissionState scopeState = (LocationPermissionState) this.scope;
                Composer composer = (Composer) composerArg;
                // A null toast draws nothing: only b0(-715641506) is called before the shared
                // p(false).
                if (presenceToast != null) {
                    composer.b0(-710547896);
                    PresenceToastUser user = presenceToast.getUser();
                    // The age is appended only when it is non-null and positive, e.g. "Alex" with
                    // 27 gives "Alex, 27", while 0 or null gives "Alex"; getUser() is dereferenced
                    // directly, so it must not return null.
                    String displayName = user.getAge() != null && user.getAge().intValue() > 0
                            ? user.getName() + ", " + user.getAge() : user.getName();
                    vi7 cardShape = wi7.b(16.0F);
                    oq0 cardBorder = lo9.W(8.0F);
                    // Card colours start from field p of the value read through composer.j(y51.a).
                    tp0 cardColors = lo9.V(((x51) composer.j(y51.a)).p, 0L, composer, 0, 14);
                    // The card takes full width after cy9.M(companion, 12.0F, 0.0F, 2) and renders
                    // PresenceToastCardContent, built with the formatted name and every handler,
                    // under key 2117796881.
                    z4a.d(z38.d(cy9.M(companion, 12.0F, 0.0F, 2), 1.0F), cardShape, cardColors, cardBorder, null,
                            re5.G(2117796881,
                            new PresenceToastCardContent(content, user, onDismiss, displayName, onRequestFilters, onToggleFilter, onLike, onMessage, onViewProfile, coroutineScope, accountRepository, mapState, scopeState), composer), composer, 196614,
                            16);
                } else {
                    composer.b0(-715641506);
                }
                composer.p(false);
                return unit;
            }
        }
    }
}

/*
 * Draws one of three screen bodies, chosen by the kind set in the constructor. Each constructor
 * stores its arguments in the same generic fields, and invoke casts them back to the types that
 * kind expects. Every branch builds a column with the same five mp4 calls. Each branch creates its
 * callbacks only when composer.P() returns the empty marker or a listed input check is true, and
 * hands them back through composer.l0 so later passes can reuse them. All three branches return
 * k79.a.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.indiadating.android.R;
import com.elvelix.android.core.model.AppUser;
import com.elvelix.android.core.model.WelcomeOffer;

import kotlin.jvm.functions.Function1;

/**
 * Composable bodies for the account settings list (kind 0), the login form (kind 1)
 * and the welcome offer card (kind 2).
 */
public final class WelcomeScreenContent implements ComposeBlock {
    /**
     * Picks the branch in invoke: 0 and 1 have their own cases, and any other value falls into the
     * default case. The constructors only ever set 0, 1 or 2.
     */
    public final int kind;
    /**
     * These generic fields hold different types depending on kind, and invoke casts them back. For
     * example, first is a zn3 click handler for kinds 0 and 1 but a WelcomeOffer for kind 2.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Kind 0 reads an AccountSettingsState from this and kind 1 reads a LoginUiState. Kind 2
     * stores an s76 here and casts it back.
     */
    public final na8 viewModelState;
    public final Object fifth;
    /**
     * Feeds the security click action in kind 0 and holds the email text in kind 1. In kind 2 it
     * is passed into the purchase ClickAction.
     */
    public final fn5 fnState;
    public final Object sixth;
    /**
     * Feeds the last row's action in kind 0 and holds the password text in kind 1. In kind 2 it
     * holds the selected BoostOptionItem, which may be null.
     */
    public final fn5 secondState;

    /**
     * Parameters are matched to fields by name, not by position. So the ToastViewModel lands in
     * sixth, and the click handlers fill first through fifth.
     */
    public WelcomeScreenContent(zn3 first, zn3 second, zn3 third, ToastViewModel sixth, fn5 viewModelState, zn3 fourth, zn3 fifth, fn5 fnState, fn5 secondState) {
        this.kind = 0;
        this.first = first;
        this.second = second;
        this.third = third;
        this.sixth = sixth;
        this.viewModelState = viewModelState;
        this.fourth = fourth;
        this.fifth = fifth;
        this.fnState = fnState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // Copies every field into a local before the switch, so each case only casts the locals it
        // needs.
        int kind = this.kind;
        fn5 fnState = this.fnState;
        k79 unit = k79.a;
        // Marks a callback or state that has not been created yet. Every comparison with a value
        // from composer.P() below uses this marker.
        p7a empty = yb1.a;
        na8 viewModelState = this.viewModelState;
        fn5 secondState = this.secondState;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        kk5 modifier = kk5.d;
        switch (kind) {
            case 0:
                {
                    zn3 onFirstClick = (zn3) first;
                    zn3 onSecondClick = (zn3) second;
                    zn3 onThirdClick = (zn3) third;
                    ToastViewModel viewModel = (ToastViewModel) sixth;
                    zn3 onFourthClick = (zn3) fourth;
                    zn3 onFifthClick = (zn3) fifth;
                    b66 padding = (b66) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // When bits 2 and 4 of changed are both clear, one of them is set from
                    // composer.f(padding). For example, changed 0 becomes 4 when that call returns
                    // true and 2 when it returns false.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(padding) ? 4 : 2;
                    }
                    // The second argument is false only when bits 0x13 equal exactly 18. For
                    // example, changed 18 gives false and changed 4 gives true. When composer.S
                    // returns false, only composer.V() runs and nothing is laid out.
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        // The column fills the area inside the padding and gets i22.G applied with
                        // i22.F(composer).
                        nk5 columnModifier = i22.G(cy9.J(z38.c, padding), i22.F(composer), true);
                        j61 measurePolicy = h61.a(ww.c, sx3.z, composer, 0);
                        int compositeKey = Long.hashCode(composer.T);
                        mq6 locals = composer.l();
                        nk5 materialized = z4a.v(composer, columnModifier);
                        vc1 factory = tb1.b;
                        // Every composer.f0() that opens a column or row is matched by a
                        // composer.p(true) at the end of that block. In between, composer.k
                        // receives the factory when composer.S is true, and composer.o0() runs
                        // otherwise.
                        composer.f0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        // These five mp4 calls run in the same order for every column and row in
                        // this class: measure policy, locals, composite key, tb1.h, then the
                        // modifier.
                        mp4.P(composer, tb1.f, measurePolicy);
                        mp4.P(composer, tb1.e, locals);
                        mp4.I(composer, compositeKey, tb1.g);
                        mp4.L(composer, tb1.h);
                        mp4.P(composer, tb1.d, materialized);
                        String title = hq4.D(R.string.settings_account_security, composer);
                        ay8 titleStyle = ((u49) composer.j(x49.a)).g;
                        bk3 titleWeight = bk3.v;
                        cx8.b(title, cy9.K(modifier, 16.0F), 0L, 0L, null, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 196656,
                                0, 65500);
                        // When there is no user, the group opened with key 291407584 is closed
                        // straight away and no account header is drawn.
                        AppUser user = ((AccountSettingsState) viewModelState.getValue()).user;
                        if (user == null) {
                            composer.b0(291407584);
                            composer.p(false);
                        } else {
                            composer.b0(291407585);
                            // A null email or username becomes an empty string before being passed
                            // to i22.a.
                            String email = user.getEmail();
                            String username = "";
                            if (email == null) {
                                email = "";
                            }
                            String userName = user.getUsername();
                            if (userName != null) {
                                username = userName;
                            }
                            boolean emailVerified = user.getEmailVerified();
                            boolean verificationPending = ((AccountSettingsState) viewModelState.getValue()).verificationPending;
                            // The resend callback is a bound reference to
                            // viewModel.resendVerification. It is rebuilt only when
                            // composer.h(viewModel) is true or no callback exists yet.
                            boolean viewModelChanged = composer.h(viewModel);
                            Object resend = composer.P();
                            if (viewModelChanged || resend == empty) {
                                resend = new BoundMethodReference(0, viewModel, ToastViewModel.class, "resendVerification", "resendVerification()V", 0, 2);
                                composer.l0(resend);
                            }
                            zn3 onResend = (zn3) resend;
                            boolean verificationSent = ((AccountSettingsState) viewModelState.getValue()).verificationSent;
                            // This security click action wraps fnState and is built only once. It
                            // has no input check, so it is never rebuilt after the first pass.
                            Object onSecurityClick = composer.P();
                            if (onSecurityClick == empty) {
                                onSecurityClick = new StateAction(fnState, 1);
                                composer.l0(onSecurityClick);
                            }
                            i22.a(email, username, emailVerified, verificationPending, onResend, verificationSent, (zn3) onSecurityClick, composer, 1572864);
                            composer.p(false);
                        }
                        // The first three rows use click handlers passed in by the caller
                        // unchanged. Each row, except the last one in the list, is followed by the
                        // same fp9.L call.
                        nk5 firstRow = k63.t(z38.d(modifier, 1.0F), false, null, null, onFirstClick, 15);
                        MessageFactory.item(EmptyMatchesContent.row1Title, firstRow, EmptyMatchesContent.row1Summary, EmptyMatchesContent.row1Icon, null, null, composer, 27654, 484);
                        fp9.L(0.0F, 0, 7, 0L, composer, null);
                        nk5 secondRow = k63.t(z38.d(modifier, 1.0F), false, null, null, onSecondClick, 15);
                        MessageFactory.item(EmptyMatchesContent.row2Title, secondRow, EmptyMatchesContent.row2Summary, EmptyMatchesContent.row2Icon, null, null, composer, 27654, 484);
                        fp9.L(0.0F, 0, 7, 0L, composer, null);
                        nk5 thirdRow = k63.t(z38.d(modifier, 1.0F), false, null, null, onThirdClick, 15);
                        MessageFactory.item(EmptyMatchesContent.row3Title, thirdRow, EmptyMatchesContent.row3Summary, EmptyMatchesContent.row3Icon, null, null, composer, 27654, 484);
                        fp9.L(0.0F, 0, 7, 0L, composer, null);
                        nk5 toggleBase = z38.d(modifier, 1.0F);
                        // The non-short-circuit | makes both composer.h and composer.f run on
                        // every pass, even when the first one already returns true.
                        boolean toggleChanged = composer.h(viewModel) | composer.f(viewModelState);
                        Object onToggle = composer.P();
                        if (toggleChanged || onToggle == empty) {
                            onToggle = new ViewModelStateAction(1, viewModel, viewModelState);
                            composer.l0(onToggle);
                        }
                        nk5 toggleRow = k63.t(toggleBase, false, null, null, (zn3) onToggle, 15);
                        // The toggle row shows trailing content, a ViewModelStateContent built
                        // from the same viewModel and state and wrapped by re5.G under a fixed
                        // key.
                        MessageFactory.item(EmptyMatchesContent.row4Title, toggleRow, EmptyMatchesContent.row4Summary, EmptyMatchesContent.row4Icon,
                                re5.G(-1787996054, new ViewModelStateContent(0, viewModel, viewModelState), composer), null, composer, 224262,
                                452);
                        fp9.L(0.0F, 0, 7, 0L, composer, null);
                        jv2 localContext = xi.b;
                        Context context = (Context) composer.j(localContext);
                        // The initial sharing flag is read from shared preferences (key
                        // "location_sharing", default true) only when no state exists yet. Later
                        // passes keep the stored state and do not read preferences again.
                        Object sharingState = composer.P();
                        if (sharingState == empty) {
                            sharingState = rr4.J(context.getSharedPreferences("elvelix_settings", 0)
                                    .getBoolean("location_sharing", true));
                            composer.l0(sharingState);
                        }
                        fn5 locationSharing = (fn5) sharingState;
                        nk5 locationBase = z38.d(modifier, 1.0F);
                        // The click action is rebuilt when the context check is true. It always
                        // receives the same locationSharing state object, which the trailing
                        // ContextStateContent also reads.
                        boolean contextChanged = composer.h(context);
                        Object onLocationClick = composer.P();
                        if (contextChanged || onLocationClick == empty) {
                            onLocationClick = new ContextStateAction(context, locationSharing, 0);
                            composer.l0(onLocationClick);
                        }
                        nk5 locationRow = k63.t(locationBase, false, null, null, (zn3) onLocationClick, 15);
                        MessageFactory.item(EmptyMatchesContent.row5Title, locationRow, EmptyMatchesContent.row5Summary, EmptyMatchesContent.row5Icon,
                                re5.G(307839497, new ContextStateContent(context, locationSharing, 0), composer), null, composer, 224262,
                                452);
                        fp9.L(0.0F, 0, 7, 0L, composer, null);
                        nk5 sixthRow = k63.t(z38.d(modifier, 1.0F), false, null, null, onFourthClick, 15);
                        // The sixth row has no summary. Because of that it passes different flag
                        // values from the rows with a summary.
                        MessageFactory.item(EmptyMatchesContent.row6Title, sixthRow, null, EmptyMatchesContent.row6Icon, null, null, composer, 24582, 492);
                        fp9.L(0.0F, 0, 7, 0L, composer, null);
                        nk5 seventhRow = k63.t(z38.d(modifier, 1.0F), false, null, null, onFifthClick, 15);
                        MessageFactory.item(EmptyMatchesContent.row7Title, seventhRow, EmptyMatchesContent.row7Summary, EmptyMatchesContent.row7Icon, null, null, composer, 27654, 484);
                        fp9.L(0.0F, 0, 7, 0L, composer, null);
                        Context actionContext = (Context) composer.j(localContext);
                        // The busy flag starts as false and is created only once per composition
                        // slot.
                        Object busyState = composer.P();
                        if (busyState == empty) {
                            busyState = rr4.J(Boolean.FALSE);
                            composer.l0(busyState);
                        }
                        fn5 busy = (fn5) busyState;
                        nk5 busyBase = z38.d(modifier, 1.0F);
                        // The row stays disabled while its action is running.
                        boolean enabled = !(Boolean) busy.getValue();
                        // The busy action receives the busy state along with viewModel and the
                        // context. It is rebuilt when either object check is true; both checks
                        // always run because of the |.
                        boolean actionChanged = composer.h(viewModel) | composer.h(actionContext);
                        Object onAction = composer.P();
                        if (actionChanged || onAction == empty) {
                            onAction = new BusyAction(2, busy, viewModel, actionContext);
                            composer.l0(onAction);
                        }
                        // This is the only row that passes its own flag and 14 as the last
                        // argument; every other row passes false with 15.
                        nk5 actionRow = k63.t(busyBase, enabled, null, null, (zn3) onAction, 14);
                        MessageFactory.item(EmptyMatchesContent.row8Title, actionRow, EmptyMatchesContent.row8Summary, EmptyMatchesContent.row8Icon,
                                re5.G(-1994588442, new BusyContent(busy, 0, (byte) 0), composer), null, composer,
                                224262, 452);
                        fp9.L(0.0F, 0, 7, 0L, composer, null);
                        nk5 lastBase = z38.d(modifier, 1.0F);
                        // The last row's action wraps secondState and is built once, with no input
                        // checks.
                        Object onLastClick = composer.P();
                        if (onLastClick == empty) {
                            onLastClick = new StateAction(secondState, 2);
                            composer.l0(onLastClick);
                        }
                        nk5 lastRow = k63.t(lastBase, false, null, null, (zn3) onLastClick, 15);
                        MessageFactory.item(EmptyMatchesContent.row9Title, lastRow, EmptyMatchesContent.row9Summary, EmptyMatchesContent.row9Icon, null, null, composer, 27654, 484);
                        composer.p(true);
                    } else {
                        // Reached when composer.S returned false, so the whole settings column is
                        // skipped on this pass.
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    // In this branch, fifth holds the LoginViewModel and sixth the Context. first
                    // through fourth are the four caller handlers.
                    LoginViewModel loginViewModel = (LoginViewModel) fifth;
                    zn3 onFirst = (zn3) first;
                    Context context = (Context) sixth;
                    zn3 onSecond = (zn3) second;
                    zn3 onThird = (zn3) third;
                    zn3 onFourth = (zn3) fourth;
                    b66 padding = (b66) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    if ((changed & 6) == 0) {
                        changed |= composer.f(padding) ? 4 : 2;
                    }
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        // The column gets 24 units of padding on top of the receiver's padding and
                        // uses a 14-unit spacing arrangement.
                        nk5 columnModifier = cy9.K(sp9.B(i22.G(cy9.J(z38.c, padding), i22.F(composer), true)), 24.0F);
                        j61 measurePolicy = h61.a(new uw(14.0F, false, new v91(8)), sx3.z, composer, 6);
                        int compositeKey = Long.hashCode(composer.T);
                        mq6 locals = composer.l();
                        nk5 materialized = z4a.v(composer, columnModifier);
                        vc1 factory = tb1.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        mp4.P(composer, tb1.f, measurePolicy);
                        mp4.P(composer, tb1.e, locals);
                        mp4.I(composer, compositeKey, tb1.g);
                        mp4.L(composer, tb1.h);
                        mp4.P(composer, tb1.d, materialized);
                        AuthHeader.show(sv9.x(), hq4.D(R.string.login_welcome, composer), hq4.D(R.string.login_desc, composer), composer, 0);
                        String emailValue = (String) fnState.getValue();
                        nk5 emailModifier = z38.d(modifier, 1.0F);
                        // The email setter is built around fnState only once. The text field shows
                        // fnState's current value on every pass.
                        Object onEmailChange = composer.P();
                        if (onEmailChange == empty) {
                            onEmailChange = new StateValueSetter(fnState, 28);
                            composer.l0(onEmailChange);
                        }
                        g56.b(emailValue, (Function1) onEmailChange, emailModifier, false, false, null, z4a.e, null, null, null, null, false,
                                null, null, null, true, 0, 0, null, null, composer, 1573296, 12582912, 8257464);
                        // The password field reads secondState and adds a v86 transformation and
                        // em4 keyboard options that the email field lacks.
                        String passwordValue = (String) secondState.getValue();
                        v86 passwordTransformation = new v86();
                        em4 keyboardOptions = new em4(0, 7, 0, 123);
                        nk5 passwordModifier = z38.d(modifier, 1.0F);
                        Object onPasswordChange = composer.P();
                        if (onPasswordChange == empty) {
                            onPasswordChange = new StateValueSetter(secondState, 29);
                            composer.l0(onPasswordChange);
                        }
                        g56.b(passwordValue, (Function1) onPasswordChange, passwordModifier, false, false, null, z4a.f, null, null, null, null, false, passwordTransformation,
                                keyboardOptions, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8208312);
                        // A string resource id in errorRes takes priority over errorMessage. For
                        // example, errorRes null with errorMessage "Bad login" shows "Bad login";
                        // when both are null, no error text is drawn.
                        Number errorRes = ((LoginUiState) viewModelState.getValue()).errorRes;
                        String resolvedError;
                        if (errorRes == null) {
                            composer.b0(1088200052);
                            composer.p(false);
                            resolvedError = null;
                        } else {
                            composer.b0(1088200053);
                            resolvedError = hq4.D(errorRes.intValue(), composer);
                            composer.p(false);
                        }
                        String error = resolvedError == null ? ((LoginUiState) viewModelState.getValue()).errorMessage : resolvedError;
                        if (error == null) {
                            // The two branches use different group keys. The single
                            // composer.p(false) after the if/else closes whichever group was
                            // opened.
                            composer.b0(1088249652);
                        } else {
                            composer.b0(1088249653);
                            cx8.b(error, null, ((x51) composer.j(y51.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((u49) composer.j(x49.a)).k, composer, 0, 0, 65530);
                        }
                        composer.p(false);
                        // All four login buttons are enabled only while loading is false. For
                        // example, loading true disables them all on the same pass.
                        boolean loginEnabled = !((LoginUiState) viewModelState.getValue()).loading;
                        vi7 loginShape = wi7.b(14.0F);
                        nk5 loginModifier = z38.e(z38.d(modifier, 1.0F), 52.0F);
                        // The login action captures fnState and secondState, but only
                        // loginViewModel and onFirst are checked for changes.
                        boolean loginChanged = composer.h(loginViewModel) | composer.f(onFirst);
                        Object onLogin = composer.P();
                        if (loginChanged || onLogin == empty) {
                            onLogin = new ClickAction(loginViewModel, onFirst, fnState, secondState);
                            composer.l0(onLogin);
                        }
                        z4a.b((zn3) onLogin, loginModifier, loginEnabled, loginShape, null, null, null, null, re5.G(-278064381, new StateContent(viewModelState, 1), composer), composer,
                                805306416, 496);
                        // This outer group wraps both the context button and the optional activity
                        // button. It is closed by the second of the two composer.p(false) calls
                        // that follow them.
                        composer.b0(1089415253);
                        boolean contextLoginEnabled = !((LoginUiState) viewModelState.getValue()).loading;
                        vi7 contextLoginShape = wi7.b(14.0F);
                        nk5 contextLoginModifier = z38.e(z38.d(modifier, 1.0F), 52.0F);
                        boolean contextLoginChanged = composer.h(loginViewModel) | composer.h(context) | composer.f(onFirst) | composer.f(onSecond);
                        Object onContextLogin = composer.P();
                        if (contextLoginChanged || onContextLogin == empty) {
                            // The context button's action uses ClickAction variant 6; the activity
                            // button below uses variant 7 with the Activity in place of the
                            // context.
                            onContextLogin = new ClickAction(loginViewModel, context, onFirst, onSecond, 6);
                            composer.l0(onContextLogin);
                        }
                        z4a.h((zn3) onContextLogin, contextLoginModifier, contextLoginEnabled, contextLoginShape, null, null, null, z4a.g, composer, 805306416, 496);
                        // This sign-in option needs an Activity and is only shown when the context is one.
                        Activity activity = context instanceof Activity ? (Activity) context : null;
                        if (activity == null) {
                            composer.b0(1090153951);
                        } else {
                            composer.b0(1090153952);
                            boolean activityLoginEnabled = !((LoginUiState) viewModelState.getValue()).loading;
                            vi7 activityLoginShape = wi7.b(14.0F);
                            nk5 activityLoginModifier = z38.e(z38.d(modifier, 1.0F), 52.0F);
                            boolean activityLoginChanged = composer.h(loginViewModel) | composer.h(activity) | composer.f(onFirst) | composer.f(onSecond);
                            Object onActivityLogin = composer.P();
                            if (activityLoginChanged || onActivityLogin == empty) {
                                onActivityLogin = new ClickAction(loginViewModel, activity, onFirst, onSecond, 7);
                                composer.l0(onActivityLogin);
                            }
                            z4a.h((zn3) onActivityLogin, activityLoginModifier, activityLoginEnabled, activityLoginShape, null, null, null, z4a.h, composer, 805306416, 496);
                        }
                        composer.p(false);
                        composer.p(false);
                        // The result callback is rebuilt when the view model or either of the
                        // first two handlers changes. lo9.G gets the same loading-based enabled
                        // flag as the buttons.
                        boolean resultEnabled = !((LoginUiState) viewModelState.getValue()).loading;
                        boolean resultChanged = composer.h(loginViewModel) | composer.f(onFirst) | composer.f(onSecond);
                        Object onResult = composer.P();
                        if (resultChanged || onResult == empty) {
                            onResult = new DispatchingLambda(loginViewModel, onFirst, onSecond, 26);
                            composer.l0(onResult);
                        }
                        lo9.G(resultEnabled, false, null, (Function1) onResult, composer, 0, 6);
                        // onThird and onFourth are passed straight through without a stored
                        // wrapper, because they already come from the caller.
                        z4a.j(onThird, z38.d(modifier, 1.0F), false, null, null, null, z4a.i, composer, 805306416, 508);
                        z4a.h(onFourth, z38.d(modifier, 1.0F), false, null, null, null, null, z4a.j, composer, 805306416, 508);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    // The default branch casts every generic field to the kind 2 types. It never
                    // reads receiver, so it skips the padding bit check.
                    WelcomeOffer offer = (WelcomeOffer) first;
                    WalletBoostViewModel boostViewModel = (WalletBoostViewModel) second;
                    Context context = (Context) third;
                    px5 purchaseScope = (px5) fourth;
                    String source = (String) fifth;
                    String placement = (String) sixth;
                    s76 bonusCountdown = (s76) viewModelState;
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    // Only bits 0x11 are tested here. For example, changed 16 gives false and the
                    // card is skipped; changed 17 gives true.
                    if (composer.S(changed & 1, (changed & 0x11) != 16)) {
                        // The card is a full-width column with 18 units of padding, horizontally
                        // centred children and 10-unit spacing.
                        nk5 columnModifier = cy9.K(z38.d(modifier, 1.0F), 18.0F);
                        he0 centerHorizontally = sx3.A;
                        na8 selectedOption = secondState;
                        j61 measurePolicy = h61.a(new uw(10.0F, true, new v91(10)), centerHorizontally, composer, 54);
                        int compositeKey = Long.hashCode(composer.T);
                        mq6 locals = composer.l();
                        nk5 materialized = z4a.v(composer, columnModifier);
                        vc1 factory = tb1.b;
                        composer.f0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        // The setters are kept in locals so the inner perks column can reuse them
                        // together with the same factory.
                        ta1 setMeasurePolicy = tb1.f;
                        mp4.P(composer, setMeasurePolicy, measurePolicy);
                        ta1 setLocals = tb1.e;
                        mp4.P(composer, setLocals, locals);
                        Integer key = compositeKey;
                        ta1 setCompositeKey = tb1.g;
                        mp4.I(composer, key, setCompositeKey);
                        c3 reuseCheck = tb1.h;
                        mp4.L(composer, reuseCheck);
                        ta1 setModifier = tb1.d;
                        mp4.P(composer, setModifier, materialized);
                        // The boost title gets a fixed emoji prefix before being drawn.
                        String boostTitle = TextFieldAppender.concat("\ud83d\ude80 ", offer.getBoostTitle());
                        ay8 titleStyle = ((u49) composer.j(x49.a)).g;
                        cx8.b(boostTitle, null, 0L, 0L, null, bk3.v, 0L, null, new is8(3), 0L, 0, false, 0, 0, titleStyle, composer, 196608,
                                0, 64990);
                        // Opens an inner column with 4-unit spacing for the perks; it is closed by
                        // the composer.p(true) after the loop.
                        j61 perksPolicy = h61.a(new uw(4.0F, true, new v91(10)), sx3.z, composer, 6);
                        int perksKey = Long.hashCode(composer.T);
                        mq6 perksLocals = composer.l();
                        nk5 perksModifier = z4a.v(composer, modifier);
                        composer.f0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        mp4.P(composer, setMeasurePolicy, perksPolicy);
                        mp4.P(composer, setLocals, perksLocals);
                        // This single call takes the place of the mp4.I and mp4.L pair used in the
                        // other layout blocks.
                        TextFieldAppender.updateCompositeKey(perksKey, composer, setCompositeKey, composer, reuseCheck);
                        mp4.P(composer, setModifier, perksModifier);
                        composer.b0(1009377089);
                        // Draws one text line per perk, each with a fixed symbol prefix. An empty
                        // perk list leaves the inner column empty.
                        for (String perk : offer.getPerks()) {
                            cx8.b(TextFieldAppender.concat("\u2713 ", perk), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    ((u49) composer.j(x49.a)).k, composer, 0, 0, 65534);
                        }
                        composer.p(false);
                        composer.p(true);
                        // With no selected option, neither the price row nor the purchase button
                        // is drawn.
                        BoostOptionItem option = (BoostOptionItem) selectedOption.getValue();
                        if (option != null) {
                            composer.b0(440239463);
                            // The struck-through full price and tag only show when the offer is discounted.
                            if (!gc8.p0(offer.getWelcomeTag()) && offer.getFullCents() > offer.getPriceCents()) {
                                // For example, fullCents 1999 with priceCents 999 and a tag that
                                // passes the gc8.p0 check shows the row. Equal prices hide it even
                                // when a tag is present.
                                composer.b0(440288784);
                                gj7 rowPolicy = fj7.a(new uw(10.0F, true, new v91(10)), sx3.x, composer, 54);
                                int rowKey = Long.hashCode(composer.T);
                                mq6 rowLocals = composer.l();
                                nk5 rowModifier = z4a.v(composer, modifier);
                                vc1 rowFactory = tb1.b;
                                composer.f0();
                                if (composer.S) {
                                    composer.k(rowFactory);
                                } else {
                                    composer.o0();
                                }
                                mp4.P(composer, tb1.f, rowPolicy);
                                mp4.P(composer, tb1.e, rowLocals);
                                mp4.I(composer, rowKey, tb1.g);
                                mp4.L(composer, tb1.h);
                                mp4.P(composer, tb1.d, rowModifier);
                                // The cents amount is multiplied by 10000 before formatting. For
                                // example, 1999 is passed as 19,990,000 together with the offer
                                // currency.
                                String fullPrice = BoostComposables.formatPriceOrFallback(offer.getFullCents() * 10000L, offer.getCurrency());
                                jv2 localTypography = x49.a;
                                ay8 priceStyle = ((u49) composer.j(localTypography)).k;
                                jv2 localColors = y51.a;
                                cx8.b(fullPrice, null, ((x51) composer.j(localColors)).s, 0L, null, null, 0L, lt8.d, null, 0L, 0, false, 0, 0,
                                        priceStyle, composer, 100663296, 0, 65274);
                                String welcomeTag = offer.getWelcomeTag();
                                ay8 tagStyle = ((u49) composer.j(localTypography)).m;
                                cx8.b(welcomeTag, null, ((x51) composer.j(localColors)).a, 0L, null, bk3.v, 0L, null, null, 0L, 0,
                                        false, 0, 0, tagStyle, composer, 196608, 0, 65498);
                                composer.p(true);
                            } else {
                                // The same key 433062033 is used for every branch that draws
                                // nothing in this card.
                                composer.b0(433062033);
                            }
                            composer.p(false);
                            // The purchase action is rebuilt when any of its seven inputs changes:
                            // view model, option, purchase state, context, scope, source or
                            // placement.
                            boolean optionChanged = composer.h(boostViewModel) | composer.f(option);
                            fn5 purchaseState = this.fnState;
                            boolean purchaseChanged = optionChanged | composer.f(purchaseState) | composer.h(context) | composer.h(purchaseScope) | composer.f(source) | composer.f(placement);
                            Object onPurchase = composer.P();
                            if (purchaseChanged || onPurchase == empty) {
                                onPurchase = new ClickAction(boostViewModel, option, context, purchaseState, purchaseScope, source, placement);
                                composer.l0(onPurchase);
                            }
                            // The button body is drawn by DatingCardRenderer variant 8, which
                            // receives the offer and the selected option.
                            z4a.b((zn3) onPurchase, z38.d(modifier, 1.0F), false, null, null, null, null, null,
                                    re5.G(917368006, new DatingCardRenderer(8, offer, option), composer), composer, 805306416, 508);
                        } else {
                            composer.b0(433062033);
                        }
                        composer.p(false);
                        // The bonus card needs a bonus that passes the gc8.p0 check and a
                        // countdown whose L() value is above zero. For example, L() equal to 0
                        // hides the card even when a bonus is set.
                        if (!gc8.p0(offer.getBonus()) && bonusCountdown.L() > 0L) {
                            composer.b0(442759887);
                            // The bonus card uses a 12-unit shape and draws its body with
                            // DatingCardRenderer variant 9, which receives the offer and the
                            // countdown.
                            z4a.d(null, wi7.b(12.0F), lo9.V(((x51) composer.j(y51.a)).l, 0L, composer, 0, 14), null, null,
                                    re5.G(2105843565, new DatingCardRenderer(9, offer, bonusCountdown), composer), composer, 196608, 25);
                        } else {
                            composer.b0(433062033);
                        }
                        composer.p(false);
                        // Closes the outer card column opened at the start of this branch.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }

    /**
     * Again, parameters are matched to fields by name: the view model goes to fifth and the
     * context to sixth. The three states hold email text, password text and the LoginUiState.
     */
    public WelcomeScreenContent(LoginViewModel fifth, zn3 first, Context sixth, zn3 second, zn3 third, zn3 fourth, fn5 fnState, fn5 secondState, fn5 viewModelState) {
        this.kind = 1;
        this.fifth = fifth;
        this.first = first;
        this.sixth = sixth;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fnState = fnState;
        this.secondState = secondState;
        this.viewModelState = viewModelState;
    }

    /**
     * The s76 countdown is stored in viewModelState, the purchase state in fnState and the
     * selected option in secondState.
     */
    public WelcomeScreenContent(WelcomeOffer first, WalletBoostViewModel second, fn5 fnState, Context third, px5 fourth, String fifth, String sixth, fn5 secondState, s76 viewModelState) {
        this.kind = 2;
        this.first = first;
        this.second = second;
        this.fnState = fnState;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.secondState = secondState;
        this.viewModelState = viewModelState;
    }
}

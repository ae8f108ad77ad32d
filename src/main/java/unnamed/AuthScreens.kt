/*
 * The nav graph's signed-out destinations (AppNavGraphBuilder): index 0 anon-home, 1 login, 2 register,
 * 3 onboarding, and verify-email through the six-argument constructor (index 4). Each case composes its
 * screen body with its view model, from the app container's repository; the four states are the root's
 * signedIn, loginLoading and passwordResetRequested. A case not written yet draws nothing.
 */
package unnamed

import kotlinx.coroutines.launch

/**
 * Both public constructors delegate here with null for the trailing Unit? parameter. Only index
 * selects the destination apply composes, and the three state holders are the root's own objects,
 * so writes here reach the whole graph.
 */
class AuthScreens private constructor(
    @JvmField val services: AppScope,
    @JvmField val container: AppContainer,
    @JvmField val nav: NavController,
    @JvmField val signedIn: LocationPermissionState,
    @JvmField val loginLoading: LocationPermissionState,
    @JvmField val passwordResetRequested: LocationPermissionState,
    @JvmField val index: Int,
    unused: Unit?,
) : ObjectQuadFunction {
    /**
     * The index is passed through unchecked. Passing 4 reaches the same verify-email case that the
     * six-argument constructor fixes, and a value outside 0 to 4 matches no case.
     */
    constructor(appScope: AppScope, appContainer: AppContainer, nav: NavController, signedIn: LocationPermissionState,
                loginLoading: LocationPermissionState, passwordResetRequested: LocationPermissionState, index: Int) :
        this(appScope, appContainer, nav, signedIn, loginLoading, passwordResetRequested, index, null)

    /** verify-email?gate={gate}. */
    constructor(appContainer: AppContainer, appScope: AppScope, signedIn: LocationPermissionState, loginLoading: LocationPermissionState,
                passwordResetRequested: LocationPermissionState, nav: NavController) :
        this(appScope, appContainer, nav, signedIn, loginLoading, passwordResetRequested, 4, null)

    /**
     * apply reads neither scope nor changed. Only case 4 reads entry, which it casts to
     * NavBackStackEntry.
     */
    override fun apply(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        when (index) {
            // The remembered callback pushes login on top of the stack rather than clearing it, so
            // back returns to anon-home.
            0 -> AnonHomeContent.render(c.remember { zn3 { NavController.navigate(nav, "login"); Unit } }, c)
            1 -> login(c)
            2 -> register(c)
            3 -> onboarding(c)
            // If the arguments have no extras bundle, or the bundle has no gate key, gate becomes
            // null.
            4 -> verifyEmail((entry as NavBackStackEntry).arguments.extras?.getString("gate"), c)
        }
        return Unit
    }

    /** Signed in: the session is kept, home replaces the whole stack. */
    private fun enterApp() {
        // The root keys its side jobs (pending route, permissions, notices) on this flag, so they
        // restart with the signed-in value on the next recomposition.
        signedIn.setValue(true)
        nav.navigateClear("home")
    }

    private fun login(c: Composer) {
        // The view model is created once and reused across recompositions of this destination.
        val vm = c.remember { LoginViewModel(container.accountRepository()) }
        val state = StateCollectors.collectAsState(vm.uiState, c) as fn5
        // The email and password states are held here and handed to WelcomeScreenContent, so their
        // text persists across recompositions.
        val email = c.remember { UiState("") }
        val password = c.remember { UiState("") }
        val onSignedIn = c.remember { zn3 { enterApp(); Unit } }
        // A new account also counts as signed in, but it clears the stack to onboarding instead of
        // home.
        val onNewAccount = c.remember { zn3 { signedIn.setValue(true); nav.navigateClear("onboarding"); Unit } }
        // Forgot-password and register are pushed, not cleared, so back returns to login.
        val onForgot = c.remember { zn3 { NavController.navigate(nav, "forgot-password"); Unit } }
        val onRegister = c.remember { zn3 { NavController.navigate(nav, "register"); Unit } }
        WelcomeScreenContent(vm, onSignedIn, services.context(), onNewAccount, onForgot, onRegister, email, password, state)
            .invoke(ScaffoldPadding(0f, 0f, 0f, 0f), c, 0)
    }

    /** After registering: the photo section (UiHelpers.PhotoUploadSection over PhotosViewModel), then into the app. */
    private fun onboarding(c: Composer) {
        Components.box(c, "Column", null, null) {
            RouteStubs.line(ChangedFlags.text(com.indiadating.android.R.string.onboarding_title, c), c)
            // The photo section gets a no-op callback, so the Done button below is the only way
            // out of onboarding.
            UiHelpers.PhotoUploadSection(kk5.d as UiModifier, null, c.remember { { _: Any? -> Unit } }, c, 0, 0)
            // Done calls enterApp, which sets signedIn again (register already set it) and clears
            // the stack to home.
            Components.button(c.remember { zn3 { enterApp(); Unit } }, null, true, null, null, null, null, null,
                ComposableLambda2(0, { _: Any?, cc: Any?, _: Any? -> RouteStubs.line(ChangedFlags.text(com.indiadating.android.R.string.onboarding_done, cc as Composer), cc) }), c, 0, 0)
        }
    }

    /**
     * verify-email?gate={gate}: the code the server mailed (auth/verify-email-code), a resend (auth/resend-verification);
     * a verified account goes home. The server's message shows when the code is wrong.
     */
    private fun verifyEmail(gate: String?, c: Composer) {
        val code = c.remember { UiState("") }
        // While message holds null, no message line is drawn at the bottom.
        val message = c.remember { UiState(null) }
        val scope = NullSafeEquals.rememberScope(c)
        val repository = container.accountRepository()
        val sent = ChangedFlags.text(com.indiadating.android.R.string.verify_email_sent, c)
        Components.box(c, "Column", null, null) {
            RouteStubs.line(ChangedFlags.text(com.indiadating.android.R.string.verify_email_title, c), c)
            Components.box(c, "TextField", null, TextInputElement(EditBuffer(code.getValue() as String)) { code.setValue(it.toString()); Unit }) {
                RouteStubs.line(ChangedFlags.text(com.indiadating.android.R.string.verify_email_code, c), c)
            }
            Components.button(zn3 {
                // Submit sends whatever the field holds, even an empty string. A failure shows the
                // exception's message, which can itself be null and then hides the line.
                scope.launch {
                    runCatching { repository.verifyEmailCode(code.getValue() as String) }
                        .onSuccess { enterApp() }.onFailure { message.setValue(it.message) }
                }; Unit
            }, null, true, null, null, null, null, null, ComposableLambda2(0, { _: Any?, cc: Any?, _: Any? ->
                RouteStubs.line(ChangedFlags.text(com.indiadating.android.R.string.verify_email_submit, cc as Composer), cc) }), c, 0, 0)
            Components.button(zn3 {
                scope.launch {
                    // On success the verify_email_sent text, read when the screen was composed,
                    // replaces any earlier error.
                    runCatching { repository.resendVerification() }
                        .onSuccess { message.setValue(sent) }.onFailure { message.setValue(it.message) }
                }; Unit
            }, null, true, null, null, null, null, null, ComposableLambda2(0, { _: Any?, cc: Any?, _: Any? ->
                RouteStubs.line(ChangedFlags.text(com.indiadating.android.R.string.verify_email_resend, cc as Composer), cc) }), c, 0, 0)
            (message.getValue() as String?)?.let { RouteStubs.line(it, c) }
        }
    }

    private fun register(c: Composer) {
        val vm = c.remember { RegisterViewModel(container.accountRepository()) }
        val state = StateCollectors.collectAsState(vm.uiState, c) as fn5
        val photo = c.remember { UiState(null) }
        // There are ten states: indices 0 to 4 start as "" and 5 to 9 as false. Index 4 receives
        // the birth date and 5 is the picker request. They are passed in order, except that state
        // sits between fields[7] and fields[8].
        val fields = c.remember { listOf("", "", "", "", "", false, false, false, false, false).map { UiState(it) } }
        val launcher = c.remember { oc5 { photo.setValue(it); Unit } }
        val onContinue = c.remember { zn3 { signedIn.setValue(true); nav.navigateClear("onboarding"); Unit } }
        val onPickPhoto = c.remember { zn3 { launcher.launch("image/*"); Unit } }
        RegisterScreenContent(vm, c.root.focusOwner, onContinue, services.context(), onPickPhoto, launcher, photo,
            fields[0], fields[1], fields[2], fields[3], fields[4], fields[5], fields[6], fields[7], state, fields[8], fields[9])
            .invoke(ScaffoldPadding(0f, 0f, 0f, 0f), c, 0)
        // The date-of-birth overlay raises fields[5]: a date picker answers into the field as YYYY-MM-DD.
        if (fields[5].getValue() == true) {
            // The request is cleared before the dialog shows, so the next recomposition does not
            // open a second one.
            fields[5].setValue(false)
            // The picker's month is zero-based, hence m + 1. The dialog opens on 1 January 2000.
            // For example, picking 5 March 1995 gives y=1995, m=2, d=5, which is written as
            // "1995-03-05".
            android.app.DatePickerDialog(ChangedFlags.context(c), { _, y, m, d ->
                fields[4].setValue("%04d-%02d-%02d".format(y, m + 1, d)) }, 2000, 0, 1).show()
        }
    }
}

/**
 * The extension calls the API through the repository's appContainer and unwrap. Anything thrown
 * there reaches verifyEmail's runCatching.
 */
suspend fun AccountRepository.verifyEmailCode(code: String) = com.elvelix.android.core.network.unwrap(appContainer.api.verifyEmailCode(code))

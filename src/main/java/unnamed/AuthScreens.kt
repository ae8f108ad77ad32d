/*
 * The nav graph's signed-out destinations (AppNavGraphBuilder): index 0 anon-home, 1 login, 2 register,
 * 3 onboarding, and verify-email through the six-argument constructor (index 4). Each case composes its
 * screen body with its view model, from the app container's repository; the four states are the root's
 * signedIn, loginLoading and passwordResetRequested. A case not written yet draws nothing.
 */
package unnamed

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
    constructor(appScope: AppScope, appContainer: AppContainer, nav: NavController, signedIn: LocationPermissionState,
                loginLoading: LocationPermissionState, passwordResetRequested: LocationPermissionState, index: Int) :
        this(appScope, appContainer, nav, signedIn, loginLoading, passwordResetRequested, index, null)

    /** verify-email?gate={gate}. */
    constructor(appContainer: AppContainer, appScope: AppScope, signedIn: LocationPermissionState, loginLoading: LocationPermissionState,
                passwordResetRequested: LocationPermissionState, nav: NavController) :
        this(appScope, appContainer, nav, signedIn, loginLoading, passwordResetRequested, 4, null)

    override fun apply(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        when (index) {
            1 -> login(c)
            2 -> register(c)
        }
        return Unit
    }

    /** Signed in: the session is kept, home replaces the whole stack. */
    private fun enterApp() {
        signedIn.setValue(true)
        nav.navigateClear("home")
    }

    private fun login(c: Composer) {
        val vm = c.remember { LoginViewModel(container.accountRepository()) }
        val state = StateCollectors.collectAsState(vm.uiState, c) as fn5
        val email = c.remember { UiState("") }
        val password = c.remember { UiState("") }
        val onSignedIn = c.remember { zn3 { enterApp(); Unit } }
        val onNewAccount = c.remember { zn3 { signedIn.setValue(true); nav.navigateClear("onboarding"); Unit } }
        val onForgot = c.remember { zn3 { NavController.navigate(nav, "forgot-password"); Unit } }
        val onRegister = c.remember { zn3 { NavController.navigate(nav, "register"); Unit } }
        WelcomeScreenContent(vm, onSignedIn, services.context(), onNewAccount, onForgot, onRegister, email, password, state)
            .invoke(ScaffoldPadding(0f, 0f, 0f, 0f), c, 0)
    }

    private fun register(c: Composer) {
        val vm = c.remember { RegisterViewModel(container.accountRepository()) }
        val state = StateCollectors.collectAsState(vm.uiState, c) as fn5
        val photo = c.remember { UiState(null) }
        val fields = c.remember { listOf("", "", "", "", "", false, false, false, false, false).map { UiState(it) } }
        val launcher = c.remember { oc5 { photo.setValue(it); Unit } }
        val onContinue = c.remember { zn3 { signedIn.setValue(true); nav.navigateClear("onboarding"); Unit } }
        val onPickPhoto = c.remember { zn3 { launcher.launch("image/*"); Unit } }
        RegisterScreenContent(vm, c.root.focusOwner, onContinue, services.context(), onPickPhoto, launcher, photo,
            fields[0], fields[1], fields[2], fields[3], fields[4], fields[5], fields[6], fields[7], state, fields[8], fields[9])
            .invoke(ScaffoldPadding(0f, 0f, 0f, 0f), c, 0)
    }
}

/*
 * The nav graph's own-account destinations (AppNavGraphBuilder): index 0 settings, 1 security, 2 profile;
 * state is the root's signedIn (signing out sets it false). A case not written yet draws nothing.
 */
package unnamed

import kotlinx.coroutines.launch

class ProfileScreens(@JvmField val nav: NavController, @JvmField val signedIn: LocationPermissionState, @JvmField val index: Int) :
    ObjectQuadFunction {
    override fun apply(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        when (index) {
            0 -> SettingsScreen.render({ route -> nav.navigate(route as String, false) }, zn3 { signedOut(); Unit }, c, 0)
            2 -> profile(c)
            1 -> AccountRoutes.security(nav, c)
            else -> Unit
        }
        return Unit
    }

    /** Signed out (ToastViewModel.signOut cleared the tokens): anon-home replaces the whole stack. */
    fun signedOut() {
        signedIn.setValue(false)
        nav.navigateClear("anon-home")
    }

    private fun profile(c: Composer) {
        val container = c.consume(AppContainerLocal.localAppContainer) as AppContainer
        val me = c.remember { UiState(null) }
        Effects.launched(c, container) { me.setValue(runCatching { container.accountRepository().fetchMe().user?.id }.getOrNull()) }
        val id = (me.getValue() as Int?) ?: 0
        c.startReplaceGroup(id)
        if (id != 0) ProfileScreenKt.showProfileRoute(id, c.remember { zn3 { nav.navigateBack(); Unit } },
            c.remember { oo3 { _, _ -> Unit } }, c.remember { { _: Any? -> NavController.navigate(nav, "profile-edit") } }, c, 0)
        c.endReplaceGroup()
    }
}

/*
 * The root composable MainActivity sets: the app container in its composition local (AppContainerLocal,
 * which ProfileScreenKt names AppLocals.sessionStore), the theme, the four Boolean states the graph shares
 * (signed in, login loading, password reset requested, welcome visible), the nav host on the scaffold's
 * padding, and what runs beside the graph: the pending route (push or deep link) once signed in and ready,
 * the start-up permissions, and the realtime notices.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.mutableStateListOf
import com.elvelix.android.ElvelixApp
import com.elvelix.android.MainActivity
import com.elvelix.android.core.model.PresenceToast

object AppRoot {
    @JvmStatic fun Root(activity: MainActivity, c: Composer, changed: Int) {
        val container = (activity.application as ElvelixApp).appContainer()
        val services = c.remember { AppServices(activity, container) }
        val signedIn = c.remember { MutableStateHolder(container.tokenStore.accessToken() != null) }
        val loginLoading = c.remember { UiState(false) }
        val passwordResetRequested = c.remember { UiState(false) }
        val welcomeVisible = c.remember { UiState(false) }
        val padding = ScaffoldPadding(0f, 0f, 0f, 0f)
        c.provide(arrayOf(AppContainerLocal.localAppContainer.provides(container)), ComposableLambda2(-1, { composer: Any?, _: Any? ->
            val inner = composer as Composer
            AppTheme.ThemedContent(ThemeVariant.LIGHT, ComposableLambdas.create(1540017112, { tc: Any?, _: Any? ->
                val themed = tc as Composer
                sideJobs(activity, container, signedIn, themed)
                // The nav host: SlotsScreenContent branch 1 (yq4.c with AppNavGraphBuilder), on the scaffold's padding.
                SlotsScreenContent(activity.nav, false, services, container, signedIn, loginLoading, passwordResetRequested, welcomeVisible)
                    .invoke(padding, themed, 0)
                Unit
            }, inner), inner, 0)
            Unit
        }), 0)
    }

    /** What runs beside the graph while the root is composed. */
    private fun sideJobs(activity: MainActivity, container: AppContainer, signedIn: MutableStateHolder, c: Composer) {
        val isSignedIn = signedIn.getValue() as Boolean
        val ready = activity.ready.getValue() as Boolean
        val pending = activity.pendingRoute.getValue() as String?
        // The pending route (a deep link or a push's) opens once signed in and ready, then is cleared
        // (SuspendTaskLambda case 7), run again whenever one of the three changes.
        MiscScreens.runTask(c, listOf(isSignedIn, ready, pending), SuspendTaskLambda(activity.pendingRoute, activity.nav, signedIn, activity.ready, null))
        val launcher = c.remember { oc5 { null } }
        Effects.launched(c, isSignedIn) {
            val permissions = StartupPermissionsFlow(activity, { false }, arrayOf(newPendingRequest()), launcher, container, launcher, signedIn)
            runCatching { permissions.run() }
        }
        // Realtime notices (message.new, presence.toast) while signed in; PresenceToastOverlay draws the
        // toasts (PresenceToastContent case 1).
        val messageToast = c.remember { mutableStateOf<IncomingMessageToast?>(null) }
        val presence = c.remember { mutableStateListOf<PresenceToast>() }
        Effects.launched(c, isSignedIn) {
            if (isSignedIn) {
                val notices = RealtimeNoticeCollector(true, container.accountRepository())
                notices.collectMessages(messageToast, mutableStateOf<Any?>(null), mutableStateOf<Any?>(null))
            }
        }
        Effects.launched(c, listOf("presence", isSignedIn)) {
            RealtimeNoticeCollector(isSignedIn, container.accountRepository()).collectPresence(this, presence, messageToast)
        }
        // The incoming call (ComposeLambdaBlock case 23), polled on calls/poll while signed in.
        c.startReplaceGroup(if (isSignedIn) 1 else 0)
        if (isSignedIn) incomingCallOverlay(c.remember { CallPollingViewModel(container.accountRepository()) }, c)
        c.endReplaceGroup()
        PresenceToastOverlay.show(presence, container.accountRepository(), { route -> activity.nav.navigate(route as String, false) }, c, 0)
    }
}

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
        val signedIn = c.remember { UiState(container.tokenStore.accessToken() != null) }
        val loginLoading = c.remember { UiState(false) }
        val passwordResetRequested = c.remember { UiState(false) }
        val welcomeVisible = c.remember { UiState(false) }
        val padding = ScaffoldPadding(0f, 0f, 0f, 0f)
        c.provide(arrayOf(AppContainerLocal.localAppContainer.provides(container)), ComposableLambda2(-1, { composer: Any?, _: Any? ->
            val inner = composer as Composer
            AppTheme.ThemedContent(ThemeVariant.LIGHT, ComposableLambdas.create(1540017112, { tc: Any?, _: Any? ->
                val themed = tc as Composer
                sideJobs(activity, container, signedIn, themed)
                // The coordinator replaces this call by SlotsScreenContent branch 1 (yq4.c with AppNavGraphBuilder):
                // new SlotsScreenContent(activity.nav, false, services, container, signedIn, loginLoading,
                //     passwordResetRequested, welcomeVisible).invoke(padding, themed, 0)
                StartGraph.host(activity.nav, services, container, signedIn, loginLoading, passwordResetRequested, welcomeVisible, padding, themed)
                Unit
            }, inner), inner, 0)
            Unit
        }), 0)
    }

    /** What runs beside the graph while the root is composed. */
    private fun sideJobs(activity: MainActivity, container: AppContainer, signedIn: UiState, c: Composer) {
        val isSignedIn = signedIn.getValue() as Boolean
        val ready = activity.ready.getValue() as Boolean
        val pending = activity.pendingRoute.getValue() as String?
        // SuspendTaskLambda case 7 does this once it builds: the pending route opens when signed in and ready.
        Effects.launched(c, listOf(isSignedIn, ready, pending)) {
            if (isSignedIn && ready && pending != null) {
                NavController.consumePending(activity.nav, pending)
                activity.pendingRoute.setValue(null)
            }
        }
        val launcher = c.remember { oc5 { null } }
        Effects.launched(c, isSignedIn) {
            val permissions = StartupPermissionsFlow(activity, { false }, arrayOf(newPendingRequest()), launcher, container, launcher, signedIn)
            runCatching { permissions.run() }
        }
        // Realtime notices (message.new, presence.toast) while signed in; the toasts are drawn by
        // PresenceToastContent case 1 once it builds.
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

/**
 * Until SlotsScreenContent branch 1 and AppNavGraphBuilder build, the nav host with the destinations whose
 * wrappers exist, as AppNavGraphBuilder adds them; start "home" when signed in, else "anon-home".
 */
object StartGraph {
    @JvmStatic fun host(nav: NavController, services: AppScope, container: AppContainer, s1: UiState, s2: UiState, s3: UiState,
                        s4: UiState, padding: ContentScope, c: Composer) {
        val start = if (s1.getValue() as Boolean) "home" else "anon-home"
        yq4.c(nav, start, null, null, null, null, null, null, null, { g: Any? ->
            val graph = g as RouteGraphBuilder
            fun add(route: String, content: ObjectQuadFunction, key: Int) = NavComposables.addDestination(graph, route, null, KeyedComposableLambda(content, true, key), 254)
            add("anon-home", AuthScreens(services, container, nav, s1, s2, s3, 0), -178301487)
            add("home", HomeScreen(nav, container, s3, 2), -863357126)
            add("login", AuthScreens(services, container, nav, s1, s2, s3, 1), -1503326344)
            add("register", AuthScreens(services, container, nav, s1, s2, s3, 2), 324172695)
            add("onboarding", AuthScreens(services, container, nav, s1, s2, s3, 3), -2143295562)
            add("forgot-password", MiscScreens(nav, 2), -315796523)
            NavComposables.addDestination(graph, "verify-email?gate={gate}", ListHelpers.single(NavArgumentFactory.create("gate", ArgumentTypeSetter(25))),
                KeyedComposableLambda(AuthScreens(container, services, s1, s2, s3, nav), true, 1511702516), 252)
            add("discover", HomeScreen(nav, padding, s4, 3), -955765741)
            add("profile", ProfileScreens(nav, s1, 2), 25255428)
            add("settings", ProfileScreens(nav, s1, 0), -258861504)
            add("security", ProfileScreens(nav, s1, 1), -1176056567)
            add("blog", MiscScreens(nav, 0), -358161206)
            add("language", MiscScreens(nav, 1), -998130424)
            NavComposables.addDestination(graph, "conversation/{matchId}/{name}", ListHelpers.all(arrayOf(NavArgumentFactory.create("matchId", ArgumentTypeSetter(26)),
                NavArgumentFactory.create("name", ArgumentTypeSetter(27)))), KeyedComposableLambda(MiscScreens(nav, 3), true, 1852754467), 252)
            for ((route, content) in listOf("about" to SettingsScreens.aboutContent, "blocked" to SettingsScreens.blockedContent,
                    "sessions" to SettingsScreens.sessionsContent, "verification" to SettingsScreens.verificationContent,
                    "privacy" to SettingsScreens.privacyContent, "preferences" to SettingsScreens.preferencesContent,
                    "notif-settings" to SettingsScreens.notifSettingsContent, "contacts" to SettingsScreens.contactsContent))
                NavComposables.addDestination(graph, route, null, content, 254)
            NavComposables.addDestination(graph, "blog/{slug}", ListHelpers.single(NavArgumentFactory.create("slug", ArgumentTypeSetter(24))), SettingsScreens.blogPostContent, 252)
            Unit
        }, c, 0, 1016)
    }
}

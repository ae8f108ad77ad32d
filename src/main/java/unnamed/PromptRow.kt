/*
 * The welcome-offer route under the name RouteLambda gives it (PromptRow.ShowRow): the offer the server
 * makes (welcome-offer) drawn by WelcomeScreenContent kind 2 with WalletBoostViewModel, its bonus countdown
 * and the option SuspendTaskLambda kind 11 makes of its price; without an offer (or once closed) the close action leaves the route.
 */
package unnamed

import com.elvelix.android.core.model.WelcomeOffer
import com.indiadating.android.R

object PromptRow {
    @JvmStatic fun ShowRow(onClose: Function0<*>, onMembership: Function0<*>, c: Composer, changed: Int) {
        val container = c.consume(AppContainerLocal.localAppContainer) as AppContainer
        val vm = c.remember { WalletBoostViewModel(container.accountRepository()) }
        val offer = c.remember { UiState(null) }
        val loaded = c.remember { UiState(false) }
        Effects.launched(c, vm) {
            try {
                offer.setValue(container.accountRepository().welcomeOffer())
            } catch (e: kotlin.coroutines.cancellation.CancellationException) {
                throw e
            } catch (e: Exception) {
                // Without an offer the route shows the no-offer line.
            }
            loaded.setValue(true)
        }
        val current = offer.getValue() as WelcomeOffer?
        c.startReplaceGroup(if (current != null) 1 else 0)
        if (current != null) {
            val purchase = c.remember { UiState(null) }
            val option = c.remember { MutableStateHolder(null) }
            // SuspendTaskLambda kind 11 turns the offer's price into the option the card buys.
            MiscScreens.runTask(c, current, SuspendTaskLambda(current, null, option, null, 11))
            val countdown = c.remember { CountdownState(System.currentTimeMillis() + current.bonusSecondsLeft * 1000) }
            val scope = NullSafeEquals.rememberScope(c) as px5
            WelcomeScreenContent(current, vm, purchase, container.context, scope, "welcome_offer", "route", option, countdown)
                .invoke(null, c, 1)
        } else if (loaded.getValue() == true) {
            RouteStubs.line(ChangedFlags.text(R.string.welcome_offer_none, c), c)
        }
        c.endReplaceGroup()
        Components.button(onClose, null, true, null, null, null, null, null,
            ComposableLambda2(0, { _: Any?, cc: Any?, _: Any? -> RouteStubs.line(ChangedFlags.text(R.string.welcome_offer_close, cc as Composer), cc) }), c, 0, 0)
    }
}

/*
 * What the root composable hands the nav graph beside the app container. AppScope is the nav graph's
 * name (AppNavGraphBuilder, AuthScreens) and AppServices SlotsScreenContent's for the same object: the
 * Activity the screens run in (the sign-in services need a Context or an Activity) and the app container
 * it came from. The graph's other dependency, `AppContainer`, is unnamed.AppContainer itself, which
 * SlotsScreenContent calls SessionStore (AppContainer implements SessionStore).
 */
package unnamed

import android.content.Context

interface AppScope {
    fun context(): Context
    fun container(): AppContainer
}

class AppServices(@JvmField val context: Context, @JvmField val appContainer: AppContainer) : AppScope {
    override fun context(): Context = context
    override fun container(): AppContainer = appContainer
}

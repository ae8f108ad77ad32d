/*
 * The nav graph's prebuilt settings destinations (SettingsScreens' content fields): 0 about, 1 blocked,
 * 2 sessions, 3 verification, 4 privacy, 5 preferences, 6 notif-settings, 7 contacts, 8 blog/{slug}.
 * They capture nothing, so they read the app container from its composition local. A kind not written
 * yet draws nothing.
 */
package unnamed

import android.content.ClipboardManager
import android.content.Context
import android.os.Build

class SettingsContent(@JvmField val kind: Int) : ObjectQuadFunction {
    override fun apply(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        when (kind) {
            2 -> SettingsRoutes.sessions(c)
            3 -> SettingsRoutes.verification(c)
            4 -> SettingsRoutes.privacy(c)
            5 -> SettingsRoutes.preferences(c)
            0 -> about(c)
            1 -> blocked(c)
            8 -> blogPost((entry as NavBackStackEntry).arguments.extras?.getString("slug") ?: "", c)
            6 -> NotifSettingsScreen.draw(c)
            7 -> AccountRoutes.contacts(c)
        }
        return Unit
    }

    /** The about panel (ScreenContentLambda case 0): version, build, distribution and the copyable install id. */
    private fun about(c: Composer) {
        val container = c.consume(AppContainerLocal.localAppContainer) as AppContainer
        val context = container.context
        val copied = c.remember { CallbackState(false) }
        val info = runCatching { context.packageManager.getPackageInfo(context.packageName, 0) }.getOrNull()
        val version = info?.versionName ?: "1.0"
        val code = info?.longVersionCode?.toInt() ?: 1
        val installer = runCatching {
            if (Build.VERSION.SDK_INT >= 30) context.packageManager.getInstallSourceInfo(context.packageName).installingPackageName
            else @Suppress("DEPRECATION") context.packageManager.getInstallerPackageName(context.packageName)
        }.getOrNull() ?: "direct"
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        ScreenContentLambda(version, code, installer, container.tokenStore, clipboard, copied).invoke(ColumnScopeImpl.INSTANCE, c, 0)
    }

    /** blocked: the members the account blocked (blocks), by name. */
    private fun blocked(c: Composer) {
        val container = c.consume(AppContainerLocal.localAppContainer) as AppContainer
        val people = c.remember { UiState(null) }
        Effects.launched(c, container) { people.setValue(runCatching { container.accountRepository().fetchBlockedUsers() }.getOrNull()) }
        val list = people.getValue() as List<com.elvelix.android.core.model.CatalogItem>?
        RouteStubs.titled(com.indiadating.android.R.string.blocked_title, null, c,
            if (list != null && list.isEmpty()) listOf(ChangedFlags.text(com.indiadating.android.R.string.blocked_none, c)) else list.orEmpty().map { it.name })
    }

    /** blog/{slug}: the article (blog/article): title, date and body. */
    private fun blogPost(slug: String, c: Composer) {
        val container = c.consume(AppContainerLocal.localAppContainer) as AppContainer
        val article = c.remember { UiState(null) }
        Effects.launched(c, slug) {
            article.setValue(runCatching { com.elvelix.android.core.network.unwrap(container.api.blogArticle(slug, java.util.Locale.getDefault().language)) }.getOrNull())
        }
        val a = article.getValue() as com.elvelix.android.core.model.BlogDetail? ?: return
        Components.box(c, "Column", null, null) {
            RouteStubs.line(a.title, c)
            RouteStubs.line(a.date.take(10), c)
            RouteStubs.line(a.body, c)
        }
    }
}

/*
 * The settings screen (route `settings`, PresenceToastContent case 0): its row labels and icons (the composable
 * singletons ri), the notifications rows (o52.j, u08.a), the app's languages (tm4.b) with the language row's
 * current value (PageStateContent), the sign-out action (ToastViewModelCallback: ToastViewModel.signOut, which
 * tells the server through auth/logout and clears the token store) and SettingsScreen.render, which builds the
 * view model from the app container and draws the list.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.elvelix.android.ElvelixApp
import com.indiadating.android.R
import kotlinx.coroutines.launch
import java.util.Locale

private fun settingsText(resId: Int, c: Composer) =
    TextViews.text(ChangedFlags.text(resId, c), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0)

private fun settingsLabel(resId: Int) = ComposableLambda2(resId, { c: Any?, _: Any? -> settingsText(resId, c as Composer) })

/** A leading icon: an "Icon" node naming its glyph. */
private fun settingsIcon(glyph: String) = ComposableLambda2(glyph.hashCode(), { c: Any?, _: Any? ->
    Components.box(c as Composer, "Icon", LayoutSpec("icon", listOf(glyph)), null) {}
})

/** The settings rows' headline, supporting and leading contents, and the sign-out button's label (I). */
object ri {
    @JvmField val s = settingsLabel(R.string.settings_account_security)
    @JvmField val t = settingsIcon("Lock")
    @JvmField val u = settingsLabel(R.string.settings_privacy)
    @JvmField val v = settingsLabel(R.string.settings_privacy_sub)
    @JvmField val w = settingsIcon("Visibility")
    @JvmField val x = settingsLabel(R.string.settings_language)
    @JvmField val y = settingsIcon("Language")
    @JvmField val z = settingsLabel(R.string.settings_preferences)
    @JvmField val A = settingsIcon("Tune")
    @JvmField val B = settingsLabel(R.string.settings_blocked)
    @JvmField val C = settingsLabel(R.string.settings_blocked_sub)
    @JvmField val D = settingsIcon("Block")
    @JvmField val E = settingsLabel(R.string.settings_contact)
    @JvmField val F = settingsIcon("Mail")
    @JvmField val G = settingsLabel(R.string.settings_about)
    @JvmField val H = settingsIcon("Info")
    @JvmField val I = ComposableLambda2(R.string.settings_sign_out, { _: Any?, c: Any?, _: Any? -> settingsText(R.string.settings_sign_out, c as Composer) })
}

/** The notifications row. */
object o52 {
    /** The notifications screen's mark-all-read label (ComposeContentLambda). */
    @JvmField val h: po3 = ComposableLambda2(0, { _: Any?, c: Any?, _: Any? ->
        ScreenParts.text(c as Composer, ChangedFlags.text(R.string.notifications_mark_all_read, c))
    })
    @JvmStatic fun j(onClick: zn3, composer: Composer, changed: Int) =
        eu4.g(settingsLabel(R.string.settings_notifications), k63.t(z38.d(kk5.d, 1.0f), false, null, null, onClick, 15), null,
            settingsIcon("Notifications"), null, null, composer, 24582, 492)
    /** AppComponent's dependency-free provider o52.provider of the payment SDK's DI graph (see GraphFactory). */
    @JvmField val provider: b47 = GraphFactory("o52.provider")
}

/**
 * The sessions-and-devices hint row under notifications (same destination: notification and device settings); under the
 * same name, the anchored item's parts of ScreenContentLambda2 variant 1: l its highlight, j its body (a click runs
 * onSecondary), k its action (onPrimary).
 */
object u08 {
    /** MultiTask case 3's wrap of the audience choice into the save body (StateWrappers.wrap). */
    @JvmStatic fun t(choice: com.elvelix.android.core.model.AudienceChoice): com.elvelix.android.core.model.AudienceBody = StateWrappers.wrap(choice)
    @JvmStatic fun a(onClick: zn3, composer: Composer, changed: Int) =
        eu4.g(settingsLabel(R.string.settings_devices), k63.t(z38.d(kk5.d, 1.0f), false, null, null, onClick, 15),
            settingsLabel(R.string.settings_devices_sub), settingsIcon("Devices"), null, null, composer, 27654, 484)

    @JvmStatic fun l(item: wv5, selection: na8, composer: Composer, changed: Int) =
        Components.box(composer, "Highlight", kk5.d, null) {}
    @JvmStatic fun j(item: wv5, selection: na8, onSecondary: zn3, modifier: nk5, composer: Composer, changed: Int) =
        Components.box(composer, "Item", modifier, ClickElement(null, true, onSecondary)) {
            TextViews.text(item.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0)
        }
    @JvmStatic fun k(scope: xi0, item: wv5, config: vm2, anchor: or8, selection: na8, onPrimary: zn3, composer: Composer, changed: Int) =
        Components.box(composer, "Button", kk5.d, ClickElement(null, true, onPrimary)) {
            TextViews.text("OK", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0)
        }
}

/** The app's languages, as PageState(tag, name); the language row shows only when there is more than one. */
object tm4 {
    @JvmField val b: Lazy<List<PageState>> = lazy { listOf(PageState("en", "English"), PageState("hi", "हिन्दी")) }

    /** The app's language now: the per-app locale, else the device's, else the first. */
    @JvmStatic fun current(): PageState {
        val tag = (LocaleSettings.applicationLocales().get(0) ?: Locale.getDefault()).language
        return b.value.firstOrNull { it.id == tag } ?: b.value[0]
    }
}

/** The language row's supporting content: the current language's name. */
class PageStateContent(@JvmField val page: PageState, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        TextViews.text(page.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer as Composer, 0, 0, 0)
        return Unit
    }
}

/** The sign-out button's click: ends the session (server and token store), then hands on to onSignedOut. */
class ToastViewModelCallback(@JvmField val viewModel: ToastViewModel, @JvmField val onSignedOut: zn3, @JvmField val kind: Int) : zn3 {
    override fun invoke(): Any? {
        viewModel.viewModelScope.launch {
            viewModel.signOut()
            onSignedOut.invoke()
        }
        return Unit
    }
}

object SettingsScreen {
    /** The route's destinations, in the list's row order (the notifications rows share one). */
    @JvmField val routes = listOf("security", "privacy", "notif-settings", "language", "preferences", "blocked", "contacts", "about")

    /** Draws the settings list: onNavigate gets a row's route; onSignedOut runs after sign-out finished. */
    @JvmStatic fun render(onNavigate: Function1<Any?, Any?>, onSignedOut: zn3, composer: Composer, changed: Int) {
        val app = ChangedFlags.context(composer).applicationContext as ElvelixApp
        val viewModel = composer.remember { ToastViewModel(app.appContainer().accountRepository()) }
        val go = routes.map { route -> zn3 { onNavigate.invoke(route) } }
        PresenceToastContent(go[0], go[1], go[2], go[3], go[4], go[5], go[6], go[7], tm4.current(), null, null, null, viewModel, onSignedOut)
            .invoke(d66(0f, 0f, 0f, 0f), composer, 0)
    }
}

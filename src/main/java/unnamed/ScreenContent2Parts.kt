/*
 * What ScreenContentLambda2's app variants call and the routes that draw them:
 * - likes and views (variant 0, DialogHost.show): the tab bar's tabs (j03), the matches, people and locked
 *   lists (cy9.k, cy9.n, cy9.j hand on to LikesLists), the locked likes' boost offer (yf0), the views tab's
 *   no-op "more" (hb4) and LikesViewModel's bound references (m84 in ScreensOne.kt);
 * - notif-settings (variant 2, SettingsContent kind 6): the row labels (o03), the stored settings (jh7),
 *   the push toggle (y3, subscribes or asks first), the sound and vibration toggles (d4), the system
 *   settings row's click (tc 7 in RegisterLambdas.kt) and the confirm dialogs;
 * - public-chat (variant 3, MessageFactory.Content): PublicChatViewModel's bound references (aj6), the
 *   message list (hr6 6 over ItemRenderer kind 5), the input's change and send (hr6 7, yz3), the pinned
 *   message (i47 0), the message dialog's title and actions (f75, yc9), the report's submit (is0) and the
 *   participants sheet (kk3 3 in RegisterLambdas.kt).
 */
package unnamed

import android.content.Context
import android.widget.Toast
import com.elvelix.android.ElvelixApp
import com.elvelix.android.core.model.CatalogItem
import com.elvelix.android.core.model.MatchItem
import com.elvelix.android.core.model.PublicChatMessage
import com.google.firebase.messaging.FirebaseMessaging
import com.indiadating.android.R
import kotlinx.coroutines.launch

private fun text(c: Composer, value: String) =
    TextViews.text(value, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 0, 0, null, c, 0, 0, 0)

private fun button(c: Composer, label: String, enabled: Boolean = true, onClick: () -> Unit) =
    Components.box(c, "Button", kk5.d, ClickElement(null, enabled, { onClick(); Unit })) { text(c, label) }

private fun repositoryOf(context: Context): AccountRepository = (context.applicationContext as ElvelixApp).appContainer().accountRepository()

/** A zn3 over any no-argument callback. */
private class Action0(private val action: Function0<*>) : zn3 {
    override fun invoke(): Any? = action.invoke()
}

/** An oo3 over any two-argument callback. */
private class Action2(private val action: Function2<Any?, Any?, *>) : oo3 {
    override fun invoke(a: Any?, b: Any?): Any? = action.invoke(a, b)
}

// ---- likes and views ------------------------------------------------------------------------------

/** The tab bar's tabs (kind 8): one tab a LikesTab, the selected one marked; a click selects it. */
class j03(@JvmField val kind: Int, @JvmField val viewModel: Any?, @JvmField val uiState: na8) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val selected = (uiState.getValue() as LikesUiState).a
        for (tab in LikesTab.entries) {
            val label = hq4.D(LikesLists.tabLabels[tab.ordinal], c)
            Components.box(c, "Tab", kk5.d, Selected(tab == selected).then(ClickElement(null, true, { (viewModel as LikesViewModel).selectTab(tab); Unit }))) {
                text(c, label)
            }
        }
        return Unit
    }
}

/** The locked likes' extra offer (kind 7): a boost, opened through onOpenRoute. */
class yf0(@JvmField val onOpenRoute: Function1<Any?, Any?>, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        button(c, hq4.D(R.string.likes_locked_boost, c)) { onOpenRoute.invoke("boost") }
        return Unit
    }
}

/** A click that does nothing (kind 10: the views tab has no next page). */
class hb4(@JvmField val kind: Int) : zn3 {
    override fun invoke(): Any? = Unit
}

/** The likes screen's lists (cy9.k, cy9.n and cy9.j hand on to these). */
object LikesLists {
    @JvmField val tabLabels = intArrayOf(R.string.likes_tab_matches, R.string.likes_tab_received, R.string.likes_tab_sent, R.string.likes_tab_views)

    /** The matches: a row each (name, last message); a click opens the conversation with them. */
    @JvmStatic fun matches(matches: List<MatchItem>, onOpen: oo3, c: Composer) = Material.column(c) {
        if (matches.isEmpty()) ComposeEffect.j(hq4.D(R.string.empty_matches, c), null, null, null, null, null, c, 0, 0)
        for (match in matches) {
            Components.box(c, "Row", kk5.d, ClickElement(null, true, { onOpen.invoke(match.otherId, match.otherName); Unit })) {
                text(c, match.otherName)
                match.lastMessage?.let { text(c, it) }
            }
        }
    }

    /** People (likes received or sent, views): a row each opening the profile, the empty text, and a "more" button while the server has more. */
    @JvmStatic fun people(items: List<*>, emptyText: String, hasMore: Boolean, onMore: zn3, onItemClick: Function1<Any?, *>, c: Composer) = Material.column(c) {
        if (items.isEmpty()) ComposeEffect.j(emptyText, null, null, null, null, null, c, 0, 0)
        for (item in items) {
            val person = item as CatalogItem
            Components.box(c, "Row", kk5.d, ClickElement(null, true, { onItemClick.invoke(person.id); Unit })) {
                text(c, person.name)
                val where = listOfNotNull(person.age?.toString(), person.city.ifBlank { null }).joinToString(", ")
                if (where.isNotEmpty()) text(c, where)
            }
        }
        if (hasMore) button(c, hq4.D(R.string.likes_load_more, c)) { onMore.invoke() }
    }

    /**
     * A list kept for members: the emoji, title, text and the unlock button, then the extra content. A 0
     * resource takes the likes' own text; the views title counts the viewers when the server says how many.
     */
    @JvmStatic fun locked(page: LikesPage, onUnlock: zn3, titleRes: Int, textRes: Int, ctaRes: Int, emoji: String?, content: Any?, c: Composer) =
        Material.column(c) {
            text(c, emoji ?: "\u2764")
            text(c, when {
                titleRes == 0 -> hq4.D(R.string.likes_locked_title, c)
                page.a.isNotEmpty() -> hq4.E(titleRes, arrayOf(page.a.size), c)
                else -> hq4.D(R.string.views_locked_title_any, c)
            })
            text(c, hq4.D(if (textRes == 0) R.string.likes_locked_text else textRes, c))
            button(c, hq4.D(if (ctaRes == 0) R.string.likes_locked_cta else ctaRes, c)) { onUnlock.invoke() }
            (content as? ComposableLambda2)?.invoke(c, 0)
        }

    /**
     * The likes route (and views, opened on VIEWED): the top bar and variant 0 over LikesViewModel. onOpenProfile
     * gets a user id, onOpenChat a match's (user id, name), onUpgrade opens membership, onOpenRoute a route.
     */
    @JvmStatic fun screen(onBack: Function0<*>, onOpenProfile: Function1<Any?, *>, onOpenChat: Function2<Any?, Any?, *>, onUpgrade: Function0<*>,
                          initialTab: LikesTab?, onOpenRoute: Function1<Any?, *>, c: Composer) {
        val viewModel = c.remember { LikesViewModel(ScreenParts.repository(c)).also { if (initialTab != null) it.selectTab(initialTab) } }
        Effects.launched(c, viewModel) { viewModel.start() }
        val state = StateCollectors.collectAsState(viewModel.uiState, c) as na8
        val title = hq4.D(if (initialTab == LikesTab.VIEWED) R.string.likes_tab_views else R.string.likes_title, c)
        Material.column(c) {
            np4.k(title, onBack, null, c, 0, 0)
            ScreenContentLambda2(state, viewModel, onOpenChat as? oo3 ?: Action2(onOpenChat), onUpgrade as? zn3 ?: Action0(onUpgrade),
                onOpenProfile, onOpenRoute, 0).invoke(d66(0f, 0f, 0f, 0f), c, 0)
        }
    }
}

// ---- notif-settings -------------------------------------------------------------------------------

/**
 * The notification settings the app keeps (elvelix_settings): push_enabled (read by the push service and the
 * start-up flow), notif_sound and notif_vibrate. One instance an application, its values held as state so the
 * rows redraw when they change.
 */
class jh7 private constructor(private val app: Context) {
    private val prefs = app.getSharedPreferences("elvelix_settings", 0)
    @JvmField val push = UiState(prefs.getBoolean("push_enabled", true))
    @JvmField val sound = UiState(prefs.getBoolean("notif_sound", true))
    @JvmField val vibrate = UiState(prefs.getBoolean("notif_vibrate", true))

    private fun store(state: UiState, key: String, on: Boolean) {
        prefs.edit().putBoolean(key, on).apply()
        state.setValue(on)
    }

    fun setSound(on: Boolean) = store(sound, "notif_sound", on)
    fun setVibrate(on: Boolean) = store(vibrate, "notif_vibrate", on)

    /** Turns push on (this device's token goes to the server; without a token only the setting is kept) or off (the token is removed). */
    suspend fun setPush(on: Boolean, repository: AccountRepository) {
        store(push, "push_enabled", on)
        if (on) {
            val token = runCatching { awaitTask(FirebaseMessaging.getInstance().token) as String }.getOrNull()
            if (token != null) runCatching { repository.registerPushToken(token) }
        } else {
            repository.unsubscribePush()
        }
    }

    companion object {
        @Volatile private var instance: jh7? = null
        /** The application's settings (a new application, as under test, gets its own). */
        @JvmStatic fun of(context: Context): jh7 = synchronized(this) {
            instance?.takeIf { it.app === context.applicationContext } ?: jh7(context.applicationContext).also { instance = it }
        }
    }
}

/** The settings rows' labels: d/e system settings, f/g push, h/i sound, j/k_2 vibration. */
object o03 {
    private fun label(key: Int, resId: Int) = ComposableLambda2(key, { c: Any?, _: Any? -> text(c as Composer, hq4.D(resId, c)) })
    @JvmField val d = label(-3201, R.string.notif_system_title)
    @JvmField val e = label(-3202, R.string.notif_system_sub)
    @JvmField val f = label(-3203, R.string.notif_push_title)
    @JvmField val g = label(-3204, R.string.notif_push_sub)
    @JvmField val h = label(-3205, R.string.notif_sound_title)
    @JvmField val i = label(-3206, R.string.notif_sound_sub)
    @JvmField val j = label(-3207, R.string.notif_vibrate_title)
    @JvmField val k_2 = label(-3208, R.string.notif_vibrate_sub)
    /** AppComponent's dependency-free provider o03.H of the payment SDK's DI graph (see GraphFactory). */
    @JvmField val H: b47 = GraphFactory("o03.H")
}

/** The push row's switch (kind 15): turning it on subscribes on the scope; turning it off asks first (the dialog). */
class y3(@JvmField val context: Context, @JvmField val scope: ap1, @JvmField val settings: jh7, @JvmField val dialog: fn5, @JvmField val kind: Int) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val on = settings.push.getValue() as Boolean
        Toggles.toggle(on, { checked: Any? ->
            if (checked == true) scope.launch { settings.setPush(true, repositoryOf(context)) } else dialog.setValue(true)
            Unit
        }, null, true, null, composer as Composer, 0, 0)
        return Unit
    }
}

/** The sound (1) and vibration (2) rows' switches: on at once; off asks first (the dialog). */
class d4(@JvmField val context: Context, @JvmField val dialog: fn5, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val settings = jh7.of(context)
        val on = (if (kind == 1) settings.sound else settings.vibrate).getValue() as Boolean
        Toggles.toggle(on, { checked: Any? ->
            when {
                checked != true -> dialog.setValue(true)
                kind == 1 -> settings.setSound(true)
                else -> settings.setVibrate(true)
            }
            Unit
        }, null, true, null, composer as Composer, 0, 0)
        return Unit
    }
}

/** The notif-settings route (SettingsContent kind 6): variant 2's rows, then the dialog asking before a setting goes off. */
object NotifSettingsScreen {
    private fun confirm(c: Composer, dialog: fn5, titleRes: Int, onConfirm: () -> Unit) {
        c.startReplaceGroup(titleRes)
        if (dialog.getValue() == true) Components.box(c, "Dialog", kk5.d, null) {
            text(c, hq4.D(titleRes, c))
            button(c, hq4.D(R.string.notif_turn_off, c)) { dialog.setValue(false); onConfirm() }
            button(c, hq4.D(R.string.action_cancel, c)) { dialog.setValue(false) }
        }
        c.endGroup()
    }

    @JvmStatic fun draw(c: Composer) {
        val container = c.consume(AppContainerLocal.localAppContainer) as AppContainer
        val context = container.context
        val scope = c.remember { NullSafeEquals.rememberScope(c) } as ap1
        val settings = jh7.of(context)
        val pushDialog = c.remember { UiState(false) }
        val soundDialog = c.remember { UiState(false) }
        val vibrateDialog = c.remember { UiState(false) }
        ScreenContentLambda2(context, scope, settings, pushDialog, soundDialog, vibrateDialog, 2).invoke(d66(0f, 0f, 0f, 0f), c, 0)
        confirm(c, pushDialog, R.string.notif_push_off_confirm) { scope.launch { settings.setPush(false, repositoryOf(context)) } }
        confirm(c, soundDialog, R.string.notif_sound_off_confirm) { settings.setSound(false) }
        confirm(c, vibrateDialog, R.string.notif_vibrate_off_confirm) { settings.setVibrate(false) }
    }
}

// ---- public chat ----------------------------------------------------------------------------------

/** PublicChatViewModel's bound references: 7 and 10 toggleParticipants, 8 refresh, 9 cancelReply. */
class aj6(arity: Int, @JvmField val receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val kind: Int) : zn3 {
    override fun invoke(): Any? {
        val viewModel = receiver as s47
        when (kind) {
            8 -> viewModel.refresh()
            9 -> viewModel.cancelReply()
            else -> viewModel.toggleParticipants()
        }
        return Unit
    }
}

/** 6: the message list's items (ItemRenderer kind 5; a long press makes the message the dialog's target); 7: the input's change. */
class hr6(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: na8) : Function1<Any?, Any?> {
    override fun invoke(value: Any?): Any? {
        if (kind == 6) {
            val messages = ((first as na8).getValue() as PublicChatState).c
            (value as LazyItems).items(messages, { (it as PublicChatMessage).id }, ItemRenderer(messages, first, second, 5))
        } else {
            (second as fn5).setValue(lw8(0L, (value as InputValue).text, 6))
            (first as PublicChatViewModel).typing()
        }
        return Unit
    }
}

/** The send button (kind 29): sends the input's text; a sent message clears the input. */
class yz3(@JvmField val kind: Int, @JvmField val viewModel: Any?, @JvmField val input: na8) : zn3 {
    override fun invoke(): Any? {
        val text = (input.getValue() as InputValue).text
        (viewModel as PublicChatViewModel).send(text) { (input as fn5).setValue(lw8(0L, "", 6)) }
        return Unit
    }
}

/** 0: the pinned message's content; 14: the Link verification's error. */
class i47(@JvmField val kind: Int, @JvmField val value: Any?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        if (kind == 0) {
            val message = value as PublicChatMessage
            text(c, "\ud83d\udccc " + message.user.name.ifBlank { "User" } + ": " + message.text)
        } else {
            (value as gd9).k?.let { text(c, rt4.x(it, c)) }
        }
        return Unit
    }
}

/** The message dialog's title (kind 20): the author's name. */
class f75(@JvmField val kind: Int, @JvmField val message: PublicChatMessage) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        text(composer as Composer, message.user.name.ifBlank { "User" })
        return Unit
    }
}

/** The message dialog's actions (kind 3): reply, report, and block for another member's message. */
class yc9(@JvmField val viewModel: Any?, @JvmField val message: PublicChatMessage, @JvmField val context: Context, @JvmField val blockedText: String,
          @JvmField val networkError: String, @JvmField val target: fn5, @JvmField val uiState: na8, @JvmField val reportTarget: fn5,
          @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        val vm = viewModel as PublicChatViewModel
        val mine = message.user.id != null && message.user.id == (uiState.getValue() as PublicChatState).myUserId
        text(c, message.text)
        button(c, hq4.D(R.string.public_reply, c)) { vm.reply(message); target.setValue(null) }
        if (!mine) {
            button(c, hq4.D(R.string.public_report, c)) { target.setValue(null); reportTarget.setValue(message) }
            button(c, hq4.D(R.string.public_block, c)) {
                target.setValue(null)
                vm.block(message) { ok -> Toast.makeText(context, if (ok) blockedText else networkError, Toast.LENGTH_SHORT).show() }
            }
        }
        return Unit
    }
}

/** The report dialog's submit (reason, details): reports the message's author, says how it went, closes the dialog. */
class is0(@JvmField val target: fn5, @JvmField val viewModel: Any?, @JvmField val context: Context, @JvmField val message: PublicChatMessage,
          @JvmField val sentText: String, @JvmField val failedText: String) : oo3, Callback2 {
    override fun invoke(reason: Any?, details: Any?): Any? {
        target.setValue(null)
        (viewModel as PublicChatViewModel).report(message, reason as String, details as String? ?: "") { ok ->
            Toast.makeText(context, if (ok) sentText else failedText, Toast.LENGTH_SHORT).show()
        }
        return Unit
    }
}

/** The participants sheet's content (kk3 kind 3): who is in the room. */
internal fun participantsSheet(uiState: na8, c: Composer) {
    val state = uiState.getValue() as PublicChatState
    text(c, hq4.E(R.string.public_online_count, arrayOf(state.i), c))
    for (user in state.n) text(c, listOfNotNull(user.name, user.country?.uppercase()).joinToString(" \u00b7 "))
}

/** The public-chat route (MessageFactory.Content): the top bar with back, then variant 3 over PublicChatViewModel. */
object PublicChatScreen {
    @JvmStatic fun draw(onBack: Function0<*>, c: Composer) {
        val viewModel = c.remember { PublicChatViewModel(ScreenParts.repository(c)) }
        val state = StateCollectors.collectAsState(viewModel.state, c) as fn5
        val target = c.remember { UiState(null) }
        val input = c.remember { UiState(lw8(0L, "", 6)) }
        val reportTarget = c.remember { UiState(null) }
        Material.column(c) {
            Components.box(c, "Button", kk5.d, ClickElement(null, true, onBack)) { text(c, hq4.D(R.string.public_back, c)) }
            ScreenContentLambda2(viewModel, emptyList<String>(), state, target, input, reportTarget).invoke(d66(0f, 0f, 0f, 0f), c, 0)
        }
    }
}

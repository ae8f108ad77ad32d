/*
 * The presence toast overlay (PresenceToastContent case 1): while RealtimeNoticeCollector.collectPresence keeps
 * the toasts of match partners coming online, the newest one shows as a card: "<name, age> is online now", a
 * like button (likes/toggle through AccountRepository; the label is ProfileFormContent kind 15), message and
 * profile buttons (they ask the caller to open inbox/{id}/{name} or user/{id}) and a close button.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.elvelix.android.core.model.PresenceToast
import com.elvelix.android.core.model.PresenceToastUser
import com.elvelix.android.core.network.ApiException
import com.indiadating.android.R
import kotlinx.coroutines.launch

private fun toastText(value: String, c: Composer) =
    TextViews.text(value, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 0)

private fun toastLabel(resId: Int) = ComposableLambda2(resId, { c: Any?, _: Any? -> toastText(ChangedFlags.text(resId, c as Composer), c) })

/**
 * The card's content. liked, busy, error and matched hold the like's state; toasts holds the shown list (a
 * closed or opened toast leaves it) and closed the ids of users whose toast was closed.
 */
class PresenceToastCardContent(
    @JvmField val onNavigate: Function1<Any?, Any?>, @JvmField val user: PresenceToastUser, @JvmField val liked: LocationPermissionState,
    @JvmField val displayName: String, @JvmField val busy: LocationPermissionState, @JvmField val error: LocationPermissionState,
    @JvmField val matched: LocationPermissionState, @JvmField val messageLabel: oo3, @JvmField val profileLabel: oo3, @JvmField val scope: ap1,
    @JvmField val repository: AccountRepository, @JvmField val toasts: LocationPermissionState, @JvmField val closed: LocationPermissionState,
) : Function3<Any?, Any?, Any?, Any?> {
    private fun leave() {
        @Suppress("UNCHECKED_CAST") (toasts.getValue() as MutableList<PresenceToast>).removeAll { it.user.id == user.id }
    }

    private fun like() {
        if (busy.getValue() == true) return
        busy.setValue(true)
        error.setValue(null)
        scope.launch {
            try {
                val reply = repository.toggleLike(user.id.toInt())
                liked.setValue(reply.liked)
                matched.setValue(reply.match)
            } catch (e: ApiException) {
                error.setValue(e.message)
            } finally {
                busy.setValue(false)
            }
        }
    }

    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as Composer
        toastText(ChangedFlags.format(R.string.presence_toast_online, arrayOf(displayName), c), c)
        if (matched.getValue() == true) toastText(ChangedFlags.text(R.string.presence_toast_matched, c), c)
        (error.getValue() as String?)?.let { toastText(it, c) }
        Components.box(c, "Row", null, null) {
            Components.button(zn3 { like() }, null, busy.getValue() != true, null, null, null, null, null,
                ComposableLambdas.create(-710547001, InRow(ProfileFormContent(liked, 15)), c), c, 0, 0)
            Components.button(zn3 { leave(); onNavigate.invoke("inbox/" + user.id + "/" + user.name) }, null, true, null, null, null, null, null,
                ComposableLambdas.create(-710547002, ButtonLabel(messageLabel), c), c, 0, 0)
            Components.button(zn3 { leave(); onNavigate.invoke("user/" + user.id) }, null, true, null, null, null, null, null,
                ComposableLambdas.create(-710547003, ButtonLabel(profileLabel), c), c, 0, 0)
            Components.button(zn3 {
                @Suppress("UNCHECKED_CAST") closed.setValue((closed.getValue() as Set<Long>) + user.id)
                leave()
            }, null, true, null, null, null, null, null, ComposableLambdas.create(-710547004, ButtonLabel(PresenceToastOverlay.closeLabel), c), c, 0, 0)
        }
        return Unit
    }

    /** A button's row content, given the button's row scope. */
    private class InRow(val content: Function3<Any?, Any?, Any?, Any?>) : Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = content.invoke(ButtonRowScope, composer, 0)
    }

    private object ButtonRowScope : RowContentScope

    /** A button's content: the label composable. */
    private class ButtonLabel(val label: oo3) : Function3<Any?, Any?, Any?, Any?> {
        override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = label.invoke(composer, 0)
    }
}

object PresenceToastOverlay {
    @JvmField val messageLabel = toastLabel(R.string.presence_toast_message)
    @JvmField val profileLabel = toastLabel(R.string.presence_toast_profile)
    @JvmField val closeLabel = toastLabel(R.string.presence_toast_close)

    /**
     * Collects presence toasts for the signed-in member (enabled) and shows the newest that was not closed.
     * onNavigate gets the route a message or profile button asks for.
     */
    @JvmStatic fun render(enabled: Boolean, repository: AccountRepository, onNavigate: Function1<Any?, Any?>, composer: Composer, changed: Int) {
        val toasts = composer.remember { androidx.compose.runtime.mutableStateListOf<PresenceToast>() }
        val messageToast = composer.remember { androidx.compose.runtime.mutableStateOf<IncomingMessageToast?>(null) }
        val scope = composer.remember { RememberedScope(composer.root.scope) }
        Effects.launched(composer, enabled) { RealtimeNoticeCollector(enabled, repository).collectPresence(scope, toasts, messageToast) }
        show(toasts, repository, onNavigate, composer, changed)
    }

    /** Shows the newest toast of [toasts] (the list RealtimeNoticeCollector.collectPresence keeps) that was not closed. */
    @JvmStatic fun show(toasts: SnapshotStateList<PresenceToast>, repository: AccountRepository, onNavigate: Function1<Any?, Any?>, composer: Composer, changed: Int) {
        val c = composer
        val scope = c.remember { RememberedScope(c.root.scope) }
        val listHolder = c.remember { UiState(toasts) }
        val closed = c.remember { UiState(emptySet<Long>()) }
        @Suppress("UNCHECKED_CAST")
        val toast = toasts.lastOrNull { it.user.id !in (closed.getValue() as Set<Long>) }
        val liked = c.remember { UiState(false) }
        val busy = c.remember { UiState(false) }
        val error = c.remember { UiState(null) }
        val matched = c.remember { UiState(false) }
        val shownId = c.remember { UiState(null) }
        if (shownId.getValue() != toast?.user?.id) {
            shownId.setValue(toast?.user?.id)
            liked.setValue(false); matched.setValue(false); error.setValue(null)
        }
        PresenceToastContent(toast, onNavigate, liked, busy, error, matched, messageLabel, profileLabel, scope, repository, listHolder, closed)
            .invoke(null, c, 0)
    }
}

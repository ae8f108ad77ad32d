/*
 * The security, contacts and change-password routes: WelcomeScreenContent kind 0 over ToastViewModel,
 * ProfileFormContent case 4 (send label) with RequestTask kind 2 (POST contact), and ProfileFormContent
 * case 0 (save-password label) with AccountSettingsViewModel.runAction (POST account/password).
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvelix.android.core.network.ApiException
import com.elvelix.android.core.model.DoneData
import com.elvelix.android.core.network.unwrap
import com.indiadating.android.R
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The account settings list's user comes from app/me. */
fun ToastViewModel.loadUser() = viewModelScope.launch {
    // A failed app/me call or a reply without a user leaves the list's state as it was, so the
    // screen just keeps its earlier user.
    val user = runCatching { repository.fetchMe().user }.getOrNull() ?: return@launch
    // The state is read after the server call returns, so verification and toggle flags set
    // meanwhile (for example by resendVerification) are copied over and only the user changes.
    val s = uiState.getValue() as AccountSettingsState
    uiState.setValue(AccountSettingsState(user, s.verificationPending, s.verificationSent, s.toggled))
}

/**
 * unwrap throws an ApiException for a non-2xx reply or an envelope that is not ok, so a rejected
 * password reaches the caller as an exception and not as DoneData.
 */
suspend fun AccountRepository.changePassword(current: String, new: String): DoneData =
    unwrap(appContainer.api.changePassword(current, new))

/** The contact form: sending while RequestTask kind 2 runs; sent or the server's message after. */
class ContactViewModel(@JvmField val repository: AccountRepository) : ViewModel() {
    // The flag is the sending state; the contacts route mirrors this flow into its own holder to
    // disable the button and pick the button label.
    @JvmField val form = MutableStateFlow(ContactFormState(false))
    @JvmField val sent = MutableStateFlow(false)
    @JvmField val error = MutableStateFlow<String?>(null)

    fun send(name: String, email: String, subject: String, message: String) {
        form.value = ContactFormState(true)
        viewModelScope.launch {
            try {
                RequestTask(repository, name, email, subject, message, 2).invoke()
                // Success clears any earlier error, so the screen never shows the sent note and an
                // old message together.
                sent.value = true; error.value = null
            } catch (e: ApiException) {
                // The message is the server's text, or "HTTP <status>" when the error body held no
                // envelope.
                error.value = e.message
            } catch (e: Exception) {
                // Every other failure stores the literal "server_error", which the screen shows as
                // it is.
                error.value = "server_error"
            }
            // Reached after either outcome, so the button is enabled again for a retry.
            form.value = ContactFormState(false)
        }
    }
}

object AccountRoutes {
    /** security: the account settings list; its rows open the other settings routes. */
    @JvmStatic fun security(nav: NavController, c: Composer) {
        // remember keeps one view model across recompositions, so loadUser runs once, when it is
        // created.
        val viewModel = c.remember { ToastViewModel(ScreenParts.repository(c)).also { it.loadUser() } }
        val go = { route: String -> zn3 { nav.navigate(route, false); Unit } }
        // The two dialog flags live in the composition so they survive recomposition; the rows'
        // StateAction sets them to true.
        val securityDialog = c.remember { UiState(false) }
        val deleteDialog = c.remember { UiState(false) }
        WelcomeScreenContent(zn3 { Unit }, go("change-password"), go("privacy"), viewModel, viewModel.uiState, go("blocked"), go("notif-settings"),
            securityDialog, deleteDialog).invoke(d66(0f, 0f, 0f, 0f), c, 0)
    }

    private fun field(c: Composer, holder: UiState, label: Int) =
        Material.textField(holder.getValue() as String, SetValueAction(holder, 0), c) { ScreenParts.text(c, ChangedFlags.text(label, c)) }

    /** contacts: name, email, subject and message, sent to the server. */
    @JvmStatic fun contacts(c: Composer) {
        val viewModel = c.remember { ContactViewModel(ScreenParts.repository(c)) }
        // The order matters: send reads the values by position as name, email, subject and
        // message.
        val fields = listOf(R.string.contact_name, R.string.contact_email, R.string.contact_subject, R.string.contact_message)
            .map { it to c.remember { UiState("") } }
        val holder = c.remember { UiState(ContactFormState(false)) }
        // Copies the view model's sending flag into the holder on each recomposition, since the
        // button label and the enabled check read the holder.
        holder.setValue(ScreenParts.value(viewModel.form, c))
        Material.column(c) {
            fields.forEach { (label, state) -> field(c, state, label) }
            val sending = (holder.getValue() as ContactFormState).sending
            Components.box(c, "Button", null, ClickElement(null, !sending) {
                val v = fields.map { it.second.getValue() as String }
                viewModel.send(v[0], v[1], v[2], v[3])
            }) { ProfileFormContent(holder, 4).invoke(object : RowContentScope {}, c, 0) }
            if (ScreenParts.value(viewModel.sent, c)) ScreenParts.text(c, ChangedFlags.text(R.string.contact_sent, c))
            ScreenParts.value(viewModel.error, c)?.let { ScreenParts.text(c, it) }
        }
    }

    /** change-password: current and new password; back once the server took it. */
    @JvmStatic fun changePassword(onBack: Function0<*>, c: Composer) {
        val viewModel = c.remember { AccountSettingsViewModel(ScreenParts.repository(c)) }
        val current = c.remember { UiState("") }
        val next = c.remember { UiState("") }
        val holder = c.remember { UiState(PasswordFormState(false)) }
        val state = ScreenParts.value(viewModel.uiState, c)
        Material.column(c) {
            field(c, current, R.string.password_current)
            field(c, next, R.string.password_new)
            val saving = (holder.getValue() as PasswordFormState).saving
            Components.box(c, "Button", null, ClickElement(null, !saving) {
                // Saving is set before the call and reset in the finally below, so the button is
                // enabled again whether the change succeeds or throws.
                holder.setValue(PasswordFormState(true))
                val cur = current.getValue() as String; val new = next.getValue() as String
                viewModel.runAction({
                    try { viewModel.repository.changePassword(cur, new) } finally { holder.setValue(PasswordFormState(false)) }
                }, { onBack.invoke() })
            }) { ProfileFormContent(holder, 0).invoke(object : RowContentScope {}, c, 0) }
            // The failure text comes from the view model's state, not from this screen's holder.
            state.actionError?.let { ScreenParts.text(c, it) }
        }
    }
}

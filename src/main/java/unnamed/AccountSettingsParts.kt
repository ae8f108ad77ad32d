/*
 * The account settings list (WelcomeScreenContent kind 0): its state and view model, and the callbacks and
 * trailing contents the rows get: the resend-verification reference, the dialog openers, the toggle, the
 * location-sharing switch (kept in the "elvelix_settings" preferences) and the busy sign-out row.
 */
package unnamed

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvelix.android.core.model.AppUser
import kotlinx.coroutines.launch

class AccountSettingsState(
    @JvmField val user: AppUser? = null,
    @JvmField val verificationPending: Boolean = false,
    @JvmField val verificationSent: Boolean = false,
    @JvmField val toggled: Boolean = false,
)

class ToastViewModel(@JvmField val repository: AccountRepository) : ViewModel() {
    @JvmField val uiState = MutableStateHolder(AccountSettingsState())
    private val state get() = uiState.getValue() as AccountSettingsState

    fun setToggled(toggled: Boolean) {
        val s = state
        uiState.setValue(AccountSettingsState(s.user, s.verificationPending, s.verificationSent, toggled))
    }

    /** Asks the server to send the verification email again. */
    fun resendVerification() {
        val s = state
        uiState.setValue(AccountSettingsState(s.user, true, s.verificationSent, s.toggled))
        viewModelScope.launch {
            val sent = runCatching { repository.appContainer.api.resendVerification() }.getOrNull()?.isSuccessful == true
            val now = state
            uiState.setValue(AccountSettingsState(now.user, false, sent, now.toggled))
        }
    }

    /** Ends the session on the server and forgets its tokens (AccountRepository.logout). */
    suspend fun signOut() = repository.logout()

    /** The message a toast shows (DispatchingLambda case 0 sets it). */
    @JvmField val toastMessage = MutableStateHolder(null)

    // MultiTask case 1: the dialog state it resets, and the toast it clears.
    @JvmField val toastState = ra8(ToastState())
    fun clear() = toastMessage.setValue(null)
}

/** A bound reference to a no-argument view-model method. */
class BoundMethodReference(arity: Int, receiver: Any, owner: Class<*>, name: String, signature: String, flags: Int, kind: Int) :
    FunctionRef(arity, receiver, owner, name, signature, flags, kind), zn3

/** Opens the dialog its state stands for. */
class StateAction(private val state: fn5, private val kind: Int) : zn3 {
    override fun invoke(): Any? { state.setValue(true); return Unit }
}

/** The toggle row's click: flips the view model's toggle. */
class ViewModelStateAction(private val kind: Int, private val viewModel: ToastViewModel, private val state: na8) : zn3 {
    override fun invoke(): Any? { viewModel.setToggled(!(state.getValue() as AccountSettingsState).toggled); return Unit }
}

/** The toggle row's trailing switch. */
class ViewModelStateContent(private val kind: Int, private val viewModel: ToastViewModel, private val state: na8) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val checked = (state.getValue() as AccountSettingsState).toggled
        Components.box(composer as Composer, "Switch", LayoutSpec("checked", listOf(checked)), ClickElement(null, true) { viewModel.setToggled(!checked) }) {}
        return Unit
    }
}

/** The location-sharing row's click: flips the flag and keeps it in the preferences. */
class ContextStateAction(private val context: Context, private val state: fn5, private val kind: Int) : zn3 {
    /** MultiTask case 2 hands the switch's state under its callback name (the runtime's state cell is both). */
    constructor(context: Context, state: ContentCallback, kind: Int) : this(context, state as fn5, kind)

    override fun invoke(): Any? {
        val next = !(state.getValue() as Boolean)
        state.setValue(next)
        context.getSharedPreferences("elvelix_settings", 0).edit().putBoolean("location_sharing", next).apply()
        return Unit
    }
}

/** The location-sharing row's trailing switch. */
class ContextStateContent(private val context: Context, private val state: fn5, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        Components.box(composer as Composer, "Switch", LayoutSpec("checked", listOf(state.getValue())), ClickElement(null, true, ContextStateAction(context, state, kind))) {}
        return Unit
    }
}

/** The sign-out row: busy while the server call runs. */
class BusyAction(private val kind: Int, private val busy: fn5, private val viewModel: ToastViewModel, private val context: Context) : zn3 {
    override fun invoke(): Any? {
        busy.setValue(true)
        viewModel.viewModelScope.launch {
            try { viewModel.signOut() } finally { busy.setValue(false) }
        }
        return Unit
    }
}

/** The busy row's trailing spinner while busy. */
class BusyContent(private val busy: na8, private val kind: Int, private val unused: Byte) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (busy.getValue() as Boolean) ProgressIndicators.circularProgress(null, 0L, 2.0f, 0L, 0, composer as Composer, 0, 0)
        return Unit
    }
}

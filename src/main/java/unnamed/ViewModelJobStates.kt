/*
 * The view models whose jobs ViewModelSuspendTask runs (membership, notifications, purchase summary,
 * incoming-call polling, onboarding, account settings, match preferences, the photo-required prompt)
 * with the state each job writes. Loaded/LoadError is what a screen load publishes.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvelix.android.core.model.AppNotification
import com.elvelix.android.core.model.AppUser
import com.elvelix.android.core.model.CallInfo
import com.elvelix.android.core.model.CountryOption
import com.elvelix.android.core.model.InterestOption
import com.elvelix.android.core.model.NotificationsData
import com.elvelix.android.core.network.toDisplayMessage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** The outcome of a screen load: the data, or the error text to show. */
sealed interface LoadState
data class Loaded(val data: Any?) : LoadState
data class LoadError(val message: String) : LoadState

class NotificationsViewModel(@JvmField val repository: AccountRepository) : ViewModel(), NotificationActions {
    @JvmField val notificationsState = MutableStateFlow<LoadState?>(null)

    fun load() {
        viewModelScope.launch { ViewModelSuspendTask(null, this@NotificationsViewModel, 19).invoke(null) }
    }

    /** The notifications of the last load, or none. */
    val items: List<AppNotification> get() = ((notificationsState.value as? Loaded)?.data as? NotificationsData)?.items.orEmpty()

    /** Marks everything up to lastId read (NotificationTask kind 5), then reloads. */
    private fun markReadUpTo(lastId: Long) {
        viewModelScope.launch { NotificationTask(this@NotificationsViewModel, lastId, null, 5).invoke(this) }
    }

    override fun markRead(notification: AppNotification) = markReadUpTo(notification.id)

    fun refresh() = load()
}

/** The purchase history summary. */
class InboxSummaryViewModel(@JvmField val repository: AccountRepository) : ViewModel() {
    @JvmField val summaryState = MutableStateFlow<LoadState?>(null)

    fun load() {
        viewModelScope.launch { ViewModelSuspendTask(null, this@InboxSummaryViewModel, 28).invoke(null) }
    }
}

/** The incoming call to offer, or none. */
data class IncomingCallState(val call: CallInfo?)

class CallPollingViewModel(@JvmField val repository: AccountRepository) : ViewModel() {
    @JvmField val incomingCallState = MutableStateFlow(IncomingCallState(null))
    /** The call in progress, which polling never offers as incoming. */
    @JvmField var activeCallId: Long? = null
    /** A send here ends the current wait between polls early. */
    @JvmField val pollNow = Channel<Unit>(Channel.CONFLATED)

    /** Polls for incoming calls until the view model is cleared. */
    fun startPolling() {
        viewModelScope.launch { ViewModelSuspendTask(null, this@CallPollingViewModel, 3).invoke(this) }
    }
}

/** Waits for CallPollingViewModel.pollNow (kind 1). */
class CallPollWait(private val viewModel: CallPollingViewModel, completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? = viewModel.pollNow.receive()
}

/** Background polling runs only while the gate is open (the app in the foreground). */
object PollingGate {
    @JvmField val open = MutableStateFlow(true)

    suspend fun await() {
        open.first { it }
    }
}

/** Whether the device has a network, from the connectivity service's default-network callbacks. */
class Connectivity(context: Context) {
    private val state = MutableStateFlow(true)
    val connected: StateFlow<Boolean> = state

    init {
        val manager = context.getSystemService(ConnectivityManager::class.java)
        if (manager != null) {
            state.value = manager.activeNetwork != null
            runCatching {
                manager.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
                    override fun onAvailable(network: Network) { state.value = true }
                    override fun onLost(network: Network) { state.value = false }
                })
            }
        }
    }
}

data class AccountSettingsUiState(
    val user: AppUser? = null,
    val isSavingName: Boolean = false,
    val nameError: String? = null,
    val actionError: String? = null,
    val actionMessage: String? = null,
)

class AccountSettingsViewModel(@JvmField val repository: AccountRepository) : ViewModel() {
    @JvmField val uiState = MutableStateFlow(AccountSettingsUiState())

    /** Saves the user name; [onSaved] runs once the server took it. */
    fun changeName(name: String, onSaved: () -> Unit) {
        uiState.value = uiState.value.copy(isSavingName = true)
        viewModelScope.launch { ViewModelSuspendTask(this@AccountSettingsViewModel, name, onSaved, 27).invoke(null) }
    }

    /** Runs an account action, keeping its error code in actionError; [onDone] runs after a success. */
    fun runAction(action: suspend () -> Any?, onDone: () -> Unit) {
        viewModelScope.launch { ViewModelSuspendTask(action, this@AccountSettingsViewModel, onDone, 26).invoke(null) }
    }
}

/** The match preferences being edited. */
data class PreferencesDraft(val lookingFor: String = "", val minAge: Int? = null, val maxAge: Int? = null)

class PreferencesViewModel(@JvmField val repository: AccountRepository) : ViewModel() {
    /** The preferences as the server last answered them (the preferences route shows them). */
    @JvmField val current = MutableStateFlow<com.elvelix.android.core.model.PreferencesData?>(null)

    /** Sends the draft, then reads the preferences back. */
    fun save(draft: PreferencesDraft) {
        viewModelScope.launch { ViewModelSuspendTask(null, this@PreferencesViewModel, draft, 23).invoke(null); load() }
    }
}

data class PhotoRequiredState(val isUploading: Boolean = false, val isDone: Boolean = false, val hasError: Boolean = false,
                              val offer: com.elvelix.android.core.model.OAuthPhotoOffer? = null)

class PhotoRequiredViewModel @JvmOverloads constructor(@JvmField val repository: AccountRepository? = null) : ViewModel() {
    @JvmField val uiState = MutableStateFlow(PhotoRequiredState())

    /** Reads the sign-in provider's photo offer (from the onboarding state) for the prompt. */
    fun loadOffer() {
        val repo = repository ?: return
        viewModelScope.launch {
            runCatching { repo.fetchOnboardingState() }.onSuccess { uiState.value = uiState.value.copy(offer = it.oauthPhoto) }
        }
    }

    /** Uploads the photo picked at [uri] (decoded to JPEG) as the profile photo. */
    fun uploadPicked(context: Context, uri: android.net.Uri) {
        val repo = repository ?: return
        submit {
            val photo = PhotoDecodeTask(context, uri, null, 3).invoke(this@PhotoRequiredViewModel.viewModelScope) as DecodedPhoto?
                ?: throw IllegalArgumentException("not an image")
            PhotoUploadCall(photo.bytes, "image/jpeg", "photo.jpg", repo, null, 0).invoke(this@PhotoRequiredViewModel.viewModelScope)
        }
    }

    /** Imports the offered provider photo as the profile photo. */
    fun importOffer() {
        val repo = repository ?: return
        submit { repo.importOAuthPhoto() }
    }

    /** Runs the photo upload [upload]; the prompt is dismissed after a success. */
    fun submit(upload: suspend () -> Any?) {
        uiState.value = uiState.value.copy(isUploading = true, hasError = false)
        viewModelScope.launch { ViewModelSuspendTask(null, this@PhotoRequiredViewModel, upload, 21).invoke(null) }
    }
}

/** Kind 5: marks the notifications up to lastId read, then reloads; a failure shows as the load's error (StateActionInvoker case 23, an item's open). */
class NotificationTask(private val viewModel: NotificationsViewModel, private val lastId: Long, completion: kotlin.coroutines.Continuation<*>?, private val kind: Int) :
    suspend (kotlinx.coroutines.CoroutineScope) -> Any? {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Any? {
        val repository = viewModel.repository
        try {
            repository.withIoContext { repository.markNotificationsRead(lastId) }
            viewModel.load()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.notificationsState.value = LoadError(e.toDisplayMessage("Failed to load notifications"))
        }
        return Unit
    }
}

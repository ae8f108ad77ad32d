/*
 * The view model of another user's profile (route user/{userId}): loads the profile and a few recommended
 * profiles, toggles the like, sends a report and blocks, publishing the profile, the loading flag, the
 * liked flag and a one-off message (shown as a toast by the route's MessageEffect, then cleared).
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvelix.android.core.model.CatalogItem
import com.elvelix.android.core.model.UserProfile
import com.elvelix.android.core.network.ErrorText
import com.elvelix.android.core.network.toDisplayMessage
import com.indiadating.android.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Every action addresses userId, and init starts load, so creating the view model already requests
 * the profile.
 */
class ProfileViewModel(private val repository: AccountRepository, @JvmField val userId: Int) : ViewModel() {
    /**
     * Null until the profile arrives; it stays null if the load fails.
     */
    @JvmField val profile = MutableStateFlow<UserProfile?>(null)
    /**
     * Starts true because init loads at once.
     */
    @JvmField val loading = MutableStateFlow(true)
    /**
     * Holds one message at a time, so a newer outcome replaces one not yet shown.
     */
    @JvmField val message = MutableStateFlow<String?>(null)
    @JvmField val recommended = MutableStateFlow<List<CatalogItem>>(emptyList())
    /**
     * Starts false and changes only from toggleLike's server result, not from the loaded profile.
     */
    @JvmField val liked = MutableStateFlow(false)

    init {
        load()
    }

    fun load() {
        loading.value = true
        viewModelScope.launch {
            // CancellationException is rethrown so a cancelled scope ends the coroutine silently.
            // Any other failure becomes the not-found message.
            try {
                profile.value = repository.userProfile(userId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                message.value = e.toDisplayMessage(ErrorText.get(R.string.profile_not_found))
            }
            // The loading flag clears after the profile step, whether or not it succeeded, and
            // before the recommendations are read.
            loading.value = false
            recommended.value = try {
                // The viewed user is left out: for userId 7, recommendations 3, 7, 9 give 3, 9. A
                // failure quietly gives an empty list.
                repository.recommendedProfiles().filter { it.id != userId }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                emptyList()
            }
        }
    }

    fun toggleLike() {
        viewModelScope.launch {
            try {
                val result = repository.toggleLike(userId)
                // liked is taken from the server's answer rather than flipped locally.
                liked.value = result.liked
                // A match message appears only when the server reports a match.
                if (result.match) message.value = ErrorText.get(R.string.profile_match)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                message.value = e.toDisplayMessage(ErrorText.get(R.string.common_couldnt_load))
            }
        }
    }

    fun report(reason: String, details: String) {
        viewModelScope.launch {
            message.value = try {
                // Details are trimmed before sending. The message becomes either the sent text or
                // the failure text.
                repository.reportUser(userId, reason, details.trim())
                ErrorText.get(R.string.profile_report_sent)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                e.toDisplayMessage(ErrorText.get(R.string.profile_report_failed))
            }
        }
    }

    /** Passes on this profile (as discover's pass does); only a failure shows. */
    fun pass() {
        viewModelScope.launch {
            try {
                // A successful pass sets no message.
                repository.passUser(userId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                message.value = e.toDisplayMessage(ErrorText.get(R.string.common_couldnt_load))
            }
        }
    }

    fun block() {
        viewModelScope.launch {
            message.value = try {
                repository.blockUser(userId)
                ErrorText.get(R.string.profile_blocked)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                e.toDisplayMessage(ErrorText.get(R.string.common_couldnt_load))
            }
        }
    }

    fun clearMessage() {
        // The route calls this after showing the message, so the next outcome can set it again.
        message.value = null
    }
}

/** The view-model factory's initializer: a ProfileViewModel for the user id over the repository. */
class ProfileViewModelInitializer(@JvmField val repository: ProfileRepository, @JvmField val userId: Int, @JvmField val tag: Int) :
    Function1<Any?, Any?> {
    /**
     * extras is ignored, and the repository is cast before the view model is built.
     */
    override fun invoke(extras: Any?): Any? = ProfileViewModel(repository as AccountRepository, userId)
}

/*
 * The view models whose single asynchronous steps SuspendLambdaTask runs (report, membership
 * subscribe, support problem report, verification upload, audience, collection preferences), with
 * the state each step writes.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvelix.android.core.model.AudienceBody
import com.elvelix.android.core.model.AudienceState
import com.elvelix.android.core.model.CatalogItem
import com.elvelix.android.core.model.MembershipLimits
import com.elvelix.android.core.model.VerificationStatus
import com.elvelix.android.core.network.toDisplayMessage
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

data class ReportState(val matchId: Int? = null)

/** Reporting [targetUserId], from a match chat when the state names one. */
class ReportViewModel(@JvmField val repository: AccountRepository, @JvmField val targetUserId: Int, matchId: Int? = null) : ViewModel() {
    @JvmField val state = MutableStateFlow(ReportState(matchId))

    /** Reports the user with [text] (labelled with the match chat, if any); [onResult] gets whether it went through. */
    fun report(text: String, reason: String, onResult: (Boolean) -> Unit) {
        viewModelScope.launch { SuspendLambdaTask().sendMatchChatMessage(this@ReportViewModel, text, reason, onResult) }
    }
}

class MembershipViewModel(@JvmField val repository: AccountRepository) : ViewModel() {
    @JvmField val contentState = MutableStateFlow<LoadState?>(null)
    @JvmField val limitsState = MutableStateFlow<MembershipLimits?>(null)
    @JvmField var isSubscribing = false

    /** Loads the membership (contentState) and its limits (limitsState). */
    fun load() {
        viewModelScope.launch { ViewModelSuspendTask(null, this@MembershipViewModel, 13).invoke(null) }
        viewModelScope.launch { ViewModelSuspendTask(null, this@MembershipViewModel, 14).invoke(null) }
    }
    /** Set once the approval page is opened; the screen re-checks the membership on return. */
    @JvmField var awaitingApproval = false

    /** Starts a subscription: [onApprove] gets the approval page, [onDone] an error code (or null) when none opens. */
    fun subscribe(planCode: String, billingInterval: String, promoCode: String, onApprove: (String) -> Unit, onDone: (String?) -> Unit) {
        isSubscribing = true
        viewModelScope.launch {
            SuspendLambdaTask().subscribeMembership(this@MembershipViewModel, planCode, billingInterval, promoCode, onApprove, onDone)
        }
    }
}

/** A file picked to go with a problem report. */
class Attachment(@JvmField val bytes: ByteArray, @JvmField val fileName: String, @JvmField val mimeType: String)

data class SupportState(val isSending: Boolean = false, @JvmField val email: String = "")

class SupportViewModel(@JvmField val repository: AccountRepository) : ViewModel() {
    @JvmField val state = MutableStateFlow(SupportState())

    /** Sends a problem report with an optional [attachment]; [onResult] gets whether the report went through. */
    fun sendProblem(text: String, attachment: Attachment?, onResult: (Boolean) -> Unit) {
        state.value = state.value.copy(isSending = true)
        viewModelScope.launch { SuspendLambdaTask().uploadAttachmentReport(this@SupportViewModel, attachment, text, onResult) }
    }
}

data class VerificationState(val isUploading: Boolean = false, val status: VerificationStatus? = null, val error: String? = null, @JvmField val id: Int = 0) {
    @JvmField val loading = isUploading
}

class VerificationViewModel(@JvmField val repository: AccountRepository) : ViewModel() {
    @JvmField val state = MutableStateFlow(VerificationState())

    fun upload(bytes: ByteArray, fileName: String, contentType: String) {
        state.value = state.value.copy(isUploading = true, error = null)
        viewModelScope.launch { SuspendLambdaTask().uploadVerificationDocument(this@VerificationViewModel, bytes, fileName, contentType) }
    }
}

class AudienceViewModel(@JvmField val repository: AccountRepository) : ViewModel() {
    @JvmField val audience = MutableStateFlow<AudienceState?>(null)
    /** True after a save went through, false after one failed, null before any. */
    @JvmField val saved = MutableStateFlow<Boolean?>(null)
    /** The privacy route's incognito switch as the server last answered it. */
    @JvmField val incognito = MutableStateFlow(com.elvelix.android.core.model.IncognitoState())

    fun save(body: AudienceBody) {
        viewModelScope.launch { SuspendLambdaTask().runAudienceUpdate(this@AudienceViewModel, body) }
    }
}

data class CollectionState(
    val configured: Boolean = false,
    val isEditing: Boolean = false,
    val gender: String = "",
    val ageMin: Int? = null,
    val ageMax: Int? = null,
    val region: String? = null,
    val relations: String? = null,
    val matches: List<CatalogItem> = emptyList(),
    val page: Int = 1,
    val hasMore: Boolean = false,
    val loading: Boolean = false,
    val error: String? = null,
)

class CollectionViewModel(@JvmField val repository: AccountRepository) : ViewModel() {
    @JvmField val state = MutableStateFlow(CollectionState())

    /** Saves the preferences; a save that goes through reloads the first page with them. */
    fun savePreferences(gender: String?, ageMin: Int?, ageMax: Int?, region: String?, relations: String?) {
        state.value = state.value.copy(error = null)
        viewModelScope.launch { SuspendLambdaTask().saveCollectionPreferences(this@CollectionViewModel, gender, ageMin, ageMax, region, relations) }
    }

    /** Loads a page of the collection; page 1 replaces the matches, later pages append. */
    fun loadPage(page: Int) {
        state.value = state.value.copy(loading = true, error = null)
        viewModelScope.launch {
            state.value = try {
                val data = repository.fetchCollection(page)
                val matches = if (page <= 1) data.items else state.value.matches + data.items
                state.value.copy(loading = false, matches = matches, page = data.page, hasMore = data.hasMore)
            } catch (e: Exception) {
                state.value.copy(loading = false, error = e.toDisplayMessage("Failed to load"))
            }
        }
    }
}

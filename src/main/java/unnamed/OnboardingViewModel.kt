/*
 * The onboarding form's view model: loads the answers saved so far (onboarding/state), lets the form
 * change them, and saves them (onboarding/profile-save). A failed save shows the server's error text.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvelix.android.core.model.CountryOption
import com.elvelix.android.core.model.InterestOption
import com.elvelix.android.core.network.ApiException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

data class OnboardingUiState(
    val isLoading: Boolean = true,
    val name: String = "",
    val profile: Map<String, String> = emptyMap(),
    val interestsCatalog: List<InterestOption> = emptyList(),
    val countries: List<CountryOption> = emptyList(),
    val errorRes: Int? = null,
    @JvmField val saving: Boolean = false,
    val error: String? = null,
)

class OnboardingViewModel(@JvmField val repository: AccountRepository) : ViewModel() {
    @JvmField val uiState = MutableStateFlow(OnboardingUiState())

    /** Runs the first commit's loadOnboardingState (ViewModelSuspendTask kind 25). */
    fun load() = viewModelScope.launch { ViewModelSuspendTask(null, this@OnboardingViewModel, 25).invoke(null) }

    /** Sends the given answers; on success they become the profile, on failure the server's error shows. */
    fun save(fields: Map<String, String>) = viewModelScope.launch {
        uiState.value = uiState.value.copy(saving = true, error = null)
        val error = try {
            repository.saveOnboarding(fields).error
        } catch (e: Exception) {
            e.message ?: "server_error"
        }
        uiState.value = if (error == null) uiState.value.copy(saving = false, profile = uiState.value.profile + fields)
            else uiState.value.copy(saving = false, error = error)
    }
}

/** The onboarding save: the reply's error code when ok is false. */
suspend fun AccountRepository.saveOnboarding(fields: Map<String, String>): com.elvelix.android.core.model.OnboardingSaveResponse {
    val resp = appContainer.api.saveOnboarding(fields)
    val body = resp.body()
    if (body == null) throw ApiException(resp.code(), "HTTP ${resp.code()}")
    return if (body.ok) body else body.copy(error = body.error ?: "server_error")
}

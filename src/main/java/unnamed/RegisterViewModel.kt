/*
 * The sign-up view model: sends the form to the server through the repository (which keeps the new
 * session) and publishes RegisterUiState: loading while the call runs, and the error copy when it is
 * refused (a taken email has its own line).
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvelix.android.core.network.ApiException
import com.elvelix.android.core.network.RegisterRequest
import com.indiadating.android.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

class RegisterUiState(@JvmField val loading: Boolean = false, @JvmField val errorRes: Int? = null)

class RegisterViewModel(private val repository: AccountRepository) : ViewModel() {
    @JvmField val uiState = MutableStateFlow(RegisterUiState())

    /** Registers the account; onDone runs once the server has it and the session is kept. */
    fun register(email: String, password: String, displayName: String, gender: String, birthdate: String,
                 ageConfirm: Boolean, termsConfirm: Boolean, onDone: () -> Unit) {
        if (uiState.value.loading) return
        uiState.value = RegisterUiState(loading = true)
        val request = RegisterRequest(email.trim(), password, displayName.trim(), gender, birthdate.trim(),
            ageConfirm = ageConfirm, termsConfirm = termsConfirm)
        viewModelScope.launch {
            try {
                repository.register(request)
                uiState.value = RegisterUiState()
                onDone()
            } catch (e: CancellationException) {
                throw e
            } catch (e: ApiException) {
                uiState.value = RegisterUiState(errorRes = if (e.code == "email_taken") R.string.register_err_email_taken else R.string.register_err_failed)
            } catch (e: Exception) {
                uiState.value = RegisterUiState(errorRes = R.string.register_err_failed)
            }
        }
    }

    /** Sign-up through a sign-in provider: no provider service is in this build, so it answers not signed in. */
    fun signUpWith(provider: String) {
        uiState.value = RegisterUiState(errorRes = R.string.register_err_social)
    }
}

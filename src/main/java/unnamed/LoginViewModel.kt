/*
 * The login view model: drives LoginUiState from the repository. Email sign-in goes through
 * AccountRepository.login (which keeps the session's tokens); a social sign-in result with a token signs in
 * through auth/google, and one without a token shows the failure its error code names.
 */
package unnamed

import android.app.Activity
import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvelix.android.core.network.ErrorText
import com.elvelix.android.core.network.GoogleLoginRequest
import com.elvelix.android.core.network.toDisplayMessage
import com.elvelix.android.core.network.unwrap
import com.elvelix.android.core.model.LoginData
import com.indiadating.android.R
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/** What the login form shows: the buttons are disabled while loading; errorRes wins over errorMessage. */
data class LoginUiState(
    @JvmField val loading: Boolean = false,
    @JvmField val errorRes: Int? = null,
    @JvmField val errorMessage: String? = null,
) {
    /** The copy-with-defaults form DispatchingLambda case 26 builds: mask bit 0 clear sets loading, bit 1 clear sets errorRes. */
    constructor(unused: Nothing?, mask: Int, errorRes: Int?) : this(mask and 1 == 0, if (mask and 2 == 0) errorRes else null, null)
}

/** A social sign-in's outcome: an ID token, or the error code that says why there is none. */
class SocialAuthResult(@JvmField val token: String?, @JvmField val errorCode: String?)

class LoginViewModel(@JvmField val repository: AccountRepository) : ViewModel() {
    @JvmField val uiState = MutableState(LoginUiState())

    fun login(email: String, password: String, onSuccess: Function0<*>) {
        if (email.isBlank() || password.isEmpty()) {
            uiState.value = LoginUiState(errorRes = R.string.login_err_empty)
            return
        }
        uiState.value = LoginUiState(loading = true)
        viewModelScope.launch {
            try {
                repository.login(email.trim(), password)
                uiState.value = LoginUiState()
                onSuccess.invoke()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                uiState.value = LoginUiState(errorMessage = e.toDisplayMessage(ErrorText.get(R.string.error_network)))
            }
        }
    }

    /** Google sign-in through the credentials service (it needs a Context); its result goes to DispatchingLambda case 26. */
    fun signInWithGoogle(context: Context, onSuccess: zn3, onNavigate: zn3) =
        DispatchingLambda(this, onSuccess, onNavigate, 26).invoke(GoogleCredentials.signIn(context))

    /** Microsoft sign-in through MSAL (it needs an Activity); its result goes to DispatchingLambda case 26. */
    fun signInWithMicrosoft(activity: Activity, onSuccess: zn3, onNavigate: zn3) =
        DispatchingLambda(this, onSuccess, onNavigate, 26).invoke(MicrosoftSignIn.signIn(activity))
}

/** Signs in with a Google ID token (and the nonce it was issued for) and keeps the session's tokens. */
suspend fun AccountRepository.loginWithGoogle(idToken: String, nonce: String? = null): LoginData =
    unwrap(appContainer.api.loginWithGoogle(GoogleLoginRequest(idToken, nonce))).also { appContainer.tokenStore.save(it.tokens) }

/*
 * The one-tap Google sign-in prompt: shown at most once per process (GoogleTapSession), and the
 * credential request behind it, through the Google credentials service.
 */
package unnamed

import android.content.Context

object GoogleTapSession {
    @JvmField var shown = false
}

class GoogleCredential(@JvmField val idToken: String, @JvmField val nonce: String?)

object GoogleCredentialProvider {
    /** The signed-in account's ID token; gq3 when the prompt was dismissed, an Exception on any other error. */
    fun requestCredential(context: Context): GoogleCredential {
        val result = GoogleCredentials.signIn(context)
        val token = result.token
        if (token.isNullOrBlank()) {
            if (result.errorCode == "cancelled" || result.errorCode == null) throw gq3("Sign-in prompt dismissed")
            throw IllegalStateException(result.errorCode)
        }
        return GoogleCredential(token, null)
    }
}

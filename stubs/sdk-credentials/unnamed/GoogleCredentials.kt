/* Stands in for the Google credentials SDK (Credential Manager's Google ID token request): no account is signed in on this device. */
package unnamed

import android.content.Context

object GoogleCredentials {
    fun signIn(context: Context): SocialAuthResult = SocialAuthResult(null, "cancelled")
}

/* Stands in for the Google sign-in button's service: it answers not signed in. */
object SocialSignIn {
    fun signIn(): SocialAuthResult = SocialAuthResult(null, "cancelled")
}

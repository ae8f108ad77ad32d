/* Stands in for MSAL's interactive sign-in (PublicClientApplication.acquireToken): no account is signed in. */
package unnamed

import android.app.Activity

object MicrosoftSignIn {
    fun signIn(activity: Activity): SocialAuthResult = SocialAuthResult(null, "cancelled")
}

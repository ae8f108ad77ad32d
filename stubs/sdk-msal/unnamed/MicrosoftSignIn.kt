/* Stands in for the app's MSAL sign-in call: it opens MSAL's native-auth application (NativeAuthApplication, once)
 * and signs in interactively; the stand-in application has no account, so the answer is cancelled. */
package unnamed

import android.app.Activity

object MicrosoftSignIn {
    private var application: NativeAuthApplication? = null

    fun signIn(activity: Activity): SocialAuthResult {
        val app = application ?: NativeAuthApplication(no5(activity)).also { application = it }
        val token = app.acquireTokenInteractive(activity)
        return SocialAuthResult(token, if (token == null) "cancelled" else null)
    }
}

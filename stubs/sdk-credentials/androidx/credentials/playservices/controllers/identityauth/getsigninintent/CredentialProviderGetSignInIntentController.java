/* Stands in for androidx.credentials' CredentialProviderGetSignInIntentController: its lambda bodies hand the callback a result or an error. */
package androidx.credentials.playservices.controllers.identityauth.getsigninintent;

import unnamed.*;

/**
 * Each lambda calls the callback directly on the calling thread, whereas androidx.credentials
 * posts the call to the caller's executor.
 */
public class CredentialProviderGetSignInIntentController {
    public final CredentialCallbackTarget callback = new CredentialCallbackTarget();

    public static Object $r8$lambda$aHrcgRlEsXrMYr_nCfjpRjwptf4(CredentialProviderGetSignInIntentController controller, nq3 value) {
        controller.callback.onError(value);
        return k79.a;
    }

    public static Object $r8$lambda$nl5Mzv__Z8ZHY3fHuVyEJDFXtdA(CredentialProviderGetSignInIntentController controller, aa7 value) {
        controller.callback.onResult(value);
        return k79.a;
    }

    public static Object $r8$lambda$_5_l1Ep_bOqnbMrFOX5fEkkTmLA(CredentialProviderGetSignInIntentController controller, oq3 value) {
        controller.callback.onError(value);
        return k79.a;
    }

    public static Object $r8$lambda$9XcfrpIuJxZmXvgaPPKqXQliVj0(CredentialProviderGetSignInIntentController controller, pq3 value) {
        controller.callback.onError(value);
        return k79.a;
    }

    public static Object $r8$lambda$jsxFV4hfKXuy2KU6J4DRhMGwtcM(CredentialProviderGetSignInIntentController controller, GetCredentialFailure value) {
        controller.callback.onError(value);
        return k79.a;
    }
}

/* Stands in for androidx.credentials' CredentialProviderBeginSignInController: its lambda bodies hand the callback a result or an error. */
package androidx.credentials.playservices.controllers.identityauth.beginsignin;

import unnamed.*;

/**
 * Each lambda calls the callback directly on the calling thread, whereas androidx.credentials
 * posts the call to the caller's executor.
 */
public class CredentialProviderBeginSignInController {
    public final CredentialCallbackTarget callback = new CredentialCallbackTarget();

    public static Object $r8$lambda$g3Vvfv8fz2sC8IKs6dAYFNxPM9c(CredentialProviderBeginSignInController controller, nq3 value) {
        controller.callback.onError(value);
        return k79.a;
    }

    public static Object $r8$lambda$XYSM6gKR0lvMg_lQxjkap1gMtlI(CredentialProviderBeginSignInController controller, aa7 value) {
        controller.callback.onResult(value);
        return k79.a;
    }

    public static Object $r8$lambda$waf9J2Q2iu_Jv6ng6bWVjqCO3M4(CredentialProviderBeginSignInController controller, oq3 value) {
        controller.callback.onError(value);
        return k79.a;
    }

    public static Object $r8$lambda$n7aSE3U_rjxKeAFoZqoUaZPIb7o(CredentialProviderBeginSignInController controller, GetCredentialFailure value) {
        controller.callback.onError(value);
        return k79.a;
    }
}

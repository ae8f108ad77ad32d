/* Stands in for androidx.credentials' CredentialProviderCreatePasswordController: its lambda bodies hand the callback a result or an error. */
package androidx.credentials.playservices.controllers.identityauth.createpassword;

import unnamed.*;

/**
 * Lambdas call the callback on the calling thread; androidx.credentials posts the call to the
 * caller's executor.
 */
public class CredentialProviderCreatePasswordController {
    public final CredentialCallbackTarget callback = new CredentialCallbackTarget();

    public static Object $r8$lambda$wfYryug0mga7GcBFvFrtxrNu1C0(CredentialProviderCreatePasswordController controller, as1 value) {
        controller.callback.onError(value);
        return k79.a;
    }

    public static Object $r8$lambda$yMEaevrdl94wqkNKbqT2jBvE_nI(CredentialProviderCreatePasswordController controller, vr1 value) {
        controller.callback.onResult(value);
        return k79.a;
    }

    public static Object $r8$lambda$ZDcjyBeBdr5__IwZB_yDEoQsuUU(CredentialProviderCreatePasswordController controller, CreateCredentialFailure value) {
        controller.callback.onError(value);
        return k79.a;
    }
}

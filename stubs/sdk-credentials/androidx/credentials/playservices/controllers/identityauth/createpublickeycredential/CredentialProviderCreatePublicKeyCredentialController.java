/* Stands in for androidx.credentials' CredentialProviderCreatePublicKeyCredentialController: its lambda bodies hand the callback a result or an error. */
package androidx.credentials.playservices.controllers.identityauth.createpublickeycredential;

import unnamed.*;

/**
 * Each lambda calls the callback directly on the calling thread, whereas androidx.credentials
 * posts the call to the caller's executor.
 */
public class CredentialProviderCreatePublicKeyCredentialController {
    public final CredentialCallbackTarget callback = new CredentialCallbackTarget();

    public static Object $r8$lambda$zIoiRx81t3DKhQPivKDCKHlmFUk(CredentialProviderCreatePublicKeyCredentialController controller, org.json.JSONException value) {
        controller.callback.onError(value);
        return k79.a;
    }

    public static Object $r8$lambda$EHEMpmxLLDuRrBEOfqAj5NAw998(CredentialProviderCreatePublicKeyCredentialController controller, Throwable value) {
        controller.callback.onError(value);
        return k79.a;
    }

    public static Object $r8$lambda$tMlp5CR9RweECHA2WWRJ6onKrVY(CredentialProviderCreatePublicKeyCredentialController controller, as1 value) {
        controller.callback.onError(value);
        return k79.a;
    }

    public static Object $r8$lambda$hFe_9y1VyKDgbIJEMfGGnLnEIuE(CredentialProviderCreatePublicKeyCredentialController controller, CreateCredentialFailure value) {
        controller.callback.onError(value);
        return k79.a;
    }
}

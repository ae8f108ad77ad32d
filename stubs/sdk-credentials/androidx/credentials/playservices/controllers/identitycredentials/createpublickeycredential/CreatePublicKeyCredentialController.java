/* Stands in for androidx.credentials' CreatePublicKeyCredentialController: its lambda bodies hand the callback a result or an error. */
package androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential;

import unnamed.*;

public class CreatePublicKeyCredentialController {
    public final CredentialCallbackTarget callback = new CredentialCallbackTarget();

    public static Object $r8$lambda$7Pbaj8QY0qWYXijdVr1avx6m7cE(CreatePublicKeyCredentialController controller, as1 value) {
        controller.callback.onError(value);
        return k79.a;
    }

    public static Object $r8$lambda$cXqt7RJ41JfjJIeUD7hpYzA5MEM(CreatePublicKeyCredentialController controller, vr1 value) {
        controller.callback.onResult(value);
        return k79.a;
    }
}

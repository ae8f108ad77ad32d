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

    /** The create call's failure, handed to the callback on the caller's executor (MultiTask kinds 13-15). */
    public static Object $r8$lambda$DBCHD8NI2Uy6ofqKR01l45B4FoY(java.util.concurrent.Executor executor, unnamed.CredentialCallback callback, unnamed.CreateCredentialFailure failure) {
        executor.execute(() -> callback.completion.setException(failure instanceof Exception ? (Exception) failure : new RuntimeException(String.valueOf(failure))));
        return unnamed.k79.a;
    }
}

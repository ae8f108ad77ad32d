/*
 * Stands in for androidx.credentials' Play services CreatePasswordCredentialController: its Play services task's
 * success and failure listeners (the R8 lambdas) hand the result or the failure to the caller's callback.
 */
package androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.ErrorPayload;
import unnamed.ResultPayload;

public class CreatePasswordCredentialController {
    private final Function1<Object, ?> onResult;
    private final Function1<Object, ?> onError;

    public CreatePasswordCredentialController(Function1<Object, ?> onResult, Function1<Object, ?> onError) {
        this.onResult = onResult;
        this.onError = onError;
    }

    /** The failure listener: the error goes to the callback. */
    public static Object $r8$lambda$7i9HaVX2YtwwpdV3dLNEkUu8Gsg(CreatePasswordCredentialController controller, ErrorPayload error) {
        controller.onError.invoke(error);
        return Unit.INSTANCE;
    }

    /** The success listener: the result goes to the callback. */
    public static Object $r8$lambda$OS0365DccPc0kfp3Wy5TuxWjQM0(CreatePasswordCredentialController controller, ResultPayload result) {
        controller.onResult.invoke(result);
        return Unit.INSTANCE;
    }
}

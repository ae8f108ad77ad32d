/*
 * Stands in for androidx.credentials' Play services CreateDigitalCredentialController: its Play services task's
 * success and failure listeners (the R8 lambdas) hand the result or the failure to the caller's callback.
 */
package androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.ErrorPayload;
import unnamed.ResultPayload;

public class CreateDigitalCredentialController {
    private final Function1<Object, ?> onResult;
    private final Function1<Object, ?> onError;

    public CreateDigitalCredentialController(Function1<Object, ?> onResult, Function1<Object, ?> onError) {
        this.onResult = onResult;
        this.onError = onError;
    }

    /** The failure listener: the error goes to the callback. */
    public static Object $r8$lambda$tXDxXNPBCuBi_ksiC9MZKMgirus(CreateDigitalCredentialController controller, ErrorPayload error) {
        controller.onError.invoke(error);
        return Unit.INSTANCE;
    }

    /** The success listener: the result goes to the callback. */
    public static Object $r8$lambda$RqyeA5QrqFE0W_Iky6IRdlNzPqk(CreateDigitalCredentialController controller, ResultPayload result) {
        controller.onResult.invoke(result);
        return Unit.INSTANCE;
    }
}

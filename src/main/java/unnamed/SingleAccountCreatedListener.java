/*
 * Errors are wrapped as a failed Result so the resumed side gets a failure value rather than the
 * exception itself, while a created application is passed through unwrapped.
 */
package unnamed;

import com.microsoft.identity.client.IPublicClientApplication;
import com.microsoft.identity.client.ISingleAccountPublicClientApplication;
import com.microsoft.identity.client.exception.MsalException;

/**
 * Resumes the continuation with the created {@link ISingleAccountPublicClientApplication}
 * or with the failure.
 */
public final class SingleAccountCreatedListener implements IPublicClientApplication.ISingleAccountApplicationCreatedListener {
    public final kotlin.coroutines.Continuation continuation;

    public SingleAccountCreatedListener(kotlin.coroutines.Continuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onCreated(ISingleAccountPublicClientApplication application) {
        // A null application throws NullPointerException here, so the continuation is never
        // resumed with null.
        application.getClass();
        continuation.resumeWith(application);
    }

    @Override
    public final void onError(MsalException exception) {
        // The same null check applies to the exception before it is wrapped.
        exception.getClass();
        Object failure = kotlin.ResultKt.createFailure(exception);
        continuation.resumeWith(failure);
    }
}

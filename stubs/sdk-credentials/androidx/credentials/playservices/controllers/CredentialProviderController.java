/* Stands in for androidx.credentials' play-services CredentialProviderController: its failure callback. */
package androidx.credentials.playservices.controllers;

public class CredentialProviderController {
    /** The create call's failure, handed to the callback on the caller's executor (MultiTask kinds 13-15). */
    public static Object $r8$lambda$79ayB0QihD1PtURqqgQNUCNY1mI(java.util.concurrent.Executor executor, unnamed.CredentialCallback callback, Object failure) {
        executor.execute(() -> callback.completion.setException(failure instanceof Exception ? (Exception) failure : new RuntimeException(String.valueOf(failure))));
        return unnamed.k79.a;
    }
}

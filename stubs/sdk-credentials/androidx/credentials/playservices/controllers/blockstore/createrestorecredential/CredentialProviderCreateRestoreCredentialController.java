/* Stands in for androidx.credentials' play-services CredentialProviderCreateRestoreCredentialController: its failure callback. */
package androidx.credentials.playservices.controllers.blockstore.createrestorecredential;

public class CredentialProviderCreateRestoreCredentialController {
    /** The create call's failure, handed to the callback on the caller's executor (MultiTask kinds 13-15). */
    public static Object $r8$lambda$V4druqlY_hhCgN7H_7gBE_CCd2E(java.util.concurrent.Executor executor, unnamed.CredentialCallback callback, unnamed.RestoreCredentialFailure failure) {
        executor.execute(() -> callback.completion.setException(failure instanceof Exception ? (Exception) failure : new RuntimeException(String.valueOf(failure))));
        return unnamed.k79.a;
    }
}

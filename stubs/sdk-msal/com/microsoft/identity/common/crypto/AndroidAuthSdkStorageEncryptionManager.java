/* Stands in for MSAL common's AndroidAuthSdkStorageEncryptionManager: the key manager of the app's credential storage. */
package com.microsoft.identity.common.crypto;

import android.content.Context;

public final class AndroidAuthSdkStorageEncryptionManager {
    public final Context context;

    public AndroidAuthSdkStorageEncryptionManager(Context context) {
        this.context = context;
    }
}

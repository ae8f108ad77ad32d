/* Stands in for MSAL common's SharedPreferencesFileManager: the shared-preferences file it is named for, opened
 * with its encryption manager. */
package com.microsoft.identity.common.internal.cache;

import android.content.Context;
import android.content.SharedPreferences;
import com.microsoft.identity.common.crypto.AndroidAuthSdkStorageEncryptionManager;

public final class SharedPreferencesFileManager {
    public final SharedPreferences preferences;
    public final AndroidAuthSdkStorageEncryptionManager encryptionManager;

    public SharedPreferencesFileManager(Context context, String name, AndroidAuthSdkStorageEncryptionManager encryptionManager) {
        this.preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        this.encryptionManager = encryptionManager;
    }
}

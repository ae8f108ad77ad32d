/*
 * Extends the MSAL public client application with startup driven by its own configuration type.
 * After the superclass constructor runs, the constructor sets the directory environment, registers
 * known authorities, configures logging, checks the internet permission, initializes the HTTP
 * cache, and logs the call, in that order. It finishes by creating a shared-preferences file
 * manager over an encrypted credential cache file. The static block fixes the class tag once per
 * class load.
 */
package unnamed;

import android.content.Context;

import com.microsoft.identity.client.PublicClientApplication;
import com.microsoft.identity.client.PublicClientApplicationConfiguration;
import com.microsoft.identity.client.exception.MsalClientException;
import com.microsoft.identity.common.crypto.AndroidAuthSdkStorageEncryptionManager;
import com.microsoft.identity.common.internal.cache.SharedPreferencesFileManager;
import com.microsoft.identity.common.internal.net.cache.HttpCache;
import com.microsoft.identity.common.java.authorities.Authority;
import com.microsoft.identity.common.java.logging.LogSession;
import com.microsoft.identity.common.java.providers.microsoft.azureactivedirectory.AzureActiveDirectory;

public final class NativeAuthApplication extends PublicClientApplication implements l24 {
    public static final String TAG;
    /**
     * The same object passed to super, kept with its own type no5.
     */
    public final no5 configuration;

    static {
        String tag = NativeAuthApplication.class.toString();
        tag.getClass();
        TAG = tag;
        kotlinx.coroutines.CompletableJob job = jy4.h();
        gg2 dispatcher = lp2.a;
        // Runs once, when the class is initialized and before any constructor.
        i22.d(z4a.z(job, fb2.k));
    }

    public NativeAuthApplication(no5 configuration) throws MsalClientException {
        super(configuration);
        this.configuration = configuration;
        PublicClientApplicationConfiguration applicationConfiguration = this.configuration;
        Context appContext = applicationConfiguration.getAppContext();
        AzureActiveDirectory.setEnvironment(applicationConfiguration.getEnvironment());
        Authority.addKnownAuthorities(applicationConfiguration.getAuthorities());
        initializeLoggerSettings(applicationConfiguration.getLoggerConfiguration());
        checkInternetPermission(applicationConfiguration);
        // The HTTP cache is rooted in the application context's cache directory.
        HttpCache.initialize(appContext.getCacheDir());
        LogSession.Companion.logMethodCall(TAG, null, TAG + ".initializeApplication");
        Context storageContext = configuration.getAppContext();

        storageContext.getClass();
        // The file name is fixed and both managers take the application context, so every instance
        // opens the same credential storage.
        new SharedPreferencesFileManager(storageContext, "com.microsoft.identity.client.native_auth_credential_cache", new AndroidAuthSdkStorageEncryptionManager(storageContext));
    }
}

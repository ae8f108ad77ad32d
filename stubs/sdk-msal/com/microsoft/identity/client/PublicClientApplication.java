/* Stands in for MSAL's PublicClientApplication: it keeps its configuration and logger settings, refuses an app
 * without the INTERNET permission, and signs in interactively: no account is on this device, so the user can only
 * cancel (acquireTokenInteractive answers null). */
package com.microsoft.identity.client;

import android.app.Activity;
import android.content.pm.PackageManager;
import com.microsoft.identity.client.exception.MsalClientException;

public class PublicClientApplication implements IPublicClientApplication {
    public static PublicClientApplicationConfiguration.LoggerConfiguration loggerSettings;
    protected final PublicClientApplicationConfiguration mPublicClientConfiguration;

    protected PublicClientApplication(PublicClientApplicationConfiguration configuration) throws MsalClientException {
        this.mPublicClientConfiguration = configuration;
    }

    protected static void initializeLoggerSettings(PublicClientApplicationConfiguration.LoggerConfiguration settings) {
        if (settings != null) {
            loggerSettings = settings;
        }
    }

    protected static void checkInternetPermission(PublicClientApplicationConfiguration configuration) throws MsalClientException {
        android.content.Context context = configuration.getAppContext();
        if (context.getPackageManager().checkPermission("android.permission.INTERNET", context.getPackageName()) != PackageManager.PERMISSION_GRANTED) {
            throw new MsalClientException("android_manifest_permission_missing", "android.permission.INTERNET is missing from the manifest.");
        }
    }

    /** The ID token of the account the user signs in with, or null when the user cancels (always, here). */
    public String acquireTokenInteractive(Activity activity) {
        return null;
    }
}

/* Stands in for MSAL's PublicClientApplicationConfiguration: the application context, the cloud environment, the
 * authorities to sign in against (the common Microsoft authority) and the logger settings. */
package com.microsoft.identity.client;

import android.content.Context;
import com.microsoft.identity.common.java.authorities.Authority;
import java.util.Collections;
import java.util.List;

public class PublicClientApplicationConfiguration {
    private final Context appContext;

    public PublicClientApplicationConfiguration(Context context) {
        this.appContext = context.getApplicationContext();
    }

    public Context getAppContext() {
        return appContext;
    }

    public String getEnvironment() {
        return "Production";
    }

    public List<Authority> getAuthorities() {
        return Collections.singletonList(new Authority("https://login.microsoftonline.com/common"));
    }

    public LoggerConfiguration getLoggerConfiguration() {
        return new LoggerConfiguration("WARNING", false);
    }

    /* MSAL's LoggerConfiguration: the level logged and whether personal data may be logged. */
    public static final class LoggerConfiguration {
        public final String logLevel;
        public final boolean piiEnabled;

        public LoggerConfiguration(String logLevel, boolean piiEnabled) {
            this.logLevel = logLevel;
            this.piiEnabled = piiEnabled;
        }
    }
}

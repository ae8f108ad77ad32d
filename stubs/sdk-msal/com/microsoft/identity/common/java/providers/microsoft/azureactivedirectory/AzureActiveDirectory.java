/* Stands in for MSAL common's AzureActiveDirectory: the cloud environment sign-ins go to. */
package com.microsoft.identity.common.java.providers.microsoft.azureactivedirectory;

public final class AzureActiveDirectory {
    private static String environment = "Production";

    public static synchronized void setEnvironment(String value) {
        environment = value;
    }

    public static synchronized String getEnvironment() {
        return environment;
    }
}

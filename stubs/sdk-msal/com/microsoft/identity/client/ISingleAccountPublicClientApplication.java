/* Stands in for MSAL's ISingleAccountPublicClientApplication (an application holding at most one signed-in account). */
package com.microsoft.identity.client;

public interface ISingleAccountPublicClientApplication extends IPublicClientApplication {
}

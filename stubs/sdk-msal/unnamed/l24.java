/* Stands in for MSAL's INativeAuthPublicClientApplication under the app's name l24. */
package unnamed;

import com.microsoft.identity.client.IPublicClientApplication;

public interface l24 extends IPublicClientApplication {
}

/* Stands in for MSAL's MsalClientException: a failure MSAL finds on the device (such as a missing permission). */
package com.microsoft.identity.client.exception;

public class MsalClientException extends MsalException {
    public MsalClientException(String errorCode, String message) {
        super(errorCode, message);
    }
}

/* Stands in for MSAL's MsalException: an error code and message. */
package com.microsoft.identity.client.exception;

public class MsalException extends Exception {
    public final String errorCode;

    public MsalException(String errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }
}

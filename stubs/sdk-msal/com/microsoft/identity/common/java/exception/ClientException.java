/* Stands in for MSAL common's ClientException: a failure on the client side (here: an I/O error of an HTTP call). */
package com.microsoft.identity.common.java.exception;

public class ClientException extends Exception {
    public final String errorCode;

    public ClientException(String errorCode, String message, Throwable cause) {
        super(message, cause);
        this.errorCode = errorCode;
    }
}

/* Stands in for MSAL common's HttpResponse: status code and body text. */
package com.microsoft.identity.common.java.net;

public final class HttpResponse {
    public final int statusCode;
    public final String body;

    public HttpResponse(int statusCode, String body) {
        this.statusCode = statusCode;
        this.body = body;
    }
}

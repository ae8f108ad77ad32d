/* Stands in for MSAL common's HttpRequest: method, URL, headers and an optional body. */
package com.microsoft.identity.common.java.net;

import java.net.URL;
import java.util.Map;

public final class HttpRequest {
    public final String method;
    public final URL url;
    public final Map<String, String> headers;
    public final byte[] body;

    public HttpRequest(String method, URL url, Map<String, String> headers, byte[] body) {
        this.method = method;
        this.url = url;
        this.headers = headers;
        this.body = body;
    }
}

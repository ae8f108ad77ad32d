/*
 * Wraps one request against a UrlConnectionHttpClient as a Callable so it can be handed to an
 * executor. The mode fixed at construction chooses which of the client's two static entry points
 * call() runs, and any ClientException they throw passes straight out of call().
 */
package unnamed;

import com.microsoft.identity.common.java.exception.ClientException;
import com.microsoft.identity.common.java.net.HttpRequest;
import com.microsoft.identity.common.java.net.UrlConnectionHttpClient;

import java.util.concurrent.Callable;

public final class HttpCallTask implements Callable {
    public final int mode;
    public final UrlConnectionHttpClient httpClient;
    public final HttpRequest request;

    public HttpCallTask(UrlConnectionHttpClient urlConnectionHttpClient, HttpRequest httpRequest, int mode) {
        this.mode = mode;
        this.httpClient = urlConnectionHttpClient;
        this.request = httpRequest;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() throws ClientException {
        int i = this.mode;
        HttpRequest httpRequest = this.request;
        UrlConnectionHttpClient urlConnectionHttpClient = this.httpClient;
        // Only mode 0 selects b. Every other value, not just 1, falls through to a.
        switch (i) {
            case 0:
                return UrlConnectionHttpClient.b(urlConnectionHttpClient, httpRequest);
            default:
                return UrlConnectionHttpClient.a(urlConnectionHttpClient, httpRequest);
        }
    }
}

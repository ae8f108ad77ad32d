/* Stands in for MSAL common's UrlConnectionHttpClient: its two request bodies that HttpCallTask hands to an executor.
 * b sends the request once through HttpURLConnection; a is the retrying send (one more try after an I/O failure or
 * a 5xx answer, up to retries). An I/O failure of the last try comes out as a ClientException. */
package com.microsoft.identity.common.java.net;

import com.microsoft.identity.common.java.exception.ClientException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public final class UrlConnectionHttpClient {
    public final int retries;

    public UrlConnectionHttpClient(int retries) {
        this.retries = retries;
    }

    public static HttpResponse a(UrlConnectionHttpClient client, HttpRequest request) throws ClientException {
        for (int attempt = 0; ; attempt++) {
            try {
                HttpResponse response = send(request);
                if (response.statusCode < 500 || attempt >= client.retries) return response;
            } catch (IOException e) {
                if (attempt >= client.retries) throw new ClientException("io_error", e.getMessage(), e);
            }
        }
    }

    public static HttpResponse b(UrlConnectionHttpClient client, HttpRequest request) throws ClientException {
        try {
            return send(request);
        } catch (IOException e) {
            throw new ClientException("io_error", e.getMessage(), e);
        }
    }

    private static HttpResponse send(HttpRequest request) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) request.url.openConnection();
        try {
            connection.setRequestMethod(request.method);
            for (Map.Entry<String, String> header : request.headers.entrySet()) {
                connection.setRequestProperty(header.getKey(), header.getValue());
            }
            if (request.body != null) {
                connection.setDoOutput(true);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(request.body);
                }
            }
            int status = connection.getResponseCode();
            InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            if (in != null) {
                try (InputStream stream = in) {
                    stream.transferTo(body);
                }
            }
            return new HttpResponse(status, body.toString(StandardCharsets.UTF_8));
        } finally {
            connection.disconnect();
        }
    }
}

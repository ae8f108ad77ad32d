/* Hands on to okhttp's Http2Connection under the name s04: J is its frame writer, a(connectionCode, streamCode, e)
 * closes it with those ErrorCodes (the app's codes are the enum's ordinal plus one). */
package unnamed;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;
import okhttp3.internal.http2.Http2Connection;
import okhttp3.internal.http2.Http2Writer;

public final class s04 {
    public final Http2Connection connection;
    public final Http2Writer J;

    public s04(Http2Connection connection) {
        this.connection = connection;
        this.J = connection.getWriter();
    }

    public void a(int connectionCode, int streamCode, IOException e) {
        ErrorCode[] codes = ErrorCode.values();
        connection.close$okhttp(codes[connectionCode - 1], codes[streamCode - 1], e);
    }
}

/* Hands on to okhttp's RealWebSocket under the name SocketSession: name (its task name), writeOneFrame, fail
 * (failWebSocket from the writer's side) and its call (PendingCall). */
package unnamed;

import java.io.IOException;

import okhttp3.Response;
import okhttp3.internal.ws.RealWebSocket;

public final class SocketSession {
    public final RealWebSocket socket;
    public final String name;
    public final PendingCall call;

    public SocketSession(RealWebSocket socket, String name) {
        this.socket = socket;
        this.name = name;
        this.call = new PendingCall(socket);
    }

    public boolean writeOneFrame() throws IOException {
        return socket.writeOneFrame$okhttp();
    }

    public void fail(Exception e, Response response) {
        socket.failWebSocket(e, response, true);
    }
}

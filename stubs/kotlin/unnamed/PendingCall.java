/* Hands on to the okhttp Call that a RealWebSocket holds, under the name PendingCall: cancel cancels it. */
package unnamed;

import okhttp3.internal.ws.RealWebSocket;

public final class PendingCall {
    private final RealWebSocket socket;

    public PendingCall(RealWebSocket socket) {
        this.socket = socket;
    }

    public void cancel() {
        socket.getCall$okhttp().cancel();
    }
}

/*
 * Sending side of a channel: send with a handler, try to send, close with a cause, check whether
 * sending is closed, and discard elements.
 */
package unnamed;

public interface ChannelSender extends em1 {
    boolean isClosedForSend();

    yh2 trySendResult(Object value, po3 block);

    void sendWithHandler(Object obj, po3 block);

    boolean closeWith(Throwable th);

    void discard(Object obj);
}

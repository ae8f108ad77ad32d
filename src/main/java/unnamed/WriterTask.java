/*
 * A queue task tied to a socket session, in one of two modes. The single-argument constructor
 * makes a writer named after the session that writes one frame per run. The named constructor
 * makes a task that cancels the session's pending call.
 */
package unnamed;

import java.io.IOException;

public final class WriterTask extends QueueTask {
    public final int type;
    public final SocketSession session;

    public WriterTask(SocketSession session) {
        // The task name is the session name followed by " writer"; the fields are set after the
        // super call.
        super(StringHelpers.append(new StringBuilder(), session.name, " writer"), true);
        type = 0;
        this.session = session;
    }

    @Override
    public final long runOnce() {
        int type = this.type;
        long delay = -1L;
        SocketSession session = this.session;
        switch (type) {
            case 0:
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // 0 is returned only after a frame was written; otherwise the delay stays -1.
                    if (session.writeOneFrame()) {
                        delay = 0L;
                    }
                } catch (IOException exception) {
                    // A write failure is handed to the session, and -1 is returned.
                    session.fail(exception, null);
                }
                return delay;
            default:
                {
                    PendingCall call = session.call;
                    // Null check on the pending call before it is cancelled.
                    call.getClass();
                    call.cancel();
                    return -1L;
                }
        }
    }

    public WriterTask(String name, SocketSession session) {
        super(name, true);
        type = 1;
        this.session = session;
    }
}

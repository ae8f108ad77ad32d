/*
 * Forwarding sink that reports I/O failures through onError instead of throwing them. Any
 * IOException from write, flush or close sets failed and is passed to the callback; the exception
 * is not rethrown.
 */
package unnamed;
import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

import java.io.IOException;

public final class ErrorSafeSink extends ForwardingSink {

    public boolean failed;
    public final kotlin.jvm.functions.Function1 onError;

    public ErrorSafeSink(Sink sink, kotlin.jvm.functions.Function1 lambdaDispatcher) {
        super(sink);
        this.onError = lambdaDispatcher;
    }

    @Override
    public final void write(Buffer buffer, long j) throws IOException {
        // After a failure, incoming data is discarded
        if (this.failed) {
            // Skipping j bytes consumes them from the buffer just as a successful write would, so
            // callers see no difference.
            buffer.skip(j);
            return;
        }
        try {
            if (false) {
                throw (IOException) null;
            }
            super.write(buffer, j);
        } catch (IOException e) {
            this.failed = true;
            this.onError.invoke(e);
        }
    }

    @Override
    public final void close() {
        try {
            if (false) {
                throw (IOException) null;
            }
            // Close and flush still reach the delegate after a failure; only write checks the
            // flag.
            super.close();
        } catch (IOException e) {
            this.failed = true;
            this.onError.invoke(e);
        }
    }

    @Override
    public final void flush() {
        try {
            if (false) {
                throw (IOException) null;
            }
            super.flush();
        } catch (IOException e) {
            this.failed = true;
            this.onError.invoke(e);
        }
    }
}

/* Stands in for androidx.exifinterface's SeekableByteOrderedDataInputStream under the app's name StreamSource:
 * a stream read from its start that can seek forward by skipping and back by resetting to its start. */
package unnamed;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

public class StreamSource {
    public final InputStream input;
    private long position;

    public StreamSource(InputStream in) {
        input = in.markSupported() ? in : new BufferedInputStream(in);
        input.mark(Integer.MAX_VALUE);
    }

    public void seek(long target) throws IOException {
        if (target < position) {
            input.reset();
            input.mark(Integer.MAX_VALUE);
            position = 0;
        }
        while (position < target) {
            long skipped = input.skip(target - position);
            if (skipped <= 0) {
                throw new IOException("cannot seek to " + target);
            }
            position += skipped;
        }
    }

    public int read(byte[] buffer, int offset, int length) throws IOException {
        int read = input.read(buffer, offset, length);
        if (read > 0) {
            position += read;
        }
        return read;
    }
}

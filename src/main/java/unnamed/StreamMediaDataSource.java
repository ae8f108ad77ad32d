/*
 * Serves MediaDataSource reads from a StreamSource's InputStream and tracks the stream position
 * itself. readAt compares the requested position with the tracked one and seeks, refusing jumps to
 * or beyond the bytes reported as available. It reads at most that many bytes and advances the
 * tracked position. A failure sets the tracked position to -1.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.io.InputStream;

public final class StreamMediaDataSource extends MediaDataSource
{
    public final StreamSource source;
    public long position;

    public StreamMediaDataSource(StreamSource streamSource)
    {
        super();
        this.source = streamSource;
    }

    public final void close()
    {
    }

    public final long getSize()
    {
        // -1 reports the size as unknown to MediaDataSource callers.
        return -1;
    }

    public final int readAt(long position, byte[] buffer, int offset, int length)
    {
        Object streamSource = this.source;
        InputStream inputStream = ((StreamSource)streamSource).input;
        if (length == 0)
        {
            return 0;
        }
        try
        {
            if (position < 0)
            {
                return -1;
            }
            else
            {
                long currentPos = this.position;
                if (currentPos != position)
                {
                    // Seeking past the buffered data is not supported
                    if (currentPos >= 0)
                    {
                        int availOffset = inputStream.available();
                        if (position >= currentPos + availOffset)
                        {
                            return -1;
                        }
                    }
                    ((StreamSource)streamSource).seek(position);
                    this.position = position;
                }
                int toRead = length;
                // Example: length 4096 with 1000 bytes available reads at most 1000 bytes.
                long available = toRead > inputStream.available() ? inputStream.available() : toRead;
                int result = ((StreamSource)streamSource).read(buffer, offset, (int)available);
                if (result >= 0)
                {
                    long newPos = this.position;
                    long offsetDelta = result;
                    this.position = newPos + offsetDelta;
                    return result;
                }
            }
        }
        catch (IOException e)
        {
        }
        // A negative read count or an IOException ends here and sets the position to -1, so the
        // next read seeks first.
        this.position = -1;
        return -1;
    }
}

/* Stands in for WebRTC's VideoFileRenderer (org.webrtc): a sink that writes frames to a file. */
package org.webrtc;

import java.io.IOException;
import java.io.OutputStream;

public class VideoFileRenderer implements VideoSink {
    public final OutputStream out;

    public VideoFileRenderer(OutputStream out) {
        this.out = out;
    }

    /** The release step posted to the file thread: the output is closed. */
    public static void b(VideoFileRenderer renderer) {
        try {
            renderer.out.close();
        } catch (IOException e) {
            throw new RuntimeException("Error closing output file", e);
        }
    }
}

/* Stands in for WebRTC's ScreenCapturerAndroid (org.webrtc): a screen capture session that is started and stopped. Nothing is captured here. */
package org.webrtc;

public class ScreenCapturerAndroid {
    public boolean capturing;

    /** The stop step posted to the capture thread: the session ends. */
    public static void a(ScreenCapturerAndroid capturer) {
        capturer.capturing = false;
    }
}

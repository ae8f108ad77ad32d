/* Stands in for WebRTC's VideoSink (org.webrtc): something a video track hands frames to. No frames are produced here. */
package org.webrtc;

public interface VideoSink {
}

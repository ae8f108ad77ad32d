/* Stands in for WebRTC's PeerConnectionFactory (org.webrtc): creates local tracks. No audio device or camera is opened. */
package org.webrtc;

public class PeerConnectionFactory {
    public AudioTrack createAudioTrack(String id, Object source) {
        return new AudioTrack(id);
    }

    public VideoTrack createVideoTrack(String id, Object source) {
        return new VideoTrack(id);
    }

    public void dispose() {
    }
}

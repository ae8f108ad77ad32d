/* Stands in for WebRTC's SurfaceViewRenderer (org.webrtc): a SurfaceView that renders a track's frames through EGL. It renders nothing; it keeps the EGL context it was initialised with. */
package org.webrtc;

import android.view.SurfaceView;

public class SurfaceViewRenderer extends SurfaceView implements VideoSink {
    private EglBase.Context eglContext;

    public SurfaceViewRenderer(android.content.Context context) {
        super(context);
    }

    public void init(EglBase.Context sharedContext, Object rendererEvents) {
        this.eglContext = sharedContext;
    }

    public void setMirror(boolean mirror) {
    }

    public void release() {
        this.eglContext = null;
    }

    public boolean isInitialized() {
        return eglContext != null;
    }
}

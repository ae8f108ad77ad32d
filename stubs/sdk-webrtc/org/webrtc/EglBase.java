/* Stands in for WebRTC's EglBase (org.webrtc): the shared EGL context renderers attach to. No GL is set up; it holds its released flag. */
package org.webrtc;

public interface EglBase {
    /** The context renderers are initialised with. */
    interface Context {
    }

    Context getEglBaseContext();

    void release();

    static EglBase create() {
        return new EglBase() {
            private final Context context = new Context() {
            };
            private boolean released;

            @Override
            public Context getEglBaseContext() {
                if (released) throw new IllegalStateException("EglBase released");
                return context;
            }

            @Override
            public void release() {
                released = true;
            }
        };
    }
}

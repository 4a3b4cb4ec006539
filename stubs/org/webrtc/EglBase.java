/* Stand-in for org.webrtc (the served WebRTC build is Android native code that cannot load on the JVM): the shared rendering context handed to renderers; there is no EGL here, so it holds nothing. */
package org.webrtc;

public interface EglBase {

    interface Context {
    }

    static EglBase create() {
        final Context context = new Context() {
        };
        return new EglBase() {
            @Override
            public Context getEglBaseContext() {
                return context;
            }

            @Override
            public void release() {
            }
        };
    }

    Context getEglBaseContext();

    void release();
}

/* Stand-in for org.webrtc (the served WebRTC build is Android native code that cannot load on the JVM): a video source; capturing only changes its state. */
package org.webrtc;

public interface VideoCapturer {
    void startCapture(int width, int height, int framerate);

    void stopCapture() throws InterruptedException;

    void dispose();
}

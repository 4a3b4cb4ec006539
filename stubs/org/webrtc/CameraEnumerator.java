/* Stand-in for org.webrtc (the served WebRTC build is Android native code that cannot load on the JVM): lists the device's cameras and makes capturers for them. */
package org.webrtc;

public interface CameraEnumerator {
    String[] getDeviceNames();

    boolean isFrontFacing(String deviceName);

    CameraVideoCapturer createCapturer(String deviceName, CameraVideoCapturer.CameraEventsHandler eventsHandler);
}

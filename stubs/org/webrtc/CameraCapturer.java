/* Stand-in for org.webrtc (the served WebRTC build is Android native code that cannot load on the JVM): a capturer for one of an enumerator's cameras; it records whether it is capturing and which camera it is on, and delivers no frames. */
package org.webrtc;

import java.util.Arrays;
import java.util.List;

class CameraCapturer implements CameraVideoCapturer {

    private final CameraEnumerator enumerator;
    private String deviceName;
    private boolean capturing;

    CameraCapturer(CameraEnumerator enumerator, String deviceName) {
        this.enumerator = enumerator;
        this.deviceName = deviceName;
    }

    @Override
    public synchronized void startCapture(int width, int height, int framerate) {
        capturing = true;
    }

    @Override
    public synchronized void stopCapture() {
        capturing = false;
    }

    @Override
    public synchronized void dispose() {
        capturing = false;
    }

    /** Moves to the next camera the enumerator lists. */
    @Override
    public void switchCamera(CameraSwitchHandler switchEventsHandler) {
        List<String> names = Arrays.asList(enumerator.getDeviceNames());
        if (names.size() < 2) {
            if (switchEventsHandler != null) switchEventsHandler.onCameraSwitchError("No camera to switch to");
            return;
        }
        synchronized (this) {
            deviceName = names.get((names.indexOf(deviceName) + 1) % names.size());
        }
        if (switchEventsHandler != null) switchEventsHandler.onCameraSwitchDone(enumerator.isFrontFacing(deviceName));
    }
}

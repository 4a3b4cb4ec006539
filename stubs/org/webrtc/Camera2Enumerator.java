/* Stand-in for org.webrtc (the served WebRTC build is Android native code that cannot load on the JVM): the cameras android.hardware.camera2 lists. */
package org.webrtc;

import android.content.Context;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraManager;

public class Camera2Enumerator implements CameraEnumerator {

    private final CameraManager cameraManager;

    public Camera2Enumerator(Context context) {
        cameraManager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
    }

    /** True when camera2 lists at least one camera. */
    public static boolean isSupported(Context context) {
        // Here any listed camera is enough, whereas WebRTC's isSupported also rejects a device
        // whose cameras report the LEGACY hardware level.
        return new Camera2Enumerator(context).getDeviceNames().length > 0;
    }

    @Override
    public String[] getDeviceNames() {
        try {
            return cameraManager != null ? cameraManager.getCameraIdList() : new String[0];
        } catch (CameraAccessException | RuntimeException e) {
            return new String[0];
        }
    }

    private Integer facing(String deviceName) {
        try {
            return cameraManager.getCameraCharacteristics(deviceName).get(CameraCharacteristics.LENS_FACING);
        } catch (CameraAccessException | RuntimeException e) {
            return null;
        }
    }

    @Override
    public boolean isFrontFacing(String deviceName) {
        Integer facing = facing(deviceName);
        return facing != null && facing == CameraCharacteristics.LENS_FACING_FRONT;
    }

    @Override
    public CameraVideoCapturer createCapturer(String deviceName, CameraVideoCapturer.CameraEventsHandler eventsHandler) {
        // The events handler is ignored here, whereas WebRTC's Camera2Capturer reports camera
        // events to it.
        return new CameraCapturer(this, deviceName);
    }
}

/* Stand-in for org.webrtc (the served WebRTC build is Android native code that cannot load on the JVM): how a renderer scales video into its view, and its events. */
package org.webrtc;

public class RendererCommon {

    private RendererCommon() {
    }

    public enum ScalingType {
        SCALE_ASPECT_FIT, SCALE_ASPECT_FILL, SCALE_ASPECT_BALANCED
    }

    /** A renderer's frame events; no frames are drawn here, so none are sent. */
    public interface RendererEvents {
    }
}

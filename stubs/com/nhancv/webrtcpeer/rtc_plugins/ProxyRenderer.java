/* Stand-in for com.nhancv.webrtcpeer (no artifact is served): forwards a video track to the renderer set as its target, which can change or be cleared while the track runs; no frames exist here, so it only keeps the target. */
package com.nhancv.webrtcpeer.rtc_plugins;

import org.webrtc.SurfaceViewRenderer;

public class ProxyRenderer {

    private SurfaceViewRenderer target;

    public synchronized void setTarget(SurfaceViewRenderer target) {
        this.target = target;
    }
}

/* Stand-in for com.nhancv.webrtcpeer (no artifact is served): the default peer-connection settings: video on at 1280x720, 30 fps, no bitrate cap, camera2 and texture capture preferred. */
package com.nhancv.webrtcpeer.rtc_peer.config;

import com.nhancv.webrtcpeer.rtc_peer.PeerConnectionClient;

public class DefaultConfig {

    public PeerConnectionClient.PeerConnectionParameters createPeerConnectionParams() {
        return new PeerConnectionClient.PeerConnectionParameters(true, 1280, 720, 30, 0);
    }

    public boolean isUseCamera2() {
        return true;
    }

    public boolean isCaptureToTexture() {
        return true;
    }
}

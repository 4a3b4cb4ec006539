/* Stand-in for com.nhancv.webrtcpeer (no artifact is served): what the signalling channel reports, per peer key. */
package com.nhancv.webrtcpeer.rtc_peer;

import org.webrtc.IceCandidate;
import org.webrtc.SessionDescription;

public interface SignalingEvents {
    void onSignalConnected(String key, SignalingParameters params);

    void onRemoteDescription(String key, SessionDescription sdp);

    void onRemoteIceCandidate(String key, IceCandidate candidate);

    void onRemoteIceCandidatesRemoved(String key, IceCandidate[] candidates);

    void onChannelClose(String key);

    void onChannelError(String key, String description);
}

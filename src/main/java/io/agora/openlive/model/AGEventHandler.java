package io.agora.openlive.model;

import io.agora.rtc.IRtcEngineEventHandler;

/**
 * The engine events a call screen receives. MyEngineEventHandler forwards each engine callback to
 * every AGEventHandler added to it, on the engine's own thread.
 */
public interface AGEventHandler {
    void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed);

    void onFirstRemoteVideoFrame(int uid, int width, int height, int elapsed);

    void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed);

    void onRemoteAudioStateChanged(int uid, int state, int reason, int elapsed);

    void onFacePositionChanged(int imageWidth, int imageHeight, IRtcEngineEventHandler.AgoraFacePositionInfo[] faces);

    void onUserOffline(int uid, int reason);

    void onUserJoined(int uid, int elapsed);

    void onJoinChannelSuccess(String channel, int uid, int elapsed);

    void onStreamMessage(int uid, int streamId, byte[] data);

    void onLastmileProbeResult(IRtcEngineEventHandler.LastmileProbeResult result);

    void onLastmileQuality(int quality);
}

/* Stand-in for io.agora.rtc (the Agora engine is Android native code that cannot load on the JVM): the engine's event callbacks, each empty until overridden. */
package io.agora.rtc;

public abstract class IRtcEngineEventHandler {

    /** A face seen by the local camera; the stand-in engine has no camera and reports none. */
    public static class AgoraFacePositionInfo {
    }

    /** The result of a last-mile network probe; the stand-in engine runs no probe. */
    public static class LastmileProbeResult {
    }

    public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
    }

    public void onUserJoined(int uid, int elapsed) {
    }

    public void onUserOffline(int uid, int reason) {
    }

    public void onStreamMessage(int uid, int streamId, byte[] data) {
    }

    public void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) {
    }

    public void onFirstRemoteVideoFrame(int uid, int width, int height, int elapsed) {
    }

    public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {
    }

    public void onRemoteAudioStateChanged(int uid, int state, int reason, int elapsed) {
    }

    public void onFacePositionChanged(int imageWidth, int imageHeight, AgoraFacePositionInfo[] faces) {
    }

    public void onLastmileProbeResult(LastmileProbeResult result) {
    }

    public void onLastmileQuality(int quality) {
    }

    public void onError(int err) {
    }
}

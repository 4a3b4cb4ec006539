/*
 * Fans engine callbacks out to the registered screens. WorkerThread passes mRtcEventHandler to the
 * engine when it creates it, and each override loops over the handler set as it stands at that
 * moment. onError is the only callback that is not forwarded; it is just logged.
 */
package io.agora.openlive.model;

import android.util.Log;

import java.util.concurrent.ConcurrentHashMap;

import io.agora.rtc.IRtcEngineEventHandler;

/**
 * Holds the one IRtcEngineEventHandler given to the engine and hands each of its events to every
 * AGEventHandler currently added. Handlers may be added and removed from any thread.
 */
public class MyEngineEventHandler {
    /**
     * Used as a concurrent set: the Integer value is always 0 and is never read. Adding the same
     * handler twice keeps one entry, and handlers are called in hash order, not in the order they
     * were added.
     */
    private final ConcurrentHashMap<AGEventHandler, Integer> mEventHandlerList = new ConcurrentHashMap<>();

    public void addEventHandler(AGEventHandler handler) {
        this.mEventHandlerList.put(handler, 0);
    }

    public void removeEventHandler(AGEventHandler handler) {
        // Removing a handler that is not present does nothing.
        this.mEventHandlerList.remove(handler);
    }

    /**
     * Package-visible and final so that WorkerThread can hand this one object to RtcEngine.create.
     */
    final IRtcEngineEventHandler mRtcEventHandler = new IRtcEngineEventHandler() {
        @Override
        public void onFirstRemoteVideoDecoded(int uid, int width, int height, int elapsed) {
            // Iterating keySet is weakly consistent. A handler added or removed while an event is
            // being delivered may or may not get that event, and no
            // ConcurrentModificationException is thrown. A handler that throws ends the loop, so
            // the handlers after it miss the event.
            for (AGEventHandler handler : mEventHandlerList.keySet()) {
                handler.onFirstRemoteVideoDecoded(uid, width, height, elapsed);
            }
        }

        @Override
        public void onFirstRemoteVideoFrame(int uid, int width, int height, int elapsed) {
            for (AGEventHandler handler : mEventHandlerList.keySet()) {
                handler.onFirstRemoteVideoFrame(uid, width, height, elapsed);
            }
        }

        @Override
        public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {
            for (AGEventHandler handler : mEventHandlerList.keySet()) {
                handler.onRemoteVideoStateChanged(uid, state, reason, elapsed);
            }
        }

        @Override
        public void onRemoteAudioStateChanged(int uid, int state, int reason, int elapsed) {
            for (AGEventHandler handler : mEventHandlerList.keySet()) {
                handler.onRemoteAudioStateChanged(uid, state, reason, elapsed);
            }
        }

        // The same faces array goes to every handler, so if one handler changes it, the handlers
        // after it see the change.
        @Override
        public void onFacePositionChanged(int imageWidth, int imageHeight, AgoraFacePositionInfo[] faces) {
            for (AGEventHandler handler : mEventHandlerList.keySet()) {
                handler.onFacePositionChanged(imageWidth, imageHeight, faces);
            }
        }

        @Override
        public void onUserJoined(int uid, int elapsed) {
            for (AGEventHandler handler : mEventHandlerList.keySet()) {
                handler.onUserJoined(uid, elapsed);
            }
        }

        @Override
        public void onUserOffline(int uid, int reason) {
            for (AGEventHandler handler : mEventHandlerList.keySet()) {
                handler.onUserOffline(uid, reason);
            }
        }

        @Override
        public void onJoinChannelSuccess(String channel, int uid, int elapsed) {
            // The uid is masked to a long so it prints unsigned: a uid of -1 shows as 4294967295.
            Log.d("MyEngineEventHandler", "onJoinChannelSuccess " + channel + " " + (uid & 0xFFFFFFFFL) + " " + elapsed);
            for (AGEventHandler handler : mEventHandlerList.keySet()) {
                handler.onJoinChannelSuccess(channel, uid, elapsed);
            }
        }

        @Override
        public void onStreamMessage(int uid, int streamId, byte[] data) {
            for (AGEventHandler handler : mEventHandlerList.keySet()) {
                handler.onStreamMessage(uid, streamId, data);
            }
        }

        @Override
        public void onLastmileProbeResult(LastmileProbeResult result) {
            for (AGEventHandler handler : mEventHandlerList.keySet()) {
                handler.onLastmileProbeResult(result);
            }
        }

        @Override
        public void onLastmileQuality(int quality) {
            for (AGEventHandler handler : mEventHandlerList.keySet()) {
                handler.onLastmileQuality(quality);
            }
        }

        @Override
        public void onError(int err) {
            // Engine errors reach no AGEventHandler, because that interface has no error method.
            Log.w("MyEngineEventHandler", "onError " + err);
        }
    };
}

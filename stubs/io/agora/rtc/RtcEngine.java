/*
 * Stand-in for io.agora.rtc (the Agora engine is Android native code that cannot load on the
 * JVM). Channels exist inside this process only: joinChannel succeeds and the engines in the same
 * channel are told of each other (onUserJoined, then the remote video and audio starting; no
 * media flows), data-stream messages reach the other members' onStreamMessage, and leaving tells
 * them onUserOffline. Events arrive on one engine event thread, in order, as the engine's own do.
 * Video settings, canvases, previews and mutes are kept as state only.
 */
package io.agora.rtc;

import android.content.Context;
import android.os.SystemClock;
import android.view.SurfaceView;

import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RtcEngine {

    /** Members of every joined channel, by channel name. Guarded by itself. */
    private static final Map<String, List<RtcEngine>> CHANNELS = new HashMap<>();
    private static final List<RtcEngine> ENGINES = new ArrayList<>();
    private static final ExecutorService EVENTS = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "rtc-engine-events");
        thread.setDaemon(true);
        return thread;
    });
    private static final Random RANDOM = new Random();

    private final IRtcEngineEventHandler handler;
    private final Thread creator = Thread.currentThread();
    private int channelProfile;
    private int clientRole = Constants.CLIENT_ROLE_BROADCASTER;
    private boolean videoEnabled;
    private VideoEncoderConfiguration videoEncoderConfiguration;
    private VideoCanvas localCanvas;
    private final Map<Integer, VideoCanvas> remoteCanvases = new HashMap<>();
    private final Map<Integer, Integer> remoteStreamTypes = new HashMap<>();
    private boolean previewing;
    private boolean localAudioMuted;
    private boolean remoteAudioMuted;
    private String channel;
    private int uid;
    private long joinedAt;
    private int lastStreamId;

    private RtcEngine(IRtcEngineEventHandler handler) {
        this.handler = handler;
    }

    public static RtcEngine create(Context context, String appId, IRtcEngineEventHandler handler) throws Exception {
        if (context == null || handler == null) throw new IllegalArgumentException("context and handler are required");
        RtcEngine engine = new RtcEngine(handler);
        synchronized (CHANNELS) {
            ENGINES.add(engine);
        }
        return engine;
    }

    /** Destroys the engines created on the calling thread (all of them when none was), leaving their channels. */
    public static void destroy() {
        List<RtcEngine> destroyed = new ArrayList<>();
        synchronized (CHANNELS) {
            for (RtcEngine engine : ENGINES) {
                if (engine.creator == Thread.currentThread()) destroyed.add(engine);
            }
            if (destroyed.isEmpty()) destroyed.addAll(ENGINES);
            ENGINES.removeAll(destroyed);
        }
        for (RtcEngine engine : destroyed) engine.leaveChannel();
    }

    /** A plain surface: no video is drawn. */
    public static SurfaceView CreateRendererView(Context context) {
        return new SurfaceView(context);
    }

    public int setChannelProfile(int profile) {
        channelProfile = profile;
        return 0;
    }

    public int setClientRole(int role) {
        clientRole = role;
        return 0;
    }

    public int enableVideo() {
        videoEnabled = true;
        return 0;
    }

    public int setVideoEncoderConfiguration(VideoEncoderConfiguration config) {
        videoEncoderConfiguration = config;
        return 0;
    }

    public int setupLocalVideo(VideoCanvas canvas) {
        localCanvas = canvas;
        return 0;
    }

    public int setupRemoteVideo(VideoCanvas canvas) {
        remoteCanvases.put(canvas.uid, canvas);
        return 0;
    }

    public int setRemoteVideoStreamType(int uid, int streamType) {
        remoteStreamTypes.put(uid, streamType);
        return 0;
    }

    public int startPreview() {
        previewing = true;
        return 0;
    }

    public int stopPreview() {
        previewing = false;
        return 0;
    }

    public int switchCamera() {
        return 0;
    }

    public int muteLocalAudioStream(boolean muted) {
        localAudioMuted = muted;
        return 0;
    }

    public int muteAllRemoteAudioStreams(boolean muted) {
        remoteAudioMuted = muted;
        return 0;
    }

    /** Joins with the given uid, or a random one when it is 0. */
    public int joinChannel(String token, String channelName, String optionalInfo, int optionalUid) {
        if (channelName == null || channelName.isEmpty()) return -2;
        List<RtcEngine> others;
        synchronized (CHANNELS) {
            if (channel != null) return -17;
            channel = channelName;
            uid = optionalUid != 0 ? optionalUid : 1 + RANDOM.nextInt(Integer.MAX_VALUE - 1);
            joinedAt = SystemClock.elapsedRealtime();
            List<RtcEngine> members = CHANNELS.get(channelName);
            if (members == null) {
                members = new ArrayList<>();
                CHANNELS.put(channelName, members);
            }
            others = new ArrayList<>(members);
            members.add(this);
        }
        final String joined = channelName;
        final int myUid = uid;
        EVENTS.execute(() -> handler.onJoinChannelSuccess(joined, myUid, elapsed()));
        for (RtcEngine other : others) {
            other.remoteJoined(this);
            remoteJoined(other);
        }
        return 0;
    }

    /** Tells this engine's handler that remote joined its channel and started sending. */
    private void remoteJoined(RtcEngine remote) {
        final int remoteUid = remote.uid;
        final boolean remoteVideo = remote.videoEnabled;
        EVENTS.execute(() -> {
            int elapsed = elapsed();
            handler.onUserJoined(remoteUid, elapsed);
            if (remoteVideo) handler.onRemoteVideoStateChanged(remoteUid, Constants.REMOTE_VIDEO_STATE_STARTING, 0, elapsed);
            handler.onRemoteAudioStateChanged(remoteUid, Constants.REMOTE_AUDIO_STATE_STARTING, 0, elapsed);
        });
    }

    public int leaveChannel() {
        List<RtcEngine> others;
        final int myUid;
        synchronized (CHANNELS) {
            if (channel == null) return 0;
            List<RtcEngine> members = CHANNELS.get(channel);
            members.remove(this);
            if (members.isEmpty()) CHANNELS.remove(channel);
            others = new ArrayList<>(members);
            myUid = uid;
            channel = null;
            uid = 0;
            lastStreamId = 0;
        }
        for (RtcEngine other : others) {
            EVENTS.execute(() -> other.handler.onUserOffline(myUid, Constants.USER_OFFLINE_QUIT));
        }
        return 0;
    }

    /** A new stream id, or a negative error when not in a channel. */
    public int createDataStream(boolean reliable, boolean ordered) {
        synchronized (CHANNELS) {
            if (channel == null) return -Constants.ERR_NOT_READY;
            return ++lastStreamId;
        }
    }

    public int sendStreamMessage(int streamId, byte[] message) {
        List<RtcEngine> others;
        final int myUid;
        synchronized (CHANNELS) {
            if (channel == null || streamId <= 0 || streamId > lastStreamId) return -Constants.ERR_NOT_READY;
            others = new ArrayList<>(CHANNELS.get(channel));
            others.remove(this);
            myUid = uid;
        }
        for (RtcEngine other : others) {
            final byte[] data = message.clone();
            EVENTS.execute(() -> other.handler.onStreamMessage(myUid, streamId, data));
        }
        return 0;
    }

    private int elapsed() {
        return (int) (SystemClock.elapsedRealtime() - joinedAt);
    }
}

/*
 * Stand-in for io.agora.rtc (the Agora engine is Android native code that cannot load on the
 * JVM). Channels exist inside this process (unless relayed, below): joinChannel succeeds and the
 * engines in the same channel are told of each other (onUserJoined, then the remote video and
 * audio starting; no media flows), data-stream messages reach the other members' onStreamMessage,
 * and leaving tells them onUserOffline. Events arrive on one engine event thread, in order, as the
 * engine's own do.
 * With the system property rtc.relay (a websocket URL, the backend stand-in's signalling port) an
 * engine meets the channel there instead (joining once connected), so engines in other processes
 * are its members too: the relay tells of joins, of leaving (USER_OFFLINE_QUIT) or a dropped
 * connection (USER_OFFLINE_DROPPED), and carries the data-stream messages.
 * Video settings, canvases, previews and mutes are kept as state only.
 */
package io.agora.rtc;

import android.content.Context;
import android.os.SystemClock;
import android.view.SurfaceView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;

import java.net.URI;
import java.util.ArrayList;
import java.util.Base64;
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
    private WebSocketClient relay;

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
        String relayUrl = System.getProperty("rtc.relay");
        synchronized (CHANNELS) {
            if (channel != null) return -17;
            channel = channelName;
            uid = optionalUid != 0 ? optionalUid : 1 + RANDOM.nextInt(Integer.MAX_VALUE - 1);
            joinedAt = SystemClock.elapsedRealtime();
            if (relayUrl != null) {
                relay = new Relay(relayUrl, channelName, uid);
                relay.connect();
                return 0;
            }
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
            other.remoteJoined(uid, videoEnabled);
            remoteJoined(other.uid, other.videoEnabled);
        }
        return 0;
    }

    /** Tells this engine's handler that remoteUid joined its channel and started sending. */
    private void remoteJoined(int remoteUid, boolean remoteVideo) {
        EVENTS.execute(() -> {
            int elapsed = elapsed();
            handler.onUserJoined(remoteUid, elapsed);
            if (remoteVideo) handler.onRemoteVideoStateChanged(remoteUid, Constants.REMOTE_VIDEO_STATE_STARTING, 0, elapsed);
            handler.onRemoteAudioStateChanged(remoteUid, Constants.REMOTE_AUDIO_STATE_STARTING, 0, elapsed);
        });
    }

    public int leaveChannel() {
        List<RtcEngine> others = new ArrayList<>();
        final int myUid;
        synchronized (CHANNELS) {
            if (channel == null) return 0;
            if (relay != null) {
                relay.close(); // the relay tells the others
                relay = null;
            } else {
                List<RtcEngine> members = CHANNELS.get(channel);
                members.remove(this);
                if (members.isEmpty()) CHANNELS.remove(channel);
                others.addAll(members);
            }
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
            if (channel == null || streamId <= 0 || streamId > lastStreamId || relay != null && !relay.isOpen()) return -Constants.ERR_NOT_READY;
            if (relay != null) {
                relay.send(new Gson().toJson(Map.of("id", "rtcMessage", "stream", streamId, "data", Base64.getEncoder().encodeToString(message))));
                return 0;
            }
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

    /** The engine's connection to the channel relay: it joins once open, then hands the relay's news to the handler. */
    private final class Relay extends WebSocketClient {
        private final String channelName;
        private final int myUid;

        Relay(String url, String channelName, int myUid) {
            super(URI.create(url));
            this.channelName = channelName;
            this.myUid = myUid;
        }

        @Override
        public void onOpen(ServerHandshake handshake) {
            send(new Gson().toJson(Map.of("id", "rtcJoin", "channel", channelName, "uid", myUid, "video", videoEnabled)));
            EVENTS.execute(() -> handler.onJoinChannelSuccess(channelName, myUid, elapsed()));
        }

        @Override
        public void onMessage(String text) {
            JsonObject j = JsonParser.parseString(text).getAsJsonObject();
            String id = j.get("id").getAsString();
            if (id.equals("rtcJoined")) {
                remoteJoined(j.get("uid").getAsInt(), j.get("video").getAsBoolean());
            } else if (id.equals("rtcOffline")) {
                EVENTS.execute(() -> handler.onUserOffline(j.get("uid").getAsInt(), j.get("reason").getAsInt()));
            } else if (id.equals("rtcMessage")) {
                byte[] data = Base64.getDecoder().decode(j.get("data").getAsString());
                EVENTS.execute(() -> handler.onStreamMessage(j.get("uid").getAsInt(), j.get("stream").getAsInt(), data));
            }
        }

        @Override
        public void onClose(int code, String reason, boolean remote) {
        }

        @Override
        public void onError(Exception e) {
        }
    }

    private int elapsed() {
        return (int) (SystemClock.elapsedRealtime() - joinedAt);
    }
}

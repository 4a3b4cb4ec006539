/*
 * Stand-in for com.nhancv.webrtcpeer (no artifact is served; WebRTC itself is native code): the
 * keyed peer-connection client, holding one connection per peer key. No media flows. It keeps
 * each connection's renderers, capturer and descriptions, and drives the events as the real
 * negotiation would: createOffer / createAnswer give onLocalDescription with an SDP describing
 * the connection's audio and video directions; once both descriptions are set the connection
 * reports onIceConnected and onConnected; closing a connected one reports onDisconnected, then
 * onPeerConnectionClosed. Events come from the client's own thread, one at a time.
 */
package com.nhancv.webrtcpeer.rtc_peer;

import android.content.Context;

import com.nhancv.webrtcpeer.rtc_plugins.ProxyRenderer;

import org.webrtc.CameraVideoCapturer;
import org.webrtc.EglBase;
import org.webrtc.IceCandidate;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.SessionDescription;
import org.webrtc.StatsReport;
import org.webrtc.VideoCapturer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class PeerConnectionClient {

    public interface PeerConnectionEvents {
        void onLocalDescription(String key, SessionDescription sdp);

        void onIceCandidate(String key, IceCandidate candidate);

        void onIceCandidatesRemoved(String key, IceCandidate[] candidates);

        void onIceConnected(String key);

        void onIceDisconnected(String key);

        void onConnected(String key);

        void onDisconnected(String key);

        void onPeerConnectionClosed(String key);

        void onPeerConnectionStatsReady(String key, StatsReport[] reports);

        void onPeerConnectionError(String key, String description);
    }

    public static class PeerConnectionParameters {
        public final boolean videoCallEnabled;
        public final int videoWidth;
        public final int videoHeight;
        public final int videoFps;
        /** In kbps; 0 leaves the bitrate uncapped. */
        public int videoMaxBitrate;

        public PeerConnectionParameters(boolean videoCallEnabled, int videoWidth, int videoHeight, int videoFps, int videoMaxBitrate) {
            this.videoCallEnabled = videoCallEnabled;
            this.videoWidth = videoWidth;
            this.videoHeight = videoHeight;
            this.videoFps = videoFps;
            this.videoMaxBitrate = videoMaxBitrate;
        }
    }

    private static class Connection {
        ProxyRenderer localRender;
        ProxyRenderer remoteRender;
        VideoCapturer capturer;
        SignalingParameters signaling;
        SessionDescription localSdp;
        SessionDescription remoteSdp;
        final List<IceCandidate> remoteCandidates = new ArrayList<>();
        boolean connected;
        boolean statsEnabled;
        int statsPeriodMs;
    }

    public AnalyticsFirebaseContract analyticsFirebaseContract;

    private final PeerConnectionParameters parameters;
    private final PeerConnectionEvents events;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    /** Touched on the executor only. */
    private final Map<String, Connection> connections = new HashMap<>();
    private PeerConnectionFactory.Options factoryOptions;
    private boolean videoEnabled = true;
    private Integer videoMaxBitrate;
    private long sessionId = System.currentTimeMillis();

    /**
     * Context and eglBase are ignored here, since nothing is rendered or encoded; the real client
     * uses them to build its media pipeline.
     */
    public PeerConnectionClient(Context context, EglBase eglBase, PeerConnectionParameters parameters, PeerConnectionEvents events) {
        this.parameters = parameters;
        this.events = events;
    }

    /**
     * Only records the options and builds no native factory, whereas the real client creates its
     * PeerConnectionFactory here.
     */
    public void createPeerConnectionFactory(PeerConnectionFactory.Options options) {
        execute(() -> factoryOptions = options != null ? options : new PeerConnectionFactory.Options());
    }

    /** A new connection under key (replacing one there); a capturer given starts capturing. */
    public void createPeerConnection(String key, ProxyRenderer localRender, ProxyRenderer remoteRender,
                                     VideoCapturer videoCapturer, SignalingParameters signalingParameters) {
        execute(() -> {
            if (factoryOptions == null) {
                events.onPeerConnectionError(key, "PeerConnectionFactory is not created");
                return;
            }
            closeConnection(key);
            Connection connection = new Connection();
            connection.localRender = localRender;
            connection.remoteRender = remoteRender;
            connection.capturer = videoCapturer;
            connection.signaling = signalingParameters;
            if (videoCapturer != null && parameters.videoCallEnabled) {
                videoCapturer.startCapture(parameters.videoWidth, parameters.videoHeight, parameters.videoFps);
            }
            connections.put(key, connection);
        });
    }

    public void createOffer(String key) {
        createDescription(key, SessionDescription.Type.OFFER);
    }

    /** Answers only an offer already set as the remote description. */
    public void createAnswer(String key) {
        createDescription(key, SessionDescription.Type.ANSWER);
    }

    private void createDescription(String key, SessionDescription.Type type) {
        execute(() -> {
            Connection connection = connections.get(key);
            if (connection == null) return;
            if (type == SessionDescription.Type.ANSWER
                    && (connection.remoteSdp == null || connection.remoteSdp.type != SessionDescription.Type.OFFER)) {
                events.onPeerConnectionError(key, "createAnswer: no remote offer");
                return;
            }
            connection.localSdp = new SessionDescription(type, sdp(connection));
            events.onLocalDescription(key, connection.localSdp);
            checkConnected(key, connection);
        });
    }

    public void setRemoteDescription(String key, SessionDescription sdp) {
        execute(() -> {
            Connection connection = connections.get(key);
            if (connection == null) return;
            connection.remoteSdp = sdp;
            checkConnected(key, connection);
        });
    }

    /**
     * Candidates are only stored and never applied. Connection state here depends on the two
     * descriptions alone, while the real client feeds candidates to ICE before it reports a
     * connection.
     */
    public void addRemoteIceCandidate(String key, IceCandidate candidate) {
        execute(() -> {
            Connection connection = connections.get(key);
            if (connection != null && candidate != null) connection.remoteCandidates.add(candidate);
        });
    }

    public void removeRemoteIceCandidates(String key, IceCandidate[] candidates) {
        execute(() -> {
            Connection connection = connections.get(key);
            if (connection != null && candidates != null) connection.remoteCandidates.removeAll(Arrays.asList(candidates));
        });
    }

    /**
     * Only records the setting, so onPeerConnectionStatsReady never fires; the real client gathers
     * stats and reports them on this period.
     */
    public void enableStatsEvents(String key, boolean enable, int periodMs) {
        execute(() -> {
            Connection connection = connections.get(key);
            if (connection == null) return;
            connection.statsEnabled = enable;
            connection.statsPeriodMs = periodMs;
        });
    }

    public void closePeerConnection(String key) {
        execute(() -> closeConnection(key));
    }

    /** Closes every connection; the client takes no commands after this. */
    public void close() {
        execute(() -> {
            for (String key : new ArrayList<>(connections.keySet())) closeConnection(key);
        });
        executor.shutdown();
    }

    /**
     * The real client turns the local video track on or off. Here the flag only changes the video
     * direction written into descriptions created afterwards.
     */
    public void setVideoEnabled(boolean enable) {
        execute(() -> videoEnabled = enable);
    }

    /**
     * Only stored and never read, whereas the real client applies the cap to the video sender.
     */
    public void setVideoMaxBitrate(Integer maxBitrateKbps) {
        execute(() -> videoMaxBitrate = maxBitrateKbps);
    }

    public void stopVideoSource() {
        execute(() -> {
            for (Connection connection : connections.values()) {
                try {
                    if (connection.capturer != null) connection.capturer.stopCapture();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        });
    }

    public void startVideoSource() {
        execute(() -> {
            for (Connection connection : connections.values()) {
                if (connection.capturer != null) {
                    connection.capturer.startCapture(parameters.videoWidth, parameters.videoHeight, parameters.videoFps);
                }
            }
        });
    }

    public void switchCamera() {
        execute(() -> {
            for (Connection connection : connections.values()) {
                if (connection.capturer instanceof CameraVideoCapturer) {
                    ((CameraVideoCapturer) connection.capturer).switchCamera(null);
                }
            }
        });
    }

    private void execute(Runnable command) {
        if (!executor.isShutdown()) executor.execute(command);
    }

    private void checkConnected(String key, Connection connection) {
        if (!connection.connected && connection.localSdp != null && connection.remoteSdp != null) {
            connection.connected = true;
            events.onIceConnected(key);
            events.onConnected(key);
        }
    }

    private void closeConnection(String key) {
        Connection connection = connections.remove(key);
        if (connection == null) return;
        if (connection.capturer != null) {
            try {
                connection.capturer.stopCapture();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            connection.capturer.dispose();
        }
        if (connection.connected) events.onDisconnected(key);
        events.onPeerConnectionClosed(key);
    }

    /** Audio, and video when enabled, each sent when this side publishes and received when it shows the other side. */
    private String sdp(Connection connection) {
        boolean send = connection.localRender != null || connection.capturer != null;
        boolean receive = connection.remoteRender != null;
        String direction = send && receive ? "sendrecv" : send ? "sendonly" : receive ? "recvonly" : "inactive";
        StringBuilder sdp = new StringBuilder()
                .append("v=0\r\n")
                .append("o=- ").append(sessionId).append(" 2 IN IP4 127.0.0.1\r\n")
                .append("s=-\r\n")
                .append("t=0 0\r\n")
                .append("m=audio 9 UDP/TLS/RTP/SAVPF 111\r\n")
                .append("c=IN IP4 0.0.0.0\r\n")
                .append("a=mid:0\r\n")
                .append("a=").append(direction).append("\r\n")
                .append("a=rtpmap:111 opus/48000/2\r\n");
        if (parameters.videoCallEnabled) {
            sdp.append("m=video 9 UDP/TLS/RTP/SAVPF 96\r\n")
                    .append("c=IN IP4 0.0.0.0\r\n")
                    .append("a=mid:1\r\n")
                    .append("a=").append(videoEnabled ? direction : "inactive").append("\r\n")
                    .append("a=rtpmap:96 VP8/90000\r\n");
        }
        return sdp.toString();
    }
}

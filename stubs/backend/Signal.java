// Stand-in for the app's backend (cannot be had): the stream-signalling websocket at VideoStreamData.signalUrl, in the
// kurento wire form of LiveRoomFragment and kurento.response.IdResponse (translationInit, presenter/viewer,
// joinRoom/receiveVideoFrom, onIceCandidate, serverPing/serverPong, the coStream* messages). There is no media
// server behind it: the SDP answers are written from the offers (same m-lines and codecs, reversed direction), so
// signalling completes but no media flows. It is also the channel relay of the Agora engine stand-in
// (io.agora.rtc.RtcEngine with -Drtc.relay): rtcJoin, rtcMessage, and rtcJoined / rtcOffline / rtcMessage to the members.
package backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetSocketAddress;
import java.util.*;

final class Signal extends WebSocketServer {
    static final class Conn { WebSocket ws; String room, login; long uid; boolean presenter, accepted; int candidates; String rtcChannel; int rtcUid; boolean rtcVideo; }

    static final Map<WebSocket, Conn> conns = new HashMap<>();
    static final Map<String, Set<Long>> coStreamers = new HashMap<>();
    static Signal instance;

    Signal(int port) {
        super(new InetSocketAddress("127.0.0.1", port));
        instance = this;
        setReuseAddr(true);
        new Timer(true).schedule(new TimerTask() {
            public void run() { synchronized (Db.LOCK) { for (Conn c : conns.values()) send(c, Db.m("id", "serverPing")); } }
        }, 20_000, 20_000);
    }

    @Override public void onOpen(WebSocket ws, ClientHandshake h) { synchronized (Db.LOCK) { Conn c = new Conn(); c.ws = ws; conns.put(ws, c); } }
    @Override public void onError(WebSocket ws, Exception e) { System.err.println("signal: " + e); }
    @Override public void onStart() { }

    @Override public void onClose(WebSocket ws, int code, String reason, boolean remote) {
        synchronized (Db.LOCK) {
            Conn c = conns.remove(ws);
            if (c != null && c.accepted && c.presenter) toRoom(c.room, c, Db.m("id", "participantLeft", "name", String.valueOf(c.uid)));
            // an engine's leaveChannel closes normally (it quit); any other end of its connection is a drop
            if (c != null && c.rtcChannel != null) toChannel(c.rtcChannel, c.rtcUid, Db.m("id", "rtcOffline", "uid", c.rtcUid, "reason", code == 1000 ? 0 : 1));
        }
    }

    static void send(Conn c, Map<String, Object> msg) {
        if (c.ws.isOpen()) c.ws.send(BackendServer.GSON.toJson(msg));
    }

    static void toRoom(String room, Conn except, Map<String, Object> msg) {
        for (Conn o : conns.values()) if (o != except && o.accepted && Objects.equals(o.room, room)) send(o, msg);
    }

    /** To the members of an engine channel but the one with uid except. */
    static void toChannel(String channel, int except, Map<String, Object> msg) {
        for (Conn o : conns.values()) if (channel.equals(o.rtcChannel) && o.rtcUid != except) send(o, msg);
    }

    static Conn byLogin(String room, String login) {
        for (Conn o : conns.values()) if (o.accepted && Objects.equals(o.room, room) && Objects.equals(o.login, login)) return o;
        return null;
    }

    static void closeRoom(String room) {
        for (Conn o : new ArrayList<>(conns.values())) if (Objects.equals(o.room, room)) o.ws.close(1000, "stream closed");
    }

    @Override public void onMessage(WebSocket ws, String text) {
        synchronized (Db.LOCK) {
            Conn c = conns.get(ws);
            JsonObject j;
            try { j = JsonParser.parseString(text).getAsJsonObject(); } catch (Exception e) { return; }
            String id = str(j, "id");
            if (c == null || id == null) return;
            Db.Stream s = c.room == null ? null : Db.streams.get(c.room);
            switch (id) {
                case "translationInit": {
                    s = Db.streams.get(str(j, "translation"));
                    long uid = BackendServer.parseLong(str(j, "crc"));
                    Db.User u = Db.users.get(uid);
                    boolean presenter = "true".equals(str(j, "presenter"));
                    String why = s == null || s.closed ? "no such stream" : !s.key.equals(str(j, "key")) ? "bad key" : u == null ? "unknown user"
                            : presenter && uid != s.owner && !coStreamers.getOrDefault(s.id, Set.of()).contains(uid) ? "not a presenter of this stream" : null;
                    if (why == null) { c.room = s.id; c.uid = uid; c.login = u.login; c.presenter = presenter; c.accepted = true; }
                    send(c, why == null ? Db.m("id", "translationInitResponse", "response", "accepted")
                            : Db.m("id", "translationInitResponse", "response", "rejected", "message", why));
                    return;
                }
                case "serverPong": return;
                case "rtcJoin":
                    c.rtcChannel = str(j, "channel"); c.rtcUid = j.get("uid").getAsInt(); c.rtcVideo = j.get("video").getAsBoolean();
                    for (Conn o : conns.values()) if (o != c && c.rtcChannel.equals(o.rtcChannel)) {
                        send(o, Db.m("id", "rtcJoined", "uid", c.rtcUid, "video", c.rtcVideo));
                        send(c, Db.m("id", "rtcJoined", "uid", o.rtcUid, "video", o.rtcVideo));
                    }
                    return;
                case "rtcMessage":
                    toChannel(c.rtcChannel, c.rtcUid, Db.m("id", "rtcMessage", "uid", c.rtcUid, "stream", j.get("stream").getAsInt(), "data", str(j, "data")));
                    return;
            }
            if (!c.accepted || s == null) return;
            switch (id) {
                case "presenter":
                    send(c, c.presenter ? Db.m("id", "presenterResponse", "response", "accepted", "sdpAnswer", answer(str(j, "sdpOffer")))
                            : Db.m("id", "presenterResponse", "response", "rejected", "message", "not a presenter"));
                    break;
                case "viewer": {
                    boolean live = false;
                    for (Conn o : conns.values()) if (o.accepted && o.presenter && o.room.equals(c.room)) live = true;
                    send(c, live ? Db.m("id", "viewerResponse", "response", "accepted", "sdpAnswer", answer(str(j, "sdpOffer")))
                            : Db.m("id", "viewerResponse", "response", "rejected", "message", "No active presenter. Try again later..."));
                    break;
                }
                case "onIceCandidate": c.candidates++; break;
                case "joinRoom": {
                    send(c, Db.m("id", "joinRoomResponse", "response", "accepted"));
                    List<String> names = new ArrayList<>();
                    for (Conn o : conns.values()) if (o != c && o.accepted && o.presenter && o.room.equals(c.room)) names.add(String.valueOf(o.uid));
                    send(c, Db.m("id", "existingParticipants", "data", names));
                    if (c.presenter) toRoom(c.room, c, Db.m("id", "newParticipantArrived", "name", String.valueOf(c.uid)));
                    break;
                }
                case "receiveVideoFrom":
                    send(c, Db.m("id", "receiveVideoAnswer", "name", str(j, "sender"), "sdpAnswer", answer(str(j, "sdpOffer"))));
                    break;
                case "requestCoStream": {
                    Conn owner = null;
                    for (Conn o : conns.values()) if (o.accepted && o.room.equals(c.room) && o.uid == s.owner) owner = o;
                    if (owner != null) send(owner, Db.m("id", "coStreamRequested", "userLogin", c.login));
                    break;
                }
                case "coStreamSelect": case "coStreamUnselect": {
                    if (c.uid != s.owner) break;
                    Conn o = byLogin(c.room, str(j, "userLogin"));
                    if (o == null) break;
                    boolean select = id.equals("coStreamSelect");
                    if (select) coStreamers.computeIfAbsent(c.room, k -> new HashSet<>()).add(o.uid);
                    else coStreamers.getOrDefault(c.room, new HashSet<>()).remove(o.uid);
                    send(o, Db.m("id", select ? "coStreamSelected" : "coStreamUnselected"));
                    if (select) send(c, Db.m("id", "coStreamSelectedResponse", "userLogin", o.login));
                    if (!select) toRoom(c.room, o, Db.m("id", "participantLeft", "name", String.valueOf(o.uid)));
                    break;
                }
                case "coStreamLeave":
                    if (c.presenter && c.uid != s.owner) { c.presenter = false; coStreamers.getOrDefault(c.room, new HashSet<>()).remove(c.uid); toRoom(c.room, c, Db.m("id", "participantLeft", "name", String.valueOf(c.uid))); }
                    break;
            }
        }
    }

    static String str(JsonObject j, String k) { return j.has(k) && !j.get(k).isJsonNull() ? j.get(k).getAsString() : null; }

    /** An SDP answer to the offer: the same media sections and codecs, direction reversed, fresh ICE credentials. */
    static String answer(String offer) {
        if (offer == null) return null;
        String ufrag = Db.token().substring(0, 8), pwd = Db.token();
        StringBuilder head = new StringBuilder("v=0\r\no=- " + System.nanoTime() + " 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\n");
        StringBuilder body = new StringBuilder();
        List<String> mids = new ArrayList<>();
        String fingerprint = "a=fingerprint:sha-256 " + String.join(":", Collections.nCopies(32, "00"));
        boolean inMedia = false;
        for (String line : offer.split("\r?\n")) {
            if (line.startsWith("m=")) {
                String[] p = line.split(" ");
                p[1] = "9";
                body.append(String.join(" ", p)).append("\r\nc=IN IP4 0.0.0.0\r\na=ice-ufrag:").append(ufrag).append("\r\na=ice-pwd:").append(pwd)
                        .append("\r\n").append(fingerprint).append("\r\na=setup:passive\r\n");
                inMedia = true;
            } else if (inMedia) {
                if (line.startsWith("a=mid:")) { mids.add(line.substring(6)); body.append(line).append("\r\n"); }
                else if (line.equals("a=sendonly")) body.append("a=recvonly\r\n");
                else if (line.equals("a=recvonly")) body.append("a=sendonly\r\n");
                else if (line.equals("a=sendrecv")) body.append("a=recvonly\r\n");
                else if (line.startsWith("a=rtpmap:") || line.startsWith("a=fmtp:") || line.startsWith("a=rtcp-fb:") || line.startsWith("a=extmap:")
                        || line.equals("a=rtcp-mux") || line.startsWith("a=rtcp:")) body.append(line).append("\r\n");
            }
        }
        if (!mids.isEmpty()) head.append("a=group:BUNDLE ").append(String.join(" ", mids)).append("\r\n");
        return head.append("a=msid-semantic: WMS\r\n").append(body).toString();
    }
}

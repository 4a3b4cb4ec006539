/* Stand-in for org.webrtc (the served WebRTC build is Android native code that cannot load on the JVM): a session description: its type and SDP text. */
package org.webrtc;

public class SessionDescription {

    public enum Type {
        OFFER, PRANSWER, ANSWER
    }

    public final Type type;
    public final String description;

    public SessionDescription(Type type, String description) {
        this.type = type;
        this.description = description;
    }
}

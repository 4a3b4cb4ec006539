/* Stand-in for org.webrtc (the served WebRTC build is Android native code that cannot load on the JVM): one statistics report of a peer connection. */
package org.webrtc;

public class StatsReport {
    public final String id;
    public final String type;
    public final double timestamp;

    public StatsReport(String id, String type, double timestamp) {
        this.id = id;
        this.type = type;
        this.timestamp = timestamp;
    }

    @Override
    public String toString() {
        return "[id: " + id + ", type: " + type + ", timestamp: " + timestamp + "]";
    }
}

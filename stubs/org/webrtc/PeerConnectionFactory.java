/* Stand-in for org.webrtc (the served WebRTC build is Android native code that cannot load on the JVM): only the factory options the peer-connection client is created with. */
package org.webrtc;

public class PeerConnectionFactory {

    private PeerConnectionFactory() {
    }

    public static class Options {
    }
}

/* Stand-in for com.nhancv.webrtcpeer (no artifact is served): receives the signalling socket's events; each does nothing until overridden. */
package com.nhancv.webrtcpeer.rtc_comm.ws;

import org.java_websocket.handshake.ServerHandshake;

public class BaseSocketCallback {

    public void onOpen(ServerHandshake serverHandshake) {
    }

    public void onMessage(String message) {
    }

    public void onClose(int code, String reason, boolean remote) {
    }

    public void onError(Exception ex) {
    }
}

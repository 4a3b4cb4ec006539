/*
 * Stand-in for com.nhancv.webrtcpeer (no artifact is served): the signalling socket, a real
 * WebSocket connection (Java-WebSocket) to the given ws:// or wss:// url. Text frames go out with
 * sendMessage; incoming frames and the open, close and error events go to the callback set last,
 * on the socket's own thread. A message sent while the socket is not open is dropped.
 */
package com.nhancv.webrtcpeer.rtc_comm.ws;

import android.content.Context;
import android.util.Log;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;

import java.net.URI;

public class DefaultSocketService implements SocketService {

    private static final String TAG = "DefaultSocketService";

    private volatile BaseSocketCallback callback = new BaseSocketCallback();
    private WebSocketClient client;

    public DefaultSocketService(Context context) {
    }

    /** Closes any earlier connection first; the connection is made on the socket's thread. */
    @Override
    public synchronized void connect(String url, BaseSocketCallback callback) {
        setCallBack(callback);
        if (client != null) client.close();
        client = new WebSocketClient(URI.create(url)) {
            @Override
            public void onOpen(ServerHandshake handshake) {
                DefaultSocketService.this.callback.onOpen(handshake);
            }

            @Override
            public void onMessage(String message) {
                DefaultSocketService.this.callback.onMessage(message);
            }

            @Override
            public void onClose(int code, String reason, boolean remote) {
                DefaultSocketService.this.callback.onClose(code, reason, remote);
            }

            @Override
            public void onError(Exception ex) {
                DefaultSocketService.this.callback.onError(ex);
            }
        };
        client.connect();
    }

    @Override
    public void setCallBack(BaseSocketCallback callback) {
        this.callback = callback != null ? callback : new BaseSocketCallback();
    }

    @Override
    public synchronized void sendMessage(String message) {
        if (client != null && client.isOpen()) {
            client.send(message);
        } else {
            Log.w(TAG, "not connected, dropped: " + message);
        }
    }

    @Override
    public synchronized void close() {
        if (client != null) {
            client.close();
            client = null;
        }
    }
}

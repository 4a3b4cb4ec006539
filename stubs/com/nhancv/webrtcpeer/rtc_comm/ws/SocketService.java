/* Stand-in for com.nhancv.webrtcpeer (no artifact is served): the signalling socket. */
package com.nhancv.webrtcpeer.rtc_comm.ws;

public interface SocketService {
    void connect(String url, BaseSocketCallback callback);

    void setCallBack(BaseSocketCallback callback);

    void sendMessage(String message);

    void close();
}

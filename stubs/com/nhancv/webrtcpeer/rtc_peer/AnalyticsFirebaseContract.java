/* Stand-in for com.nhancv.webrtcpeer (no artifact is served): where the peer-connection client reports analytics events. */
package com.nhancv.webrtcpeer.rtc_peer;

import android.os.Bundle;

public interface AnalyticsFirebaseContract {
    void sendFirebaseEvent(String event, Bundle bundle);
}

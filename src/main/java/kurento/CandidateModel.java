/*
 * Holds the three parts of an ICE candidate that Gson fills from JSON; the getters return them as
 * read, and toString prints all three.
 */
package kurento;

import com.google.gson.annotations.SerializedName;

/**
 * An ICE candidate as the signalling server sends it inside an "iceCandidate" message.
 */
public class CandidateModel {
    /**
     * The wire key is "candidate" while the field is sdp, so the annotation, not the field name,
     * decides what Gson reads.
     */
    @SerializedName("candidate")
    private String sdp;
    @SerializedName("sdpMid")
    private String sdpMid;
    /**
     * A primitive int, so a message without sdpMLineIndex leaves it at 0 rather than null.
     */
    @SerializedName("sdpMLineIndex")
    private int sdpMLineIndex;

    public String getSdp() {
        return sdp;
    }

    public String getSdpMid() {
        return sdpMid;
    }

    public int getSdpMLineIndex() {
        return sdpMLineIndex;
    }

    @Override
    public String toString() {
        return "CandidateModel{sdp='" + sdp + "', sdpMid='" + sdpMid + "', sdpMLineIndex=" + sdpMLineIndex + "}";
    }
}

/*
 * Names each message id of the signalling channel and keeps its wire string in two places: the
 * @SerializedName that Gson matches while parsing, and the constructor argument that getId()
 * returns for building outgoing messages. The two copies must stay equal, or a message built with
 * getId() would carry an id that Gson does not parse back to the same constant. An incoming id
 * matching no @SerializedName value is read by Gson's enum adapter as null.
 */
package kurento.response;

import com.google.gson.annotations.SerializedName;

/**
 * The "id" of a signalling message, in both directions. Gson reads the wire string through
 * @SerializedName; getId() gives the same string for outgoing messages.
 */
public enum IdResponse {
    @SerializedName("translationInit")
    TRANSLATION_INIT("translationInit"),
    @SerializedName("translationInitResponse")
    TRANSLATION_INIT_RESPONSE("translationInitResponse"),
    @SerializedName("joinRoom")
    JOIN_ROOM("joinRoom"),
    @SerializedName("joinRoomResponse")
    JOIN_ROOM_RESPONSE("joinRoomResponse"),
    /**
     * Constant names need not match the wire string: RECEIVE_VIDEO_FROM_REQUEST travels as
     * "receiveVideoFrom", so search by the string when tracing server messages.
     */
    @SerializedName("receiveVideoFrom")
    RECEIVE_VIDEO_FROM_REQUEST("receiveVideoFrom"),
    @SerializedName("receiveVideoAnswer")
    RECEIVE_VIDEO_FROM_ANSWER("receiveVideoAnswer"),
    /**
     * Arrives as "existingParticipants"; the _RESPONSE suffix exists only on the Java side.
     */
    @SerializedName("existingParticipants")
    EXISTING_PARTICIPANTS_RESPONSE("existingParticipants"),
    @SerializedName("newParticipantArrived")
    NEW_PARTICIPANT_ARRIVED("newParticipantArrived"),
    @SerializedName("participantLeft")
    PARTICIPANT_LEFT("participantLeft"),
    @SerializedName("presenterResponse")
    PRESENTER_RESPONSE("presenterResponse"),
    @SerializedName("viewerResponse")
    VIEWER_RESPONSE("viewerResponse"),
    @SerializedName("iceCandidate")
    ICE_CANDIDATE("iceCandidate"),
    @SerializedName("serverPing")
    SERVER_PING("serverPing"),
    @SerializedName("coStreamSelect")
    CO_STREAM_SELECT("coStreamSelect"),
    @SerializedName("coStreamSelected")
    CO_STREAM_SELECTED("coStreamSelected"),
    @SerializedName("coStreamSelectedResponse")
    CO_STREAM_SELECTED_RESPONSE("coStreamSelectedResponse"),
    @SerializedName("coStreamUnselect")
    CO_STREAM_UNSELECT("coStreamUnselect"),
    @SerializedName("coStreamUnselected")
    CO_STREAM_UNSELECTED("coStreamUnselected"),
    @SerializedName("coStreamLeave")
    CO_STREAM_LEAVE("coStreamLeave"),
    @SerializedName("coStreamRequested")
    CO_STREAM_REQUESTED("coStreamRequested"),
    @SerializedName("requestCoStream")
    REQUEST_CO_STREAM("requestCoStream");

    /**
     * The string getId() returns, kept apart from the annotation, which Gson alone reads.
     */
    private final String id;

    IdResponse(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}

/*
 * Gson maps one JSON message onto these fields, and the getters return them unchanged. Callers
 * branch on the id, then read only the fields that id carries.
 */
package kurento.response;

import com.google.gson.annotations.SerializedName;

import java.util.Arrays;

import kurento.CandidateModel;

/**
 * A message from the signalling server, parsed by Gson. Fields a message does not carry stay null.
 */
public class ServerResponse {
    /**
     * Null when the message has no id or an id that IdResponse does not list.
     */
    @SerializedName("id")
    private IdResponse idRes;
    @SerializedName("response")
    private TypeResponse typeRes;
    @SerializedName("message")
    private String message;
    @SerializedName("name")
    private String name;
    @SerializedName("sdpAnswer")
    private String sdpAnswer;
    /**
     * Gson has no element type here, so JSON numbers become Double, objects become maps and
     * strings stay String.
     */
    @SerializedName("data")
    private Object[] data;
    @SerializedName("candidate")
    private CandidateModel candidate;
    @SerializedName("userLogin")
    private String userLogin;

    public IdResponse getIdRes() {
        return idRes;
    }

    public TypeResponse getTypeRes() {
        return typeRes;
    }

    public String getMessage() {
        return message;
    }

    public String getName() {
        return name;
    }

    public String getSdpAnswer() {
        return sdpAnswer;
    }

    public Object[] getData() {
        return data;
    }

    public CandidateModel getCandidate() {
        return candidate;
    }

    public String getUserLogin() {
        return userLogin;
    }

    @Override
    public String toString() {
        // Prints every field except sdpAnswer and candidate.
        return "ServerResponse{id=" + idRes + ", response=" + typeRes + ", message='" + message
                + "', name='" + name + "', data=" + Arrays.toString(data) + ", userLogin='" + userLogin + "'}";
    }
}

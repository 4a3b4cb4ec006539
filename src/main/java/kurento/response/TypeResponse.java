package kurento.response;

import com.google.gson.annotations.SerializedName;

/**
 * The "response" field of a server answer: whether the request was taken.
 */
public enum TypeResponse {
    @SerializedName("accepted")
    ACCEPTED,
    @SerializedName("rejected")
    REJECTED
}

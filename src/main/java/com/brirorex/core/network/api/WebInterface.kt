/*
 * Declares the Retrofit HTTP API of the client, where each method maps to a GET or multipart POST
 * relative to the base URL and its arguments become query parameters, a path segment, a form part
 * or a whole URL. Most methods return Deferred<Response<T>>, so callers await the result and check
 * the status and body themselves. The suspend methods return the decoded body directly and throw
 * on a non-2xx status. Many methods share the path a-mapi and are told apart only by which query
 * key they send (gcl, gmh, snd, srd, spm, res, blk, del). The interface keeps no state.
 */
package com.brirorex.core.network.api

import com.brirorex.core.network.responses.AlbumsListResponse
import com.brirorex.core.network.responses.AllChatsResponse
import com.brirorex.core.network.responses.BuyServiceResponse
import com.brirorex.core.network.responses.ChatHistoryResponse
import com.brirorex.core.network.responses.ConnectLongPollingServerResponse
import com.brirorex.core.network.responses.EmptyRes
import com.brirorex.core.network.responses.EmptyResponse
import com.brirorex.core.network.responses.EndVideoCallResponse
import com.brirorex.core.network.responses.GeoChatResponse
import com.brirorex.core.network.responses.GeoChatSendMessageResponse
import com.brirorex.core.network.responses.LocationBySuggestionResponse
import com.brirorex.core.network.responses.LongPollingDataResponse
import com.brirorex.core.network.responses.PhotosItemResponse
import com.brirorex.core.network.responses.ProfileStructureResponse
import com.brirorex.core.network.responses.RequestSMSCodeResponse
import com.brirorex.core.network.responses.ResponseFavorites
import com.brirorex.core.network.responses.SearchVideocallsResponse
import com.brirorex.core.network.responses.SearchVideostreamsResponse
import com.brirorex.core.network.responses.SendMessageResponse
import com.brirorex.core.network.responses.UserResponse
import com.brirorex.core.network.responses.UserStatsResponse
import com.brirorex.core.network.responses.VideoCallData
import com.brirorex.core.network.responses.VideoStreamData
import com.brirorex.core.network.responses.VoteUserResponse
import com.brirorex.core.network.responses.gallery.GalleryResponse
import com.brirorex.core.store.models.profile.ProfileConstants
import com.brirorex.core.store.models.services.PaymentServices
import okhttp3.MultipartBody
import org.json.JSONObject
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Tag
import retrofit2.http.Url
import kotlinx.coroutines.Deferred
import java.util.TimeZone

/**
 * Retrofit builds the implementation at runtime, so any Deferred return type only works if a call
 * adapter for Deferred is registered on the Retrofit instance.
 */
interface WebInterface {

    @GET("a-logon")
    fun authUser(
            @Query("login") userLogin: String?,
            @Query("password") password: String?,
            @Query("iphone") token: String,
            @Query("device_id") deviceId: String,
            @Query("capserv") captchaToken: String?,
            @Query("cappic") captchaCode: String?,
            @QueryMap extraParams: Map<String, @JvmSuppressWildcards Any?>
    ): Deferred<Response<UserResponse>>

    /**
     * Each nullable Int (pol, bday, bmonth, byear, purp) is omitted when null, while device_id and
     * conditions are always sent. The extraParams map follows the same non-null rule as in
     * authUser.
     */
    @GET("a-register")
    fun registerUser(
            @Query("name") userName: String?,
            @Query("pol") gender: Int?,
            @Query("bday") day: Int?,
            @Query("bmonth") month: Int?,
            @Query("byear") year: Int?,
            @Query("purp") purp: Int?,
            @Query("device_id") deviceId: String,
            @Query("conditions") conditions: String,
            @QueryMap extraParams: Map<String, @JvmSuppressWildcards Any?>
    ): Deferred<Response<UserResponse>>

    @GET("a-page")
    fun getUser(
            @Query("login") login: String
    ): Deferred<Response<UserResponse>>

    @GET("a-myprofile")
    fun getUserSelf(): Deferred<Response<UserResponse>>

    /**
     * Non-null defaults are always sent and null ones are omitted. For example, fetchAllChats()
     * requests a-mapi?gcl=0&limit=50, and fetchAllChats(offset = 50) adds offset=50.
     */
    @GET("a-mapi")
    fun fetchAllChats(
            @Query("gcl") gcl: Int = 0,
            @Query("offset") offset: Int? = null,
            @Query("limit") limit: Int = 50,
            @Query("fid") fid: Int? = null
    ): Deferred<Response<AllChatsResponse>>

    /**
     * Unlike fetchAllChats, offset has no default here, so every caller must choose the page
     * start; limit still defaults to 50.
     */
    @GET("a-mapi")
    fun fetchChatHistory(
            @Query("gmh") userLogin: String,
            @Query("offset") offset: Int,
                                         @Query("limit") limit: Int = 50
    ): Deferred<Response<ChatHistoryResponse>>

    /**
     * The message travels in the query string, not a body, so Retrofit percent-encodes it and its
     * length is bounded by the URL limits of the server.
     */
    @GET("a-mapi")
    fun sendMessage(
            @Query("snd") login: String,
            @Query("msg") message: String
    ): Deferred<Response<SendMessageResponse>>
    
    /**
     * A null msg is dropped, and the map entries are appended after snd and msg. A map key equal
     * to snd or msg adds a second parameter rather than replacing the first. Map values must be
     * non-null Strings.
     */
    @GET("a-mapi")
    fun sendAttachedMessage(
            @Query("snd") login: String,
            @Query("msg") message: String?,
            @QueryMap  map: Map<String, @JvmSuppressWildcards String>,
    ): Deferred<Response<SendMessageResponse>>

    /**
     * The ID "GMT+3" resolves to a fixed +03:00 offset with no daylight saving, so conversions
     * shift every timestamp by exactly three hours.
     */
    companion object {
        // Timezone in which the backend reports its times
        val DEFAULT_BACKEND_TIMEZONE : TimeZone = TimeZone.getTimeZone("GMT+3")
    }


    /**
     * Every parameter, including act, comes from the map, unlike sendVideoCallRequest,
     * endVideoCall and sendAgoraStatusUpdate, which fix act in the path string.
     */
    @GET("a-videocall")
    fun sendVideocallAction(
            @QueryMap params: Map<String, @JvmSuppressWildcards String>
    ): Deferred<Response<EmptyResponse>>

    @GET("a-calloffer")
    fun updateVideocallSettings(
            @Query("act") action: String
    ): Deferred<Response<EmptyResponse>>


    @GET("a-mapi_init")
    fun getProfileStructure(): Deferred<Response<ProfileStructureResponse>>

    @GET("a-mapi_const")
    fun fetchConstants(): Deferred<Response<ProfileConstants>>

    @GET("a-lpollreg")
    fun connectLongPollingServer(): Deferred<Response<ConnectLongPollingServerResponse>>

    @GET
    fun getLongPollData(@Tag tag: Any, @Url url: String): Deferred<Response<LongPollingDataResponse>>

    @GET("a-mapi")
    fun markChatAsReaded(@Query("srd") login: String): Deferred<Response<EmptyResponse>>

    @GET("a-reminder")
    fun remindPassword(
            @Query("login") login: String
    ): Deferred<Response<EmptyResponse>>

    /**
     * The fixed type=1 in the path string is kept, and Retrofit appends token after it.
     */
    @GET("a-pushenable?type=1")
    fun enableFirebaseToken(@Query("token") token: String): Deferred<Response<EmptyResponse>>

    @GET("a-pushdisable")
    fun disableFirebaseToken(@Query("token") token: String): Deferred<Response<EmptyResponse>>

    @GET("a-status")
    fun updateProfileStatus(@Query("status") status: String): Deferred<Response<EmptyResponse>>

    /**
     * Retrofit turns crc into text through its string converter, by default toString(). An Int and
     * a Long of equal value therefore produce the same parameter, while a Double would add a
     * decimal part.
     */
    @GET("a-videocall?act=call&restartable=1")
    fun sendVideoCallRequest(
            @Query("login") login: String,
            @Query("crc") crc: Number,
            @Query("source") source: String
    ): Deferred<Response<VideoCallData>>

    /**
     * Uses the same login and crc pair as sendVideoCallRequest, but with act=close and a different
     * response type.
     */
    @GET("a-videocall?act=close")
    fun endVideoCall(
            @Query("login") login: String,
            @Query("crc") crc: Number
    ): Deferred<Response<EndVideoCallResponse>>

    @GET("a-videocall?act=agora")
    fun sendAgoraStatusUpdate(
            @Query("login") login: String,
            @Query("value") value: String
    ): Deferred<Response<EmptyResponse>>

    @GET("a-2fasend")
    fun requestSMSCode(
            @Query("phone") phoneNumber: String?
    ): Deferred<Response<RequestSMSCodeResponse>>

    /**
     * All three values are non-null and always sent.
     */
    @GET("a-oauth_token")
    fun sendSMSCode(
            @Query("osys") osys: String,
            @Query("access_token") token: String,
            @Query("code") smsCode: String
    ): Deferred<Response<EmptyResponse>>

    @GET("a-gallery")
    fun getGallery(
            @Query("limit") limit: Int
    ): Deferred<Response<GalleryResponse>>

    /**
     * Both parameters are dropped when null, so a call with two nulls sends the bare path.
     */
    @GET("a-photo?")
    fun getSysAlbum(
        @Query("login") login: String?,
        @Query("sys") sys: Int?
    ): Deferred<Response<AlbumsListResponse>>

    /**
     * The fixed service, approve, comment and private parameters from the path string come first,
     * then login and id.
     */
    @GET("a-mapi_payment?service=gift_oper&approve=1&comment=&private=1")
    fun buyVideoCallGift(
            @Query("login") login: String,
            @Query("id") giftId: Int
    ): Deferred<Response<BuyServiceResponse>>

    @Multipart
    @POST("a-addfoto_s?sys=4")
    fun uploadPhotoForChat(
            @Part file: MultipartBody.Part,
            @Query("name") photoName: String
    ): Deferred<Response<PhotosItemResponse>>

    /**
     * Same request shape as uploadPhotoForChat, without the fixed sys parameter.
     */
    @Multipart
    @POST("a-addfoto")
    fun uploadPhotoToPortfolio(
        @Part file: MultipartBody.Part,
        @Query("name") photoName: String): Deferred<Response<PhotosItemResponse>>

    /**
     * The Int argument is sent under the key foto.
     */
    @GET("a-delfoto")
    fun deletePhotoFromPortfolio(@Query("foto") phoneNumber: Int): Deferred<Response<EmptyResponse>>

    @GET("a-translationinit")
    fun startVideoStreaming(@Query("label") label: String, @Query("isgroup") isGroup: Int): Deferred<Response<VideoStreamData>>

    /**
     * Takes the same arguments as fetchVideoStreamingStatusLike; the two differ only in path.
     */
    @GET("a-translationstatus")
    fun fetchVideoStreamingStatus(@Query("translation") channelId: String, @Query("like") likesNumber: Int): Deferred<Response<VideoStreamData>>

    @GET("a-translationlike")
    fun fetchVideoStreamingStatusLike(@Query("translation") channelId: String, @Query("like") likesNumber: Int): Deferred<Response<VideoStreamData>>

    @GET("a-translationaudio")
    fun hideVideo(@Query("audio") isHided: Int): Deferred<Response<EmptyResponse>>

    @GET("a-translationupdate")
    fun updateVideoStreamingStatus(@Query("agora_uid") agoraUid: Int, @Query("label") label: String): Deferred<Response<VideoStreamData>>

    @GET("a-translationclose")
    fun stopVideoStreaming(): Deferred<Response<VideoStreamData>>

    @GET("a-translationsubscribe")
    fun subscribeVideoStreamingChannel(@Query("translation") channelId: String): Deferred<Response<VideoStreamData>>

    @GET("a-translationunsubscribe")
    fun unsubscribeVideoStreamingChannel(@Query("translation") channelId: String): Deferred<Response<EmptyResponse>>

    /**
     * All four values are required; paging comes from offset and limit.
     */
    @GET("a-translationcurrlist")
    fun loadStreamUserStat(@Query("act") action: String, @Query("translation") channelId: String, @Query("offset") offset: Int, @Query("limit") limit: Int): Deferred<Response<UserStatsResponse>>

    @GET("a-gchat?act=msg_get")
    fun loadGeoChatMessages(@Query("chat_id") id: Long,
                            @Query("offset") offset: Int,
                            @Query("limit") limit: Int): Deferred<Response<GeoChatResponse>>

    /**
     * Both chat IDs are Long and required, and act=msg_new is fixed in the path string.
     */
    @GET("a-gchat?act=msg_new")
    fun sendGeoChatMessage(@Query("chat_id") id: Long, @Query("msg") message: String, @Query("chat_id_to") chatIdTo: Long): Deferred<Response<GeoChatSendMessageResponse>>

    @GET("a-translationclaim")
    fun complainStreamer(@Query("login") login: String, @Query("message") message: String): Deferred<Response<EmptyResponse>>

    /**
     * Null reasonIndex or reasonComment is omitted. This overload differs from the deprecated
     * complainUser(String) by its parameter count, which Kotlin uses to pick between them.
     */
    @GET("a-comp?")
    fun complainUser(
            @Query("login") login: String,
            @Query("co") reasonIndex: Int?,
            @Query("comm") reasonComment: String?): Deferred<Response<EmptyResponse>>

    /**
     * p=0 and type=1 are sent by default. Passing type = null explicitly removes type from the
     * URL, while the other filters appear only when given.
     */
    @GET("a-searchtrn")
    fun fetchVideostreamsList(@Query("p") p: Int = 0,
                              @Query("type") type: Int? = 1,
                              @Query("spol") spol: Int? = null,
                              @Query("bage") bage: Int? = null,
                              @Query("tage") tage: Int? = null,
                              @Query("fake") fake: Int? = null,
                              @Query("group") group: Int? = null): Deferred<Response<SearchVideostreamsResponse>>

    @GET("a-likes")
    fun voteUser(@Query("login") login: String, @Query("likes") vote: Int): Deferred<Response<VoteUserResponse>>

    @GET("a-events?")
    fun redeemEvent(@Query("id") type: Long, @Query("type") redeemType: String): Deferred<Response<EmptyResponse>>

    /**
     * limit=1 is fixed in the path, so each call yields a single match, and the first parameter is
     * sent as offset, not p.
     */
    @GET("a-searchmatch?limit=1")
    fun fetchMatchList(@Query("offset") p: Int = 0,
                       @Query("spol") spol: Int? = null,
                       @Query("bage") bage: Int? = null,
                       @Query("tage") tage: Int? = null,
                       @Query("country") country: Int? = null): Deferred<Response<SearchVideocallsResponse>>

    /**
     * foto=1 is fixed, and rating defaults to 1, so it is sent unless a caller passes null.
     */
    @GET("a-searchcall?foto=1")
    fun fetchVideocallsList(@Query("p") p: Int = 0,
                            @Query("spol") spol: Int? = null,
                            @Query("bage") bage: Int? = null,
                            @Query("tage") tage: Int? = null,
                            @Query("rating") rating: Int? = 1): Deferred<Response<SearchVideocallsResponse>>

    /**
     * The body type is JSONObject, so decoding depends on a converter able to produce that type.
     */
    @GET("a-paysourcelist")
    fun fetchAllPaysources(): Deferred<Response<JSONObject>>

    @GET("a-mapi_service")
    fun fetchServices(): Deferred<Response<PaymentServices>>

    /**
     * product and token are always sent, while approve, currency and price are dropped when null.
     * price is written through the string converter, by default Float.toString(), for example
     * 4.99f becomes 4.99.
     */
    @GET("a-mapi_payment")
    fun paymentWithGoogle(
            @Query("product") product: String,
            @Query("token") token: String,
            @Query("approve") approve: Int?,
            @Query("currency") currency: String?,
            @Query("price") price: Float?): Deferred<Response<EmptyResponse>>

    @GET("a-logout")
    fun logoutUser(): Deferred<Response<EmptyResponse>>

    /**
     * Without a Response wrapper the caller never sees the status; a failed request surfaces as an
     * exception from await(), and a converter able to produce String is needed.
     */
    @GET
    fun fetchTerms(@Url termsUrl: String): Deferred<String>

    @GET("a-setnotify?notify=paysource")
    fun notifyPaysource(@Query("val") value: Int): Deferred<Response<EmptyResponse>>

    @GET("a-setnotify?notify=appactivity&val=2")
    fun notifyStartApp(): Deferred<Response<EmptyResponse>>

    @GET("a-setnotify?notify=appactivity&val=1")
    fun notifyStopApp(): Deferred<Response<EmptyResponse>>

    /**
     * The block name fills the path segment. For example, blockname "main" with map {a to 1}
     * requests a-edit/prof-main?a=1, and Retrofit percent-encodes the segment.
     */
    @GET("a-edit/prof-{blockname}")
    fun saveProfileBlock(@Path("blockname") blockname: String,
                         @QueryMap saveParams: Map<String, @JvmSuppressWildcards String>): Deferred<Response<EmptyResponse>>

    /**
     * The caller builds the whole URL, query included, and it bypasses the base URL when absolute.
     */
    @GET
    fun updateLocationOnServer(@Url updateLocationUrl: String): Deferred<Response<EmptyResponse>>

    @GET("a-geo")
    fun getLocationBySuggestion(@Query("type") type: Int, @Query("name") suggestion: String): Deferred<Response<LocationBySuggestionResponse>>

    @GET
    fun fetchGiftAnimation(@Url animURL: String): Deferred<Response<String>>

    /**
     * approve is omitted when null.
     */
    @GET("a-mapi_payment?service=contact_add")
    fun buyContactAddForVideocall(@Query("login") login: String, @Query("approve") approve : Int?): Deferred<Response<BuyServiceResponse>>
    @GET("a-mapi_payment?service=donate&approve=1")
    fun buyDonateGeoChatGift(
            @Query("id") giftId: Int,
            @Query("donate_cost") giftPrice: Int,
            @Query("translation") translationId: String    ): Deferred<Response<BuyServiceResponse>>


    /**
     * Shares its signature with manageStreamerFavoriteAWS; only the path differs (a-showfavorites
     * versus a-favorites), and the same pairing holds for the delete and fetch methods below.
     */
    @GET("a-showfavorites")
    fun manageStreamerFavorite(
            @Query("login") login: String,
                               @Query("act") action: String): Deferred<Response<EmptyResponse>>
    @GET("a-favorites")
    fun manageStreamerFavoriteAWS(
        @Query("login") login: String,
        @Query("act") action: String): Deferred<Response<EmptyResponse>>

    /**
     * As a suspend function, it returns the body directly. A non-2xx status throws HttpException,
     * and act defaults to del.
     */
    @GET("a-showfavorites")
    suspend fun deleteStreamerFavorite(
            @Query("login") login: String,
                               @Query("act") action: String = "del"
    ): EmptyRes


    @GET("a-favorites")
    suspend fun deleteStreamerFavoriteAWS(
        @Query("login") login: String,
        @Query("act") action: String = "del"
    ): EmptyRes
    /**
     * act defaults to ownlist, so a call with no arguments requests the caller's own list.
     */
    @GET("a-showfavorites")
    suspend fun fetchStreamersFavorite(
                               @Query("act") action: String = "ownlist"
    ): ResponseFavorites
    @GET("a-favorites")
    suspend fun fetchStreamersFavoriteAWS(
        @Query("act") action: String = "ownlist"
    ): ResponseFavorites

    /**
     * The review text goes in the query string, so it is encoded and length-limited like any URL
     * parameter.
     */
    @GET("a-review")
    suspend fun sendReview(@Query("comment") comment: String): EmptyRes

    /**
     * Sends only the spm key to a-mapi; the other complainUser overload, with a reason, is the one
     * the deprecation message points to.
     */
    @GET("a-mapi")
    @Deprecated("use other complainUser function")
    fun complainUser(@Query("spm") login: String): Deferred<Response<EmptyResponse>>

    /**
     * The a-mapi endpoints from here on each send one login under a distinct key: res, blk or del.
     */
    @GET("a-mapi")
    fun unblockUser(@Query("res") login: String): Deferred<Response<EmptyResponse>>

    @GET("a-mapi")
    fun blockUser(@Query("blk") login: String
    ): Deferred<Response<EmptyResponse>>

    @GET("a-mapi")
    fun deleteUserFromChatList(@Query("del") login: String): Deferred<Response<EmptyResponse>>


    /**
     * reason_txt is omitted when null, while iphone and reason are always sent.
     */
    @GET("a-accdelreq")
    fun deleteUser(
            @Query("iphone") token: String,
            @Query("reason") deleteReason: String,
            @Query("reason_txt") extraDeleteReason: String?
    ): Deferred<Response<EmptyResponse>>


    /**
     * Every value is a required String, so the caller formats the timestamp and computes sig
     * before the call.
     */
    @GET("a-appauth")
    fun sendApiToken(
            @Query("ver") appVersion: String,
            @Query("os") osVersion: String,
            @Query("api") apiVersion: String,
            @Query("time") timestamp: String,
            @Query("scheme") scheme: String,
            @Query("sig") sig: String
    ): Deferred<Response<EmptyResponse>>
}

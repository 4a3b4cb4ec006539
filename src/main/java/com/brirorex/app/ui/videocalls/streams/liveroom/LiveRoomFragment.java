/*
 * Runs one live-stream room, either for the broadcaster (role 2) or for a viewer, who can be
 * promoted to co-streamer. onViewCreated reads the stream description held by LiveRoomViewModel,
 * builds the UI and starts two one-second timers. Once permissions allow, it also opens a
 * signalling WebSocket to the stream host, and the socket callback answers server messages by
 * creating WebRTC peer connections and exchanging SDP and ICE candidates, keyed by channel id or
 * participant name. Long-polling LiveData events drive counters, like hearts, gift animations and
 * stream stops. Moving into or out of co-streaming tears the call down with disconnect() and
 * rebuilds it through the one-shot executeLater runnable, which is fired by the peer client's
 * connection callbacks.
 */
package com.brirorex.app.ui.videocalls.streams.liveroom;

import static android.view.View.GONE;
import static android.view.View.INVISIBLE;
import static android.view.View.VISIBLE;
import static com.brirorex.app.AppExtensionsKt.loadGeoUserAvatar;
import static com.brirorex.app.AppExtensionsKt.loadUserAvatar;
import static com.brirorex.core.utils.CoreExtensionsKt.getPx;
import static com.brirorex.core.utils.CoreExtensionsKt.secondsToHhMmSs;
import static com.brirorex.core.utils.PhotoExtensionsKt.photo100x100;

import android.Manifest;
import android.animation.Animator;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.airbnb.lottie.LottieAnimationView;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.SkuDetails;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.nhancv.webrtcpeer.rtc_comm.ws.BaseSocketCallback;
import com.nhancv.webrtcpeer.rtc_comm.ws.DefaultSocketService;
import com.nhancv.webrtcpeer.rtc_comm.ws.SocketService;
import com.nhancv.webrtcpeer.rtc_peer.PeerConnectionClient;
import com.nhancv.webrtcpeer.rtc_peer.RTCClient;
import com.nhancv.webrtcpeer.rtc_peer.SignalingEvents;
import com.nhancv.webrtcpeer.rtc_peer.SignalingParameters;
import com.nhancv.webrtcpeer.rtc_peer.config.DefaultConfig;
import com.nhancv.webrtcpeer.rtc_plugins.ProxyRenderer;
import com.nhancv.webrtcpeer.rtc_plugins.RTCAudioManager;
import com.brirorex.app.R;
import com.brirorex.app.VideoChatApp;
import com.brirorex.app.analytics.AnalyticsViewModel;
import com.brirorex.app.analytics.FirebaseAnalyticsEvents;
import com.brirorex.app.analytics.PaysourceAnalyticsEvents;
import com.brirorex.app.analytics.PaywallScrType;
import com.brirorex.app.services.NetworkLiveData;
import com.brirorex.app.ui.chat.ChatViewModel;
import com.brirorex.app.ui.complain.ComplainViewModel;
import com.brirorex.app.ui.longpolling.LongPollingViewModel;
import com.brirorex.app.ui.otheruser.OtherUserMode;
import com.brirorex.app.ui.payments.BillingViewModel;
import com.brirorex.app.ui.payments.billing.BillingEnum;
import com.brirorex.app.ui.payments.billing.BillingPurchaseError;
import com.brirorex.app.ui.videocalls.streams.liveroom.geochat.usecases.GeoChatViewModel;
import com.brirorex.core.network.responses.IceServer;
import com.brirorex.core.network.responses.VideoStreamData;
import com.brirorex.core.store.models.Gender;
import com.brirorex.core.store.models.User;
import com.brirorex.core.store.models.geochat.StreamGift;
import com.brirorex.core.store.models.longpolling.LPEDonateTr;
import com.brirorex.core.store.models.longpolling.LPEStatTr;
import com.brirorex.core.store.models.longpolling.LPEStopTr;
import com.brirorex.core.store.models.longpolling.StatTrAction;
import com.brirorex.core.store.shared.Profile;
import com.brirorex.core.store.shared.Stuffs;

import dagger.android.support.DaggerFragment;

import de.hdodenhof.circleimageview.CircleImageView;

import io.agora.openlive.utils.LPResponse;
import io.agora.openlive.utils.MuteAudioLiveData;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.ConcurrentLinkedQueue;

import javax.inject.Inject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kurento.CandidateModel;
import kurento.response.IdResponse;
import kurento.response.ServerResponse;
import kurento.response.TypeResponse;

import org.java_websocket.handshake.ServerHandshake;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.Camera1Enumerator;
import org.webrtc.Camera2Enumerator;
import org.webrtc.CameraEnumerator;
import org.webrtc.EglBase;
import org.webrtc.IceCandidate;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.RendererCommon;
import org.webrtc.SessionDescription;
import org.webrtc.StatsReport;
import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoCapturer;

/**
 * Keeps all room state in fields that are shared by the main flow, the socket callback and the
 * inner manager classes. Signalling and peer callbacks can arrive off the main thread, so most of
 * them repost their work to the main looper before they touch views or peerConnectionClient.
 */
public class LiveRoomFragment extends DaggerFragment implements RTCClient ,
        SignalingEvents, PeerConnectionClient.PeerConnectionEvents {

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them. All
     * setup happens in the lifecycle methods.
     */
    public LiveRoomFragment() {}

    private static final String TAG = LiveRoomFragment.class.getName();

    // Permission request codes
    private static final int CAPTURE_AUDIO_PERMISSIONS = 2;
    private static final int CAPTURE_CAMERA_PERMISSIONS = 3;
    /**
     * The Bluetooth code is only requested on API levels above R, both in checkPermission and
     * through the short-circuit in setupAndStartCall. Each code comes back in
     * onRequestPermissionsResult, where PermissionManager switches on it to decide whether to
     * start the call or to continue a co-stream request.
     */
    private static final int CAPTURE_BLUETOOTH_PERMISSIONS = 6;

    /**
     * The managers read the fragment's fields when they are called, not when they are built. They
     * are therefore usable only after onCreateView has set root and onViewCreated has created the
     * view models. coStreamerManager's button fields stay null until setupCoStream runs.
     */
    private CoStreamerManager coStreamerManager = new CoStreamerManager();
    private PermissionManager permissionManager = new PermissionManager();
    private GeoChatManager geoChatManager = new GeoChatManager();
    private GiftAnimationManager giftAnimationManager = new GiftAnimationManager();
    private OtherUserManager otherUserManager = new OtherUserManager();
    private AnalyticsManager analyticsManager = new AnalyticsManager();

    @Inject
    public MuteAudioLiveData muteAudioLiveData;
    /**
     * Queried on each reporting tick of the info timer. While offline, the status request is
     * skipped entirely for that tick.
     */
    @Inject
    public NetworkLiveData networkLiveData;

    /**
     * Incremented once per info-timer tick, which is one second. Every multiple of 15 triggers a
     * periodic status report.
     */
    private int broadcastTimeInSeconds = 0;
    /**
     * Added to currentDiamondCounter to give the first, total-diamonds entry of the statistics
     * array in showStatFragment.
     */
    private int baseDiamondCounter = 0;
    /**
     * Taken from the "sum" field of status responses and long-polling stats. A missing field keeps
     * the previous value.
     */
    private int currentDiamondCounter = 0;
    /**
     * Taken from the "subscribers" field. It is seeded from the stream data before the first
     * report arrives.
     */
    private int audienceCounter = 0;

    /**
     * Current stream duration in seconds
     */
    private long currentStreamDuration = 0;
    private View root;

    /**
     * Local Video Renderer (Camera capture)
     */
    private SurfaceViewRenderer surfaceViewMain;
    /**
     * Wraps the small co-stream surface. showCostreamContaner toggles its visibility, and
     * setMarginsCoStream moves it above the gift panel.
     */
    private View surfaceViewPipContainer;
    private SurfaceViewRenderer surfaceViewPip;
    /**
     * The peer client draws into a proxy, and setTarget chooses which surface that proxy forwards
     * to. For a viewer, remoteProxyRenderer targets the main surface and localProxyRenderer
     * targets the PiP. For a broadcaster or active co-streamer these roles are reversed.
     */
    private ProxyRenderer localProxyRenderer;
    private ProxyRenderer remoteProxyRenderer;
    /**
     * Cached in onCreateView. The timer tasks check it for null before posting to the UI thread.
     */
    private Activity activity;

    /**
     * Created lazily by initPeerConfig when the server's init or existing-participants reply
     * arrives, and set back to null by disconnect. Posted signalling handlers check it for null
     * because they can run after a teardown.
     */
    private PeerConnectionClient peerConnectionClient;
    /**
     * EGLBase - hold current GL context to share resource
     */
    private EglBase rootEglBase;

    /**
     * A new instance is created on every startCall and stopped by disconnect.
     */
    private RTCAudioManager audioManager;
    /**
     * Comes from DefaultConfig. videoCallEnabled decides whether a camera capturer is created, and
     * a positive videoMaxBitrate is applied after each local description.
     */
    private PeerConnectionClient.PeerConnectionParameters peerConnectionParameters;
    /**
     * Holds the last parameters given to onSignalConnected. Its initiator flag selects the offer
     * or answer path in onLocalDescription and onRemoteDescription.
     */
    private SignalingParameters signalingParameters;
    private SessionDescription localSDPOffer;
    private TextView audienceCounterView;
    private TextView likesCounterView;
    private TextView diamondCounterView;


    /**
     * Counts likes tapped here since the last report. A nonzero value makes the next info-timer
     * tick report at once instead of waiting for the 15-second boundary, and the tick resets it to
     * 0.
     */
    private int pressedLikesNumber;
    /**
     * The server-side like total. The long-polling handler plays one heart per like above this
     * value before updateCounters overwrites it.
     */
    private int currentLikeNumber;

    /**
     * Blocks a second favourite request while one is in flight. The request callbacks clear it.
     */
    private boolean busyNow;

    /**
     * The top-bar favourite button for the streamer. The mini-profile has its own button,
     * btn_user_info_favorite.
     */
    private ImageView favoriteBtn;
    /**
     * Timer to update call info.
     */
    private TimerTask streamUpdateInfoTimerTask;
    /**
     * Ticks every second to advance and show currentStreamDuration.
     */
    private TimerTask streamUpdateCounterTimerTask;
    /**
     * Set by initPeerConfig. Until then getDefaultConfig returns null, so createVideoCapturer and
     * captureToTexture may only run after the peer client exists.
     */
    private DefaultConfig defaultConfig;
    /**
     * Sent as "key" in the socket's init message.
     */
    private String callSecurityKey = "";
    /**
     * The stream's translation id. In single-call mode it is the peer connection key, and
     * long-polling events are matched against it so events for other streams are dropped.
     */
    private String channelId;
    private int cRole;
    /**
     * Stays null when there is no stream data, and onViewCreated then pops back before any socket
     * or timer is created.
     */
    private User streamerUser;
    /**
     * Set when the stream has ended: server errno 2, the viewer leaving, or the broadcaster
     * stopping. Together with alreadyStopped it stops the info timer's work.
     */
    private boolean streamIsClosed = false;
    /**
     * Makes repeated back presses return early once the stop has started.
     */
    private boolean alreadyStopped = false;
    /**
     * True for the stream owner rather than a co-streamer. It decides between pushing and fetching
     * the status, the "owner" flag in group mode, and who closes the co-stream window when a
     * participant leaves.
     */
    private boolean isBaseBroadcaster;
    /**
     * Gift-animation flag shared with GiftAnimationManager. It is true while an animation is
     * playing or one is being started.
     */
    private boolean isCurrentlyPlayed = false;
    /**
     * Passed to updateVideoStreamingStatus by the info timer when the owner reports its status.
     */
    private int broadcastUid = 0;

    private VideoChatApp application;
    private LiveRoomViewModel liveRoomViewModel;
    private LongPollingViewModel longPollingViewModel;
    private ChatViewModel chatViewModel;
    private GeoChatViewModel geoChatViewModel;
    private AnalyticsViewModel analyticsViewModel;
    private ComplainViewModel complainViewModel;
    private BillingViewModel billingViewModel;

    /**
     * True while the broadcaster streams audio only. showHideVideoStub then hides the main
     * surface, unless a co-stream is active.
     */
    private boolean videoIsHided = false;



    /**
     * Maps a group-call participant name to the proxy that shows it. onSignalConnected picks a
     * viewer's renderer by key. The map is replaced with a new one when existing participants
     * arrive or co-streaming starts.
     */
    private HashMap<String, ProxyRenderer> remoteProxyRendererList = new HashMap<>();

    /**
     * The signalling WebSocket URL, taken from the stream data.
     */
    private String STREAM_HOST = "";
    /**
     * One callback instance is reused for every connect. releaseRoom swaps in a bare
     * BaseSocketCallback so that server messages stop reaching this fragment.
     */
    private LiveRoomFragment.LiveRoomSocketCallback socketCallBack = new LiveRoomFragment.LiveRoomSocketCallback();
    /**
     * Created once in onViewCreated. disconnect closes it and startCall reconnects the same
     * instance.
     */
    private SocketService socketService;

    /**
     * hasFacingCamera records that a front camera was found, and isFacingCamera tracks which
     * camera is live. flipCamera mirrors the local view only when hasFacingCamera is set.
     */
    private boolean hasFacingCamera = false;
    private boolean isFacingCamera = false;
    /**
     * Set from isgroup == 1. Group mode joins a room and keys one connection per participant with
     * receiveVideoFrom messages. Otherwise there is one presenter or viewer connection keyed by
     * channelId.
     */
    private boolean isGroupCallMode = false;
    private ArrayList<String> participantsList = new ArrayList<>();
    /**
     * True puts local video on the main surface and remote video on the PiP, with both unmirrored;
     * see setSwappedFeeds.
     */
    private boolean isSwappedFeeds = true;
    /**
     * Click debounce flag. setAllowItemClick(false) turns it back on 1500 ms later.
     */
    private boolean allowItemClick = true;
    /**
     * Built from the stream data in setupLiveRoomData and passed into every SignalingParameters
     * created here.
     */
    private List<PeerConnection.IceServer> iceServerList = new LinkedList<>();
    /**
     * One-shot work to run after the peer client reports a connection change. onConnected posts it
     * at once, while onDisconnected posts it 2.5 s later once executeLaterDelayCounter has counted
     * down. It rebuilds the call after a co-stream switch and reveals the PiP surface.
     */
    private Runnable executeLater = null;

    /**
     * The number of onDisconnected calls to wait for. Each call decrements it, and at zero or
     * below the runnable fires. Example: set to 2, the first disconnect leaves 1 and nothing
     * happens; the second leaves 0 and the rebuild is posted. Uses that do not reset it fire on
     * the first disconnect.
     */
    private int executeLaterDelayCounter = 0;
    /**
     * Randomises each heart's duration, rotation, size and position.
     */
    private Random rnd = new Random();

    @Inject
    public ViewModelProvider.Factory viewModelFactory;
    @Inject
    public Gson gson;


    /**
     * Reads the current cRole.
     */
    private boolean isBroadcaster() {
        return isBroadcaster(cRole);
    }

    /**
     * Role 2 means broadcaster. A viewer who becomes a co-streamer keeps its viewer role, so code
     * that treats co-streamers as senders also checks coStreamerManager.isCoStreamerActive.
     */
    private boolean isBroadcaster(int cRole) {
        return cRole == 2;
    }

    /**
     * Inflates without a parent, caches the activity and application, and clears
     * FLAG_KEEP_SCREEN_ON so this window no longer forces the screen on.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        root = inflater.inflate(R.layout.fragment_live_room, null);
        activity = getActivity();
        application = (VideoChatApp) activity.getApplication();
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        return root;
    }

    /**
     * The order matters. View models come first because setupLiveRoomData reads LiveRoomViewModel.
     * The data comes next because cRole and streamerUser feed analytics and button setup. With no
     * streamer, the room is left before any socket, timer or renderer is created.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViewModels();
        setupLiveRoomData();
        sendAnalytics();
        setupButtons();
        if (streamerUser == null)
        {
            liveRoomViewModel.popBackStack();
            return;
        }
        socketService = new DefaultSocketService(application);
        // Must be looked up before setupAndStartCall. The viewer branch there calls
        // showCostreamContaner, which returns early while this container is null.
        surfaceViewPipContainer = root.findViewById(R.id.glsurfaceview_co_stream_container);

        // Broadcasters route the volume keys to the voice-call stream. Viewers switch to
        // STREAM_MUSIC inside setupAndStartCall.
        if (isBroadcaster(cRole))
            activity.setVolumeControlStream(AudioManager.STREAM_VOICE_CALL);
        setupAndStartCall();
        setupCounters();
        startTimerTasks();
        geoChatManager.setupAndShowGeoChatFragment();
        giftAnimationManager.setupAnimationView();
        setupAvatar();
        coStreamerManager.setupCoStream();
        if (!isBroadcaster())
            loadBroadcasterInfoAndSetup();
        loadStubAvatar();
        showHideVideoStub();
        analyticsManager.onViewCreated();
    }


    /**
     * Sends a single start event when a broadcaster opens the room.
     */
    private void sendAnalytics() {
        if (isBroadcaster())
            analyticsViewModel.sendFirebaseEvent(FirebaseAnalyticsEvents.scr_translation_start_ok);
    }


    /**
     * Called on every onResume. Because the callback is bound to the view lifecycle owner, the
     * dispatcher drops it when the view is destroyed.
     */
    private void setupOnBackPressedDispatcher() {
        getActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), onBackPressedCallback);
    }

    /**
     * Copies the stream description into fields. With no stream data it returns and leaves
     * streamerUser null, and onViewCreated then leaves the room. Any exception while reading the
     * group flag or the ICE list is swallowed, which keeps whichever servers were added before the
     * failure.
     */
    private void setupLiveRoomData() {
        VideoStreamData videoStreamData = liveRoomViewModel.getVideoStreamDataLive().getValue();
        if (videoStreamData == null)
            return;
        cRole = videoStreamData.getRole();
        streamerUser = videoStreamData.getStreamerUser();
        isBaseBroadcaster = videoStreamData.isBaseBroadcaster();
        audienceCounter = videoStreamData.getSubscribers();
        channelId = videoStreamData.getTranslation();
        callSecurityKey = videoStreamData.getKey();
        audienceCounter = videoStreamData.getSubscribers();
        currentLikeNumber = videoStreamData.getLikes();
        STREAM_HOST = videoStreamData.getSignalUrl();
        try {
            isGroupCallMode = videoStreamData.getIsgroup() == 1;
            List<IceServer> serverDataList = videoStreamData.getIceServers();
            for (IceServer iceServerData : serverDataList) {
                String url = iceServerData.getUrls();
                String username = iceServerData.getUsername();
                String userpass = iceServerData.getUserpass();
                // Entries without a URL are skipped.
                if (url == null)
                    continue;
                // Credentials are attached only when both the username and the password are
                // present. An entry with a username but no password becomes a server without
                // credentials.
                if (username != null && userpass != null)
                    iceServerList.add(
                            PeerConnection.IceServer.builder(url)
                                    .setUsername(username)
                                    .setPassword(userpass)
                                    .createIceServer()
                    );
                else
                    iceServerList.add(PeerConnection.IceServer.builder(url).createIceServer());
            }
        } catch (Exception e) {
        }
    }

    /**
     * All view models are scoped to the activity, so their state is shared with other screens of
     * the same activity. The observers are tied to the view lifecycle and stop when the view is
     * destroyed.
     */
    private void setupViewModels() {
        liveRoomViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(LiveRoomViewModel.class);
        geoChatViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(GeoChatViewModel.class);
        analyticsViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(AnalyticsViewModel.class);
        complainViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(ComplainViewModel.class);
        longPollingViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(LongPollingViewModel.class);
        chatViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(ChatViewModel.class);
        geoChatViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(GeoChatViewModel.class);
        billingViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(BillingViewModel.class);
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        liveRoomViewModel.getCoStreamerListItemAddedEvent()
                .observe(viewLifecycleOwner, coStreamerManager.addCoStreamerRequestObserver);
        liveRoomViewModel.getCoStreamerListItemRemovedEvent()
                .observe(viewLifecycleOwner, coStreamerManager.removeCoStreamerRequestObserver);
        liveRoomViewModel.getCoStreamerListApproveUserEvent()
                .observe(viewLifecycleOwner, coStreamerManager.approveCoStreamerRequestObserver);
        complainViewModel.getStreamerComplainedEvent()
                .observe(viewLifecycleOwner, complainStreamerObserver);
        longPollingViewModel.getLpeStatTrLive().observe(viewLifecycleOwner, lpeStatTrObserver);
        longPollingViewModel.getLpeStopTrLive().observe(viewLifecycleOwner, lpeStopTrObserver);
        longPollingViewModel.getLpeDonateTrLive().observe(viewLifecycleOwner, lpeDonateTrObserver);
        geoChatViewModel.getGeoChatUserClickEvent().observe(viewLifecycleOwner, this::showOrHideMiniProfile);
        geoChatViewModel.getShowInputLiveData().observe(viewLifecycleOwner, isShowSenderMessage);
        geoChatViewModel.getShowGiftLiveData().observe(viewLifecycleOwner, isShowGift);
        billingViewModel.getBillingSkuInAppListLive().observe(viewLifecycleOwner, this::onSkuListLoaded);
        billingViewModel.getBillingPurchaseLive().observe(viewLifecycleOwner, this::onSkuPurchasedObserver);
        billingViewModel.getBillingPurchaseErrorEvent().observe(viewLifecycleOwner, this::onSkuPurchaseErrorObserver);
    }

    /**
     * Called when the in-app product list arrives, and reports the prices-loaded analytics event.
     */
    private void onSkuListLoaded(List<SkuDetails> skuDetailsList) {
        SkuDetails skuDetails = null;
        for (SkuDetails item : skuDetailsList) {
            if (item.getSku().equals(BillingEnum.BUY_INVITE_TO_STREAM.getKey())) {
                skuDetails = item;
                break;
            }
        }
        analyticsManager.onSkuListLoaded();
    }

    private void onSkuPurchaseErrorObserver(BillingPurchaseError billingPurchaseError) {
        analyticsManager.onSkuPurchaseError(billingPurchaseError);
    }

    private void onSkuPurchasedObserver(Purchase purchase) {
        analyticsManager.onSkuPurchased(purchase);
    }

    /**
     * While the chat input is open, the bottom buttons and the like container are hidden.
     */
    private final Observer<Boolean> isShowSenderMessage = isShow -> isShowHideBottomPanel(!isShow);

    /**
     * While the gift panel is open, the bottom panel is hidden and the PiP container is raised to
     * a 320 dp bottom margin. It goes back to 80 dp when the panel closes.
     */
    private final Observer<Boolean> isShowGift = isShow -> {
        isShowHideBottomPanel(!isShow);
        setMarginsCoStream(isShow);
    };

    /**
     * Once a complaint against the streamer is filed, the room closes after 200 ms through the
     * normal close path.
     */
    private final Observer<? super Unit> complainStreamerObserver = (streamComplained) ->
            root.postDelayed(this::closeLiveRoomFragment, 200);

    /**
     * Each donation queues its gift id. Animations then play one at a time.
     */
    private final Observer<? super LPEDonateTr> lpeDonateTrObserver = donateTr -> giftAnimationManager.onGiftReceived(donateTr.getId());

    /**
     * Converts the event to JSON with Gson so that loosely typed fields can be read through
     * org.json. Events without a "translation" object, or for another channel, are dropped. A
     * like-poll action plays one heart per like above currentLikeNumber: with 10 known and 13
     * received, three hearts play, while a smaller count plays none. Counters are then refreshed,
     * and an "audio" field switches the video stub, where a nonzero value means audio only.
     */
    private final Observer<LPEStatTr> lpeStatTrObserver = statTr -> {
        try {
            JSONObject json = new JSONObject(gson.toJson(statTr));
            if (json.has("translation")) {
                JSONObject jsonObject = json.getJSONObject("translation");
                String t = channelId;
                String translation = jsonObject.optString("translation", null);
                int action = json.optInt("action", 0);

                if (t == null || !t.equals(translation))
                    return;
                if (action == StatTrAction.TRANSLATION_NOTIF_POLL_LIKE.getAction()) {
                    int newLikesCount = jsonObject.optInt("likes", currentLikeNumber);
                    int realCount = newLikesCount - currentLikeNumber;
                    for (int i = 0; i < realCount; i++)
                        addHeart();
                }
                updateCounters(jsonObject);
                if (jsonObject.has("audio")) {
                    int audio = jsonObject.optInt("audio", 0);
                    setVideoIsHided(audio != 0);
                    showHideVideoStub();
                }
            }

        } catch (JSONException error) {
            Log.e("JSONException", error.getLocalizedMessage());
        }
    };
    /**
     * Only a viewer leaves when its channel stops. A broadcaster ignores this event.
     */
    private final Observer<LPEStopTr> lpeStopTrObserver = stopTr -> {
        String t = channelId;
        if (t != null && stopTr.equalsTranslation(t)) {
            if (!isBroadcaster())
                stopStream();
        }
    };

    private void isShowHideBottomPanel(boolean isShow) {
        if (isShow) {
            root.findViewById(R.id.inc_bottom_icons).setVisibility(VISIBLE);
            root.findViewById(R.id.ll_container_like).setVisibility(VISIBLE);
        } else {
            root.findViewById(R.id.inc_bottom_icons).setVisibility(GONE);
            root.findViewById(R.id.ll_container_like).setVisibility(GONE);
        }
    }

    /**
     * Fills the avatar shown in place of the video while the stream is audio only.
     */
    private void loadStubAvatar() {
        ImageView imageView = root.findViewById(R.id.user_hide_video_stub_avatar);
        loadUserAvatar(imageView, streamerUser);
    }

    private void startTimerTasks() {
        startStreamUpdateInfoTimerTask();
        startStreamingUpdateCounterTimer();
    }

    /**
     * Cancels both tasks but keeps the references; onDestroy sets them to null.
     */
    private void stopTimerTasks() {
        if (streamUpdateCounterTimerTask != null)
            streamUpdateCounterTimerTask.cancel();
        if (streamUpdateInfoTimerTask != null)
            streamUpdateInfoTimerTask.cancel();
    }

    /**
     * Cancels any previous task, then ticks every 1000 ms, starting at once, on a new non-daemon
     * Timer thread. Each tick posts to the UI thread, shows currentStreamDuration as hh:mm:ss and
     * only then increments it, so the first tick shows zero. The task cancels itself once activity
     * or root is null.
     */
    private void startStreamingUpdateCounterTimer() {
        if (streamUpdateCounterTimerTask != null)
            streamUpdateCounterTimerTask.cancel();
        streamUpdateCounterTimerTask = new TimerTask() {
            final int timerCounterId = R.id.stream_count;

            @Override
            public void run() {
                if (activity != null && root != null)
                    activity.runOnUiThread(() -> {
                        String durationString = secondsToHhMmSs(currentStreamDuration);
                        TextView videoStreamTime = root.findViewById(timerCounterId);
                        videoStreamTime.setText(durationString);
                        currentStreamDuration++;
                    });
                else
                    cancel();
            }
        };
        new Timer(false).schedule(streamUpdateCounterTimerTask, 0, 1000);
    }

    /**
     * Without a streamer it falls back to a forced stop through onBackPressed(true). The
     * streamer's avatar opens the mini-profile for viewers only.
     */
    private void setupAvatar() {
        if (streamerUser != null) {
            ImageView avatar = root.findViewById(R.id.avatar_img);
            loadUserAvatar(avatar, streamerUser);
            avatar.setOnClickListener((v) -> {
                if (isBroadcaster())
                    return;
                showOrHideMiniProfile(streamerUser);
                setAllowItemClick(false);
            });

            TextView streamerName = root.findViewById(R.id.user_name);
            // A missing age counts as 0. Ages below 18 are shown without a suffix, so the label
            // reads "Name" rather than "Name, 25".
            int age = (streamerUser.getAge() == null ? 0 : streamerUser.getAge());
            String ageStr = age < 18 ? "" : ", " + age;
            String name = String.format("%s%s", streamerUser.getName(), ageStr);
            streamerName.setText(name);
        } else
            onBackPressed(true);
    }

    private void setupButtons() {
        root.findViewById(R.id.close_btn).setOnClickListener((v) -> {
            if (isBroadcaster())
                analyticsViewModel.sendFirebaseEvent(FirebaseAnalyticsEvents.translation_stop);
            closeLiveRoomFragment();
        });

        // Only viewers can like. Incrementing pressedLikesNumber makes the info timer report on
        // its next one-second tick.
        root.findViewById(R.id.like_btn).setOnClickListener((v) -> {
            if (isBroadcaster())
                return;
            pressedLikesNumber++;
            addHeart();
        });

        // Declining an incoming co-stream request only hides the request panel and brings back the
        // co-stream button and counter.
        root.findViewById(R.id.btn_dismiss_so_stream).setOnClickListener((v) -> {
            // отказ от со-вещания
            root.findViewById(R.id.in_request_so_stream_container).setVisibility(GONE);
            root.findViewById(R.id.coStreamBtn).setVisibility(VISIBLE);
            root.findViewById(R.id.co_streamer_count).setVisibility(VISIBLE);
        });


        // Accepting refreshes the counter and opens the co-streamer list, where the actual
        // selection is made.
        root.findViewById(R.id.btn_accept_so_stream).setOnClickListener((v) -> {
            root.findViewById(R.id.in_request_so_stream_container).setVisibility(GONE);
            root.findViewById(R.id.coStreamBtn).setVisibility(VISIBLE);
            root.findViewById(R.id.co_streamer_count).setVisibility(VISIBLE);
            coStreamerManager.updateCostreamersCounter();
            coStreamerManager.showCoStreamersFragment();
        });
        root.findViewById(R.id.btn_message).setOnClickListener((v) -> {
            root.findViewById(R.id.inc_bottom_icons).setVisibility(GONE);
            geoChatViewModel.showInput();
        });
        // --- hide video
        root.findViewById(R.id.hide_video_btn).setOnClickListener(v -> {
            // The broadcaster asks the server to switch audio-only mode on or off. Only a
            // successful reply changes the local video track, the stub and the button colour. The
            // debounce ignores a second tap within 1500 ms.
            if (isAllowItemClick()) {
                if (peerConnectionClient != null) {
                    if (busyNow)
                        return;
                    liveRoomViewModel.hideVideo(!videoIsHided, intDataResponse -> {
                        if (intDataResponse.ok && peerConnectionClient != null) {
                            // Receives the old value, before it is flipped. Hiding passes false to
                            // disable the video, and showing passes true.
                            peerConnectionClient.setVideoEnabled(videoIsHided);
                            videoIsHided = !videoIsHided;
                            showHideVideoStub();
                            v.setBackgroundResource(videoIsHided ? R.drawable.background_round_button_red : R.drawable.background_round_button_transparent);
                        }
                        busyNow = false;
                        return null;
                    });
                }
                setAllowItemClick(false);
            }

        });
        favoriteBtn = root.findViewById(R.id.favorite_btn);
        if (streamerUser != null) {
            changeFavoriteButton(streamerUser);
            // The local favourite flag flips only when the server accepts, but the icon is redrawn
            // either way.
            favoriteBtn.setOnClickListener((v) -> {
                if (busyNow)
                    return;
                busyNow = true;
                liveRoomViewModel.manageStreamerFavorite(streamerUser, booleanResponseStruct -> {
                    if (booleanResponseStruct.ok)
                        streamerUser.setStreamFavorite(!streamerUser.getStreamFavorite());

                    changeFavoriteButton(streamerUser);
                    busyNow = false;
                    return null;
                });
            });
        }
        // The broadcaster loses the viewer-only controls. Viewers lose camera, hide-video and
        // co-stream management, and get the complaint and gift handlers instead.
        if (isBroadcaster()) {
            root.findViewById(R.id.favorite_btn).setVisibility(GONE);
            root.findViewById(R.id.btn_gift).setVisibility(GONE);
            root.findViewById(R.id.complain_stream_btn).setVisibility(GONE);
            root.findViewById(R.id.btn_request_so_stream).setVisibility(GONE);
            root.findViewById(R.id.btn_message).setVisibility(GONE);
        } else {
            root.findViewById(R.id.switch_camera_btn).setVisibility(GONE);
            root.findViewById(R.id.hide_video_btn).setVisibility(GONE);
            root.findViewById(R.id.closeCoStreamBtn).setVisibility(GONE);
            root.findViewById(R.id.co_streamer_count).setVisibility(GONE);
            root.findViewById(R.id.coStreamBtn).setVisibility(GONE);
            root.findViewById(R.id.complain_stream_btn).setOnClickListener((v) -> complainViewModel.showComplainStreamerDialog(streamerUser));
            root.findViewById(R.id.btn_gift).setOnClickListener((v) -> geoChatViewModel.showGift());
        }
    }

    /**
     * Converts dp to px with rounding and sets the PiP container's right margin to 10 dp and its
     * bottom margin to 80 or 320 dp. Example: at density 2.75, 320 dp gives 880.5, which truncates
     * to 880 px, and 10 dp gives 28 px.
     */
    private void setMarginsCoStream(boolean isShow) {
        int topPanelHeigh = (isShow) ? 320 : 80;
        float scale = getContext().getResources().getDisplayMetrics().density;
        int dpTopPanelHeigh = (int) (topPanelHeigh * scale + 0.5f);
        int dpLeftPanelWidth = (int) (10 * scale + 0.5f);
        if (surfaceViewPipContainer != null) {
            if (surfaceViewPipContainer.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
                ((ViewGroup.MarginLayoutParams) surfaceViewPipContainer.getLayoutParams()).setMargins(0, 0, dpLeftPanelWidth, dpTopPanelHeigh);
                surfaceViewPipContainer.requestLayout();
            }
        }
    }

    // --- другой пользователь ---
    private void showOrHideMiniProfile(User otherUser) {
        // Null hides the panel. Otherwise the panel is filled for this user and every listener is
        // bound again to this user, replacing the ones set for the last user shown.
        final View mpContainer = root.findViewById(R.id.mini_profile_container);

        if (otherUser == null) {
            mpContainer.setVisibility(GONE);
            return;
        }

        TextView userInfo = root.findViewById(R.id.view_row_chat_users_list_tv_name);
        TextView cityView = root.findViewById(R.id.mini_profile_city_name);
        CircleImageView avatar = root.findViewById(R.id.view_row_chat_users_list_iv_avatar);
        final View buttonCloseProfile = root.findViewById(R.id.close_mini_profile_btn);
        final View buttonChat = root.findViewById(R.id.button_chat);
        final View buttonComplain = root.findViewById(R.id.complain_user_btn);
        final View buttonFavorite = root.findViewById(R.id.btn_user_info_favorite);
        TextView userMeetData = root.findViewById(R.id.user_meet_data);
        TextView userMeetDataTitle = root.findViewById(R.id.user_meet_data_title);

        // --- fill profile info ---
        int age = (otherUser.getAge() == null ? 0 : otherUser.getAge());
        // Applies the same rule as the streamer label: a missing age or an age below 18 shows no
        // age.
        String ageStr = age < 18 ? "" : ", " + age;
        String name = String.format("%s%s", otherUser.getName(), ageStr);
        userInfo.setText(name);
        cityView.setText(otherUser.getCityN() == null ? "" : otherUser.getCityN());

        // With no status, the title is made INVISIBLE so it keeps its space in the layout.
        if (otherUser.getStatus() == null) {
            userMeetDataTitle.setVisibility(View.INVISIBLE);
            userMeetData.setText("");
        } else {
            userMeetData.setText(otherUser.getStatus());
            userMeetDataTitle.setVisibility(View.VISIBLE);
        }

        // Uses avaurl when present and falls back to foto.
        String avatarUrl = (otherUser.getAvaurl() == null) ? otherUser.getFoto() : otherUser.getAvaurl();
        loadGeoUserAvatar(avatar, otherUser.getUid(), photo100x100(avatarUrl));
        changeFavoriteButton(otherUser);

        // --- add listeners ---
        buttonCloseProfile.setOnClickListener((v) -> {
            // Closing also hides the chat input, then debounces further taps.
            if (isAllowItemClick()) {
                geoChatViewModel.hideInput();
                showOrHideMiniProfile(null);
                setAllowItemClick(false);
            }
        });
        buttonChat.setOnClickListener((v) -> {
            if (isAllowItemClick()) {
                geoChatManager.showChatFragment(otherUser);
            }
        });
        avatar.setOnClickListener((v) -> {
            if (isAllowItemClick()) {
                otherUserManager.showOtherUserProfile(otherUser);
            }
        });
        buttonComplain.setOnClickListener((v) -> {
            if (isAllowItemClick()) {
                otherUserManager.showOtherUserComplain(otherUser);
            }
        });
        // busyNow is cleared before the reply is checked. Unlike the top-bar button, this icon is
        // redrawn only on success.
        buttonFavorite.setOnClickListener((v) -> {
            if (busyNow)
                return;
            busyNow = true;
            liveRoomViewModel.manageStreamerFavorite(otherUser, booleanResponseStruct -> {
                busyNow = false;
                if (!booleanResponseStruct.ok)
                    return null;
                otherUser.setStreamFavorite(!otherUser.getStreamFavorite());
                changeFavoriteButton(otherUser);
                return null;
            });
        });
        mpContainer.setVisibility(VISIBLE);
    }

    /**
     * Runs updateVideoStreamInfo on the UI thread once per second. After the stream is closed or
     * stopped, a tick does nothing further. Offline reporting ticks call the empty connectionGone.
     * Only the broadcaster, a viewer with pending likes, or a co-streamer actually sends, so a
     * plain viewer's 15-second tick sends nothing.
     */
    private void startStreamUpdateInfoTimerTask() {
        Runnable updateVideoStreamInfo = new Runnable() {
            @Override
            public void run() {
                if (streamIsClosed || alreadyStopped) {
                    if (streamUpdateCounterTimerTask != null)
                        streamUpdateInfoTimerTask.cancel();
                } else {
                    broadcastTimeInSeconds++;
                    // Update info every 15 seconds or
                    // whenever there are pressed likes to report
                    if (broadcastTimeInSeconds % 15 == 0 || pressedLikesNumber > 0) {
                        if (networkLiveData.isOnline()) {
                            if (isBroadcaster() || (pressedLikesNumber > 0 || coStreamerManager.isCoStreamerActive)) {
                                StringBuilder deviceInfo = new StringBuilder();
                                deviceInfo.append("Os version:" + Build.VERSION.RELEASE + "\n");
                                deviceInfo.append("Device brand:" + Build.BRAND + "\n");
                                deviceInfo.append("Device model:" + Build.MODEL + "\n");
                                deviceInfo.append("Network:" + networkLiveData.getConnectionInfo() + "\n");
                                deviceInfo.append("Network type:" + networkLiveData.getConnectionSpeedType() + "\n");
                                deviceInfo.append("Locale:" + Locale.getDefault().toString() + "\n");
                                deviceInfo.append("App version:0.2.152\n\n");

                                // A success updates the counters. errno 2 means the stream is
                                // gone: the room is marked closed, cleared and left. errno 3 is
                                // ignored silently, and any other error shows strErr.
                                Function1<LPResponse, Unit> callback = (r) -> {
                                    if (r.ok)
                                        updateCounters(r.jsResponse);
                                    else if (r.errno == 2) {
                                        streamIsClosed = true;
                                        liveRoomViewModel.clearLiveRoomData();
                                        liveRoomViewModel.popBackStack();
                                    } else if (r.errno != 3)
                                        liveRoomViewModel.showError(r.strErr);
                                    return Unit.INSTANCE;
                                };

                                // Takes a snapshot of the count and zeroes it before sending.
                                // Likes tapped while the request is in flight go into the next
                                // report instead of being resent.
                                int loggingLikesNumber = pressedLikesNumber;
                                pressedLikesNumber = 0;

                                // The owner pushes its status along with the device details.
                                // Everyone else, including a broadcaster who is not the owner,
                                // fetches the status and reports its like count.
                                if (isBroadcaster() && isBaseBroadcaster)
                                    liveRoomViewModel.updateVideoStreamingStatus(broadcastUid, deviceInfo.toString(), callback);
                                else
                                    liveRoomViewModel.fetchVideoStreamingStatus(channelId, loggingLikesNumber, callback);
                            }
                        } else {
                            connectionGone();
                        }
                    }
                }
            }

            private void connectionGone() {

            }
        };
        if (streamUpdateInfoTimerTask != null)
            streamUpdateInfoTimerTask.cancel();

        streamUpdateInfoTimerTask = new TimerTask() {
            @Override
            public void run() {
                if (activity != null)
                    activity.runOnUiThread(updateVideoStreamInfo);
            }
        };
        // Non-daemon timer. The task is cancelled through stopTimerTasks or onDestroy.
        Timer timer = new Timer(false);
        timer.schedule(streamUpdateInfoTimerTask, 0, 1000);
    }

    /**
     * Shows the values seeded from the stream data. Tapping the audience counter opens statistics
     * type 1, and tapping the diamond counter opens type 2.
     */
    private void setupCounters() {
        audienceCounterView = root.findViewById(R.id.audience_count);
        diamondCounterView = root.findViewById(R.id.diamond_count);
        likesCounterView = root.findViewById(R.id.likes_count);
        audienceCounterView.setText(String.valueOf(audienceCounter));
        likesCounterView.setText(String.valueOf(currentLikeNumber));
        diamondCounterView.setText(String.valueOf(currentDiamondCounter));
        audienceCounterView.setOnClickListener((v) -> showStatFragment(1, null));
        diamondCounterView.setOnClickListener((v) -> showStatFragment(2, null));
    }

    /**
     * Builds a new EGL context and sets up both surfaces each time. It is called from
     * onViewCreated and again from executeLater after disconnect() has released them. A plain
     * viewer shows remote video on the main surface and starts without camera or microphone
     * permission. A broadcaster or co-streamer shows the camera on the main surface and starts
     * only once every permission is held; otherwise the permission result starts it.
     */
    private void setupAndStartCall() {
        if (!isBroadcaster(cRole) && !coStreamerManager.isCoStreamerActive) {
            activity.setVolumeControlStream(AudioManager.STREAM_MUSIC);
            surfaceViewMain = root.findViewById(R.id.glsurfaceview_camera);
            surfaceViewMain.setVisibility(View.VISIBLE);
            surfaceViewMain.setMirror(false);
            rootEglBase = EglBase.create();
            initSurfaceViewRender(surfaceViewMain);
            surfaceViewMain.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FILL);
            surfaceViewMain.setEnableHardwareScaler(true);
            remoteProxyRenderer = new ProxyRenderer();
            remoteProxyRenderer.setTarget(surfaceViewMain);

            surfaceViewPip = root.findViewById(R.id.glsurfaceview_co_stream);
            initSurfaceViewRender(surfaceViewPip);
            surfaceViewPip.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FILL);
            surfaceViewPip.setEnableHardwareScaler(true);
            // Draws the PiP surface above the main SurfaceView.
            surfaceViewPip.setZOrderMediaOverlay(true);

            localProxyRenderer = new ProxyRenderer();
            localProxyRenderer.setTarget(surfaceViewPip);

            coStreamerManager.showCostreamContaner(false);
            // The PiP stays invisible until a second participant's video is expected.
            surfaceViewPip.setVisibility(View.INVISIBLE);
            // Up to API R no Bluetooth permission is needed. Above R, a missing grant starts a
            // request, and the call is then started from onRequestPermissionsResult.
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R || permissionManager.checkBlueToothPermission()) {
                startCall();
            }
        } else {

            surfaceViewMain = root.findViewById(R.id.glsurfaceview_camera);
            surfaceViewMain.setVisibility(View.VISIBLE);
            localProxyRenderer = new ProxyRenderer();
            rootEglBase = EglBase.create();
            initSurfaceViewRender(surfaceViewMain);
            surfaceViewMain.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FILL);
            surfaceViewMain.setEnableHardwareScaler(true);
            localProxyRenderer.setTarget(surfaceViewMain);

            surfaceViewPip = root.findViewById(R.id.glsurfaceview_co_stream);
            remoteProxyRenderer = new ProxyRenderer();
            initSurfaceViewRender(surfaceViewPip);
            surfaceViewPip.setScalingType(RendererCommon.ScalingType.SCALE_ASPECT_FILL);
            surfaceViewPip.setEnableHardwareScaler(true);
            surfaceViewPip.setZOrderMediaOverlay(true);
            remoteProxyRenderer.setTarget(surfaceViewPip);
            // Requests the first missing permission and defers startCall to the permission result.
            if (permissionManager.checkPermission()) {
                startCall();
            }
        }
    }

    /**
     * Binds the surface to the shared EGL context. An IllegalStateException from init is recorded
     * to Crashlytics and the setup continues.
     */
    private void initSurfaceViewRender(SurfaceViewRenderer renderView) {
        try {
            renderView.init(rootEglBase.getEglBaseContext(), null);
        } catch (IllegalStateException error) {
            FirebaseCrashlytics.getInstance().recordException(error);
        }
    }

    public void setVideoIsHided(boolean isAudioOnly) {
        videoIsHided = isAudioOnly;
    }

    /**
     * Adds a temporary heart to the like button's grandparent. The heart fades out while it rises
     * 1000 px, and is then removed.
     */
    private void addHeart() {
        View like_btn = root.findViewById(R.id.like_btn);

        AnimationSet myAnim = new AnimationSet(true);
        AlphaAnimation alpha = new AlphaAnimation(1.0f, 0.0f);
        TranslateAnimation translate = new TranslateAnimation(
                TranslateAnimation.ABSOLUTE, 0.0f,
                TranslateAnimation.ABSOLUTE, 0.0f,
                TranslateAnimation.ABSOLUTE, 0.0f,
                TranslateAnimation.ABSOLUTE, -1000.0f);

        myAnim.addAnimation(alpha);
        myAnim.addAnimation(translate);
        // Lasts between 1500 and 3499 ms.
        myAnim.setDuration(rnd.nextInt(2000) + 1500);

        ImageView heart = new ImageView(activity);
        heart.setImageDrawable(getResources().getDrawable(R.drawable.ic_anim_heart));
        heart.setRotation(rnd.nextInt(360));
        heart.setTranslationZ(20);

        Drawable drawable = heart.getDrawable();
        drawable = DrawableCompat.wrap(drawable);
        DrawableCompat.setTint(drawable, application.getResources().getColor(R.color.red));

        // getPx(25) plus a random extra below getPx(14).
        int heartSize = getPx(25) + rnd.nextInt(getPx(14));

        heart.setLayoutParams(new RelativeLayout.LayoutParams(heartSize, heartSize));

        ViewGroup viewGroup = (ViewGroup) like_btn.getParent().getParent();
        viewGroup.addView(heart);
        Log.d("bugfix", "heart");
        // Starts near the like container's position. The x value is shifted left by half the heart
        // size and right by a random amount below getPx(50).
        heart.setX(((View) like_btn.getParent()).getX() + (-heartSize / 2 + rnd.nextInt(getPx(50))));
        heart.setY(((View) like_btn.getParent()).getY() + rnd.nextInt(getPx(25)));

        heart.startAnimation(myAnim);

        myAnim.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Removal is posted instead of done inside the callback, so the parent is not
                // changed while it is running its animation callback.
                new Handler().post(() -> {
                    ViewGroup viewGroup = (ViewGroup) like_btn.getParent().getParent();
                    viewGroup.removeView(heart);
                });
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
    }

    private void showHideVideoStub() {
        if (root == null)
            return;
        // The main surface is hidden only while the video is hidden and no co-stream is active.
        if (coStreamerManager.isCoStreamerActive || !videoIsHided) {
            root.findViewById(R.id.glsurfaceview_camera).setVisibility(View.VISIBLE);
        } else {
            root.findViewById(R.id.glsurfaceview_camera).setVisibility(View.GONE);
        }
    }

    /**
     * Runs on every resume. Only the broadcaster gets the camera-switch listener.
     */
    private void initUIandEvent() {
        ImageView switchCameraBtn = root.findViewById(R.id.switch_camera_btn);
        if (isBroadcaster(cRole)) {
            broadcasterUI(switchCameraBtn);
        } else {
            audienceUI(switchCameraBtn);
        }
    }

    private void broadcasterUI(ImageView switchCameraBtn) {
        switchCameraBtn.setOnClickListener((v) -> flipCamera());
    }

    private void audienceUI(ImageView switchCameraBtn) {
        switchCameraBtn.setVisibility(View.GONE);
    }

    /**
     * The hide parameter only applies to senders. For a plain viewer the switch-camera button is
     * always hidden.
     */
    private void doShowButtons(boolean hide) {
        View switchCameraBtn = root.findViewById(R.id.switch_camera_btn);

        if (!isBroadcaster() && !coStreamerManager.isCoStreamerActive) {
            switchCameraBtn.setVisibility(View.GONE);
            return;
        }
        switchCameraBtn.setVisibility((hide) ? View.GONE : View.VISIBLE);
    }

    /**
     * Handles a co-stream selection and ignores false. A viewer becomes a co-streamer once: its
     * viewer controls and panels are hidden and the call is rebuilt in sender mode through
     * executeLater. The owner shows the PiP container and, 3 s later, the close button.
     */
    private void doSwitchToBroadcaster(boolean isBroadcaster) {
        Log.v("TEST", "doSwitchToBroadcaster:broadcaster:" + isBroadcaster + " login:" + coStreamerManager.coBroadcasterLogin + " coStream:" + coStreamerManager.coStreamChanelName);
        if (!isBroadcaster) {
            return;
        }
        if (!isBroadcaster()) {
            // --- bring costream ---
            if (coStreamerManager.isCoStreamerActive)
                return;
            coStreamerManager.isCoStreamerActive = true;
            // Hide message button
            root.findViewById(R.id.btn_message).setVisibility(View.GONE);
            root.findViewById(R.id.favorite_btn).setVisibility(View.GONE);
            root.findViewById(R.id.btn_request_so_stream).setVisibility(View.GONE);
            root.findViewById(R.id.complain_stream_btn).setVisibility(View.GONE);
            root.findViewById(R.id.btn_gift).setVisibility(View.GONE);
            root.findViewById(R.id.hide_video_btn).setVisibility(View.GONE);

            if (Boolean.TRUE.equals(geoChatViewModel.getShowGiftLiveData().getValue())) {
                geoChatViewModel.hideGift();
            }
            if (Boolean.TRUE.equals(geoChatViewModel.getShowInputLiveData().getValue())) {
                geoChatViewModel.hideInput();
            }
            geoChatViewModel.hideInput();

            // bring broadcaster UI
            broadcasterUI(((ImageView) root.findViewById(R.id.switch_camera_btn)));
            doShowButtons(false);
            favoriteBtn.setVisibility(View.GONE);
            coStreamerManager.coStreamBtn.setVisibility(View.GONE);

            // A new map drops the participant renderers left over from the viewer session.
            remoteProxyRendererList = new HashMap<>();

            // set before disconnect(): the peer client may report onDisconnected at once, from its own thread
            executeLater = () -> {
                setupAndStartCall();
                coStreamerManager.showCostreamContaner(true);
                // The outer runnable installs a second one-shot runnable. The rebuilt call's next
                // onConnected or onDisconnected runs it to reveal the PiP.
                executeLater = () -> {
                    if (surfaceViewPip != null)
                        surfaceViewPip.setVisibility(VISIBLE);
                };
            };
            disconnect();
        } else {
            // --- show CoStream panel for owner ---
            if (isBroadcaster()) {
                coStreamerManager.showCostreamContaner(true);
                // The close button shows 3 s after the co-stream begins.
                if (activity != null)
                    new Handler().postDelayed(() -> coStreamerManager.closeCoStreamBtn.setVisibility(View.VISIBLE), 3000);

                coStreamerManager.closeCoStreamBtn.setOnClickListener((v) -> {
                    setAllowItemClick(false);
                    Log.v("TEST", "coStreamerUser click");
                    // With no active co-streamer there is nothing to unselect. The tap is still
                    // debounced.
                    if (coStreamerManager.getCoStreamerUser() == null)
                        return;
                    try {
                        JSONObject message = new JSONObject();
                        // Tells the server to drop the co-streamer, then closes that peer
                        // connection locally under the co-streamer's uid.
                        message.put("id", IdResponse.CO_STREAM_UNSELECT.getId());
                        message.put("userLogin", coStreamerManager.getCoStreamerUser().getLogin());
                        socketService.sendMessage(message.toString());
                        if (peerConnectionClient != null)
                            peerConnectionClient.closePeerConnection(String.valueOf(coStreamerManager.getCoStreamerUser().getUid()));
                    } catch (JSONException error) {
                        error.printStackTrace();
                    }
                    coStreamerManager.closeCoStreamWindow();
                });
            }
        }
    }

    /**
     * Always enabled, so the system back press always goes through closeLiveRoomFragment.
     */
    private OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            closeLiveRoomFragment();
        }
    };

    /**
     * A broadcaster whose stream is already closed simply leaves. Anyone else goes through the
     * back logic, which may ask for confirmation before stopping.
     */
    private void closeLiveRoomFragment() {
        if (isBroadcaster() && streamIsClosed)
            liveRoomViewModel.popBackStack();
        else
            onBackPressed(false);
    }

    /**
     * The first back press only closes the chat input, then the gift panel, even when forceStop is
     * set. A broadcaster or co-streamer goes through the stop dialog. A viewer unsubscribes and
     * leaves. alreadyStopped makes later calls return early. The room is released (releaseRoom)
     * only when the stream really stops or the viewer leaves.
     */
    private void onBackPressed(boolean forceStop) {
        Log.v("TEST", "LiveRoomFragment onBackPressed:isBroadcaster()" + isBroadcaster() + " isCoStreamerActive:" + coStreamerManager.isCoStreamerActive + " alreadyStopped:" + alreadyStopped + " streamIsClosed:" + streamIsClosed);
        // The chat input is checked first, then the gift panel, so closing either one uses up the
        // back press.
        if (Boolean.TRUE.equals(geoChatViewModel.getShowInputLiveData().getValue())) {
            geoChatViewModel.hideInput();
            return;
        }

        if (Boolean.TRUE.equals(geoChatViewModel.getShowGiftLiveData().getValue())) {
            geoChatViewModel.hideGift();
            return;
        }
        if (isBroadcaster() || coStreamerManager.isCoStreamerActive) {
            if (alreadyStopped) {
                return;
            }
            showStopStreamDialog(forceStop);
        } else {
            if (alreadyStopped) {
                return;
            }
            alreadyStopped = true;
            releaseRoom();
            disconnect();
            try {
                // Falls back to the view model's channel id when this fragment never received one.
                String finalChannelId = channelId == null ? liveRoomViewModel.getChannelId() : channelId;
                // The unsubscribe reply is ignored, and the room is left at once.
                liveRoomViewModel.unsubscribeVideoStreamingChannel(finalChannelId, (responseStruct) -> null);
            } catch (Exception error) {
                FirebaseCrashlytics.getInstance().recordException(error);
            }
            streamIsClosed = true;
            liveRoomViewModel.popBackStack();
        }
    }

    /** Later socket events no longer reach this fragment (a bare BaseSocketCallback); the timers and room data are cleared. */
    private void releaseRoom() {
        if (socketService != null)
            socketService.setCallBack(new BaseSocketCallback());
        stopTimerTasks();
        liveRoomViewModel.clearLiveRoomData();
    }

    /**
     * Skips the confirmation when forced or when the app is in the background, and stops right
     * away.
     */
    private void showStopStreamDialog(boolean forceStop) {
        if (forceStop || application.getAppInBackground()) {
            stopBroadcasting(forceStop);
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity,R.style.AlertDialogStyle);
            builder.setTitle(getString(R.string.str_video_streaming_stop_translation_dialog_title));
            builder.setMessage(getString(R.string.str_video_streaming_stop_translation_dialog_descr));
            // Confirming logs the event and stops without forcing, so a co-streamer stays in the
            // room as a viewer.
            builder.setPositiveButton(getString(R.string.str_video_streaming_stop_translation_dialog_confirm), (dialogInterface, i) -> {
                analyticsViewModel.sendFirebaseEvent(FirebaseAnalyticsEvents.translation_stop_ok);
                stopBroadcasting(false);
            });
            builder.setNegativeButton(getString(R.string.str_video_streaming_stop_translation_dialog_cancel), (dialogInterface, i) -> {
                analyticsViewModel.sendFirebaseEvent(FirebaseAnalyticsEvents.translation_stop_cancel);
                dialogInterface.dismiss();
            });
            AlertDialog alert = builder.create();
            alert.show();
        }
    }


    /**
     * Stops the camera source while paused; onResume restarts it. The chat input is also closed.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (peerConnectionClient != null)
            peerConnectionClient.stopVideoSource();
        if (streamerUser == null)
            return;
        geoChatViewModel.hideInput();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Registers the back callback and binds the camera-switch control again on every resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        setupOnBackPressedDispatcher();
        if (streamerUser == null)
            return;
        initUIandEvent();
        if (peerConnectionClient != null) {
            peerConnectionClient.startVideoSource();
        }
    }

    /**
     * Runs when a viewer's channel stops. It marks the room stopped so the timer and back logic go
     * quiet, restores the viewer controls hidden during co-streaming, and leaves.
     */
    public void stopStream() {
        coStreamerManager.isCoStreamerActive = false;
        streamIsClosed = true;
        alreadyStopped = true;
        if (!isBroadcaster()) {
            root.findViewById(R.id.btn_message).setVisibility(View.VISIBLE);
            root.findViewById(R.id.favorite_btn).setVisibility(View.VISIBLE);
            root.findViewById(R.id.btn_request_so_stream).setVisibility(View.VISIBLE);
            root.findViewById(R.id.complain_stream_btn).setVisibility(View.VISIBLE);
            root.findViewById(R.id.btn_gift).setVisibility(View.VISIBLE);
            root.findViewById(R.id.hide_video_btn).setVisibility(View.VISIBLE);
        }
        liveRoomViewModel.popBackStack();
    }

    /**
     * Method to update stream statistics
     *
     * @param jsonResponse - json response object containing arguments:
     *                     subscribers - audience counter
     *                     likes - likes counter
     *                     sum - diamonds counter
     */
    public void updateCounters(final JSONObject jsonResponse) {
        // May be called from a network or timer thread, so the update is posted to the UI thread.
        // A missing field keeps its current value.
        if (activity != null)
            activity.runOnUiThread(() -> {

                audienceCounter = jsonResponse.optInt("subscribers", audienceCounter);
                currentLikeNumber = jsonResponse.optInt("likes", currentLikeNumber);
                currentDiamondCounter = jsonResponse.optInt("sum", currentDiamondCounter);
                // update UI
                audienceCounterView.setText(String.valueOf(audienceCounter));
                likesCounterView.setText(String.valueOf(currentLikeNumber));
                diamondCounterView.setText(String.valueOf(currentDiamondCounter));
            });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Delegates to PermissionManager, which decides from the request code whether to start the
        // call or continue a co-stream request.
        permissionManager.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Switches between front and back camera feed
     */
    public void flipCamera() {
        // Ignored while video is hidden. Mirroring changes only if a front camera was found. The
        // surface showing local video is mirrored while the front camera is live: the main surface
        // when feeds are swapped, otherwise the PiP.
        if (videoIsHided)
            return;
        if (peerConnectionClient != null) {
            peerConnectionClient.switchCamera();
            if (hasFacingCamera) {
                isFacingCamera = !isFacingCamera;
                if (!isSwappedFeeds)
                    surfaceViewPip.setMirror(isFacingCamera);
                else
                    surfaceViewMain.setMirror(isFacingCamera);
            }
        }
    }

    /**
     * Method for creating Video capturers: front and back camera according parameters
     * set in defaultConfig object
     *
     * @return {@link VideoCapturer} instance
     */
    public VideoCapturer createVideoCapturer() {
        VideoCapturer videoCapturer;
        // Camera2 is used only when the device supports it, the config asks for it, and texture
        // capture is on. Camera2 without texture capture returns null.
        if (useCamera2()) {
            if (!captureToTexture()) {
                // Videocapturer will be null
                return null;
            }
            Camera2Enumerator cam2enum = new Camera2Enumerator(activity);
            videoCapturer = createCameraCapturer(cam2enum);
        } else {
            Camera1Enumerator cam1enum = new Camera1Enumerator(captureToTexture());
            videoCapturer = createCameraCapturer(cam1enum);
        }
        if (videoCapturer == null)
            return null;
        return videoCapturer;
    }

    /**
     * A failure is recorded, and the code falls back to Camera1.
     */
    private boolean useCamera2() {
        try {
            return Camera2Enumerator.isSupported(application) && getDefaultConfig().isUseCamera2();
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
            return false;
        }
    }

    /**
     * Needs defaultConfig, so it must run after initPeerConfig.
     */
    private boolean captureToTexture() {
        return getDefaultConfig().isCaptureToTexture();
    }

    /**
     * Method creates a video capturer, preferring a front facing camera
     *
     * @param enumerator of type {@link CameraEnumerator}
     * @return instance of {@link VideoCapturer}
     */
    private VideoCapturer createCameraCapturer(CameraEnumerator enumerator) {
        final String[] deviceNames = enumerator.getDeviceNames();
        // First, try to find front facing camera
        for (String deviceName : deviceNames) {
            // The front-camera flags are set and the main surface is mirrored before the capturer
            // is created, even if creating it then fails.
            if (enumerator.isFrontFacing(deviceName)) {
                hasFacingCamera = true;
                isFacingCamera = true;
                if (surfaceViewMain != null)
                    surfaceViewMain.setMirror(true);
                VideoCapturer videoCapturer = enumerator.createCapturer(deviceName, null);
                if (videoCapturer != null) {
                    return videoCapturer;
                }
            }
        }
        // Front facing camera not found, try something else
        for (String deviceName : deviceNames) {
            if (!enumerator.isFrontFacing(deviceName)) {
                VideoCapturer videoCapturer = enumerator.createCapturer(deviceName, null);
                if (videoCapturer != null) {
                    return videoCapturer;
                }
            }
        }
        return null;
    }

    /**
     * Does nothing while a client exists, so repeated server replies reuse the same client.
     * Otherwise it builds the config and parameters, creates the client with this fragment as its
     * event listener, links analytics, and creates the connection factory.
     */
    public void initPeerConfig() {
        if (peerConnectionClient != null)
            return;
        defaultConfig = new DefaultConfig();
        peerConnectionParameters = defaultConfig.createPeerConnectionParams();
        peerConnectionClient = new PeerConnectionClient(application, rootEglBase,
                peerConnectionParameters, LiveRoomFragment.this);
        peerConnectionClient.analyticsFirebaseContract = analyticsViewModel;
        PeerConnectionFactory.Options options = new PeerConnectionFactory.Options();
        peerConnectionClient.createPeerConnectionFactory(options);
    }

    /**
     * Releases and nulls both surfaces, so setupAndStartCall must look them up again. It then
     * closes the peer client, releases and nulls rootEglBase (setupAndStartCall creates the next
     * one), closes the audio manager and detaches the proxy renderers. socketService is closed
     * but kept, so startCall reconnects with the same instance.
     */
    public void disconnect() {
        if (surfaceViewMain != null) {
            surfaceViewMain.release();
            surfaceViewMain = null;
        }
        if (surfaceViewPip != null) {
            surfaceViewPip.release();
            surfaceViewPip = null;
        }
        if (peerConnectionClient != null) {
            peerConnectionClient.close();
            peerConnectionClient = null;
        }
        if (rootEglBase != null) {
            rootEglBase.release();
            rootEglBase = null;
        }
        if (audioManager != null) {
            audioManager.stop();
            audioManager = null;
        }
        if (localProxyRenderer != null) {
            localProxyRenderer.setTarget(null);
        }
        if (remoteProxyRenderer != null) {
            remoteProxyRenderer.setTarget(null);
        }

        // Most steps are guarded by a null check, so a repeated call, for example from the
        // socket's own close callback, skips what is already released.
        if (socketService != null) {
            socketService.close();
        }
    }

    /**
     * Exceptions thrown by connect are swallowed. Asynchronous socket failures arrive through
     * socketCallBack.onError instead, and server replies drive every later step. The audio manager
     * starts with a flag telling it whether this client is the broadcaster.
     */
    private void startCall() {
        try {
            Log.v("TEST", "startCall:" + STREAM_HOST);
            socketService.connect(STREAM_HOST, socketCallBack);
        } catch (Exception e) {
        }
        // Create and audio manager that will take care of audio routing,
        // audio modes, audio device enumeration etc.
        audioManager = RTCAudioManager.create(application);
        Log.d(TAG, "Starting the audio manager...");

        // This method will be called each time the audio state (number and
        // type of devices) has been changed.
        audioManager.start((audioDevice, availableAudioDevices) -> Log.d("TAG", "onAudioManagerDevicesChanged: " +
                availableAudioDevices + ", " + "selected: " + audioDevice), isBroadcaster());

    }


    /**
     * Null until initPeerConfig has run.
     */
    public DefaultConfig getDefaultConfig() {
        return defaultConfig;
    }


    /**
     * Once ICE connects, stats are requested every 1000 ms for that key;
     * onPeerConnectionStatsReady only logs them.
     */
    private void callConnected(String key) {
        if (peerConnectionClient == null) {
            Log.w(TAG, "Call is connected in closed or error state");
            return;
        }
        // Enable statistics callback.
        peerConnectionClient.enableStatsEvents(key, true, 1000);
    }

    /**
     * The timer tasks are cancelled here; until then they only check activity and root. The call
     * is disconnected here too, whichever way the room was left.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (streamUpdateInfoTimerTask != null) {
            try {
                streamUpdateInfoTimerTask.cancel();
            } catch (Exception e) {
                e.printStackTrace();
            }
            streamUpdateInfoTimerTask = null;
        }
        if (streamUpdateCounterTimerTask != null) {
            try {
                streamUpdateCounterTimerTask.cancel();
            } catch (Exception e) {
                e.printStackTrace();
            }
            streamUpdateCounterTimerTask = null;
        }
        disconnect();
    }

    @Override
    public void onSignalConnected(String key, SignalingParameters params) {
        // The plain signalling entry, which treats the caller as a sender only when it is the
        // broadcaster.
        onSignalConnected(key, params, false);
    }

    /**
     * Runs on the main looper. A sender, meaning the broadcaster or a forced co-stream, captures
     * the camera when video is enabled, and in group mode also attaches the remote proxy. A
     * receiver creates no capturer: in group mode it uses the renderer mapped for key, which is
     * null when unmapped, and otherwise the single remote proxy.
     */
    public void onSignalConnected(String key, SignalingParameters params, boolean isCoStream) {
        Log.v("TEST", "onSignalConnected:forceBroadcast:" + isCoStream + " isBroadcaster():" + isBroadcaster() + " key:" + key);

        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // A run posted after disconnect finds no client and does nothing.
                if (peerConnectionClient == null)
                    return;
                if (LiveRoomFragment.this.isAdded()) {
                    signalingParameters = params;

                    if (isBroadcaster() || isCoStream) {
                        VideoCapturer videoCapturer = null;
                        if (peerConnectionParameters.videoCallEnabled) {
                            // --- videocapturer create ---
                            videoCapturer = createVideoCapturer();
                        }
                        if (isGroupCallMode)
                            peerConnectionClient.createPeerConnection(key, localProxyRenderer, remoteProxyRenderer, videoCapturer, signalingParameters);
                        else
                            peerConnectionClient.createPeerConnection(key, localProxyRenderer, null, videoCapturer, signalingParameters);
                    } else {
                        if (isGroupCallMode)
                            peerConnectionClient.createPeerConnection(key, null, remoteProxyRendererList.get(key), null, signalingParameters);
                        else
                            peerConnectionClient.createPeerConnection(key, null, remoteProxyRenderer, null, signalingParameters);
                    }
                    // An initiator creates an offer, whose SDP comes back through
                    // onLocalDescription and is sent by sendOfferSdp. Otherwise any supplied offer
                    // is applied and answered, and any bundled candidates are added.
                    if (signalingParameters.initiator) {
                        Log.v("TEST", "Creating OFFERCreating OFFER...");
                        peerConnectionClient.createOffer(key);
                    } else {
                        if (params.offerSdp != null) {
                            peerConnectionClient.setRemoteDescription(key, params.offerSdp);
                            Log.v("TEST", "Creating ANSWER...");
                            // Create answer. Answer SDP will be sent to offering client in
                            // PeerConnectionEvents.onLocalDescription event.
                            peerConnectionClient.createAnswer(key);

                        }
                        if (params.iceCandidates != null) {
                            // Add remote ICE candidates from room.
                            for (IceCandidate iceCandidate : params.iceCandidates) {
                                peerConnectionClient.addRemoteIceCandidate(key, iceCandidate);
                            }
                        }
                    }
                }
            }
        });
    }

    @Override
    public void onRemoteDescription(String key, SessionDescription sdp) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (peerConnectionClient == null) {
                    Log.e(TAG, "Received remote SDP for non-initilized peer connection.");
                    return;
                }
                peerConnectionClient.setRemoteDescription(key, sdp);
                Log.v("TEST", "onRemoteDescription:signalingParameters.initiator:" + signalingParameters.initiator + ":" + sdp.description);
                if (!signalingParameters.initiator) {
                    if (LiveRoomFragment.this.isAdded())
                        Log.v("TEST", "Creating ANSWER...");
                    peerConnectionClient.createAnswer(key);
                }
            }
        });

    }

    @Override
    public void onRemoteIceCandidate(String key, IceCandidate candidate) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (peerConnectionClient == null) {
                    Log.e(TAG, "Received ICE candidate for a non-initialized peer connection.");
                    return;
                }
                peerConnectionClient.addRemoteIceCandidate(key, candidate);
            }
        });
    }

    @Override
    public void onRemoteIceCandidatesRemoved(String key, IceCandidate[] candidates) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (peerConnectionClient == null) {
                    Log.e(TAG, "Received ICE candidate removals for a non-initialized peer connection.");
                    return;
                }
                peerConnectionClient.removeRemoteIceCandidates(key, candidates);
            }
        });
    }

    @Override
    public void onChannelClose(String key) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Log.v("TEST", "Remote end hung up; dropping PeerConnection");
                disconnect();
            }
        });
    }

    @Override
    public void onConnected(String key) {
        Log.v("TEST", "onConnected:" + key + " executeLater:" + executeLater);
        if (executeLater != null) {
            new Handler(Looper.getMainLooper()).post(executeLater);
            executeLater = null;
        }

    }

    @Override
    public void onDisconnected(String key) {
        Log.v("TEST", "onDisconnected:" + key + " executeLater:" + executeLater + " executeLaterDelayCounter:" + executeLaterDelayCounter);
        if (executeLater != null) {
            executeLaterDelayCounter--;
            if (executeLaterDelayCounter <= 0) {
                new Handler(Looper.getMainLooper()).postDelayed(executeLater, 2500);
                executeLater = null;
            }
        }
    }

    @Override
    public void onChannelError(String key, String description) {
        Log.e(TAG, "onChannelError: " + description);
    }

    @Override
    public void onLocalDescription(String key, SessionDescription sdp) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Log.v("TEST", "onLocalDescription:key:" + key + " " + sdp.description);
                if (signalingParameters.initiator) {
                    sendOfferSdp(key, sdp);

                } else {
                    sendAnswerSdp(sdp);

                }
                if (peerConnectionParameters.videoMaxBitrate > 0 && peerConnectionClient != null) {
                    Log.d(TAG, "Set video maximum bitrate: " + peerConnectionParameters.videoMaxBitrate);
                    peerConnectionClient.setVideoMaxBitrate(peerConnectionParameters.videoMaxBitrate);
                }
            }
        });
    }

    @Override
    public void onIceCandidate(String key, IceCandidate candidate) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                sendLocalIceCandidate(key, candidate);
            }
        });
    }

    @Override
    public void onIceCandidatesRemoved(String key, IceCandidate[] candidates) {
        new Handler(Looper.getMainLooper()).post(() -> sendLocalIceCandidateRemovals(candidates));
    }

    @Override
    public void onIceConnected(String key) {
        new Handler(Looper.getMainLooper()).post(() -> callConnected(key));
    }

    @Override
    public void onIceDisconnected(String key) {
        new Handler(Looper.getMainLooper()).post(() -> Log.v("TEST", "ICE disconnected"));
    }

    @Override
    public void onPeerConnectionStatsReady(String key, StatsReport[] reports) {
        new Handler(Looper.getMainLooper()).post(() -> Log.e(TAG, "run: " + reports));
    }

    @Override
    public void onPeerConnectionError(String key, String description) {
        Log.e(TAG, "onPeerConnectionError: " + description);

    }

    @Override
    public void onPeerConnectionClosed(String key) {

    }

    /**
     * The single-argument RTCClient forms are left empty. This class sends through the keyed
     * overloads sendOfferSdp(String, ...) and sendLocalIceCandidate(String, ...).
     */
    @Override
    public void sendOfferSdp(SessionDescription sdp) {

    }

    @Override
    public void sendLocalIceCandidate(IceCandidate candidate) {

    }

    /**
     * Logs the first URL, then appends the server. It only affects SignalingParameters built
     * afterwards.
     */
    public void addIceServerList(PeerConnection.IceServer iceServer) {
        Log.v("TEST", "added iceServer:" + iceServer.urls.get(0) + " user:" + iceServer.username);
        iceServerList.add(iceServer);
    }

    /**
     * Builds one of three messages. In group mode it sends the RECEIVE_VIDEO_FROM_REQUEST id with
     * the sender key, whatever the role. Otherwise it sends "presenter" for the broadcaster and
     * "viewer" for anyone else. The server's reply, PRESENTER_RESPONSE, VIEWER_RESPONSE or
     * RECEIVE_VIDEO_FROM_ANSWER, feeds onRemoteDescription.
     */
    public void sendOfferSdp(String key, SessionDescription sdp) {
        Log.v("TEST", "sendOfferSdp:" + sdp.description);
        this.localSDPOffer = sdp;
        try {
            if (isBroadcaster()) {
                JSONObject message = new JSONObject();
                if (isGroupCallMode) {
                    message.put("id", IdResponse.RECEIVE_VIDEO_FROM_REQUEST.getId());
                    message.put("sender", key);
                } else {
                    message.put("id", "presenter");
                }
                message.put("sdpOffer", localSDPOffer.description);
                socketService.sendMessage(message.toString());
            } else {
                JSONObject message = new JSONObject();
                if (isGroupCallMode) {
                    message.put("id", IdResponse.RECEIVE_VIDEO_FROM_REQUEST.getId());
                    message.put("sender", key);
                    message.put("sdpOffer", localSDPOffer.description);
                    socketService.sendMessage(message.toString());
                } else {
                    message.put("id", "viewer");
                    message.put("sdpOffer", localSDPOffer.description);
                    socketService.sendMessage(message.toString());
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void sendAnswerSdp(SessionDescription sdp) {
        Log.e(TAG, "sendAnswerSdp: ");
    }

    /**
     * Sends {id:"onIceCandidate", name:key, candidate:{candidate, sdpMid, sdpMLineIndex}}, so the
     * server can route the candidate by key.
     */
    public void sendLocalIceCandidate(String key, IceCandidate iceCandidate) {
        try {
            JSONObject message = new JSONObject();
            message.put("id", "onIceCandidate");
            JSONObject candidate = new JSONObject();
            candidate.put("candidate", iceCandidate.sdp);
            candidate.put("sdpMid", iceCandidate.sdpMid);
            candidate.put("sdpMLineIndex", iceCandidate.sdpMLineIndex);
            message.put("name", key);
            message.put("candidate", candidate);
            socketService.sendMessage(message.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void sendLocalIceCandidateRemovals(IceCandidate[] candidates) {
        Log.e("TAG", "sendLocalIceCandidateRemovals: ");
    }

    /**
     * True sends local video to main and remote video to the PiP, with both unmirrored. False
     * swaps them and mirrors both. Both surfaces and proxies must exist.
     */
    public void setSwappedFeeds(boolean isSwappedFeeds) {
        this.isSwappedFeeds = isSwappedFeeds;
        localProxyRenderer.setTarget(isSwappedFeeds ? surfaceViewMain : surfaceViewPip);
        remoteProxyRenderer.setTarget(isSwappedFeeds ? surfaceViewPip : surfaceViewMain);
        surfaceViewMain.setMirror(!isSwappedFeeds);
        surfaceViewPip.setMirror(!isSwappedFeeds);
    }

    private boolean isAllowItemClick() {
        return allowItemClick;
    }

    /**
     * Each false call posts its own re-enable 1500 ms later on the calling thread's looper.
     * Overlapping calls at 0 ms and 1000 ms therefore re-enable clicks at 1500 ms, when the first
     * post fires.
     */
    private void setAllowItemClick(boolean allowItemClick) {
        this.allowItemClick = allowItemClick;
        if (!allowItemClick)
            new Handler().postDelayed(() -> setAllowItemClick(true), 1500);
    }

    /**
     * Viewer only. It loads the streamer's profile, and on success stores the channel id on the
     * user, shows the status and redraws the favourite icon. When a co-stream channel name is set,
     * the viewer switches to co-streaming 5 s later.
     */
    private void loadBroadcasterInfoAndSetup() {
        // --- load other streamer info ---
        Runnable onSuccess = () -> {
            try {
                String meetData = streamerUser.getStatus();
                TextView userMeetDataView = root.findViewById(R.id.user_meet_data);
                userMeetDataView.setText(meetData);
                // An empty or missing status hides the title. UI errors here are printed and
                // ignored.
                if (meetData == null || meetData.isEmpty()) {
                    root.findViewById(R.id.user_meet_data_title).setVisibility(View.INVISIBLE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        };
        liveRoomViewModel.loadOtherUserProfile(streamerUser, (responseStruct) -> {
            if (!responseStruct.ok)
                return null;
            streamerUser.setStreamChannelId(channelId);
            onSuccess.run();
            changeFavoriteButton(streamerUser);
            return null;
        });

        // --->show second surface
        if (coStreamerManager.coStreamChanelName != null && !coStreamerManager.coStreamChanelName.isEmpty())
            new Handler().postDelayed(() -> {
                doSwitchToBroadcaster(true);
            }, 5000);
    }

    /**
     * Always updates the mini-profile icon. The top-bar icon changes only when the user is the
     * streamer, compared by reference.
     */
    private void changeFavoriteButton(User otherUser) {
        if (otherUser == null)
            return;
        boolean isFavorite = otherUser.getStreamFavorite();

        ImageButton favoriteBtn = root.findViewById(R.id.btn_user_info_favorite);
        favoriteBtn.setImageResource(isFavorite ? R.drawable.ic_user_info_favorite_true : R.drawable.ic_button_favorite_user_info);
        if (otherUser == streamerUser)
            this.favoriteBtn.setImageResource(isFavorite ? R.drawable.ic_favorite_true : R.drawable.ic_favorite_live_room);
    }


    /**
     * On the co-streamer path, the viewer returns to viewing: its controls come back, the server
     * is told it leaves, and the call is rebuilt as a viewer call. On the other path, the stream
     * ends, the call is torn down and the final statistics are requested. returnToHomeFragment is
     * read only on the co-streamer path.
     */
    private void stopBroadcasting(boolean returnToHomeFragment) {
        coStreamerManager.closeCoStreamBtn.setVisibility(View.GONE);
        if (coStreamerManager.isCoStreamerActive) {
            ImageView switchCameraBtn = root.findViewById(R.id.switch_camera_btn);
            favoriteBtn.setVisibility(View.VISIBLE);
            coStreamerManager.coStreamBtn.setVisibility(View.VISIBLE);
            try {
                JSONObject js = new JSONObject();
                js.put("id", IdResponse.CO_STREAM_LEAVE.getId());
                socketService.sendMessage(js.toString());
            } catch (JSONException error) {
                error.printStackTrace();
            }

            coStreamerManager.coStreamBtn.setEnabled(true);
            coStreamerManager.coStreamBtn.setAlpha((float) 1.0);
            coStreamerManager.coStreamBtn.requestLayout();

            // The rebuild waits for the second onDisconnected, or for any onConnected; set before disconnect().
            executeLaterDelayCounter = 2;
            executeLater = () -> {
                setupAndStartCall();
            };
            disconnect();
            // isCoStreamerActive is still true here, so a co-streamer returning to viewing keeps
            // the geo chat.
            geoChatManager.onStopBroadcast();
            if (returnToHomeFragment)
                onBackPressed(true);
            coStreamerManager.isCoStreamerActive = false;
            if (!isBroadcaster()) {
                root.findViewById(R.id.btn_message).setVisibility(View.VISIBLE);
                root.findViewById(R.id.favorite_btn).setVisibility(View.VISIBLE);
                root.findViewById(R.id.btn_request_so_stream).setVisibility(View.VISIBLE);
                root.findViewById(R.id.complain_stream_btn).setVisibility(View.VISIBLE);
                root.findViewById(R.id.btn_gift).setVisibility(View.VISIBLE);
                root.findViewById(R.id.hide_video_btn).setVisibility(View.VISIBLE);
            }
            doShowButtons(false);
        } else {
            // Because releaseRoom runs first, the socket close triggered by the next disconnect()
            // reaches the bare callback and not this fragment.
            releaseRoom();
            streamIsClosed = true;
            alreadyStopped = true;
            disconnect();
            // Each subscriber_users entry needs a "prof" object or it is skipped, and its diamonds
            // come from "sum". Deleted users are left out of the list, but the counters (the
            // answer's totals) are still updated on their entry. The statistics screen opens with
            // type 3 even when the array is missing.
            liveRoomViewModel.stopVideoStreaming((responseStruct) -> {

                // Only a broadcaster goes on to the statistics screen.
                if (!isBroadcaster())
                    return null;

                JSONArray channelsAsArray = responseStruct.jsResponse.optJSONArray("subscriber_users");
                ArrayList<User> statUserList = new ArrayList<>();
                if (channelsAsArray != null) {
                    int cnt = channelsAsArray.length();
                    for (int i = 0; i < cnt; i++) {
                        JSONObject infoObj = channelsAsArray.optJSONObject(i);
                        if (infoObj == null)
                            continue;
                        JSONObject profObj = infoObj.optJSONObject("prof");
                        if (profObj == null)
                            continue;
                        User user = gson.fromJson(profObj.toString(), User.class);
                        user.diamondCount = infoObj.optInt("sum");
                        audienceCounter = responseStruct.jsResponse.optInt("subscribers", audienceCounter);
                        currentLikeNumber = responseStruct.jsResponse.optInt("likes", currentLikeNumber);
                        currentDiamondCounter = responseStruct.jsResponse.optInt("sum", currentDiamondCounter);
                        if (user.isDeleted()) {
                            continue;
                        }
                        statUserList.add(user);
                    }
                }
                showStatFragment(3, statUserList);
                return null;
            });
        }
    }


    /**
     * The same four values are sent whatever the type. The type itself is passed through
     * unchanged: 1 from the audience counter, 2 from the diamond counter and 3 after the stream
     * ends. A null user list becomes an empty one.
     */
    private void showStatFragment(int type, ArrayList<User> userList) {
        // 1 - current total diamonds, 2 - current stream diamonds, 3 - current audience, 4 - current likes
        String[] statistics = new String[]{
                String.valueOf((baseDiamondCounter + currentDiamondCounter)),
                String.valueOf(currentDiamondCounter),
                String.valueOf(audienceCounter),
                String.valueOf(currentLikeNumber)
        };

        if (userList == null) {
            userList = new ArrayList<>();
        }
        liveRoomViewModel.showStatsFragment(type, channelId, userList, statistics);
    }

    /**
     * Socket callback that drives signalling. onOpen introduces this client, onMessage dispatches
     * each server reply, and a close or error tears the call down.
     */
    private class LiveRoomSocketCallback extends BaseSocketCallback {
        @Override
        public void onOpen(ServerHandshake handshakedata) {
            super.onOpen(handshakedata);
            // Sends TRANSLATION_INIT with the presenter flag (true for the broadcaster or an
            // active co-streamer), the user's uid, the channel id and the key. In group mode it
            // adds the owner flag and the login.
            try {

                JSONObject message = new JSONObject();

                // --- send message for receive info ---
                message.put("id", IdResponse.TRANSLATION_INIT.getId());
                message.put("presenter", isBroadcaster() || coStreamerManager.isCoStreamerActive ? "true" : "false");
                message.put("crc", Profile.INSTANCE.getUser().getUid());
                message.put("translation", channelId);
                message.put("key", callSecurityKey);

                if (isGroupCallMode) {
                    message.put("owner", isBroadcaster() && isBaseBroadcaster ? "true" : "false");
                    message.put("userLogin", Profile.INSTANCE.getUser().getLogin());
                }

                socketService.sendMessage(message.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onMessage(String message) {
            super.onMessage(message);
            // Unparseable messages are printed and dropped. ICE messages are left out of the log
            // because of their volume.
            try {
                ServerResponse serverResponse =
                        gson.fromJson(message, ServerResponse.class);

                if (serverResponse.getIdRes() != IdResponse.ICE_CANDIDATE)
                    Log.v("TEST", "socketService:onMessage:" + serverResponse);

                switch (serverResponse.getIdRes()) {
                    case TRANSLATION_INIT_RESPONSE:
                        // In group mode the client joins the room and waits for the list of
                        // existing participants. Otherwise it creates the client and signals a
                        // single connection keyed by channelId.
                        if (isGroupCallMode) {
                            try {
                                JSONObject message1 = new JSONObject();
                                message1.put("id", IdResponse.JOIN_ROOM.getId());
                                message1.put("name", Profile.INSTANCE.getUser().getUid());
                                message1.put("room", channelId);
                                socketService.sendMessage(message1.toString());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            break;
                        }

                        initPeerConfig();
                        SignalingParameters params = new SignalingParameters(iceServerList, true, null, null, null, null, null);
                        onSignalConnected(channelId, params);
                        break;
                    case JOIN_ROOM_RESPONSE:
                        // A rejection is only logged.
                        if (serverResponse.getTypeRes() == TypeResponse.REJECTED) {
                            Log.e("TEST", "JOIN_ROOM_RESPONSE:" + serverResponse.getMessage());
                        }
                        break;
                    // In group mode the answer is keyed by the sender's name, which matches the
                    // connection that sent the offer.
                    case RECEIVE_VIDEO_FROM_ANSWER:
                        SessionDescription sdp = new SessionDescription(
                                SessionDescription.Type.ANSWER, serverResponse.getSdpAnswer());
                        onRemoteDescription(serverResponse.getName(), sdp);
                        break;
                    // A plain viewer connects to each listed participant through delayed posts:
                    // index 1 after 500 ms and the others after 1 ms. With two or more
                    // participants, index 0 uses localProxyRenderer (the PiP) and the rest use
                    // remoteProxyRenderer (the main surface). Example: for [A, B], A goes to the
                    // PiP and B to the main surface, and B's post also reveals the PiP container
                    // and, 1 s later, the PiP surface. A single participant goes to the main
                    // surface.
                    case EXISTING_PARTICIPANTS_RESPONSE:
                        initPeerConfig();
                        if (!isBroadcaster() && !coStreamerManager.isCoStreamerActive) {
                            try {
                                participantsList = new ArrayList<>();
                                remoteProxyRendererList = new HashMap<>();
                                for (int index = 0; index < serverResponse.getData().length; index++) {
                                    String key = (String) serverResponse.getData()[index];
                                    int finalIndex = index;
                                    new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                        @Override
                                        public void run() {
                                            participantsList.add(key);
                                            if (serverResponse.getData().length > 1) {
                                                remoteProxyRendererList.put(key, (finalIndex == 0) ? localProxyRenderer : remoteProxyRenderer);
                                            } else {
                                                remoteProxyRendererList.put(key, remoteProxyRenderer);
                                            }
                                            SignalingParameters params = new SignalingParameters(iceServerList, true, null, null, null, null, null);
                                            onSignalConnected(key, params);
                                            if (finalIndex == 1) {
                                                coStreamerManager.showCostreamContaner(true);

                                                new Handler().postDelayed(() -> {
                                                    if (surfaceViewPip != null)
                                                        surfaceViewPip.setVisibility(VISIBLE);
                                                }, 1000);
                                            }
                                            Log.v("TEST", "serverResponse.getData():part:" + serverResponse.getData()[finalIndex]);
                                        }
                                    }, (index == 1) ? 500 : 1);
                                }
                                Log.v("TEST", "serverResponse.getData():participantsList:" + participantsList.size());
                            } catch (Exception error) {
                            }
                        } else {
                            // A sender signals its own outgoing stream under its own uid when
                            // co-streaming, or under the streamer's uid when it is the
                            // broadcaster.
                            params = new SignalingParameters(iceServerList, true, null, null, null, null, null);
                            onSignalConnected((coStreamerManager.isCoStreamerActive) ? String.valueOf(Profile.INSTANCE.getUser().getUid()) : String.valueOf(streamerUser.getUid()), params, true);

                            // A co-streamer who is not the owner also opens a receiving connection
                            // for the streamer 2 s later. That video goes into the remote proxy,
                            // which is the PiP for a sender.
                            if (coStreamerManager.isCoStreamerActive && !isBaseBroadcaster) {
                                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        // --- show main broadcaster ---
                                        String key = String.valueOf(streamerUser.getUid());
                                        participantsList = new ArrayList<>();
                                        participantsList.add(key);
                                        remoteProxyRendererList.put(key, remoteProxyRenderer);
                                        SignalingParameters params = new SignalingParameters(iceServerList, true, null, null, null, null, null);
                                        onSignalConnected(key, params);
                                    }
                                }, 2000);
                            }
                        }
                        break;
                    case NEW_PARTICIPANT_ARRIVED:
                        // The next connection change reveals the PiP. Both branches reuse the last
                        // signalingParameters and need an existing peer client.
                        executeLater = () -> {
                            if (!isBroadcaster()) {
                                coStreamerManager.showCostreamContaner(true);
                            }
                            if (surfaceViewPip == null)
                                return;
                            surfaceViewPip.setVisibility(VISIBLE);
                        };
                        // A viewer shows the newcomer through localProxyRenderer, which is the
                        // PiP.
                        if (!isBroadcaster()) {
                            peerConnectionClient.createPeerConnection(serverResponse.getName(), null, localProxyRenderer, null, signalingParameters);
                            peerConnectionClient.createOffer(serverResponse.getName());
                            break;
                        }
                        // The broadcaster maps the newcomer to the remote proxy, which is its PiP,
                        // and offers at once.
                        remoteProxyRendererList.put(serverResponse.getName(), remoteProxyRenderer);
                        peerConnectionClient.createPeerConnection(serverResponse.getName(), null, remoteProxyRenderer, null, signalingParameters);
                        peerConnectionClient.createOffer(serverResponse.getName());
                        break;
                    case PARTICIPANT_LEFT:
                        // Closes that participant's connection and drops its mapping. The owner
                        // then closes the co-stream window, while anyone else hides the PiP and
                        // its container.
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                if (peerConnectionClient != null)
                                    peerConnectionClient.closePeerConnection(serverResponse.getName());
                                if (remoteProxyRendererList != null)
                                    remoteProxyRendererList.remove(serverResponse.getName());

                                if (isBaseBroadcaster)
                                    coStreamerManager.closeCoStreamWindow();
                                else if (surfaceViewPip != null) {
                                    surfaceViewPip.setVisibility(INVISIBLE);
                                    coStreamerManager.showCostreamContaner(false);
                                } else
                                    coStreamerManager.showCostreamContaner(false);
                            }
                        });
                        break;
                    case PRESENTER_RESPONSE:
                        // A rejection is only logged. Otherwise the answer is applied under
                        // channelId, the key of the single presenter connection.
                        if (serverResponse.getTypeRes() == TypeResponse.REJECTED) {
                            Log.e("TEST", "PRESENTER_RESPONSE:" + serverResponse.getMessage());
                        } else {
                            SessionDescription originSdp = new SessionDescription(
                                    SessionDescription.Type.ANSWER, serverResponse.getSdpAnswer());
                            onRemoteDescription(channelId, originSdp);
                        }
                        break;
                    case VIEWER_RESPONSE:
                        if (serverResponse.getTypeRes() == TypeResponse.REJECTED) {
                            Log.e("TEST", "VIEWER_RESPONSE:" + serverResponse.getMessage());
                        } else {
                            SessionDescription answer = new SessionDescription(
                                    SessionDescription.Type.ANSWER, serverResponse.getSdpAnswer());
                            onRemoteDescription(channelId, answer);
                        }
                        break;
                    case ICE_CANDIDATE:
                        CandidateModel candidate = serverResponse.getCandidate();
                        boolean isGroupCallMode = LiveRoomFragment.this.isGroupCallMode;
                        // Uses the sender's name as the key in group mode and channelId otherwise,
                        // matching the keys the connections were created with.
                        onRemoteIceCandidate(isGroupCallMode ? serverResponse.getName() : channelId, new IceCandidate(candidate.getSdpMid(), candidate.getSdpMLineIndex(), candidate.getSdp()));
                        break;
                    case SERVER_PING:
                        // Each server ping is answered with a pong message.
                        try {
                            JSONObject message1 = new JSONObject();
                            message1.put("id", "serverPong");
                            socketService.sendMessage(message1.toString());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        break;
                    case CO_STREAM_SELECTED_RESPONSE:
                    case CO_STREAM_SELECTED:
                        // Both the selection notice and the owner's confirmation go to
                        // doSwitchToBroadcaster(true), which branches on role. An
                        // IllegalStateException is recorded to Crashlytics.
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    doSwitchToBroadcaster(true);
                                } catch (IllegalStateException error) {
                                    FirebaseCrashlytics.getInstance().recordException(error);
                                }
                            }
                        });
                        break;
                    case CO_STREAM_UNSELECTED:
                        // Runs stopBroadcasting(false) on the main thread. For an active
                        // co-streamer this means a return to viewing.
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                stopBroadcasting(false);
                            }
                        });
                        break;
                    case CO_STREAM_REQUESTED:
                        // Adds the requesting login to the view model's list. The list observers
                        // then update the counter and show the request panel.
                        new Handler(Looper.getMainLooper()).post(() -> {
                            coStreamerManager.addCoStreamer(serverResponse.getUserLogin());
                        });
                        break;
                }
            } catch (JsonSyntaxException error) {
                error.printStackTrace();
            }
        }

        @Override
        public void onClose(int code, String reason, boolean remote) {
            super.onClose(code, reason, remote);
            // While co-streaming, a closed socket does not tear down the call. The co-stream
            // switch itself closes the socket in disconnect() and reconnects it in startCall.
            if (!coStreamerManager.isCoStreamerActive)
                new Handler(Looper.getMainLooper()).post(() -> {
                    Log.v("TEST", "onClose socket closed:" + reason);
                    disconnect();
                });
        }

        @Override
        public void onError(Exception ex) {
            super.onError(ex);
            // Any socket error tears down the call on the main thread.
            new Handler(Looper.getMainLooper()).post(() -> {
                Log.v("TEST", "onError socket closed:" + ex.getMessage());
                disconnect();
            });
        }
    }

    /**
     * Routes geo-chat actions to the chat view models.
     */
    public class GeoChatManager {
        /**
         * With no chat id for the stream, no geo chat is opened.
         */
        private void setupAndShowGeoChatFragment() {
            Integer chatId = liveRoomViewModel.getVideoStreamChatId();
            if (chatId == null)
                return;
            geoChatViewModel.newGeoChat(chatId, 1, true);
        }

        private void showChatFragment(User otherUser) {
            // Needs a login to open the dialogue. The analytics event is sent only when the user
            // is the streamer.
            if (otherUser == null)
                return;
            String userLogin = otherUser.getLogin();
            if (userLogin == null)
                return;
            chatViewModel.moveToChatDialogue(userLogin);
            if (otherUser == streamerUser)
                analyticsViewModel.sendFirebaseEvent(FirebaseAnalyticsEvents.profile_message);
        }

        /**
         * Clears the geo chat only when the stream really ends, not when a co-streamer steps back.
         */
        private void onStopBroadcast() {
            if (!coStreamerManager.isCoStreamerActive) {
                // full end
                geoChatViewModel.clearGeoChat();
            }
        }
    }

    /**
     * Holds the co-stream UI, wired up in setupCoStream, and isCoStreamerActive, which is true
     * while this viewer sends video as a co-streamer.
     */
    private class CoStreamerManager {
        private View coStreamBtn;
        private View closeCoStreamBtn;
        private TextView coStreamersCount;

        private String coBroadcasterLogin = "";
        private String coStreamChanelName = "";
        private boolean isCoStreamerActive = false;


        /**
         * A new request updates the counter and shows the incoming-request panel. Null events are
         * ignored.
         */
        private final Observer<? super User> addCoStreamerRequestObserver = (newCoStreamer) -> {
            if (newCoStreamer == null)
                return;
            updateCostreamersCounter();
            showInRequestCoStream(newCoStreamer);
        };

        private final Observer<? super User> removeCoStreamerRequestObserver = (coStreamer) -> {
            if (coStreamer == null)
                return;
            updateCostreamersCounter();
        };

        /**
         * Debounced, and skipped when the view model already has an active co-streamer. It only
         * sends CO_STREAM_SELECT for that login. The switch itself starts when the server replies
         * with a selection message.
         */
        private final Observer<? super User> approveCoStreamerRequestObserver = (coStreamer) -> {
            if (!isAllowItemClick())
                return;

            if (liveRoomViewModel.isCoStreamerActive())
                return;

            setAllowItemClick(false);
            try {
                // отправка сообщения coStreamer пользователю
                JSONObject message = new JSONObject();
                message.put("id", IdResponse.CO_STREAM_SELECT.getId());
                message.put("userLogin", coStreamer.getLogin());
                socketService.sendMessage(message.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        };

        void showCoStreamersFragment() {
            liveRoomViewModel.showCoStreamersListDialog();
        }

        void addCoStreamer(String coStreamerUserLogin) {
            liveRoomViewModel.pullCoStreamerToList(coStreamerUserLogin);
        }

        void removeCoStreamer(String coStreamerUserLogin) {
            liveRoomViewModel.removeCoStreamerFromList(coStreamerUserLogin);
            updateCostreamersCounter();
        }

        private void showInRequestCoStream(User co_streamer) {
            loadUserAvatar(root.findViewById(R.id.iv_avatar_request_so_stream), co_streamer);
            ((TextView) root.findViewById(R.id.tv_request_so_stream_user_name)).setText(co_streamer.getName());

            root.findViewById(R.id.coStreamBtn).setVisibility(View.GONE);
            root.findViewById(R.id.co_streamer_count).setVisibility(View.GONE);
            root.findViewById(R.id.in_request_so_stream_container).setVisibility(View.VISIBLE);
        }

        /**
         * A count of zero hides the counter with INVISIBLE but still writes "0". The co-stream
         * button reads that text to decide whether to show the empty-list hint.
         */
        private void updateCostreamersCounter() {
            final int co_streamer_count = liveRoomViewModel.getCoStreamerList().size();
            coStreamersCount.setVisibility(co_streamer_count == 0 ? View.INVISIBLE : View.VISIBLE);
            coStreamersCount.setText(String.valueOf(co_streamer_count));
        }

        /**
         * Must run before coStreamBtn or closeCoStreamBtn are used, for example in
         * doSwitchToBroadcaster or stopBroadcasting.
         */
        void setupCoStream() {
            coStreamBtn = root.findViewById(R.id.coStreamBtn);
            closeCoStreamBtn = root.findViewById(R.id.closeCoStreamBtn);
            coStreamersCount = root.findViewById(R.id.co_streamer_count);
            // --- SelectedCoStreamer ---
            root.findViewById(R.id.btn_request_so_stream).setOnClickListener((v) -> showRequestCoStreamPanel());

            root.findViewById(R.id.empty_list_co_stream).setOnClickListener(view -> root.findViewById(R.id.empty_list_co_stream).setVisibility(View.GONE));
            coStreamBtn.setOnClickListener((v) -> {
                if (coStreamersCount.getText().toString().equals("0")) {
                    root.findViewById(R.id.empty_list_co_stream).setVisibility(View.VISIBLE);
                    return;
                }
                updateCostreamersCounter();
                showCoStreamersFragment();
            });

            // Tapping the request panel dismisses it and closes the chat input.
            root.findViewById(R.id.request_co_streaming_container).setOnClickListener((v) -> {
                if (isAllowItemClick()) {
                    v.setVisibility(View.GONE);
                    setAllowItemClick(false);
                    geoChatViewModel.hideInput();
                }

            });

            root.findViewById(R.id.request_co_streaming_btn).setOnClickListener((v) -> {
                // If a permission is missing, a request starts and this tap does nothing more. For
                // a viewer, the grant then calls requestCoStream from onRequestPermissionsResult.
                if (!permissionManager.checkPermission()) return;
                if (isAllowItemClick()) {
                    coStreamerManager.requestCoStream();
                    setAllowItemClick(false);
                }

            });
        }

        /**
         * Returns without effect before the container is looked up or when there is no activity.
         */
        private void showCostreamContaner(boolean show) {
            if (activity == null || surfaceViewPipContainer == null)
                return;
            surfaceViewPipContainer.setVisibility((show) ? VISIBLE : GONE);
            if (show) {
                Animation animFadeOut = AnimationUtils.loadAnimation(activity, R.anim.fadeout);
                surfaceViewPipContainer.startAnimation(animFadeOut);
            } else {
                Animation animFadeIn = AnimationUtils.loadAnimation(activity, R.anim.fadein);
                surfaceViewPipContainer.startAnimation(animFadeIn);
            }
        }

        private void showRequestCoStreamPanel() {
            // Chooses the wording by the streamer's sex. Anything other than MAN gets the female
            // texts.
            Gender gender = Gender.Companion.findWithNumber(streamerUser.getSex());
            int popUpText2 = (gender == Gender.MAN) ? R.string.str_video_stream_co_stream_request_desc_2_male : R.string.str_video_stream_co_stream_request_desc_2_female;
            int popUpText3 = (gender == Gender.MAN) ? R.string.str_video_stream_co_stream_request_desc_3_male : R.string.str_video_stream_co_stream_request_desc_3_female;

            ((TextView) root.findViewById(R.id.request_strem_desc_1)).setText(getString(popUpText2));
            ((TextView) root.findViewById(R.id.request_strem_desc_2)).setText(getString(popUpText3));

            root.findViewById(R.id.request_co_streaming_container).setVisibility(VISIBLE);
        }

        /**
         * Only the owner acts. It removes the active co-streamer from the list and clears it, then
         * on the UI thread re-enables the co-stream button, hides the close button and the PiP,
         * restores swapped feeds and hides the container. Everyone refreshes the video stub.
         */
        private void closeCoStreamWindow() {
            if (isBroadcaster()) {
                if (getCoStreamerUser() == null)
                    return;
                removeCoStreamer(getCoStreamerUser().getLogin());
                liveRoomViewModel.clearCoStreamerActiveUser();
                if (activity != null)
                    activity.runOnUiThread(() -> {
                        coStreamBtn.setEnabled(true);
                        coStreamBtn.setAlpha((float) 1.0);
                        coStreamBtn.requestLayout();

                        closeCoStreamBtn.setVisibility(View.GONE);
                        if (surfaceViewPip == null) return;
                        surfaceViewPip.setVisibility(View.INVISIBLE);
                        setSwappedFeeds(true);
                        showCostreamContaner(false);
                    });
            }
            showHideVideoStub();
        }

        /**
         * The request panel is hidden only when a socket exists to send the request.
         */
        private void requestCoStream() {
            geoChatViewModel.hideInput();
            if (socketService != null) {
                try {
                    root.findViewById(R.id.request_co_streaming_container).setVisibility(GONE);
                    JSONObject message = new JSONObject();
                    message.put("id", IdResponse.REQUEST_CO_STREAM.getId());
                    socketService.sendMessage(message.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        @Nullable
        public User getCoStreamerUser() {
            // Null when no co-streamer is active.
            return liveRoomViewModel.getCoStreamerActiveUser();
        }
    }

    /**
     * Checks and requests runtime permissions, returning whether the call may start now.
     */
    private class PermissionManager {
        public boolean checkPermission() {
            // Short-circuits in order: camera, then microphone, then Bluetooth above API R. Only
            // the first missing permission is requested, and its result runs checkPermission
            // again, which moves on to the next one.
            return  (checkSelfPermission(Manifest.permission.CAMERA, CAPTURE_CAMERA_PERMISSIONS) &&
                    checkSelfPermission(Manifest.permission.RECORD_AUDIO, CAPTURE_AUDIO_PERMISSIONS)) &&
                    (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R || checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT, CAPTURE_BLUETOOTH_PERMISSIONS));
        }

        public boolean checkBlueToothPermission() {
            return checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT, CAPTURE_BLUETOOTH_PERMISSIONS);
        }

        /**
         * Starts a request and returns false when the permission is missing, and returns true when
         * it is granted.
         */
        boolean checkSelfPermission(String permission, int requestCode) {
            if (ContextCompat.checkSelfPermission(application, permission) !=
                    PackageManager.PERMISSION_GRANTED) {

                requestPermissions(
                        new String[]{permission},
                        requestCode);
                return false;
            }
            return true;
        }

        /**
         * Only the first result is examined. A denial hides the co-stream request panel. A
         * Bluetooth grant starts a viewer's deferred call; otherwise, once every permission is
         * held, a grant starts a broadcaster's deferred call or continues a viewer's co-stream
         * request.
         */
        void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            Log.v("TEST", "onRequestPermissionsResult " + requestCode + " " + Arrays.toString(permissions) + " " + Arrays.toString(grantResults));
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED
            ) {

                Log.v("TEST", " CAMERA:" + ContextCompat.checkSelfPermission(application, Manifest.permission.CAMERA) + " AUDIO:" + ContextCompat.checkSelfPermission(application, Manifest.permission.RECORD_AUDIO));

                switch (requestCode) {
                    case CAPTURE_CAMERA_PERMISSIONS:
                    case CAPTURE_AUDIO_PERMISSIONS:
                        if (checkPermission()) {
                            if (isBroadcaster())
                                startCall();
                            else
                                coStreamerManager.requestCoStream();
                        }
                        break;
                    case CAPTURE_BLUETOOTH_PERMISSIONS:
                        if (!isBroadcaster()) {
                            startCall();
                        } else {
                            if (checkPermission()) {
                                startCall();
                            }
                        }
                    default:
                        break;
                }
            } else {
                root.findViewById(R.id.request_co_streaming_container).setVisibility(GONE);
            }
        }
    }

    /**
     * Plays gift animations one at a time from a queue shared across threads.
     */
    private class GiftAnimationManager {
        private ConcurrentLinkedQueue<Integer> animQueue = new ConcurrentLinkedQueue<>();
        private Object animLock = new Object();
        private LottieAnimationView animationView;

        void onGiftReceived(Integer itemGiftId) {
            animQueue.add(itemGiftId);
            processStreamGiftAnimations();
        }

        private void setupAnimationView() {
            animationView = root.findViewById(R.id.animation_view);
            animationView.addAnimatorListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    // Starting an animation closes the gift panel.
                    geoChatViewModel.hideGift();
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // When an animation ends, the next queued gift is started.
                    isCurrentlyPlayed = false;
                    processStreamGiftAnimations();
                }

                @Override
                public void onAnimationCancel(Animator animation) {
                    // A cancel clears the flag without pulling the next item.
                    isCurrentlyPlayed = false;
                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
            animationView.setImageAssetsFolder("images");
        }

        // Обработать анимацию стрима. Во избежание одновременного однотипного запуска
        // сделать конкурентную очередь и воспроизводить в весь стрим по мере их поступления
        private void processStreamGiftAnimations() {
            // Checked before taking the lock and set inside it, so a call made while an animation
            // is playing leaves its item queued for the end callback.
            if (isCurrentlyPlayed)
                return;
            synchronized (animLock) {
                isCurrentlyPlayed = true;
                if (animQueue.size() > 0) {
                    Integer itemId = animQueue.poll();
                    try {
                        StreamGift gift = Stuffs.INSTANCE.findStreamGiftById(itemId);
                        // A gift without animation JSON is dropped and the flag is cleared. Items
                        // still queued are taken on the next onGiftReceived call.
                        if (gift == null || gift.getAnimJSON() == null) {
                            isCurrentlyPlayed = false;
                            return;
                        }

                        String animURL = gift.getAnimJSON();
                        Log.v("TEST", "animURL:" + animURL);
                        // The value is passed to Lottie as the animation JSON string itself,
                        // cached under the gift id.
                        animationView.setAnimationFromJson(animURL, itemId.toString());
                        animationView.playAnimation();
                    } catch (Exception error) {
                        isCurrentlyPlayed = false;
                    }
                } else {
                    isCurrentlyPlayed = false;
                }
            }
        }
    }

    /**
     * Opens profile and complaint screens. The analytics event is sent only when the user is the
     * streamer, compared by reference.
     */
    private class OtherUserManager {
        private void showOtherUserComplain(User otherUser) {
            complainViewModel.showComplainUserDialog(otherUser);
            if (otherUser == streamerUser)
                analyticsViewModel.sendFirebaseEvent(FirebaseAnalyticsEvents.streamer_messenger_complain);
        }

        private void showOtherUserProfile(User otherUser) {
            liveRoomViewModel.showOtherUserProfile(otherUser, OtherUserMode.liveroom);
            if (otherUser == streamerUser)
                analyticsViewModel.sendFirebaseEvent(FirebaseAnalyticsEvents.show_profile);
        }
    }

    /**
     * Tags every paywall event with the same paysource and the refill screen type.
     */
    private class AnalyticsManager {
        public void onViewCreated() {

        }

        public void onDismiss() {
            sendPaywallAnalytics(FirebaseAnalyticsEvents.paywall_close, null);
        }

        public void sendPaywallAnalytics(FirebaseAnalyticsEvents paywallEvent, Bundle bundle) {
            if (bundle == null)
                bundle = new Bundle();
            bundle.putString("paysource", PaysourceAnalyticsEvents.paysource_161.name() + " " + PaysourceAnalyticsEvents.paysource_161.getDesc());
            bundle.putString("paywall_scr_type", PaywallScrType.refill.name());
            analyticsViewModel.sendFirebaseEvent(paywallEvent, bundle);
        }

        public void onSkuPurchased(Purchase purchase) {
            Bundle bundle = new Bundle();
            // Records only the first product of the purchase.
            bundle.putString("product", purchase.getSkus().get(0));
            bundle.putString("service", "video_invite");
            sendPaywallAnalytics(FirebaseAnalyticsEvents.refill_success, bundle);
        }

        public void onSkuPurchaseError(BillingPurchaseError billingPurchaseError) {
            int responseCode = billingPurchaseError.getResult().getResponseCode();
            String code_error = billingPurchaseError.getResult().getDebugMessage();
            Bundle analyticsBundle = new Bundle();
            analyticsBundle.putString("code_error", "google_" + responseCode);
            analyticsBundle.putString("description_error", code_error);
            // Response code 1 is the billing library's user-cancelled code, reported as a cancel
            // without the error details.
            if (responseCode == 1) {
                sendPaywallAnalytics(FirebaseAnalyticsEvents.paywall_try_pay_cancel, null);
            } else {
                sendPaywallAnalytics(FirebaseAnalyticsEvents.paywall_try_pay_error, analyticsBundle);
            }
        }

        public void onSkuListLoaded() {
            analyticsViewModel.sendFirebaseEvent(FirebaseAnalyticsEvents.prices_loaded);
        }
    }
}

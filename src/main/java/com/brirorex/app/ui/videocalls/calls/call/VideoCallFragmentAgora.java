/*
 * Runs a one-to-one video call screen on the Agora RTC engine, covering the ring, the answer, the
 * live call, paid-time billing and the closing rating or review screens. Call data, mode, role and
 * answerer come from the activity-scoped VideocallsViewModel. After camera and microphone
 * permissions are granted, a lazily started WorkerThread joins the channel, and the engine
 * callbacks render the local and remote surfaces into a two-entry uid map. Long-polling events
 * from the other user drive answering, cancelling and timer start. A one-second timer shows the
 * duration, counts paid seconds down and reports the call every 15 seconds. Ending goes through
 * onBackPressed, then stopBroadcasting, then releaseResources, and the alreadyStopped flag lets
 * the stop run only once.
 */
package com.brirorex.app.ui.videocalls.calls.call;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Vibrator;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.core.content.ContextCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.Purchase;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.listener.multi.BaseMultiplePermissionsListener;
import com.rodolfonavalon.shaperipplelibrary.ShapeRipple;
import com.rodolfonavalon.shaperipplelibrary.model.Circles;
import com.brirorex.app.AppExtensionsKt;
import com.brirorex.app.R;
import com.brirorex.app.analytics.AnalyticsViewModel;
import com.brirorex.app.analytics.FirebaseAnalyticsEvents;
import com.brirorex.app.analytics.PaysourceAnalyticsEvents;
import com.brirorex.app.ui.longpolling.LongPollingViewModel;
import com.brirorex.app.ui.main.MainViewModel;
import com.brirorex.app.ui.main.repo.OtherUserRepo;
import com.brirorex.app.ui.payments.BillingViewModel;
import com.brirorex.app.ui.payments.billing.BillingEnum;
import com.brirorex.app.ui.stuffs.StuffsViewModel;
import com.brirorex.app.ui.videocalls.calls.call.usecases.VideoCallRequestUseCase;
import com.brirorex.core.firebaseconfig.FirebaseRemoteConfigHelper;
import com.brirorex.core.network.responses.VideoCallData;
import com.brirorex.core.store.models.User;
import com.brirorex.core.store.models.longpolling.LPEVideoCall;
import com.brirorex.core.store.models.profile.Gift;
import com.brirorex.core.store.shared.Profile;
import com.brirorex.core.store.shared.SettingPrefs;

import dagger.android.support.DaggerFragment;

import io.agora.openlive.model.AGEventHandler;
import io.agora.openlive.model.ConstantApp;
import io.agora.openlive.model.EngineConfig;
import io.agora.openlive.model.MyEngineEventHandler;
import io.agora.openlive.model.WorkerThread;
import io.agora.openlive.ui.GridVideoViewContainer;
import io.agora.openlive.ui.SmallVideoViewAdapter;
import io.agora.rtc.Constants;
import io.agora.rtc.IRtcEngineEventHandler;
import io.agora.rtc.RtcEngine;
import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.json.JSONObject;

import static com.brirorex.core.network.config.ApiConfig.VideoTranslationConstants.PERMISSION_REQ_ID_BLUETOOTH_CONN;
import static com.brirorex.core.network.config.ApiConfig.VideoTranslationConstants.PERMISSION_REQ_ID_CAMERA;
import static com.brirorex.core.network.config.ApiConfig.VideoTranslationConstants.PERMISSION_REQ_ID_RECORD_AUDIO;
import static com.brirorex.core.network.config.ApiConfig.VideoTranslationConstants.PERMISSION_REQ_ID_WRITE_EXTERNAL_STORAGE;

/**
 * Implements AGEventHandler so that, once initUIandEvent registers this fragment with the engine's
 * event handler, join, user, remote-state and stream-message callbacks arrive here. Most of them
 * post their view work to handler instead of touching views directly.
 */
public class VideoCallFragmentAgora extends DaggerFragment implements AGEventHandler {
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    Gson gson;

    @Inject
    public OtherUserRepo otherUserRepo;

    /**
     * Bound to the main looper and used only to show and hide the chat bubbles. onDestroy clears
     * its pending posts but, unlike handler, it is never set to null, so chat posts still work
     * after releaseResources.
     */
    private Handler showMessagesHandler = new Handler(Looper.getMainLooper());

    private VideocallsViewModel videoCallViewModel;
    private LongPollingViewModel longPollingViewModel;
    private BillingViewModel billingViewModel;
    private AnalyticsViewModel analyticsViewModel;
    private MainViewModel mainViewModel;
    private StuffsViewModel stuffsViewModel;
    private AutoTranslateViewModel autoTranslateViewModel;

    private ViewGroup root;
    private Application application;

    /**
     * Filled by setupVideoData from the view model's call data. callSecurityKey is later compared
     * with the key carried by cancel and not-userified events, so only events for this exact call
     * can end it.
     */
    private String channelId = "";
    private String token;
    private String callSecurityKey = "";
    public String STREAM_HOST = "";

    private User answererUser;
    private String videoCallRateId;

    /**
     * Holds the first uid rendered by doRenderRemoteUi, with 0 meaning not set yet.
     * switchToSmallVideoView keeps this uid in the main grid once a second surface exists.
     */
    private int baseBroadcasterId = 0;
    /**
     * Role value read from the view model. Both isBroadcaster and isCallStarter test it against 2,
     * so in this class the caller side and the broadcasting side are always the same side.
     */
    private int cRole;

    /**
     * Seconds of paid time left. Each timer tick decrements it, and it may go below zero.
     * Purchases only refill it while it is at or below 0, at credits divided by 5.
     */
    private int maxCallPayedDuration = 0;

    public static final int VIEW_TYPE_DEFAULT = 0;
    public static final int VIEW_TYPE_SMALL = 1;
    public int mViewType = VIEW_TYPE_DEFAULT;

    /**
     * Maps uid to its render surface. Key 0 holds the local preview from initUIandEvent until
     * onJoinChannelSuccess re-keys it under the real uid. doRenderRemoteUi stops adding once the
     * map holds 2 entries.
     */
    private final HashMap<Integer, SurfaceView> mUidsList = new HashMap<>();

    /**
     * Elapsed call seconds. It is shown by the timer, sent with the end request, and checked in
     * stopBroadcasting, where a value above 0 brings up the user-rating popup.
     */
    private int broadcastTimeInSeconds = 0;

    /**
     * Set while a permission dialog is open. The dialog pauses the fragment, and this flag keeps
     * onPause from silencing the ring during that pause.
     */
    private boolean permissionsRequestedInProgress = false;

    TimerTask timerTask;
    private Timer timer;

    /**
     * streamIsClosed and alreadyStopped are both set by stopBroadcasting. alreadyStopped makes
     * later calls return at once. streamIsClosed also makes onBackPressed(false) fall through its
     * overlay layers, and it makes the timer task cancel itself.
     */
    public boolean streamIsClosed = false;
    public boolean alreadyStopped = false;
    /**
     * Becomes true in doVideoCallCallAnswer. Until then onBackPressed skips its overlay layers and
     * ends the call directly, and the unanswered-call timeout ends the call.
     */
    public boolean isCallStarted = false;
    private View requestedGiftContainer;
    private View streamGiftContainer;
    private ShapeRipple ripple;
    private SmallVideoViewAdapter mSmallVideoViewAdapter;
    private ImageButton btnSend;

    /**
     * Set in setupAudioManager from the ringer mode, then overridden for the caller, who always
     * gets sound and never gets vibration. playRing honours both flags.
     */
    private boolean canPlaySound = true;
    private boolean canVibrate = true;
    /**
     * Rating sent from the call-rating screen. It stays at 1 when no radio button is checked.
     */
    private int rating = 1;

    /**
     * Starts as an empty player. playRing stops the current player, hands it to MediaPlayerRelease
     * and sets the field to null, then creates a new player only for a non-zero sound id.
     */
    MediaPlayer callMediaPlayer = new MediaPlayer();

    private boolean speakerPhoneMuted = false;
    private boolean microphonePhoneMuted = false;
    private Vibrator vibrator;
    /**
     * Once true it stays true, so startCallTimer runs the schedule only once per fragment.
     */
    boolean timerIsStarted;
    /**
     * Request code for the store activity. onActivityResult matches it to mark the review as shown
     * and to leave the screen.
     */
    private final int RC_GOOGLE_PLAY = 1000;

    @Inject
    FirebaseRemoteConfigHelper firebaseRemoteConfigHelper;

    private String otherUserLanguage;
    /**
     * The send button ignores taps while this is true. The translation-completed observer resets
     * it.
     */
    private boolean outcomeTranslationInProgress;
    private EditText msgBox;
    /**
     * Holds the trimmed text between the send tap and the translation result. The observer reads
     * it and then sets it to null.
     */
    private String untranslatedMsg;
    private View incomeMessageBubble, outcomeMessageBubble;
    private View inputSection;
    private View showChatBtn;
    private View translationProgress;
    private TextView untranslatedIncomeMessage, translatedIncomeMessage;
    private TextView untranslatedOutcomeMessage, translatedOutcomeMessage;
    private View callButtonsContainer;
    /**
     * Starts true. It is set true when the billing dialog shows, and false when a purchase arrives
     * or onDestroy runs. While it is true, a non-manual dialog close keeps re-checking every 100
     * ms.
     */
    private boolean purchaseInProgress = true;
    /**
     * Set when there is no answerer to talk to. onDestroy then skips the ring stop, channel leave
     * and release steps that need the views and worker set up in onViewCreated.
     */
    private boolean finishCauseEmptyAnswererUser = false;
    /**
     * Set to null by releaseResources after its callbacks are removed. Several posting sites check
     * for null first, so delayed work queued after the end is dropped.
     */
    private Handler handler = new Handler();

    public VideoCallFragmentAgora() {
    }

    /**
     * Back presses go through closeVideoCallFragment, which uses the non-forced path, so a press
     * first closes the chat input or gift overlays before it ends the call.
     */
    private OnBackPressedCallback onBackPressedCallback = new OnBackPressedCallback(true) {
        @Override
        public void handleOnBackPressed() {
            closeVideoCallFragment();
        }
    };

    @Nullable
    @org.jetbrains.annotations.Nullable
    @Override
    public View onCreateView(@NonNull @NotNull LayoutInflater inflater, @Nullable @org.jetbrains.annotations.Nullable ViewGroup container, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        // Inflated with a null parent, so the layout_ attributes of the layout root are not
        // applied against any container.
        root = (ViewGroup) inflater.inflate(R.layout.fragment_video_call_agora, null);

        // Every view model is scoped to the activity. Call data, mode, answerer, gift and billing
        // state are therefore shared with the screens that started the call.
        videoCallViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(VideocallsViewModel.class);
        longPollingViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(LongPollingViewModel.class);
        billingViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(BillingViewModel.class);
        analyticsViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(AnalyticsViewModel.class);
        mainViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(MainViewModel.class);
        stuffsViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(StuffsViewModel.class);
        autoTranslateViewModel = new ViewModelProvider(requireActivity(), viewModelFactory).get(AutoTranslateViewModel.class);

        return root;
    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        application = requireActivity().getApplication();
        // Must run first: answererUser and cRole, which every later step reads, are set here.
        setupVideoData();
        // Returning here leaves inputSection, msgBox and the chat views unset. The flag tells
        // onDestroy to skip the teardown steps that would use them.
        if (answererUser == null) {
            finishCauseEmptyAnswererUser = true;
            videoCallViewModel.popBackStack();
            FirebaseCrashlytics.getInstance().recordException(new RuntimeException("answerer user is null"));
            return;
        }
        sendAnalytics();
        // Finds inputSection, msgBox and callButtonsContainer, which onBackPressed reads. It also
        // turns on edge-to-edge drawing, which onDestroy turns off again.
        setupChatWithAutoTranslation();
        setupScreen();
        setupButtons();
        setupSurfacesView();
        setupAudioManager();
        setupRippleShape();
        // Fills the large 200 dp avatar and the name on the ringing screen. checkAnswererUser
        // below fills the 40 dp header used during the call.
        setupUserData(200,
                R.id.user_call_avatar,
                R.id.user_call_name
        );
        if (!checkAnswererUser()) return;
        // When the call starts at once, setupButtons has already hidden the ringing screen and
        // started the permission check, so no ring is played.
        if (!videoCallViewModel.getStartImmediately()) {
            setupIncomingOrOutcomingCall();
        }
        setupRateScreen();
        setupVoteUserScreen();
        subscribe();

        // In match mode the event stored when the match was made is replayed through the
        // long-polling handler. An answer (act 0) therefore joins the channel without waiting for
        // a new event.
        if (videoCallViewModel.getVideCallMode() == VideoCallRequestUseCase.VideoCallMode.match) {
            onVideoEventFromOtherUser(videoCallViewModel.getLpeVideoCall());
        }
    }

    private void setupOnBackPressedDispatcher() {
        getActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), onBackPressedCallback);
    }

    private void sendAnalytics() {
        analyticsViewModel.sendFirebaseEvent(FirebaseAnalyticsEvents.scr_videocall_try);
    }

    private void setupVideoData() {
        // This is called again after permissions and new call data. Without call data in the view
        // model (an incoming ring), the previous channel and token stay as they are, and the key is
        // the one the ring's event carried.
        answererUser = videoCallViewModel.getVideoCallAnswererUser();
        // Read before any isCallStarter or isBroadcaster call, since both depend on it.
        cRole = videoCallViewModel.getCRole();

        VideoCallData videoCallData = videoCallViewModel.getVideoCallData();
        if (videoCallData == null) {
            callSecurityKey = videoCallViewModel.getIncomingCallKey();
            return;
        }

        channelId = videoCallData.getChannel();
        token = videoCallData.getToken();
        callSecurityKey = videoCallData.getSecurityKey();

        STREAM_HOST = videoCallData.getStreamHost();
        // Any exception while reading the duration is reported, and the previous value is kept.
        try {
            this.maxCallPayedDuration = videoCallData.getMaxDuration();
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        Log.v("TEST", "channelId:" + channelId + " maxDuration:" + this.maxCallPayedDuration);
    }

    private void setupScreen() {
        // Clears the keep-screen-on flag on the activity window for the whole call screen.
        getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        requestedGiftContainer = root.findViewById(R.id.request_gift_container);
        // The empty listener makes the container clickable, so taps on it are consumed and do not
        // reach the views beneath it. The empty listeners in setupButtons work the same way.
        requestedGiftContainer.setOnClickListener(v -> {
        });
    }

    private void setupVoteUserScreen() {
        root.findViewById(R.id.like_user_btn).setOnClickListener(v -> {
            onRateBtnClick(1);
        });
        root.findViewById(R.id.dilike_user_btn).setOnClickListener(v -> {
            onRateBtnClick(2);
        });
    }

    /**
     * Vote 1 is like and 2 is dislike. Both buttons are disabled and dimmed before the request to
     * block repeat votes, and the screen pops only when the server response arrives.
     */
    private void onRateBtnClick(int vote) {
        View likeBtn = root.findViewById(R.id.like_user_btn);
        View dislikeBtn = root.findViewById(R.id.dilike_user_btn);
        likeBtn.setEnabled(false);
        likeBtn.setAlpha(0.5f);
        dislikeBtn.setEnabled(false);
        dislikeBtn.setAlpha(0.5f);
        if (answererUser != null)
            videoCallViewModel.sendRateUser(answererUser.getLogin(), vote, response -> {
                videoCallViewModel.popBackStack();
                return null;
            });
    }

    private void setupRateScreen() {
        root.findViewById(R.id.btn_close_rate_screen).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                videoCallViewModel.popBackStack();
            }
        });

        RadioGroup radioGroup = (RadioGroup) root.findViewById(R.id.radioGroup);
        // Maps each radio id to ratings 1 to 4. Any other id, including the -1 sent when the check
        // is cleared, keeps the previous rating.
        radioGroup.setOnCheckedChangeListener((radioGroup1, checkedId) -> {
            if (checkedId == R.id.video_call_rating_1) {
                rating = 1;
            } else if (checkedId == R.id.video_call_rating_2) {
                rating = 2;
            } else if (checkedId == R.id.video_call_rating_3) {
                rating = 3;
            } else if (checkedId == R.id.video_call_rating_4) {
                rating = 4;
            }
        });
        // A missing answerer leaves without sending. Otherwise the rating goes out with
        // videoCallRateId, and the screen pops from the response callback.
        root.findViewById(R.id.btn_send_video_call_rating).setOnClickListener(v -> {
            if (answererUser == null) {
                finishCauseEmptyAnswererUser = true;
                videoCallViewModel.popBackStack();
                return;
            }
            videoCallViewModel.sendRequestRateVideoCall(answererUser.getLogin(), videoCallRateId, rating, response -> {
                videoCallViewModel.popBackStack();
                return null;
            });

        });
    }


    /**
     * The caller sees the caller buttons and hears the outgoing sound. The answerer sees accept
     * and decline and hears the incoming sound, plus looping vibration, because playRing never
     * vibrates for the starter. The sound loops until playRing(0, false).
     */
    private void setupIncomingOrOutcomingCall() {
        ViewGroup answererBtnContainer = root.findViewById(R.id.answerer_btn_container);
        ViewGroup callerBtnContainer = root.findViewById(R.id.caller_btn_container);
        int soundId = isCallStarter() ? R.raw.outgoing_call : R.raw.incoming_call;
        View containerViewGroup = isCallStarter() ? callerBtnContainer : answererBtnContainer;
        playRing(soundId, true);
        containerViewGroup.setVisibility(View.VISIBLE);
    }

    private boolean checkAnswererUser() {
        boolean start = answererUser != null;
        if (start) {
            setupUserData(40,
                    R.id.avatar_img,
                    R.id.user_name
            );
        } else {
            onBackPressed();
        }
        return start;
    }

    /**
     * Only the caller arms this. Twenty-eight seconds later, if no answer has set isCallStarted,
     * the call ends. releaseResources clears and nulls handler, so a pending timeout is dropped
     * once the call has ended.
     */
    private void handleUnansweredCall() {
        if (!isCallStarter()) return;
        if (handler != null)
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!isCallStarted) {
                        onBackPressed();
                    }
                }
            }, 28 * 1000);
    }

    /**
     * Cancels any previous task and builds a new one. The formatter uses UTC so that elapsed
     * seconds render as a clock without a zone offset: 3725 seconds gives Date(3725000), which
     * prints "01:02:05". The task runs on the Timer thread and moves all of its work onto the UI
     * thread.
     */
    private TimerTask createTimerTask() {
        if (timerTask != null)
            timerTask.cancel();

        TimeZone tz = TimeZone.getTimeZone("UTC");
        SimpleDateFormat df = new SimpleDateFormat("HH:mm:ss");
        df.setTimeZone(tz);

        timerTask = new TimerTask() {
            @Override
            public void run() {
                // After the fragment has detached, ticks do nothing, although the Timer keeps
                // firing until deInitUIandEvent cancels it.
                if (getActivity() == null)
                    return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Log.v("TEST", "videoCallViewModel.getVideCallMode():" + videoCallViewModel.getVideCallMode());
                        // Match calls only. At the exact second from remote config, if the user is
                        // not yet a favourite, the favourites button fades and a slide-in offer
                        // takes its place. Accepting slides the offer out and sends the favourite
                        // request, and the button is re-enabled only on failure.
                        if (videoCallViewModel.getVideCallMode() == VideoCallRequestUseCase.VideoCallMode.match) {
                            if (answererUser != null &&
                                    answererUser.getFaved() == 0 &&
                                    broadcastTimeInSeconds == firebaseRemoteConfigHelper.getMatchShowAddFriendTime()
                            ) {
                                AppCompatImageButton favBtn = root.findViewById(R.id.favorites_btn);
                                if (favBtn.isEnabled()) {
                                    Animation fadeInAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.fadein);
                                    fadeInAnimation.setAnimationListener(new Animation.AnimationListener() {
                                        @Override
                                        public void onAnimationStart(Animation animation) {

                                        }

                                        @Override
                                        public void onAnimationEnd(Animation animation) {
                                            if (root == null)
                                                return;
                                            favBtn.setVisibility(View.INVISIBLE);
                                            View friendRequestContainer = root.findViewById(R.id.accept_friend_request_container);
                                            friendRequestContainer.setVisibility(View.VISIBLE);
                                            friendRequestContainer.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.slide_right_100));
                                            Button button = root.findViewById(R.id.accept_friend_request_btn);
                                            button.setOnClickListener(v -> {
                                                button.setOnClickListener(null);
                                                Animation slideLeftAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_left_100);
                                                slideLeftAnimation.setAnimationListener(new Animation.AnimationListener() {
                                                    @Override
                                                    public void onAnimationStart(Animation animation) {

                                                    }

                                                    @Override
                                                    public void onAnimationEnd(Animation animation) {
                                                        friendRequestContainer.setVisibility(View.GONE);
                                                        favBtn.setVisibility(View.VISIBLE);

                                                        favBtn.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.fadeout));
                                                        favBtn.setEnabled(false);
                                                        videoCallViewModel.manageStreamerFavorite(answererUser, response -> {
                                                            if (response.ok) {
                                                                answererUser.setFaved(1);
                                                                favBtn.setImageResource(R.drawable.ic_added_to_fav);
                                                            } else {
                                                                favBtn.setEnabled(true);
                                                            }
                                                            return null;
                                                        });
                                                    }

                                                    @Override
                                                    public void onAnimationRepeat(Animation animation) {

                                                    }
                                                });
                                                friendRequestContainer.startAnimation(slideLeftAnimation);
                                            });
                                        }

                                        @Override
                                        public void onAnimationRepeat(Animation animation) {

                                        }
                                    });
                                    favBtn.startAnimation(fadeInAnimation);
                                }
                            }
                            // && binds tighter than ||, so this reads: no answerer, or not a
                            // favourite and past the match limit, or a favourite and past the
                            // longer add-friend limit. In match mode setupButtons has already
                            // normalised faved to 0 or 1. Example: with a limit of 60 and faved 0,
                            // the tick that reads 60 stops the call.
                            if (answererUser == null ||
                                    answererUser.getFaved() == 0 && broadcastTimeInSeconds >= firebaseRemoteConfigHelper.getNewMatchMaxDuration()
                                    || answererUser.getFaved() == 1 && broadcastTimeInSeconds >= firebaseRemoteConfigHelper.getNewMatchMaxDurationAddFriend())
                                stopBroadcasting();
                        }
                        // Once the call is stopped the task cancels itself, so the counter and the
                        // UI stop updating.
                        if (streamIsClosed || alreadyStopped) {
                            if (timerTask != null)
                                timerTask.cancel();
                            return;
                        }
                        // The value is formatted before the increment, so the first tick,
                        // scheduled with no delay, shows 00:00:00.
                        String currentTimeText = df.format(new Date(broadcastTimeInSeconds * 1000L));
                        TextView durationCountTV = root.findViewById(R.id.duration_count);
                        durationCountTV.setText(currentTimeText);
                        broadcastTimeInSeconds++;
                        // Counts paid time down every tick. Below zero the timeout event fires
                        // exactly once, on the 59th tick after the counter passes 0: a value of 0
                        // becomes -1 on one tick and reaches -59 fifty-eight ticks later.
                        if (maxCallPayedDuration > 0)
                            maxCallPayedDuration--;
                        else {
                            maxCallPayedDuration--;
                            if (maxCallPayedDuration == -59) {
                                billingViewModel.getBillingDialogTimeOutEvent().postValue(null);
                            }
                        }

                        // Checked after the increment, so the call is reported when the count
                        // becomes 15, 30, 45 and so on, and only while online with a known login.
                        // A failed report leaves the channel and shows the server error. Error
                        // number 2 closes the stream and ends the call.
                        if (broadcastTimeInSeconds % 15 == 0
                                && videoCallViewModel.isOnline(false)
                                && answererUser != null
                                && answererUser.getLogin() != null) {
                            videoCallViewModel.updateVideoCall(answererUser.getLogin(), response -> {
                                if (!response.ok) {
                                    doLeaveChannel();
                                    if (getContext() != null)
                                        Toast.makeText(requireContext(), response.strErr, Toast.LENGTH_LONG).show();
                                    if (response.errno == 2) {
                                        streamIsClosed = true;
                                        onBackPressed();
                                    }
                                }
                                return null;
                            });
                        }
                    }
                });
            }
        };
        return timerTask;
    }

    /**
     * The avatar load is requested before the null check. Age is shown only when it is at least
     * 18, and a null age counts as 0 and is omitted. Example: age 25 gives "name, 25", and age 17
     * gives just "name".
     */
    private void setupUserData(int userAvatarDpSize, int userAvatarIV, int userNameTV) {
        ImageView avatarIV = root.findViewById(userAvatarIV);
        TextView userNameTextView = root.findViewById(userNameTV);
        loadImage(avatarIV, convertDPtoPX(userAvatarDpSize));
        if (answererUser == null) {
            return;
        }
        int age = answererUser.getAge() == null ? 0 : answererUser.getAge();

        String ageString = age >= 18 ? ", " + age : "";

        userNameTextView.setText(String.format("%s%s", answererUser.getName(), ageString));
    }

    private void loadImage(ImageView avatarIV, int userAvatarSize) {
        videoCallViewModel.loadImage(
                avatarIV,
                answererUser,
                userAvatarSize
        );
    }


    private void setupRippleShape() {
        ripple = root.findViewById(R.id.ripple);
        ripple.setRippleShape(new Circles());
        ripple.setEnableSingleRipple(true);
    }

    /**
     * On Android 13 and later storage is not requested. If every permission is granted and there
     * is an answerer, the caller reloads the call data and arms the unanswered timeout, while the
     * answerer asks for call data in search mode, which arrives later in onVideoCallDataReceived.
     * A denial or any exception ends the call.
     */
    private void checkPermissionsCameraAndAudioRec() {
        permissionsRequestedInProgress = true;
        final Activity activity = getActivity();
        ArrayList<String> strings = new ArrayList<>();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            strings.add(Manifest.permission.CAMERA);
            strings.add(Manifest.permission.RECORD_AUDIO);

        } else {
            strings.add(Manifest.permission.CAMERA);
            strings.add(Manifest.permission.RECORD_AUDIO);
            strings.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        Dexter.withContext(activity)
                .withPermissions(strings)
                .withListener(new BaseMultiplePermissionsListener() {
                    @Override
                    public void onPermissionsChecked(MultiplePermissionsReport report) {
                        super.onPermissionsChecked(report);
                        permissionsRequestedInProgress = false;
                        try {
                            if (report.areAllPermissionsGranted()
                                    && answererUser != null
                            ) {
                                if (isCallStarter()) {
                                    setupVideoData();
                                    handleUnansweredCall();
                                } else {
                                    videoCallViewModel.requestVideoCallData(answererUser, true, VideoCallRequestUseCase.VideoCallMode.search);
                                }
                            } else {
                                onBackPressed();
                            }
                        } catch (Exception e) {
                            Toast.makeText(activity, e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
                            onBackPressed();
                        }
                    }
                }).check();
    }

    /**
     * Silent mode turns off sound and vibration, vibrate mode allows only vibration, and normal
     * mode allows both. Other modes keep the field defaults. The first worker() call here starts
     * the engine thread and blocks until it is ready.
     */
    private void setupAudioManager() {
        AudioManager audioManager = (AudioManager) application.getSystemService(Context.AUDIO_SERVICE);
        int ringerMode = audioManager.getRingerMode();
        switch (ringerMode) {
            case AudioManager.RINGER_MODE_SILENT: {
                canPlaySound = false;
                canVibrate = false;
            }

            break;
            case AudioManager.RINGER_MODE_VIBRATE: {
                canPlaySound = false;
                canVibrate = true;
            }
            break;
            case AudioManager.RINGER_MODE_NORMAL: {
                canPlaySound = true;
                canVibrate = true;
            }
            break;
        }
        if (isCallStarter()) {
            canPlaySound = true;
            canVibrate = false;
        }
        vibrator = (Vibrator) getActivity().getSystemService(Context.VIBRATOR_SERVICE);

        // The caller's microphone is muted now and muted again after 300 ms. onUserJoined unmutes
        // it when the other side joins.
        if (isCallStarter()) {
            handler.postDelayed(() -> {
                worker().getRtcEngine().muteLocalAudioStream(true);
            }, 300);

            worker().getRtcEngine().muteLocalAudioStream(true);
        }
    }

    private void setupButtons() {
        root.findViewById(R.id.video_call_root).setOnClickListener(view -> {

        });
        root.findViewById(R.id.rate_videocall_popup).setOnClickListener(view -> {

        });

        root.findViewById(R.id.rate_user_popup).setOnClickListener(view -> {

        });

        root.findViewById(R.id.call_screen).setOnClickListener(view -> {

        });
        // End buttons all send the stop analytics event and then force-end through
        // onBackPressed().
        root.findViewById(R.id.call_end_btn).setOnClickListener(this::onClickEndCall);

        root.findViewById(R.id.switch_camera_btn).setOnClickListener(v -> {
            worker().getRtcEngine().switchCamera();
        });

        root.findViewById(R.id.caller_end_call_btn).setOnClickListener(this::onClickEndCall);
        root.findViewById(R.id.answerer_end_call_btn).setOnClickListener(this::onClickEndCall);
        root.findViewById(R.id.answerer_accept_call_btn).setOnClickListener(this::onClickAnswerCall);
        root.findViewById(R.id.user_agree_with_rules).setOnClickListener(view -> {
            videoCallViewModel.showVideocallAgreementPopup();
        });

        root.findViewById(R.id.call_mic_btn).setOnClickListener(v -> {
            this.switchAudioManagerMic();
            AppCompatImageButton micButton = (AppCompatImageButton) v;
            micButton.setImageResource(microphonePhoneMuted ? R.drawable.ic_microphone_off : R.drawable.ic_microphone_on);
        });
        // Immediate-start calls skip the ringing screen and go straight to the permission flow.
        boolean startImmediately = videoCallViewModel.getStartImmediately();
        if (startImmediately) {
            root.findViewById(R.id.call_screen).setVisibility(View.GONE);
            checkPermissionsCameraAndAudioRec();
        }
        try {
            View showGiftsBtnView = root.findViewById(R.id.show_gifts_btn);
            showGiftsBtnView.setOnClickListener(view -> {
                videoCallViewModel.showGift();
            });
            // The gifts button is shown only when the answerer's operator flag equals 1. Any
            // exception is reported and leaves the button as the layout defines it.
            showGiftsBtnView.setVisibility(answererUser != null &&
                    answererUser.isOperator() != null &&
                    answererUser.isOperator() == 1 ? View.VISIBLE : View.GONE);
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }

        // Remote config chooses between the in-app review flow and opening the store page.
        root.findViewById(R.id.reviewWriteBtn).setOnClickListener(view -> {
            if (firebaseRemoteConfigHelper.isInAppReviewsEnabled()) {
                showInAppReviews();
            } else {
                showMarketForApp();
            }
        });
        root.findViewById(R.id.reviewLaterBtn).setOnClickListener(view -> {
            videoCallViewModel.popBackStack();
        });

        AppCompatImageButton favBtn = root.findViewById(R.id.favorites_btn);
        // answererUser is known to be non-null here because onViewCreated returned earlier without
        // it. A null faved is normalised to 0 so the timer's comparisons can unbox it. The button
        // is wired only when the user is not already a favourite.
        if (videoCallViewModel.getVideCallMode() == VideoCallRequestUseCase.VideoCallMode.match) {
            boolean inFavorites = answererUser.getFaved() != null && answererUser.getFaved() == 1;
            answererUser.setFaved(inFavorites ? 1 : 0);
            favBtn.setVisibility(View.VISIBLE);

            favBtn.setImageResource(inFavorites ? R.drawable.ic_added_to_fav : R.drawable.ic_add_to_fav);
            favBtn.setEnabled(!inFavorites);
            if (!inFavorites) {
                root.findViewById(R.id.favorites_btn).setOnClickListener(view -> {
                    favBtn.setEnabled(false);
                    favBtn.setAlpha(0.5f);
                    videoCallViewModel.manageStreamerFavorite(answererUser, response -> {
                        favBtn.setAlpha(1f);
                        if (response.ok) {
                            answererUser.setFaved(1);
                            favBtn.setImageResource(R.drawable.ic_added_to_fav);
                        } else {
                            favBtn.setEnabled(true);
                        }
                        return null;
                    });
                });
            }
        }
    }

    /**
     * Both the failed-request path and the finished-flow path pop the screen. The review is marked
     * as shown only after the flow completes, whatever the user did in it.
     */
    private void showInAppReviews() {

        ReviewManager manager = ReviewManagerFactory.create(requireContext());
        Task<ReviewInfo> request = manager.requestReviewFlow();
        request.addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                // We can get the ReviewInfo object
                ReviewInfo reviewInfo = task.getResult();
                Task<Void> flow = manager.launchReviewFlow(requireActivity(), reviewInfo);
                flow.addOnCompleteListener(task2 -> {
                    // The flow has finished. The API does not indicate whether the user
                    // reviewed or not, or even whether the review dialog was shown. Thus, no
                    // matter the result, we continue our app flow.
                    SettingPrefs.setCallReviewIsShowed();
                    videoCallViewModel.popBackStack();
                });
            } else {
                videoCallViewModel.popBackStack();
            }
        });
    }

    /**
     * Either activity returns to onActivityResult with RC_GOOGLE_PLAY, and that marks the review
     * as shown and pops the screen.
     */
    private void showMarketForApp() {
        try {
            startActivityForResult(
                    getMarketIntentFor(
                            getContext().getApplicationContext().getPackageName()),
                    RC_GOOGLE_PLAY
            );
        } catch (ActivityNotFoundException exception) {
            // No app can handle the market intent, so the store page is opened on the web.
            try {
                startActivityForResult(
                        new Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=" + getContext().getApplicationContext().getPackageName())),
                        RC_GOOGLE_PLAY
                );
            } catch (ActivityNotFoundException ignored) {
                // No app can handle the web intent either.
            }
        }
    }

    /**
     * Builds a view intent for the store app's details page of the given package. Whether any app
     * can open it is learned only when showMarketForApp starts it.
     */
    private Intent getMarketIntentFor(String packageName) {
        Intent intent;
        try {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        } catch (ActivityNotFoundException exception) {
            intent =
                    new Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=" + packageName));
        }
        return intent;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == RC_GOOGLE_PLAY) {
            SettingPrefs.setCallReviewIsShowed();
            videoCallViewModel.popBackStack();
        }
    }

    /**
     * Toggles muting of all remote audio and returns the new muted state.
     */
    private boolean switchAudioManagerSpeaker() {
        speakerPhoneMuted = !speakerPhoneMuted;
        worker().getRtcEngine().muteAllRemoteAudioStreams(speakerPhoneMuted);
        return speakerPhoneMuted;
    }

    /**
     * Toggles the local microphone stream and returns the new state. The click handler reads the
     * field afterwards to choose the icon.
     */
    private boolean switchAudioManagerMic() {
        microphonePhoneMuted = !microphonePhoneMuted;
        worker().getRtcEngine().muteLocalAudioStream(microphonePhoneMuted);
        return microphonePhoneMuted;
    }

    private void onClickEndCall(View ignore) {
        analyticsViewModel.sendFirebaseEvent(FirebaseAnalyticsEvents.videocall_try_stop);
        onBackPressed();
    }

    /**
     * Accepting a fake call just ends it. A real accept starts the permission flow, which leads to
     * the answer.
     */
    private void onClickAnswerCall(View ignore) {
        if (!isFakeCall())
            checkPermissionsCameraAndAudioRec();
        else
            onBackPressed();
    }

    /**
     * The accept button is disabled for 1.5 s to absorb repeat taps. In restartable mode the timer
     * is not started here and waits for an event with act 6. playRing(0, false) stops both the
     * sound and the vibration.
     */
    private void doVideoCallCallAnswer() {
        View acceptButton = root.findViewById(R.id.answerer_accept_call_btn);
        acceptButton.setEnabled(false);
        acceptButton.postDelayed(() -> acceptButton.setEnabled(true), 1500);
        if (!videoCallViewModel.isRestartableMode())
            startCallTimer();
        isCallStarted = true;
        root.findViewById(R.id.call_screen).setVisibility(View.GONE);
        ((ShapeRipple) root.findViewById(R.id.ripple)).stopRipple();
        playRing(0, false);
    }

    /**
     * The Timer is non-daemon and fires every 1000 ms, with the first run at once.
     */
    public void startCallTimer() {
        if (timerIsStarted) return;
        timerIsStarted = true;
        timer = new Timer(false);
        timer.schedule(createTimerTask(), 0, 1000);
    }

    /**
     * A broadcaster whose stream is already closed just pops, since stopBroadcasting has already
     * run. Otherwise a non-forced back peels one overlay at a time.
     */
    private void closeVideoCallFragment() {
        if (isBroadcaster() && streamIsClosed)
            videoCallViewModel.popBackStack();
        else
            onBackPressed(false);
    }

    public synchronized void onBackPressed() {

        onBackPressed(true);
    }

    /**
     * Closes layers in order: chat input, then gift panel, then requested-gift panel. When force
     * is false and the stream is open, it returns after the first layer it closes. Example: a back
     * press while typing only closes the input, and the next one ends the call. Before the call
     * starts it goes straight to stop and release.
     */
    public synchronized void onBackPressed(boolean force) {
        if (isCallStarted &&
                inputSection.getVisibility() == View.VISIBLE) {
            inputSection.setVisibility(View.GONE);
            callButtonsContainer.setVisibility(View.VISIBLE);
            msgBox.clearFocus();
            if (getActivity() != null)
                AppExtensionsKt.hideKeyboard(msgBox);
            hideInput();
            if (!force && !streamIsClosed) {
                return;
            }
        }

        if (isCallStarted && Boolean.TRUE.equals(videoCallViewModel.getShowGiftLiveData().getValue())) {
            videoCallViewModel.hideGift();
            if (!force && !streamIsClosed) {
                return;
            }
        }

        if (isCallStarted && requestedGiftContainer != null && requestedGiftContainer.getVisibility() == View.VISIBLE) {
            requestedGiftContainer.clearAnimation();
            requestedGiftContainer.setVisibility(View.GONE);
            if (!force && !streamIsClosed) {
                return;
            }
        }

        // Stop comes before release so the end request is queued before handler and the worker
        // thread are torn down.
        stopBroadcasting();
        releaseResources();
        if (videoCallViewModel != null)
            videoCallViewModel.clearVideoCallData();
    }

    /**
     * Runs at most once. The timer task is cancelled at once. Without a login no end request is
     * sent, so only the flags change.
     */
    public void stopBroadcasting() {
        if (alreadyStopped)
            return;

        streamIsClosed = true;
        alreadyStopped = true;
        if (timerTask != null)
            timerTask.cancel();

        if (answererUser == null || answererUser.getLogin() == null)
            return;

        // The end request carries the role and the elapsed seconds. Its callback leaves the
        // channel, then shows the user-rating popup when any seconds passed and the persistent
        // backend flag is off, and otherwise pops the screen.
        videoCallViewModel.sendRequestEndVideoCall(answererUser.getLogin(), isCallStarter(), broadcastTimeInSeconds, (response) -> {
            doLeaveChannel();
            if (!response.ok) {
                if (response.jsResponse.has("detail")) {
                    response.jsResponse.optJSONObject("detail");
                }
            }
            if (broadcastTimeInSeconds > 0 && !WorkerThread.useAwsBackendPersistent) {
                root.findViewById(R.id.rate_user_popup).setVisibility(View.VISIBLE);
            } else {
                videoCallViewModel.popBackStack();
            }
            // onDestroy runs here directly. It leaves the channel again, re-enters onBackPressed
            // and releases resources, and because alreadyStopped is already set, the nested
            // stopBroadcasting returns at once.
            onDestroy();
            return null;
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // The permission dialog also pauses the fragment, so the ring keeps playing while it is
        // open.
        if (!permissionsRequestedInProgress)
            playRing(0, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered on the view lifecycle, so it is removed together with the view.
        setupOnBackPressedDispatcher();
    }

    public void setMuteAudio(boolean mute) {
        Log.d("", "");
    }


    /**
     * Destroys the ripple, then removes every pending handler post and sets handler to null. If
     * application is null, onViewCreated never ran and the rest is skipped. deInitUIandEvent has
     * to run before deInitWorkerThread because it uses worker(), which would otherwise start a
     * fresh thread.
     */
    private void releaseResources() {
        if (ripple != null) {
            ripple.destroyRipple();
            root.removeView(ripple);
            ripple = null;
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        if (application == null) {
            return;
        }
        deInitUIandEvent();
        deInitWorkerThread();
    }

    @Override
    public void onStart() {
        super.onStart();
        if (ripple != null) {
            ripple.startRipple();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (ripple != null) {
            ripple.stopRipple();
        }
    }

    /**
     * Clears purchaseInProgress so a pending dialog-close poll can settle. The full teardown runs
     * unless setup was skipped. Edge-to-edge drawing, enabled in setupChatWithAutoTranslation, is
     * turned off, and any failure there is ignored.
     */
    @Override
    public void onDestroy() {
        purchaseInProgress = false;
        if (!this.finishCauseEmptyAnswererUser) {
            playRing(0, false);
            doLeaveChannel();
            onBackPressed();
            releaseResources();
        }
        showMessagesHandler.removeCallbacksAndMessages(null);

        try {
            Activity activity = getActivity();
            if (activity != null) {
                WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), true);
            }
        } catch (Exception e) {

        }
        super.onDestroy();
    }

    public boolean isCallStarter() {
        return isCallStarter(cRole);
    }

    private boolean isFakeCall() {
        return videoCallViewModel.isFakeCall();
    }

    /**
     * An identifier of 0 only stops: the playing sound is stopped and released on its own thread,
     * and the answerer's vibration is cancelled. A non-zero id then starts the answerer's
     * vibration pattern when vibrate is true, and a new looping player at full volume when sound
     * is allowed. Errors, including out-of-memory, are printed and swallowed.
     */
    public void playRing(int identifier, boolean vibrate) {
        try {
            if (canPlaySound) {
                if (callMediaPlayer != null && callMediaPlayer.isPlaying()) {
                    callMediaPlayer.stop();
                    MediaPlayerRelease mediaPlayerRelease = new MediaPlayerRelease(callMediaPlayer);
                    mediaPlayerRelease.start();
                    callMediaPlayer = null;
                }
            }
            if (!isCallStarter() && canVibrate) {
                if (vibrator != null && vibrator.hasVibrator()) {
                    vibrator.cancel();
                }
            }
            if (identifier != 0) {
                if (!isCallStarter() &&
                        canVibrate &&
                        vibrator.hasVibrator()
                ) {
                    if (vibrate) {
                        long pattern[] = {0, 100, 500}; // No delay, buzz 100 ms, pause 500 ms, repeated
                        vibrator.vibrate(pattern, 0);
                    } else {
                        vibrator.cancel();
                    }
                }
                if (canPlaySound) {
                    try {
                        callMediaPlayer = MediaPlayer.create(getActivity(), Uri.parse("android.resource://" + getActivity().getPackageName() + "/" + identifier));
                        callMediaPlayer.setVolume(1, 1);
                        callMediaPlayer.setLooping(true);
                        callMediaPlayer.start();
                    } catch (Exception e) {
                        e.printStackTrace();
                    } catch (OutOfMemoryError err) {
                        err.printStackTrace();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } catch (OutOfMemoryError err) {
            err.printStackTrace();
        }
    }

    /**
     * Releases a stopped player off the caller's thread and ignores any exception from the
     * release.
     */
    private static class MediaPlayerRelease extends Thread {
        private final MediaPlayer mediaPlayer;

        MediaPlayerRelease(MediaPlayer mediaPlayer) {
            this.mediaPlayer = mediaPlayer;
        }

        @Override
        public void run() {
            try {
                mediaPlayer.release();
            } catch (Exception e) {

            }
        }
    }

    /**
     * The && chain short-circuits at the first missing permission, and that check requests it. So
     * each call asks for at most one permission, and onRequestPermissionsResult calls this again
     * to ask for the next. BLUETOOTH_CONNECT is checked only above Android 11.
     */
    public boolean checkPermission() {
        return (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, PERMISSION_REQ_ID_WRITE_EXTERNAL_STORAGE) && checkSelfPermission(Manifest.permission.CAMERA, PERMISSION_REQ_ID_CAMERA) && checkSelfPermission(Manifest.permission.RECORD_AUDIO, PERMISSION_REQ_ID_RECORD_AUDIO)
                && (Build.VERSION.SDK_INT <= Build.VERSION_CODES.R || checkSelfPermission(Manifest.permission.BLUETOOTH_CONNECT, PERMISSION_REQ_ID_BLUETOOTH_CONN)));
    }

    /**
     * Requests the permission when it is missing and returns false, or returns true when it is
     * granted. Either way permissionsRequestedInProgress reflects whether a dialog is now open.
     */
    public boolean checkSelfPermission(String permission, int requestCode) {
        if (ContextCompat.checkSelfPermission(application,
                permission) != PackageManager.PERMISSION_GRANTED) {

            requestPermissions(new String[]{permission},
                    requestCode);
            permissionsRequestedInProgress = true;
            return false;
        }
        permissionsRequestedInProgress = false;
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Log.v("TEST", "onRequestPermissionsResult " + requestCode + " " + Arrays.toString(permissions) + " " + Arrays.toString(grantResults));

        // Only the first grant result is read. A denial just clears the in-progress flag and does
        // not end the call here.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            Log.v("TEST", " CAMERA:" + String.valueOf(ContextCompat.checkSelfPermission(application,
                    Manifest.permission.CAMERA)) + " AUDIO:" + String.valueOf(ContextCompat.checkSelfPermission(application,
                    Manifest.permission.RECORD_AUDIO)));

            // Only grants for microphone, camera and storage move the chain on.
            if ((requestCode == PERMISSION_REQ_ID_RECORD_AUDIO || requestCode == PERMISSION_REQ_ID_CAMERA || requestCode == PERMISSION_REQ_ID_WRITE_EXTERNAL_STORAGE)
                    && checkPermission()) {
                startCall();
                permissionsRequestedInProgress = false;
            }

        } else {
            permissionsRequestedInProgress = false;
        }
    }

    /**
     * Rounds up so that small densities never shrink the size. Example: 40 dp at density 1.33 is
     * 53.2, which becomes 54 px.
     */
    public int convertDPtoPX(int valueDP) {
        Resources r = getResources();
        return (int) Math.ceil(valueDP * r.getDisplayMetrics().density);
    }

    public void startCall() {
    }

    /**
     * Every observer is tied to the view lifecycle, so none of them fires once the view is
     * destroyed.
     */
    private void subscribe() {
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        longPollingViewModel.getLpeVideoCallLive().observe(lifecycleOwner, this::onVideoEventFromOtherUser);
        videoCallViewModel.getVideoCallDataLive().observe(lifecycleOwner, this::onVideoCallDataReceived);
        videoCallViewModel.getOnGiftSuccessBuy().observe(lifecycleOwner, this::onGiftSuccessBuy);
        billingViewModel.getBillingDialogClosedEvent().observe(lifecycleOwner, this::onBillingDialogClosed);
        billingViewModel.getBillingDialogShowedEvent().observe(lifecycleOwner, this::onBillingDialogShowed);
        billingViewModel.getBillingPurchaseLive().observe(lifecycleOwner, this::onPurchaseObserver);
    }

    /**
     * Tells the other side which gift was bought, for example {"buyed_gift":7}, then clears the
     * pending request and shows the gift. A failed load hides the image, otherwise it animates and
     * hides at the end. Returning false lets Glide set the image itself.
     */
    private void onGiftSuccessBuy(Gift gift) {
        String dataMessage = "{\"buyed_gift\":" + gift.getId() + "}";
        worker().sendDataMessage(dataMessage);
        videoCallViewModel.setLastRequestedGift(null);
        videoCallViewModel.hideGift();
        requestedGiftContainer.clearAnimation();
        requestedGiftContainer.setVisibility(View.GONE);
        Log.v("TEST", "onGiftSuccessBuy:" + gift.giftsHugeUrl);
        ImageView giftView = root.findViewById(R.id.buyed_gift_image);
        giftView.setVisibility(View.VISIBLE);

        RequestBuilder<Drawable> builder = Glide.with(requireActivity())
                .load(gift.giftsHugeUrl)
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        builder.listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                giftView.setVisibility(View.GONE);
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                Animation promoAnimation = AnimationUtils.loadAnimation(getActivity(), R.anim.gift_promo_anim);
                promoAnimation.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {

                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        giftView.setVisibility(View.GONE);
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {

                    }
                });
                giftView.startAnimation(promoAnimation);
                return false;
            }
        });
        builder.into(giftView);
    }

    /**
     * Called on the main thread when the other side sends request_gift. The panel shows the gift
     * name in the price field. A tap records the paysource event and hands the gift and the
     * answerer's login to the view model.
     */
    private void onGiftRequest(Gift gift) {
        try {
            if (!isAdded() || getActivity() == null) return;
            Log.v("TEST", "onGiftRequest:" + gift);
            videoCallViewModel.hideGift();
            requestedGiftContainer.setVisibility(View.VISIBLE);
            requestedGiftContainer.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.fadeout));
            TextView giftPrice = root.findViewById(R.id.requested_gift_price);
            giftPrice.setText(gift.getName());

            ImageView giftImage = root.findViewById(R.id.requested_gift_image);
            RequestBuilder<Drawable> builder = Glide.with(requireActivity())
                    .load(gift.giftsHugeUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            builder.into(giftImage);
            root.findViewById(R.id.btn_requested_gift_btn).setOnClickListener(view -> {
                if (videoCallViewModel.getVideoCallAnswererUser() == null) return;
                analyticsViewModel.sendPaysource(PaysourceAnalyticsEvents.paysource_86);
                videoCallViewModel.onVideoCallGiftClickListener(gift, videoCallViewModel.getVideoCallAnswererUser().getLogin());
            });
        } catch (Exception e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    /**
     * Only refills when paid time is used up, and reads only the first SKU. Credits map to seconds
     * at 5 credits each, so 1500 credits give 300 seconds, and an unknown SKU gives 0 and no
     * change. The paywall-hide message goes to the other side. A gift the user asked for before
     * paying is then retried.
     */
    private void onPurchaseObserver(Purchase purchase) {
        if (maxCallPayedDuration <= 0) {
            int credits;
            String skuId = purchase.getSkus().get(0);
            if (BillingEnum.MONEY_1.getKey().equals(skuId)) {
                credits = 300;
            } else if (BillingEnum.MONEY_2.getKey().equals(skuId)) {
                credits = 1500;
            } else if (BillingEnum.MONEY_3.getKey().equals(skuId)) {
                credits = 6600;
            } else if (BillingEnum.MONEY_4.getKey().equals(skuId)) {
                credits = 45000;
            } else {
                credits = 0;
            }
            if (credits > 0) {
                maxCallPayedDuration = credits / 5;
                String dataMessage = "{\"paywall\":\"hide\"}";
                worker().sendDataMessage(dataMessage);
            }
            Log.v("TEST", "credits:" + credits);
        }

        if (videoCallViewModel.getLastRequestedGift() != null) {
            if (videoCallViewModel.getVideoCallAnswererUser() != null) {
                videoCallViewModel.onVideoCallGiftClickListener(videoCallViewModel.getLastRequestedGift(), videoCallViewModel.getVideoCallAnswererUser().getLogin());
            }
        }
        purchaseInProgress = false;
    }


    private void onBillingDialogShowed(Unit unit) {
        purchaseInProgress = true;
        playRing(0, false);
    }

    /**
     * An automatic close while a purchase is still pending re-checks every 100 ms until the
     * purchase or onDestroy clears the flag. With no paid time, a manual close ends the call at
     * once, and in every case the call ends 2 s later if still unpaid. With paid time, an
     * automatic close ends a fake call, or re-rings and asks for fresh call data before the
     * answer.
     */
    private void onBillingDialogClosed(boolean manuallyClosed) {
        if (!isAdded()) return;
        if (!manuallyClosed && purchaseInProgress) {
            if (handler == null) return;
            handler.postDelayed(() -> {
                onBillingDialogClosed(manuallyClosed);
            }, 100);
            return;
        }
        if (maxCallPayedDuration <= 0) {
            if (manuallyClosed)
                onBackPressed();
            if (handler == null) return;
            handler.postDelayed(() -> {
                if (maxCallPayedDuration <= 0) {
                    onBackPressed();
                }
            }, 2000);
        } else {
            if (!manuallyClosed && answererUser != null) {
                if (isFakeCall()) {
                    onBackPressed();
                } else if (!isCallStarted) {
                    int soundId = isCallStarter() ? R.raw.outgoing_call : R.raw.incoming_call;
                    playRing(soundId, false);
                    videoCallViewModel.requestVideoCallData(answererUser, false, VideoCallRequestUseCase.VideoCallMode.search);
                }
            } else if (isCallStarted) {
                // The gift panel is already hidden: a started call goes on.
                videoCallViewModel.hideGift();
            } else {
                onBackPressed(false);
            }
        }
    }

    /**
     * The caller goes through the permission flow, whose grant reloads this data. The answerer
     * loads the data, joins the channel, switches to broadcaster and marks the call as answered.
     * The unanswered timeout returns at once for the answerer.
     */
    private void onVideoCallDataReceived(VideoCallData videoCallData) {
        if (videoCallData == null) return;
        if (isCallStarter()) {
            checkPermissionsCameraAndAudioRec();
        } else {
            setupVideoData();
            handleUnansweredCall();
            if (!isCallStarter()) {
                initUIandEvent();
                doSwitchToBroadcaster(true);
                doVideoCallCallAnswer();
            }
        }
    }

    /**
     * The act values are: null is a server notice, counted as both not-userified and cancel; 0 is
     * an answer, which joins the channel and answers; 6 starts the timer. A cancel (3) is ignored
     * while paid time is 0 or less, and otherwise asks the view model to buy coins. Either kind
     * ends the call only when the event's security key equals callSecurityKey.
     */
    private void onVideoEventFromOtherUser(LPEVideoCall lpeVideoCall) {
        if (lpeVideoCall == null) return;

        Integer act = lpeVideoCall.getAct();
        if (act != null && act == 0) {
            initUIandEvent();
        }
        boolean serverNotify = act == null;
        boolean answerIn = act != null && act == 0;
        boolean notUserified = serverNotify || act == 1;
        boolean cancelCallRequested = serverNotify || act == 3;
        boolean timerShouldBeRun = act != null && act == 6;

        Log.v("TEST", "onVideoEventFromOtherUser:" + act + "agora:" + (lpeVideoCall.getVideoCallData() == null ? null : lpeVideoCall.getVideoCallData().getAgoraFlag()));

        if (timerShouldBeRun) {
            startCallTimer();
            return;
        }
        if (answerIn) {
            // A non-zero agora flag puts the call in restartable mode, so doVideoCallCallAnswer
            // leaves timer start to the act 6 event.
            if (lpeVideoCall.getVideoCallData() != null && lpeVideoCall.getVideoCallData().getAgoraFlag() != 0) {
                videoCallViewModel.setRestartableMode(true);
            }
            doVideoCallCallAnswer();
            return;
        }

        if (notUserified || cancelCallRequested) {
            if (cancelCallRequested) {
                if (maxCallPayedDuration <= 0)
                    return;
                videoCallViewModel.buyCoinsOnVideocallStart(answererUser);

            }

            VideoCallData videoCallData = lpeVideoCall.getVideoCallData();
            if (videoCallData == null) return;

            String securityKey = videoCallData.getSecurityKey();
            if (securityKey == null) return;

            if (securityKey.equals(callSecurityKey)) {
                onBackPressed();
            }
        }

    }

    private WorkerThread mWorkerThread;

    /**
     * Synchronized and started only once. The caller blocks until the engine thread reports ready.
     * Exceptions are only printed.
     */
    public synchronized void initWorkerThread() {
        try {
            if (mWorkerThread == null) {
                mWorkerThread = new WorkerThread(application);
                mWorkerThread.start();

                mWorkerThread.waitForReady();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public boolean isBroadcaster() {
        return isBroadcaster(cRole);
    }

    public boolean isBroadcaster(int cRole) {
        return cRole == 2;
    }

    public boolean isCallStarter(int cRole) {
        return cRole == 2;
    }

    /**
     * Registers for engine events and configures the engine for the role. For the broadcaster it
     * creates the local surface under key 0, binds it as the local canvas before the preview
     * starts, and builds the grid from it. The grid is hidden until remote rendering shows it
     * again.
     */
    protected void initUIandEvent() {
        event().addEventHandler(this);

        doConfigEngine(cRole);

        GridVideoViewContainer container = root.findViewById(R.id.grid_video_view_container);
        container.setVisibility(View.GONE);
        if (isBroadcaster(cRole)) {
            SurfaceView surface = RtcEngine.CreateRendererView(application.getApplicationContext());

            rtcEngine().setupLocalVideo(new VideoCanvas(surface, VideoCanvas.RENDER_MODE_HIDDEN, 0));
            surface.setZOrderOnTop(true);
            surface.setZOrderMediaOverlay(true);

            mUidsList.put(0, surface); // get first surface view


            container.initViewContainer(application.getApplicationContext(), 0, mUidsList); // first is now full view

            worker().preview(true, surface, 0);
        }

        // The uid is cast to int, so values above the int range wrap. The logs print uid &
        // 0xFFFFFFFFL to show them unsigned again: 3000000000 joins as -1294967296 and logs as
        // 3000000000.
        long loginID = Profile.INSTANCE.getUser().getUid();
        worker().joinChannel(channelId, (int) loginID, token);

        Log.v("TEST", "isBroadcaster(cRole):" + isBroadcaster(cRole) + " initUIandEvent:channelId:" + channelId);
    }

    /**
     * Always uses entry 4 of ConstantApp.VIDEO_DIMENSIONS, whatever the role.
     */
    private void doConfigEngine(int cRole) {
        int profileIndex = 4;
        VideoEncoderConfiguration.VideoDimensions videoDimension = ConstantApp.VIDEO_DIMENSIONS[profileIndex];

        worker().configEngine(cRole, videoDimension);
    }

    /**
     * Leaves the channel before removing the event handler, then stops the task and its timer and
     * clears every surface.
     */
    protected void deInitUIandEvent() {
        doLeaveChannel();
        event().removeEventHandler(this);

        if (timerTask != null) {
            timerTask.cancel();
            timerTask = null;
        }
        if (timer != null) {
            timer.cancel();
            timer = null;
        }

        mUidsList.clear();
    }

    /**
     * Can run many times (failed report, stop, onDestroy, deInit). Failures are ignored. The
     * preview is turned off only for the broadcaster.
     */
    private void doLeaveChannel() {
        try {
            worker().leaveChannel(config().mChannel);
            if (isBroadcaster()) {
                worker().preview(false, null, 0);
            }
        } catch (Exception e) {

        }
    }

    private void setupSurfacesView() {

    }


    @Override
    public void onFirstRemoteVideoDecoded(final int uid, int width, int height, int elapsed) {
    }

    @Override
    public void onFirstRemoteVideoFrame(int uid, int width, int height, int elapsed) {
        Log.v("TEST", "onFirstRemoteVideoFrame");
    }

    /**
     * When the remote video starts, the server is told "video" and the success event is logged.
     * The audio callback below does the same with "audio".
     */
    @Override
    public void onRemoteVideoStateChanged(int uid, int state, int reason, int elapsed) {
        if (state == io.agora.rtc.Constants.REMOTE_VIDEO_STATE_STARTING) {
            videoCallViewModel.updateAgoraStatus(answererUser.getLogin(), "video", response -> {
                return null;
            });
            analyticsViewModel.sendFirebaseEvent(FirebaseAnalyticsEvents.anycall_success);
            Log.v("TEST", "onRemoteVideoStateChanged:" + state);
        }
    }

    @Override
    public void onRemoteAudioStateChanged(int uid, int state, int reason, int elapsed) {
        if (state == io.agora.rtc.Constants.REMOTE_AUDIO_STATE_STARTING) {
            videoCallViewModel.updateAgoraStatus(answererUser.getLogin(), "audio", response -> {
                return null;
            });
            Log.v("TEST", "onFirstRemoteAudioFrame:" + state);
        }
    }

    @Override
    public void onFacePositionChanged(int imageWidth, int imageHeight, IRtcEngineEventHandler.AgoraFacePositionInfo[] faces) {
    }

    /**
     * True configures the engine as broadcaster and renders this uid after 1 s, provided the view
     * still exists. False configures as audience and removes this uid's surface after 1 s.
     */
    public void doSwitchToBroadcaster(boolean broadcaster) {
        final int currentHostCount = mUidsList.size();
        final int uid = config().mUid;

        Log.v("TEST", "BEFORE doSwitchToBroadcaster " + currentHostCount + " " + (uid & 0xFFFFFFFFL) + " " + broadcaster + " mUidsList.size():" + mUidsList.size() + " uid:" + uid);

        if (broadcaster) {
            if (handler == null) return;
            Log.v("TEST", "videoCallStartedLD:doSwitchToBroadcaster:" + broadcaster);
            doConfigEngine(Constants.CLIENT_ROLE_BROADCASTER);

            handler.postDelayed(() -> {
                if (root == null) return;
                doRenderRemoteUi(uid, true);
            }, 1000);
        } else {
            stopInteraction(currentHostCount, uid);
        }
    }


    public void stopInteraction(final int currentHostCount, final int uid) {
        doConfigEngine(Constants.CLIENT_ROLE_AUDIENCE);
        handler.postDelayed(() -> {
            doRemoveRemoteUi(uid);
        }, 1000);
    }

    /**
     * Adds nothing once two surfaces exist. The first uid rendered becomes baseBroadcasterId. If
     * the map then holds one surface it shows in the full grid, and with two the base uid keeps
     * the grid while the other goes to the small strip.
     */
    private void doRenderRemoteUi(final int uid, final boolean isJoinedUser) {
        if (getActivity() == null || mUidsList.size() >= 2) {
            return;
        }
        handler.post(() -> {

            Log.v("TEST", "config().mUid :" + config().mUid + " uid:" + uid);
            if (this.baseBroadcasterId == 0) {
                this.baseBroadcasterId = uid;
            }

            SurfaceView surface = RtcEngine.CreateRendererView(application);
            surface.setZOrderOnTop(true);
            surface.setZOrderMediaOverlay(true);
            mUidsList.put(uid, surface);
            if (config().mUid == uid) {
                rtcEngine().setupLocalVideo(new VideoCanvas(surface, VideoCanvas.RENDER_MODE_HIDDEN, uid));

            } else {
                rtcEngine().setupRemoteVideo(new VideoCanvas(surface, VideoCanvas.RENDER_MODE_HIDDEN, uid));
            }
            if (mViewType == VIEW_TYPE_DEFAULT && mUidsList.size() < 2) {
                Log.v("TEST", "doRenderRemoteUi VIEW_TYPE_DEFAULT " + (0xFFFFFFFFL & uid));
                switchToDefaultVideoView();
            } else {
                Log.v("TEST", "doRenderRemoteUi VIEW_TYPE_SMALL " + (uid & 0xFFFFFFFFL) + " " + (0xFFFFFFFFL & baseBroadcasterId) + " baseBroadcasterId:" + baseBroadcasterId + " config().mUid:" + config().mUid);
                switchToSmallVideoView(baseBroadcasterId);
            }
        });
    }

    /**
     * Any remote user leaving ends the call.
     */
    @Override
    public void onUserOffline(final int uid, final int reason) {

        Log.v("TEST", "onUserOffline " + (uid & 0xFFFFFFFFL) + " " + reason);
        stopBroadcasting();
    }

    /**
     * The broadcaster unmutes the microphone that setupAudioManager muted, then renders the new
     * uid.
     */
    @Override
    public void onUserJoined(final int uid, int elapsed) {
        Log.v("TEST", "onUserJoined:" + uid + " isBroadcaster():" + isBroadcaster());
        if (getActivity() == null) {
            return;
        }
        handler.post(() -> {
            if (isBroadcaster()) {
                worker().getRtcEngine().muteLocalAudioStream(false);
                Log.v("TEST", "videoCallStartedLD:onUserJoined:" + isBroadcaster());
            }
            doRenderRemoteUi(uid, false);
        });
    }


    /**
     * Duplicates are ignored. Otherwise the real uid is saved in the engine config, and the
     * preview stored under key 0 is moved to this uid, so later lookups by config().mUid find the
     * local surface.
     */
    @Override
    public void onJoinChannelSuccess(final String channel, final int uid, final int elapsed) {
        if (getActivity() == null) {
            return;
        }
        handler.post(() -> {

            if (mUidsList.containsKey(uid)) {
                // already added to UI, ignore it
                Log.v("TEST", "already added to UI, ignore it " + (uid & 0xFFFFFFFFL) + " " + mUidsList.get(uid));
                return;
            }
            Log.v("TEST", "onJoinChannelSuccess " + channel + "-" + uid + "-" + elapsed + "-" + isBroadcaster());
            worker().getEngineConfig().mUid = uid;
            SurfaceView surface = mUidsList.remove(0);
            if (surface != null) {
                mUidsList.put(uid, surface);
            }
            if (!isCallStarter()) {
                Log.v("TEST", "videoCallStartedLD:onJoinChannelSuccess:" + isCallStarter());
            }
        });
    }

    /**
     * Two shapes are handled: {"message":{"untranslated":…,"translated":…}} shows the income
     * bubble, and {"request_gift":12} looks up gift 12 and shows the request. An id of 0 or a
     * missing key is ignored. Parse errors, and a missing gift collection, are printed and
     * dropped.
     */
    @Override
    public void onStreamMessage(final int uid, final int streamId, final byte[] data) {

        try {
            String dataMessage = new String(data, StandardCharsets.UTF_8);
            JSONObject jsonObject = new JSONObject(dataMessage);
            Log.v("TEST", "onStreamMessage:data:" + dataMessage);

            if (jsonObject.has("message")) {
                JSONObject messageObject = jsonObject.getJSONObject("message");
                String untranslatedMsg = messageObject.getString("untranslated");
                String translatedMsg = messageObject.getString("translated");
                handler.post(() -> showIncomeMessage(untranslatedMsg, translatedMsg));
            } else {
                int giftId = jsonObject.optInt("request_gift", 0);
                Integer key = giftId;
                if (key != null && key != 0) {
                    Gift gift = stuffsViewModel.getGiftsLive().getValue().get(key);
                    new Handler(Looper.getMainLooper()).post(() -> {
                        onGiftRequest(gift);
                    });
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * After 500 ms the tallest remote surface gets the high stream, and every other remote gets
     * the low stream, with the local uid skipped. Example: remote heights 300 and 900 give 900
     * high and 300 low. A tallest entry keyed 0 is not set to high.
     */
    private void requestRemoteStreamType(final int currentHostCount) {
        Log.v("TEST", "requestRemoteStreamType " + currentHostCount);
        handler.postDelayed(() -> {
            Map.Entry<Integer, SurfaceView> highest = null;
            for (Map.Entry<Integer, SurfaceView> peer : mUidsList.entrySet()) {
                Log.v("TEST", "requestRemoteStreamType " + currentHostCount + " local " + (config().mUid & 0xFFFFFFFFL) + " " + (peer.getKey() & 0xFFFFFFFFL) + " " + peer.getValue().getHeight() + " " + peer.getValue().getWidth());
                if (peer.getKey() != config().mUid && (highest == null || highest.getValue().getHeight() < peer.getValue().getHeight())) {
                    if (highest != null) {
                        rtcEngine().setRemoteVideoStreamType(highest.getKey(), Constants.VIDEO_STREAM_LOW);
                        Log.v("TEST", "setRemoteVideoStreamType switch highest VIDEO_STREAM_LOW " + currentHostCount + " " + (0xFFFFFFFFL & highest.getKey()) + " " + highest.getValue().getWidth() + " " + highest.getValue().getHeight());
                    }
                    highest = peer;
                } else if (peer.getKey() != config().mUid && highest != null && highest.getValue().getHeight() >= peer.getValue().getHeight()) {
                    rtcEngine().setRemoteVideoStreamType(peer.getKey(), Constants.VIDEO_STREAM_LOW);
                    Log.v("TEST", "setRemoteVideoStreamType VIDEO_STREAM_LOW " + currentHostCount + " " + (0xFFFFFFFFL & peer.getKey()) + " " + peer.getValue().getWidth() + " " + peer.getValue().getHeight());
                }
            }

            if (highest != null && highest.getKey() != 0) {
                rtcEngine().setRemoteVideoStreamType(highest.getKey(), Constants.VIDEO_STREAM_HIGH);
                Log.v("TEST", "setRemoteVideoStreamType VIDEO_STREAM_HIGH " + currentHostCount + " " + (0xFFFFFFFFL & highest.getKey()) + " " + highest.getValue().getWidth() + " " + highest.getValue().getHeight());
            }
        }, 500);
    }

    /**
     * In the small layout, removing any uid other than the one kept in the grid redraws the small
     * layout. Otherwise the view returns to the default grid.
     */
    private void doRemoveRemoteUi(final int uid) {
        if (getActivity() == null) {
            return;
        }
        handler.post(() -> {
            mUidsList.remove(uid);
            int exceptedUid = mSmallVideoViewAdapter != null ? mSmallVideoViewAdapter.getExceptedUid() : -1;
            Log.v("TEST", "doRemoveRemoteUi " + (uid & 0xFFFFFFFFL) + " " + (exceptedUid & 0xFFFFFFFFL));
            if (mViewType != VIEW_TYPE_DEFAULT && uid != exceptedUid) {
                switchToSmallVideoView(exceptedUid);
            } else {
                switchToDefaultVideoView();
            }
        });
    }

    /**
     * Hides the small strip and puts every surface in the grid. Up to four remote uids are then
     * set to the high stream, and a failing item lookup stops the loop.
     */
    private void switchToDefaultVideoView() {
        if (getActivity() == null) {
            return;
        }
        root.findViewById(R.id.small_video_view_container_root).setVisibility(View.GONE);

        GridVideoViewContainer container = root.findViewById(R.id.grid_video_view_container);
        container.initViewContainer(application.getApplicationContext(), config().mUid, mUidsList);

        mViewType = VIEW_TYPE_DEFAULT;

        int sizeLimit = mUidsList.size();
        if (sizeLimit > 4) {
            sizeLimit = 4;
        }

        for (int i = 0; i < sizeLimit; i++) {
            try {
                int uid = container.getItem(i).mUid;
                if (config().mUid != uid) {
                    rtcEngine().setRemoteVideoStreamType(uid, Constants.VIDEO_STREAM_HIGH);
                    Log.v("TEST", "setRemoteVideoStreamType VIDEO_STREAM_HIGH " + mUidsList.size() + " " + (uid & 0xFFFFFFFFL));
                }
            } catch (Exception e) {
                break;
            }
        }
    }

    /**
     * The grid shows only this uid's surface, the other surfaces move to the strip, and the remote
     * stream qualities are rebalanced.
     */
    private void switchToSmallVideoView(int uid) {

        HashMap<Integer, SurfaceView> slice = new HashMap<>(1);
        slice.put(uid, mUidsList.get(uid));

        GridVideoViewContainer container = root.findViewById(R.id.grid_video_view_container);
        container.initViewContainer(application.getApplicationContext(), uid, slice);

        bindToSmallVideoView(uid);

        mViewType = VIEW_TYPE_SMALL;

        requestRemoteStreamType(mUidsList.size());
    }

    /**
     * The adapter is created once with the excepted uid. Later calls refresh it through
     * notifyUiChanged. The strip is one vertical column.
     */
    private void bindToSmallVideoView(int exceptUid) {

        if (getActivity() == null) {
            return;
        }

        boolean create = false;

        if (mSmallVideoViewAdapter == null) {
            create = true;
            mSmallVideoViewAdapter = new SmallVideoViewAdapter(getActivity(), exceptUid, mUidsList,
                    (view, position) -> {
                    });
            mSmallVideoViewAdapter.setHasStableIds(true);
        }
        RecyclerView recycler = root.findViewById(R.id.small_video_view_container);
        recycler.setHasFixedSize(true);

        recycler.setLayoutManager(new GridLayoutManager(getActivity(), 1, GridLayoutManager.VERTICAL, false));

        recycler.setAdapter(mSmallVideoViewAdapter);
        recycler.setDrawingCacheEnabled(true);
        recycler.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_AUTO);
        if (!create) {
            mSmallVideoViewAdapter.notifyUiChanged(mUidsList, exceptUid, null, null);
        }

        recycler.setVisibility(View.VISIBLE);
        root.findViewById(R.id.small_video_view_container_root).setVisibility(View.VISIBLE);
        root.findViewById(R.id.grid_video_view_container).setVisibility(View.VISIBLE);
    }

    /**
     * Like the other accessors below, this goes through getWorkerThread, which starts and waits
     * for a new thread whenever none exists.
     */
    protected RtcEngine rtcEngine() {
        return getWorkerThread().getRtcEngine();
    }

    protected final WorkerThread worker() {
        return getWorkerThread();
    }

    protected final EngineConfig config() {
        return getWorkerThread().getEngineConfig();
    }

    protected final MyEngineEventHandler event() {
        return getWorkerThread().eventHandler();
    }


    public synchronized WorkerThread getWorkerThread() {
        initWorkerThread();
        return mWorkerThread;
    }

    /**
     * Asks the thread to exit, then blocks until it ends. An interrupt is printed, and the field
     * is set to null either way.
     */
    public synchronized void deInitWorkerThread() {
        if (mWorkerThread == null) {
            return;
        }

        mWorkerThread.exit();
        try {
            mWorkerThread.join();
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
        mWorkerThread = null;
    }

    @Override
    public void onLastmileProbeResult(final IRtcEngineEventHandler.LastmileProbeResult result) {

    }

    @Override
    public void onLastmileQuality(final int quality) {

    }

    /**
     * Translation goes from the device language to the answerer's language, and falls back to the
     * device language when the answerer's is empty. The chat button stays disabled and dimmed
     * until the translator reports ready. answererUser is known to be non-null here.
     */
    private void setupChatWithAutoTranslation() {
        incomeMessageBubble = root.findViewById(R.id.income_message_bubble);
        untranslatedIncomeMessage = root.findViewById(R.id.untranslated_income_message);
        translatedIncomeMessage = root.findViewById(R.id.translated_income_message);

        outcomeMessageBubble = root.findViewById(R.id.outcome_message_bubble);
        untranslatedOutcomeMessage = root.findViewById(R.id.untranslated_outcome_message);
        translatedOutcomeMessage = root.findViewById(R.id.translated_outcome_message);

        otherUserLanguage = answererUser.getLang();
        if (TextUtils.isEmpty(otherUserLanguage)) {
            otherUserLanguage = Locale.getDefault().getLanguage();
        }

        initTranslators();
        setupTranslateOutcome();

        inputSection = root.findViewById(R.id.input_section);
        callButtonsContainer = root.findViewById(R.id.call_buttons_container);
        streamGiftContainer = root.findViewById(R.id.gifts_container);

        msgBox = root.findViewById(R.id.video_call_enter_message);
        btnSend = root.findViewById(R.id.video_call_chat_btn_send);
        showChatBtn = root.findViewById(R.id.show_chat_btn);
        translationProgress = root.findViewById(R.id.translation_progress);
        showChatBtn.setEnabled(false);
        showChatBtn.setAlpha(0.5f);
        showChatBtn.setOnClickListener(view -> {
            inputSection.setVisibility(View.VISIBLE);
            callButtonsContainer.setVisibility(View.GONE);
            msgBox.requestFocus();
            msgBox.setSelection(msgBox.getText().length());
            if (handler == null) return;
            // The keyboard opens 100 ms after focus is requested, and only while the call is still
            // running, since handler becomes null at release.
            handler.postDelayed(() -> {
                AppExtensionsKt.showKeyboard(msgBox, 1);
            }, 100);
        });
        msgBox.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int background = R.drawable.circle_send_msg_button;
                if (s.length() > 0)
                    background = R.drawable.circle_send_msg_button;
                else
                    background = R.drawable.circle_send_msg_button_inactive;
                btnSend.setBackgroundResource(background);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Taps are ignored until the translator is ready or while a translation runs. The trimmed
        // text is kept for the completion observer, the input is closed and cleared, and the send
        // happens only when the translation arrives.
        btnSend.setOnClickListener(view -> {
            if (!autoTranslateViewModel.outComeTranslatorIsReadyLD.getValue() || outcomeTranslationInProgress
            )
                return;
            untranslatedMsg = msgBox.getText().toString().trim();
            translationProgress.setVisibility(View.VISIBLE);
            showChatBtn.setEnabled(false);
            showChatBtn.setAlpha(0.5f);
            inputSection.setVisibility(View.GONE);
            callButtonsContainer.setVisibility(View.VISIBLE);
            msgBox.setText("");
            hideInput();

            autoTranslateViewModel.autoTranslateMessage(untranslatedMsg);
        });


        // Edge-to-edge drawing is turned on, so the root takes system-bar insets as margins. The
        // keyboard inset already includes the navigation bar, so it is subtracted: a keyboard of
        // 900 px over a 48 px bar gives an input margin of 852. A keyboard closing to 0 hides an
        // open input.
        WindowCompat.setDecorFitsSystemWindows(getActivity().getWindow(), false);
        ViewCompat.setOnApplyWindowInsetsListener(root.findViewById(R.id.video_call_root), new OnApplyWindowInsetsListener() {
            @NonNull
            @org.jetbrains.annotations.NotNull
            @Override
            public WindowInsetsCompat onApplyWindowInsets(@NonNull @org.jetbrains.annotations.NotNull View v, @NonNull @org.jetbrains.annotations.NotNull WindowInsetsCompat insets) {
                if (root == null) {
                    return insets;
                }

                Insets keyboard = insets.getInsets(WindowInsetsCompat.Type.ime());
                Insets system = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                ((ViewGroup.MarginLayoutParams) v.getLayoutParams()).topMargin = system.top;
                ((ViewGroup.MarginLayoutParams) v.getLayoutParams()).bottomMargin = system.bottom;
                int additionalMargin = keyboard.bottom == 0 ? 0 : keyboard.bottom - system.bottom;
                ((ViewGroup.MarginLayoutParams) inputSection.getLayoutParams()).bottomMargin = additionalMargin;
                if (keyboard.bottom == 0 && inputSection.getVisibility() == View.VISIBLE) {
                    inputSection.setVisibility(View.GONE);
                    callButtonsContainer.setVisibility(View.VISIBLE);
                }

                return insets;
            }
        });
    }

    private void setupTranslateOutcome() {
        // Each translation is handled once, and null content is skipped. An empty translation
        // falls back to the original text. Nothing is sent when either part is empty, for example
        // text that was all spaces.
        autoTranslateViewModel.outComeTranslationCompletedLD.observe(getViewLifecycleOwner(), translatedEvent -> {
            String translatedMsg = translatedEvent.getContentIfNotHandled();
            if (translatedMsg == null) return;
            outcomeTranslationInProgress = false;
            translationProgress.setVisibility(View.GONE);
            showChatBtn.setEnabled(true);
            showChatBtn.setAlpha(1f);

            // Without a translation the original text is sent in both fields
            if (translatedMsg.isEmpty())
                translatedMsg = untranslatedMsg;
            if (!TextUtils.isEmpty(untranslatedMsg) && !TextUtils.isEmpty(translatedMsg))
                sendTranslatedMessage(untranslatedMsg, translatedMsg);
            untranslatedMsg = null;
        });
        // The progress indicator follows readiness. The chat button is enabled when the translator
        // becomes ready but is not disabled again here.
        autoTranslateViewModel.outComeTranslatorIsReadyLD.observe(getViewLifecycleOwner(), isReady -> {
            translationProgress.setVisibility(isReady ? View.GONE : View.VISIBLE);
            if (isReady) {
                showChatBtn.setEnabled(true);
                showChatBtn.setAlpha(1f);
            }
        });

    }

    /**
     * JSONObject.quote escapes both texts, so "hi" and "hola" become
     * {"message":{"untranslated":"hi","translated":"hola"}}, the shape onStreamMessage parses. The
     * same texts are shown locally in the outgoing bubble.
     */
    private void sendTranslatedMessage(String untranslatedMessage, String translatedMessage) {
        String dataMessage = "{\"message\":{\"untranslated\":" +
                JSONObject.quote(untranslatedMessage) +
                ",\"translated\":" +
                JSONObject.quote(translatedMessage) +
                "}}";
        Log.v("TEST", "sendTranslatedMessage untranslatedMessage:" + untranslatedMessage + " translatedMessage:" + translatedMessage + " dataMessage:" + dataMessage);

        worker().sendDataMessage(dataMessage);

        showOutcomeMessage(untranslatedMessage, translatedMessage);
    }

    /**
     * While a bubble is visible, each new message retries every 100 ms until the 5 s hide runs, so
     * messages show one after another instead of overwriting. The income version below works the
     * same way.
     */
    private void showOutcomeMessage(String untranslatedMsg, String translatedMsg) {
        if (TextUtils.isEmpty(untranslatedMsg) && TextUtils.isEmpty(translatedMsg)) return;
        if (outcomeMessageBubble.getVisibility() == View.VISIBLE) {
            showMessagesHandler.postDelayed(() -> showOutcomeMessage(untranslatedMsg, translatedMsg), 100);
            return;
        }

        untranslatedOutcomeMessage.setText(untranslatedMsg);
        translatedOutcomeMessage.setText(translatedMsg);
        outcomeMessageBubble.setVisibility(View.VISIBLE);
        showMessagesHandler.postDelayed(() -> outcomeMessageBubble.setVisibility(View.GONE), 5000);
    }

    private void showIncomeMessage(String untranslatedMsg, String translatedMsg) {
        if (TextUtils.isEmpty(untranslatedMsg) && TextUtils.isEmpty(translatedMsg)) return;
        if (incomeMessageBubble.getVisibility() == View.VISIBLE) {
            showMessagesHandler.postDelayed(() -> showIncomeMessage(untranslatedMsg, translatedMsg), 100);
            return;
        }

        untranslatedIncomeMessage.setText(untranslatedMsg);
        translatedIncomeMessage.setText(translatedMsg);
        incomeMessageBubble.setVisibility(View.VISIBLE);
        showMessagesHandler.postDelayed(() -> incomeMessageBubble.setVisibility(View.GONE), 5000);
    }

    /**
     * Source is the device language and target is the other user's language, resolved in
     * setupChatWithAutoTranslation.
     */
    private void initTranslators() {
        autoTranslateViewModel.initChatOutcomeTranslator(java.util.Locale.getDefault().getLanguage(), otherUserLanguage);
    }

    /**
     * Clears focus before the keyboard is hidden, so no field keeps focus afterwards.
     */
    public void hideInput() {
        msgBox.clearFocus();
        AppExtensionsKt.hideKeyboard(msgBox);
    }


}

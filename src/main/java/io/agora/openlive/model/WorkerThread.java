package io.agora.openlive.model;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.SurfaceView;

import com.brirorex.app.R;

import java.nio.charset.StandardCharsets;

import io.agora.rtc.Constants;
import io.agora.rtc.RtcEngine;
import io.agora.rtc.video.VideoCanvas;
import io.agora.rtc.video.VideoEncoderConfiguration;

/**
 * The thread that owns the RTC engine. It creates the engine when it starts, then runs every
 * engine command on its own looper: a call from another thread is posted here and returns at
 * once. exit() destroys the engine and ends the thread. The channel and its token come from the
 * server with the call data.
 */
public class WorkerThread extends Thread {
    private static final String TAG = "WorkerThread";

    /**
     * Set at start-up from the backend choice; the call screen skips the rating step when it is
     * true.
     */
    public static boolean useAwsBackendPersistent = false;

    private final Context mContext;
    private final EngineConfig mEngineConfig;
    private final MyEngineEventHandler mEngineEventHandler;

    private Handler mWorkerHandler;
    private volatile boolean mReady;
    private RtcEngine mRtcEngine;
    private int mDataStreamId = -1;

    public WorkerThread(Context context) {
        this.mContext = context;
        this.mEngineConfig = new EngineConfig();
        this.mEngineEventHandler = new MyEngineEventHandler();
    }

    /**
     * Blocks the caller until run() has created the engine and the looper is taking commands.
     */
    public final void waitForReady() {
        while (!mReady) {
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void run() {
        Looper.prepare();
        mWorkerHandler = new Handler(Looper.myLooper());
        try {
            ensureRtcEngineReadyLock();
        } finally {
            // A failed engine start must not leave waitForReady spinning.
            mReady = true;
        }
        Looper.loop();
    }

    private boolean onWorker(Runnable command) {
        if (Thread.currentThread() == this) {
            return true;
        }
        if (mWorkerHandler != null) {
            mWorkerHandler.post(command);
        }
        return false;
    }

    public final void configEngine(final int cRole, final VideoEncoderConfiguration.VideoDimensions videoDimension) {
        if (!onWorker(() -> configEngine(cRole, videoDimension))) return;
        ensureRtcEngineReadyLock();
        mEngineConfig.mClientRole = cRole;
        mEngineConfig.mVideoDimension = videoDimension;
        mRtcEngine.setVideoEncoderConfiguration(new VideoEncoderConfiguration(videoDimension,
                VideoEncoderConfiguration.FRAME_RATE.FRAME_RATE_FPS_15,
                VideoEncoderConfiguration.STANDARD_BITRATE,
                VideoEncoderConfiguration.ORIENTATION_MODE.ORIENTATION_MODE_FIXED_PORTRAIT));
        mRtcEngine.setClientRole(cRole);
    }

    /**
     * start true shows the camera on view under uid; false stops the preview.
     */
    public final void preview(final boolean start, final SurfaceView view, final int uid) {
        if (!onWorker(() -> preview(start, view, uid))) return;
        ensureRtcEngineReadyLock();
        if (start) {
            mRtcEngine.setupLocalVideo(new VideoCanvas(view, VideoCanvas.RENDER_MODE_HIDDEN, uid));
            mRtcEngine.startPreview();
        } else {
            mRtcEngine.stopPreview();
        }
    }

    public final void joinChannel(final String channel, final int uid, final String token) {
        if (!onWorker(() -> joinChannel(channel, uid, token))) return;
        ensureRtcEngineReadyLock();
        mRtcEngine.joinChannel(token, channel, "", uid);
        mEngineConfig.mChannel = channel;
        Log.d(TAG, "joinChannel " + channel + " " + (uid & 0xFFFFFFFFL));
    }

    public final void leaveChannel(final String channel) {
        if (!onWorker(() -> leaveChannel(channel))) return;
        if (mRtcEngine != null) {
            mRtcEngine.leaveChannel();
        }
        mDataStreamId = -1;
        mEngineConfig.reset();
        Log.d(TAG, "leaveChannel " + channel);
    }

    /**
     * Sends text to the others in the channel over one reliable, ordered data stream.
     */
    public final void sendDataMessage(final String message) {
        if (!onWorker(() -> sendDataMessage(message))) return;
        ensureRtcEngineReadyLock();
        if (mDataStreamId < 0) {
            mDataStreamId = mRtcEngine.createDataStream(true, true);
        }
        int result = mRtcEngine.sendStreamMessage(mDataStreamId, message.getBytes(StandardCharsets.UTF_8));
        if (result < 0) {
            Log.w(TAG, "sendStreamMessage failed " + result);
        }
    }

    private void ensureRtcEngineReadyLock() {
        if (mRtcEngine != null) {
            return;
        }
        try {
            mRtcEngine = RtcEngine.create(mContext, mContext.getString(R.string.agora_app_id), mEngineEventHandler.mRtcEventHandler);
        } catch (Exception e) {
            Log.e(TAG, Log.getStackTraceString(e));
            throw new RuntimeException("NEED TO check rtc sdk init fatal error\n" + Log.getStackTraceString(e));
        }
        mRtcEngine.setChannelProfile(Constants.CHANNEL_PROFILE_COMMUNICATION);
        mRtcEngine.enableVideo();
    }

    public EngineConfig getEngineConfig() {
        return mEngineConfig;
    }

    public MyEngineEventHandler eventHandler() {
        return mEngineEventHandler;
    }

    public RtcEngine getRtcEngine() {
        return mRtcEngine;
    }

    /**
     * Destroys the engine and stops the looper, which ends run(); join() the thread to wait for it.
     */
    public final void exit() {
        if (!onWorker(this::exit)) return;
        mReady = false;
        if (mRtcEngine != null) {
            RtcEngine.destroy();
            mRtcEngine = null;
        }
        Looper looper = Looper.myLooper();
        if (looper != null) {
            looper.quit();
        }
    }
}

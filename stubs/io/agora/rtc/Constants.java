/* Stand-in for io.agora.rtc (the Agora engine is Android native code that cannot load on the JVM): the engine constants the app and the stand-in engine use. */
package io.agora.rtc;

public class Constants {
    public static final int CHANNEL_PROFILE_COMMUNICATION = 0;
    public static final int CLIENT_ROLE_BROADCASTER = 1;
    public static final int CLIENT_ROLE_AUDIENCE = 2;
    public static final int VIDEO_STREAM_HIGH = 0;
    public static final int VIDEO_STREAM_LOW = 1;
    public static final int REMOTE_VIDEO_STATE_STARTING = 1;
    public static final int REMOTE_AUDIO_STATE_STARTING = 1;
    public static final int USER_OFFLINE_QUIT = 0;
    public static final int USER_OFFLINE_DROPPED = 1;
    public static final int ERR_NOT_READY = 3;
}

package io.agora.openlive.model;

import io.agora.rtc.video.VideoEncoderConfiguration;

/**
 * What the worker thread last set on the engine: role, video size, the channel joined and the
 * uid the engine gave this user in it.
 */
public class EngineConfig {
    public int mClientRole;

    public VideoEncoderConfiguration.VideoDimensions mVideoDimension;

    public int mUid;

    public String mChannel;

    public void reset() {
        mChannel = null;
    }
}

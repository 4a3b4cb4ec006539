package io.agora.openlive.model;

import io.agora.rtc.video.VideoEncoderConfiguration.VideoDimensions;

public class ConstantApp {
    /**
     * Video profiles from smallest to largest; the call screen uses index 4 (640x360).
     */
    public static final VideoDimensions[] VIDEO_DIMENSIONS = new VideoDimensions[]{
            new VideoDimensions(160, 120),
            new VideoDimensions(320, 180),
            new VideoDimensions(320, 240),
            new VideoDimensions(480, 360),
            new VideoDimensions(640, 360),
            new VideoDimensions(640, 480),
            new VideoDimensions(1280, 720),
    };
}

/* Stand-in for pl.aprilapps.easyphotopicker (not served): where a picked file came from. */
package pl.aprilapps.easyphotopicker;

public enum MediaSource {
    GALLERY,
    CAMERA_IMAGE
}

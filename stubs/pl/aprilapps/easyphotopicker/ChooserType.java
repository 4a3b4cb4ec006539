/* Stand-in for pl.aprilapps.easyphotopicker (not served): which sources a chooser offers besides the camera. */
package pl.aprilapps.easyphotopicker;

public enum ChooserType {
    CAMERA_AND_GALLERY
}

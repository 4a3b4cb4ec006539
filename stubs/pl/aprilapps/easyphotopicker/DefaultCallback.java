/* Stand-in for pl.aprilapps.easyphotopicker (not served): callbacks where only the picked files must be handled. */
package pl.aprilapps.easyphotopicker;

public abstract class DefaultCallback implements EasyImage.Callbacks {

    @Override
    public void onImagePickerError(Throwable error, MediaSource source) {
    }

    @Override
    public void onCanceled(MediaSource source) {
    }
}

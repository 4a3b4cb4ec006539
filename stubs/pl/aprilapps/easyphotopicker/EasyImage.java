/*
 * Stand-in for pl.aprilapps.easyphotopicker (not served): opens the camera or the gallery with
 * startActivityForResult; handleActivityResult hands the picture back to the
 * callbacks as a MediaFile. A camera shot is written to a cache file given to the camera app
 * (through a FileProvider with authority <package>.easyphotopicker.fileprovider when the app
 * declares one, else a file uri); a gallery pick is copied from its content uri into a cache file.
 */
package pl.aprilapps.easyphotopicker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class EasyImage {

    private static final int REQUEST_GALLERY = 0x3471;
    private static final int REQUEST_CAMERA = 0x3473;
    private static final String FOLDER_NAME = "EasyImage";

    /** Receives the outcome of an open* call. */
    public interface Callbacks {
        void onImagePickerError(Throwable error, MediaSource source);

        void onMediaFilesPicked(MediaFile[] imageFiles, MediaSource source);

        void onCanceled(MediaSource source);
    }

    private final Context context;
    private final boolean copyImagesToPublicGalleryFolder;
    /** The file the camera app was asked to write, until its result arrives. */
    private File cameraFile;

    private EasyImage(Builder builder) {
        context = builder.context.getApplicationContext() != null ? builder.context.getApplicationContext() : builder.context;
        copyImagesToPublicGalleryFolder = builder.copyImagesToPublicGalleryFolder;
    }

    public void openGallery(Activity activity) {
        activity.startActivityForResult(galleryIntent(), REQUEST_GALLERY);
    }

    public void openGallery(Fragment fragment) {
        fragment.startActivityForResult(galleryIntent(), REQUEST_GALLERY);
    }

    public void openCameraForImage(Activity activity) {
        activity.startActivityForResult(cameraIntent(), REQUEST_CAMERA);
    }

    public void openCameraForImage(Fragment fragment) {
        fragment.startActivityForResult(cameraIntent(), REQUEST_CAMERA);
    }

    public void handleActivityResult(int requestCode, int resultCode, Intent data, Activity activity, Callbacks callbacks) {
        MediaSource source;
        switch (requestCode) {
            case REQUEST_GALLERY: source = MediaSource.GALLERY; break;
            case REQUEST_CAMERA: source = MediaSource.CAMERA_IMAGE; break;
            default: return;
        }
        Uri picked = data != null ? data.getData() : null;
        // Only the first picked item is used here, whereas EasyImage, when built to allow multiple
        // selection, returns one MediaFile for each item in the clip data.
        if (picked == null && data != null && data.getClipData() != null && data.getClipData().getItemCount() > 0) {
            picked = data.getClipData().getItemAt(0).getUri();
        }
        if (resultCode != Activity.RESULT_OK) {
            dropCameraFile();
            callbacks.onCanceled(source);
            return;
        }
        try {
            MediaFile file;
            if (picked != null && source != MediaSource.CAMERA_IMAGE) {
                dropCameraFile();
                file = new MediaFile(copyToCache(activity, picked));
            } else if (cameraFile != null && cameraFile.length() > 0) {
                File shot = cameraFile;
                cameraFile = null;
                if (copyImagesToPublicGalleryFolder) copyToPublicPictures(shot);
                file = new MediaFile(shot);
            } else {
                throw new IOException("The camera gave no picture");
            }
            callbacks.onMediaFilesPicked(new MediaFile[]{file}, source);
        } catch (Throwable error) {
            callbacks.onImagePickerError(error, source);
        }
    }

    private Intent galleryIntent() {
        return new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI).setType("image/*");
    }

    private Intent cameraIntent() {
        dropCameraFile();
        File dir = new File(context.getCacheDir(), FOLDER_NAME);
        dir.mkdirs();
        cameraFile = new File(dir, "ei_" + System.currentTimeMillis() + ".jpg");
        Uri output;
        try {
            output = FileProvider.getUriForFile(context, context.getPackageName() + ".easyphotopicker.fileprovider", cameraFile);
        } catch (RuntimeException noProvider) {
            output = Uri.fromFile(cameraFile);
        }
        return new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                .putExtra(MediaStore.EXTRA_OUTPUT, output)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
    }

    private void dropCameraFile() {
        if (cameraFile != null && cameraFile.length() == 0) cameraFile.delete();
        cameraFile = null;
    }

    private File copyToCache(Context from, Uri uri) throws IOException {
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType(from, uri));
        File dir = new File(context.getCacheDir(), FOLDER_NAME);
        dir.mkdirs();
        File file = new File(dir, "ei_" + System.currentTimeMillis() + "." + (extension != null ? extension : "jpg"));
        InputStream in = from.getContentResolver().openInputStream(uri);
        if (in == null) throw new IOException("Cannot read " + uri);
        copy(in, file);
        return file;
    }

    /** The uri's type, or null when the provider does not tell it. */
    private static String mimeType(Context from, Uri uri) {
        try {
            return from.getContentResolver().getType(uri);
        } catch (RuntimeException e) {
            return null;
        }
    }

    private void copyToPublicPictures(File shot) throws IOException {
        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), FOLDER_NAME);
        dir.mkdirs();
        copy(new FileInputStream(shot), new File(dir, shot.getName()));
    }

    private static void copy(InputStream in, File target) throws IOException {
        try (InputStream input = in; OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = input.read(buffer)) != -1) out.write(buffer, 0, read);
        }
    }

    public static class Builder {
        private final Context context;
        private boolean copyImagesToPublicGalleryFolder;

        public Builder(Context context) {
            this.context = context;
        }

        /** No chooser is opened (only the gallery and the camera), so its sources change nothing. */
        public Builder setChooserType(ChooserType chooserType) {
            return this;
        }

        public Builder setCopyImagesToPublicGalleryFolder(boolean copy) {
            this.copyImagesToPublicGalleryFolder = copy;
            return this;
        }

        public EasyImage build() {
            return new EasyImage(this);
        }
    }
}

/*
 * Binds the upload_photo_dialog layout to typed fields. inflate loads the layout and passes its
 * root to bind, which finds six required child views by ID and either builds the holder or throws
 * naming the first view that is absent. Callers use getRoot for the dialog content and the public
 * fields for the buttons, image, progress bar, text and plain view, each set once in the private
 * constructor.
 */
package com.brirorex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.brirorex.app.R;

public final class UploadPhotoDialogBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton fromGalleryBtn;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final MaterialButton laterBtn;

  @NonNull
  public final ProgressBar photoLoaderProgress;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final View view3;

  private UploadPhotoDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton fromGalleryBtn, @NonNull ImageView imageView3,
      @NonNull MaterialButton laterBtn, @NonNull ProgressBar photoLoaderProgress,
      @NonNull TextView tvDesc, @NonNull View view3) {
    this.rootView = rootView;
    this.fromGalleryBtn = fromGalleryBtn;
    this.imageView3 = imageView3;
    this.laterBtn = laterBtn;
    this.photoLoaderProgress = photoLoaderProgress;
    this.tvDesc = tvDesc;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadPhotoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the root gets no container layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadPhotoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here. With true, LayoutInflater would return the parent rather
    // than the layout root, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.upload_photo_dialog, parent, false);
    // parent must be non-null whenever attachToParent is true, because it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadPhotoDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.from_gallery_btn;
      MaterialButton fromGalleryBtn = ViewBindings.findChildViewById(rootView, id);
      if (fromGalleryBtn == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.later_btn;
      MaterialButton laterBtn = ViewBindings.findChildViewById(rootView, id);
      if (laterBtn == null) {
        break missingId;
      }

      id = R.id.photo_loader_progress;
      ProgressBar photoLoaderProgress = ViewBindings.findChildViewById(rootView, id);
      if (photoLoaderProgress == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout. Any other root fails here with
      // ClassCastException, even after all six children were found.
      return new UploadPhotoDialogBinding((ConstraintLayout) rootView, fromGalleryBtn, imageView3,
          laterBtn, photoLoaderProgress, tvDesc, view3);
    }
    // getResourceName returns the package:type/entry form, so an absent later_btn gives "Missing
    // required view with ID: com.brirorex.app:id/later_btn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

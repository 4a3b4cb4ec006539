/*
 * Binds the no-messages include, a FrameLayout root holding an image and a Material text view.
 * bind finds the image first and then the title by id. It returns a binding with both when both
 * exist, and otherwise throws a NullPointerException naming the first missing id.
 */
package com.brirorex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.brirorex.app.R;

public final class IncludeNoMessagesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView noMessagesImage;

  @NonNull
  public final MaterialTextView noMessagesTitle;

  private IncludeNoMessagesBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView noMessagesImage, @NonNull MaterialTextView noMessagesTitle) {
    this.rootView = rootView;
    this.noMessagesImage = noMessagesImage;
    this.noMessagesTitle = noMessagesTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNoMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNoMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_no_messages, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNoMessagesBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.noMessagesImage;
      ImageView noMessagesImage = ViewBindings.findChildViewById(rootView, id);
      if (noMessagesImage == null) {
        break missingId;
      }

      id = R.id.noMessagesTitle;
      // Typed as MaterialTextView, so a plain TextView under this id fails the assignment with
      // ClassCastException rather than returning null.
      MaterialTextView noMessagesTitle = ViewBindings.findChildViewById(rootView, id);
      if (noMessagesTitle == null) {
        break missingId;
      }

      return new IncludeNoMessagesBinding((FrameLayout) rootView, noMessagesImage, noMessagesTitle);
    }
    // If both views are absent, the message names noMessagesImage, because that lookup runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the impressions screen, a ConstraintLayout with a camera PreviewView, a FrameLayout
 * container, four circle images and history and settings icons. inflate creates the tree and
 * passes its root to bind. bind looks up eight children by id in a fixed order and constructs the
 * binding only when every one is found. Otherwise it throws a NullPointerException naming the
 * first missing id. impressionsContainer is the root itself rather than a child.
 */
package com.brirorex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brirorex.app.R;

public final class ImpressionsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView circle1;

  @NonNull
  public final ImageView circle2;

  @NonNull
  public final ImageView circle3;

  @NonNull
  public final ImageView circle4;

  @NonNull
  public final ImageView history;

  @NonNull
  public final ConstraintLayout impressionsContainer;

  @NonNull
  public final FrameLayout mainContainer;

  /**
   * Typed as the CameraX preview view, so a view of another class under previewView fails the
   * assignment with ClassCastException.
   */
  @NonNull
  public final PreviewView previewView;

  @NonNull
  public final ImageView settings;

  private ImpressionsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView circle1, @NonNull ImageView circle2, @NonNull ImageView circle3,
      @NonNull ImageView circle4, @NonNull ImageView history,
      @NonNull ConstraintLayout impressionsContainer, @NonNull FrameLayout mainContainer,
      @NonNull PreviewView previewView, @NonNull ImageView settings) {
    this.rootView = rootView;
    this.circle1 = circle1;
    this.circle2 = circle2;
    this.circle3 = circle3;
    this.circle4 = circle4;
    this.history = history;
    this.impressionsContainer = impressionsContainer;
    this.mainContainer = mainContainer;
    this.previewView = previewView;
    this.settings = settings;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImpressionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent and never attaches.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImpressionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.impressions_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImpressionsFragmentBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.circle1;
      // Lookups run in field order; the first null jumps to the throw below with id still set to
      // that lookup.
      ImageView circle1 = ViewBindings.findChildViewById(rootView, id);
      if (circle1 == null) {
        break missingId;
      }

      id = R.id.circle2;
      ImageView circle2 = ViewBindings.findChildViewById(rootView, id);
      if (circle2 == null) {
        break missingId;
      }

      id = R.id.circle3;
      ImageView circle3 = ViewBindings.findChildViewById(rootView, id);
      if (circle3 == null) {
        break missingId;
      }

      id = R.id.circle4;
      ImageView circle4 = ViewBindings.findChildViewById(rootView, id);
      if (circle4 == null) {
        break missingId;
      }

      id = R.id.history;
      ImageView history = ViewBindings.findChildViewById(rootView, id);
      if (history == null) {
        break missingId;
      }

      // Taken from the root by a cast with no id assignment, so id still holds the history id
      // here. The next lookup sets id anew, so the error message never names the container.
      ConstraintLayout impressionsContainer = (ConstraintLayout) rootView;

      id = R.id.mainContainer;
      // Only descendants are searched, which is why the container above cannot be found this way.
      FrameLayout mainContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.previewView;
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      id = R.id.settings;
      ImageView settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      return new ImpressionsFragmentBinding((ConstraintLayout) rootView, circle1, circle2, circle3,
          circle4, history, impressionsContainer, mainContainer, previewView, settings);
    }
    // For example, a layout lacking circle3 stops after circle1 and circle2 were found, and the
    // message names circle3; circle4 and later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

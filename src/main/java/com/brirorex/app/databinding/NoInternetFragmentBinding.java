/*
 * Binds no_internet_fragment, whose root FrameLayout is the only view exposed, so bind just checks
 * and casts the root.
 */
package com.brirorex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brirorex.app.R;

public final class NoInternetFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private NoInternetFragmentBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoInternetFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoInternetFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; when attaching, addView needs a non-null parent.
    View root = inflater.inflate(R.layout.no_internet_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoInternetFragmentBinding bind(@NonNull View rootView) {
    // With no child lookups that could fail, this check is the only guard: a null argument throws
    // NullPointerException with the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a FrameLayout, or the cast throws ClassCastException.
    return new NoInternetFragmentBinding((FrameLayout) rootView);
  }
}

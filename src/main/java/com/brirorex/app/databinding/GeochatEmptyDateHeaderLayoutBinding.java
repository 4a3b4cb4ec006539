/*
 * Wraps a date-header layout that has no bound children; its only member is its FrameLayout root,
 * which inflate creates and bind checks and casts.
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

public final class GeochatEmptyDateHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private GeochatEmptyDateHeaderLayoutBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeochatEmptyDateHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeochatEmptyDateHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflating, so a true attachToParent with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.geochat_empty_date_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeochatEmptyDateHeaderLayoutBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this test is the only thing stopping a null root
    // from producing a binding. The cast below throws ClassCastException if the root is not a
    // FrameLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new GeochatEmptyDateHeaderLayoutBinding((FrameLayout) rootView);
  }
}

/*
 * Wraps the inflated include_no_videostreams layout, whose root must be a ConstraintLayout, and
 * hands that root back through getRoot. No child views are looked up. The one-argument inflate
 * delegates to the three-argument form, which inflates and then calls bind.
 */
package com.brirorex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.brirorex.app.R;

public final class IncludeNoVideostreamsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private IncludeNoVideostreamsBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNoVideostreamsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNoVideostreamsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets a non-null parent supply layout params. Attaching is done below by
    // addView, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.include_no_videostreams, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNoVideostreamsBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not checked at run time, so a null root is rejected here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IncludeNoVideostreamsBinding((ConstraintLayout) rootView);
  }
}

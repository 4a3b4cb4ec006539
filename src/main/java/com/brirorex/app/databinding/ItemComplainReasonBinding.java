/*
 * Binds item_complain_reason, a layout made of a single TextView. That view is both the root and
 * the complainName field, so no child lookup is needed, and bind only checks for null and casts.
 */
package com.brirorex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brirorex.app.R;

public final class ItemComplainReasonBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView complainName;

  private ItemComplainReasonBinding(@NonNull TextView rootView, @NonNull TextView complainName) {
    this.rootView = rootView;
    this.complainName = complainName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComplainReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComplainReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_complain_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComplainReasonBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so a null root is stopped here with the
    // message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // complainName is the root cast to TextView, so it and getRoot return the same object. A
    // layout whose root is another view class fails here with ClassCastException.
    TextView complainName = (TextView) rootView;

    return new ItemComplainReasonBinding((TextView) rootView, complainName);
  }
}

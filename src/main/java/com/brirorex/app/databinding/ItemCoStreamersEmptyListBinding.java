/*
 * Wraps the item_co_streamers_empty_list layout, whose root must be a FrameLayout. No child views
 * are bound, and the binding only hands that root back through getRoot.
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

public final class ItemCoStreamersEmptyListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private ItemCoStreamersEmptyListBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoStreamersEmptyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoStreamersEmptyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false lets the parent give layout params. The explicit addView below needs parent to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_co_streamers_empty_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoStreamersEmptyListBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemCoStreamersEmptyListBinding((FrameLayout) rootView);
  }
}

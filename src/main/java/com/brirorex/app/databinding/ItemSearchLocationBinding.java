/*
 * Binds the item_search_location layout, whose root is itself the only bound view: a single
 * TextView. bind does no id lookup. It casts the root and stores it twice, as the root and as
 * tvSearchLocation.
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

/**
 * Both fields refer to the same TextView instance.
 */
public final class ItemSearchLocationBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvSearchLocation;

  private ItemSearchLocationBinding(@NonNull TextView rootView,
      @NonNull TextView tvSearchLocation) {
    this.rootView = rootView;
    this.tvSearchLocation = tvSearchLocation;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only, and the returned root goes straight to bind.
    View root = inflater.inflate(R.layout.item_search_location, parent, false);
    // attachToParent true with a null parent throws a NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchLocationBinding bind(@NonNull View rootView) {
    // A null root is rejected at once with a NullPointerException whose message is just
    // "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child search takes place, because the root is the text view. A root of any other class
    // throws a ClassCastException here.
    TextView tvSearchLocation = (TextView) rootView;
    return new ItemSearchLocationBinding((TextView) rootView, tvSearchLocation);
  }
}

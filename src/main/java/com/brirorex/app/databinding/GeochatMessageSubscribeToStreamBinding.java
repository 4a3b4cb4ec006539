/*
 * Wraps a layout whose root is itself the message TextView, so the single public field and the
 * root are the same object.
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

public final class GeochatMessageSubscribeToStreamBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView geoMessageText;

  private GeochatMessageSubscribeToStreamBinding(@NonNull TextView rootView,
      @NonNull TextView geoMessageText) {
    this.rootView = rootView;
    this.geoMessageText = geoMessageText;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static GeochatMessageSubscribeToStreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeochatMessageSubscribeToStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.geochat_message_subscribe_to_stream, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeochatMessageSubscribeToStreamBinding bind(@NonNull View rootView) {
    // Casting null succeeds, so without this test a null root would pass both casts below and
    // yield a binding whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No search is made: the root is cast straight to TextView, throwing ClassCastException if the
    // layout root is any other view type.
    TextView geoMessageText = (TextView) rootView;

    return new GeochatMessageSubscribeToStreamBinding((TextView) rootView, geoMessageText);
  }
}

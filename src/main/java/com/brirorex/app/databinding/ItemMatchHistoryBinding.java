/*
 * Wraps the item_match_history layout, a CardView holding two image views, in a holder with typed
 * final fields. Inflation hands the new root to bind, which finds avatar and then videoCall by id.
 * It throws a NullPointerException naming the first id not found.
 */
package com.brirorex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brirorex.app.R;

/**
 * Holds the CardView root and its two image views. It is built only through bind.
 */
public final class ItemMatchHistoryBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView videoCall;

  private ItemMatchHistoryBinding(@NonNull CardView rootView, @NonNull ImageView avatar,
      @NonNull ImageView videoCall) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.videoCall = videoCall;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMatchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMatchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_match_history, parent, false);
    // Calling with attachToParent true and a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMatchHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break skips the constructor call and leaves id set to the lookup that failed.
    missingId: {
      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.videoCall;
      ImageView videoCall = ViewBindings.findChildViewById(rootView, id);
      if (videoCall == null) {
        break missingId;
      }

      // Both views were found. The root must be a CardView or the cast throws.
      return new ItemMatchHistoryBinding((CardView) rootView, avatar, videoCall);
    }
    // If avatar is missing, the videoCall check never runs, so only the first absent id is ever
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the six views of the item_info_broadcast layout to typed final fields, so callers can
 * reach them without repeated lookups. Either inflate overload builds the layout and hands the new
 * root to bind. bind looks up each child by id in a fixed order and constructs the holder only
 * when all six resolve. The first id not found stops the search and ends in a NullPointerException
 * that names that id, so a returned instance never holds a null field.
 */
package com.brirorex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brirorex.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the ConstraintLayout root plus the avatar, the close button and four text views. The
 * constructor is private, so instances come only from bind.
 */
public final class ItemInfoBroadcastBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView audienceCount;

  @NonNull
  public final CircleImageView avatarImg;

  @NonNull
  public final ImageView closeBtn;

  @NonNull
  public final TextView diamondCount;

  @NonNull
  public final TextView streamCount;

  @NonNull
  public final TextView userName;

  private ItemInfoBroadcastBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView audienceCount, @NonNull CircleImageView avatarImg,
      @NonNull ImageView closeBtn, @NonNull TextView diamondCount, @NonNull TextView streamCount,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.audienceCount = audienceCount;
    this.avatarImg = avatarImg;
    this.closeBtn = closeBtn;
    this.diamondCount = diamondCount;
    this.streamCount = streamCount;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInfoBroadcastBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root, and the
    // root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInfoBroadcastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the root gets layout params generated for it. Attaching is left to
    // the next step, so the inflater returns the new root rather than the parent.
    View root = inflater.inflate(R.layout.item_info_broadcast, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInfoBroadcastBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break in this labelled block jumps straight to the error path below, with id still holding
    // the lookup that failed.
    missingId: {
      id = R.id.audience_count;
      TextView audienceCount = ViewBindings.findChildViewById(rootView, id);
      if (audienceCount == null) {
        break missingId;
      }

      id = R.id.avatar_img;
      CircleImageView avatarImg = ViewBindings.findChildViewById(rootView, id);
      if (avatarImg == null) {
        break missingId;
      }

      id = R.id.close_btn;
      ImageView closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.diamond_count;
      TextView diamondCount = ViewBindings.findChildViewById(rootView, id);
      if (diamondCount == null) {
        break missingId;
      }

      id = R.id.stream_count;
      TextView streamCount = ViewBindings.findChildViewById(rootView, id);
      if (streamCount == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The layout root must be a ConstraintLayout or
      // this cast throws a ClassCastException.
      return new ItemInfoBroadcastBinding((ConstraintLayout) rootView, audienceCount, avatarImg,
          closeBtn, diamondCount, streamCount, userName);
    }
    // Example: if only user_name were absent, the five earlier lookups pass, id ends as
    // R.id.user_name, and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

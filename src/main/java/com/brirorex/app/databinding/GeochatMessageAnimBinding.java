/*
 * Binds the animated message layout, a ConstraintLayout holding a gift image, a message text and a
 * round avatar. bind looks the three children up by id in the order gift, text, avatar. The first
 * one absent ends the search with a NullPointerException naming its resource. containerBack is the
 * root itself and needs no search, so a returned binding holds every view non-null.
 */
package com.brirorex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brirorex.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class GeochatMessageAnimBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerBack;

  @NonNull
  public final CircleImageView geoMessageGift;

  @NonNull
  public final TextView geoMessageText;

  @NonNull
  public final CircleImageView geoMessageUserAvatar;

  private GeochatMessageAnimBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerBack, @NonNull CircleImageView geoMessageGift,
      @NonNull TextView geoMessageText, @NonNull CircleImageView geoMessageUserAvatar) {
    this.rootView = rootView;
    this.containerBack = containerBack;
    this.geoMessageGift = geoMessageGift;
    this.geoMessageText = geoMessageText;
    this.geoMessageUserAvatar = geoMessageUserAvatar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeochatMessageAnimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeochatMessageAnimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.geochat_message_anim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the new root whether or not it was attached, so the lookup result does not
    // depend on attachToParent.
    return bind(root);
  }

  @NonNull
  public static GeochatMessageAnimBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // The root doubles as the back container; it is cast rather than looked up, because child
      // lookups never match the root.
      ConstraintLayout containerBack = (ConstraintLayout) rootView;

      id = R.id.geoMessageGift;
      // The result is assigned to a CircleImageView, so a view of another class under this id
      // fails with ClassCastException at the assignment instead of yielding null.
      CircleImageView geoMessageGift = ViewBindings.findChildViewById(rootView, id);
      if (geoMessageGift == null) {
        break missingId;
      }

      id = R.id.geoMessageText;
      TextView geoMessageText = ViewBindings.findChildViewById(rootView, id);
      if (geoMessageText == null) {
        break missingId;
      }

      id = R.id.geoMessageUserAvatar;
      CircleImageView geoMessageUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (geoMessageUserAvatar == null) {
        break missingId;
      }

      return new GeochatMessageAnimBinding((ConstraintLayout) rootView, containerBack,
          geoMessageGift, geoMessageText, geoMessageUserAvatar);
    }
    // If both text and avatar are missing, id still names geoMessageText, since the block exits at
    // the first failed check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

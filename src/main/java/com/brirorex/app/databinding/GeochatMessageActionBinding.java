/*
 * Binds the message-action row layout, a ConstraintLayout holding a name, a message text and a
 * round avatar. inflate builds the tree and passes the root to bind. bind looks the three children
 * up by id in order and fails with a NullPointerException naming the first missing one.
 * containerBack is the root itself, so it never needs a lookup.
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

public final class GeochatMessageActionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as the private root, exposed publicly under its own name.
   */
  @NonNull
  public final ConstraintLayout containerBack;

  @NonNull
  public final TextView geoMessageName;

  @NonNull
  public final TextView geoMessageText;

  @NonNull
  public final CircleImageView geoMessageUserAvatar;

  private GeochatMessageActionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerBack, @NonNull TextView geoMessageName,
      @NonNull TextView geoMessageText, @NonNull CircleImageView geoMessageUserAvatar) {
    this.rootView = rootView;
    this.containerBack = containerBack;
    this.geoMessageName = geoMessageName;
    this.geoMessageText = geoMessageText;
    this.geoMessageUserAvatar = geoMessageUserAvatar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeochatMessageActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeochatMessageActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.geochat_message_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeochatMessageActionBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a ConstraintLayout throws ClassCastException
      // even if every child is present.
      ConstraintLayout containerBack = (ConstraintLayout) rootView;

      id = R.id.geoMessageName;
      // Only the root's descendants are searched; a view carrying this id on the root itself would
      // not be found.
      TextView geoMessageName = ViewBindings.findChildViewById(rootView, id);
      if (geoMessageName == null) {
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

      return new GeochatMessageActionBinding((ConstraintLayout) rootView, containerBack,
          geoMessageName, geoMessageText, geoMessageUserAvatar);
    }
    // Reached only through a break, with id holding the lookup that failed. For example, a layout
    // missing geoMessageText makes the message end in that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

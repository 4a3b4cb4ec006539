/*
 * Binds the simple message layout, a LinearLayout with a name, a message text and a round avatar,
 * each found by id under the root. inflate creates the tree and delegates to bind. bind builds the
 * binding only after all three lookups succeed, and otherwise throws a NullPointerException naming
 * the first missing id. No public field aliases the root here.
 */
package com.brirorex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brirorex.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class GeochatMessageSimpleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView geoMessageName;

  @NonNull
  public final TextView geoMessageText;

  @NonNull
  public final CircleImageView geoMessageUserAvatar;

  private GeochatMessageSimpleLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView geoMessageName, @NonNull TextView geoMessageText,
      @NonNull CircleImageView geoMessageUserAvatar) {
    this.rootView = rootView;
    this.geoMessageName = geoMessageName;
    this.geoMessageText = geoMessageText;
    this.geoMessageUserAvatar = geoMessageUserAvatar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeochatMessageSimpleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeochatMessageSimpleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.geochat_message_simple_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeochatMessageSimpleLayoutBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.geoMessageName;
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

      // The LinearLayout cast comes last, so a wrong root type surfaces as ClassCastException only
      // after the three children were found.
      return new GeochatMessageSimpleLayoutBinding((LinearLayout) rootView, geoMessageName,
          geoMessageText, geoMessageUserAvatar);
    }
    // The message carries the full resource name of the first failed lookup, for example
    // geoMessageName if the name text is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

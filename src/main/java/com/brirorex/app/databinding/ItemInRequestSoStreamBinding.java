/*
 * Binds the item_in_request_so_stream layout to four children under a ConstraintLayout root: two
 * image buttons, a circular avatar image and a name label. Both inflate overloads end in bind.
 * bind looks up the children in declaration order and builds the instance through the private
 * constructor. If a child is missing, it throws NullPointerException naming the first absent id.
 */
package com.brirorex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brirorex.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemInRequestSoStreamBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnAcceptSoStream and btnDismissSoStream share the ImageButton type, so the constructor cannot
   * catch them being passed in swapped order.
   */
  @NonNull
  public final ImageButton btnAcceptSoStream;

  @NonNull
  public final ImageButton btnDismissSoStream;

  @NonNull
  public final CircleImageView ivAvatarRequestSoStream;

  @NonNull
  public final TextView tvRequestSoStreamUserName;

  /**
   * Parameters are positional and must match the order bind passes them in.
   */
  private ItemInRequestSoStreamBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnAcceptSoStream, @NonNull ImageButton btnDismissSoStream,
      @NonNull CircleImageView ivAvatarRequestSoStream,
      @NonNull TextView tvRequestSoStreamUserName) {
    this.rootView = rootView;
    this.btnAcceptSoStream = btnAcceptSoStream;
    this.btnDismissSoStream = btnDismissSoStream;
    this.ivAvatarRequestSoStream = ivAvatarRequestSoStream;
    this.tvRequestSoStreamUserName = tvRequestSoStreamUserName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInRequestSoStreamBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInRequestSoStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching; with a non-null parent, the parent only supplies the
    // root's layout params.
    View root = inflater.inflate(R.layout.item_in_request_so_stream, parent, false);
    // Requires a parent when true; a null parent here makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInRequestSoStreamBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported by its resource name.
    int id;
    // Lookups run accept button, dismiss button, avatar, user name. If both the avatar and the
    // name view are missing, only iv_avatar_request_so_stream is reported.
    missingId: {
      id = R.id.btn_accept_so_stream;
      ImageButton btnAcceptSoStream = ViewBindings.findChildViewById(rootView, id);
      if (btnAcceptSoStream == null) {
        break missingId;
      }

      id = R.id.btn_dismiss_so_stream;
      ImageButton btnDismissSoStream = ViewBindings.findChildViewById(rootView, id);
      if (btnDismissSoStream == null) {
        break missingId;
      }

      id = R.id.iv_avatar_request_so_stream;
      // The result is assigned to CircleImageView, so a view with this id of another class throws
      // ClassCastException here rather than breaking out.
      CircleImageView ivAvatarRequestSoStream = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarRequestSoStream == null) {
        break missingId;
      }

      id = R.id.tv_request_so_stream_user_name;
      TextView tvRequestSoStreamUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestSoStreamUserName == null) {
        break missingId;
      }

      // Reached only with all four children non-null. The root must be a ConstraintLayout or the
      // cast throws.
      return new ItemInRequestSoStreamBinding((ConstraintLayout) rootView, btnAcceptSoStream,
          btnDismissSoStream, ivAvatarRequestSoStream, tvRequestSoStreamUserName);
    }
    // id still holds the last assigned value, the one whose lookup failed, and getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

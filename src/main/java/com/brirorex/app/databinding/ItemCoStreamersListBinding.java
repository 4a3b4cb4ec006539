/*
 * Binds one row of item_co_streamers_list: an ImageButton, a CircleImageView and two text views
 * below a ConstraintLayout root. Both inflate methods end in bind. bind looks the four ids up in
 * order and builds the binding only when all four exist. The first missing id raises a
 * NullPointerException naming that resource.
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

public final class ItemCoStreamersListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton approveCoStreamBtn;

  @NonNull
  public final CircleImageView viewRowChatUsersListIvAvatar;

  @NonNull
  public final TextView viewRowChatUsersListTvName;

  @NonNull
  public final TextView viewRowViewsTvDistance;

  private ItemCoStreamersListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton approveCoStreamBtn,
      @NonNull CircleImageView viewRowChatUsersListIvAvatar,
      @NonNull TextView viewRowChatUsersListTvName, @NonNull TextView viewRowViewsTvDistance) {
    this.rootView = rootView;
    this.approveCoStreamBtn = approveCoStreamBtn;
    this.viewRowChatUsersListIvAvatar = viewRowChatUsersListIvAvatar;
    this.viewRowChatUsersListTvName = viewRowChatUsersListTvName;
    this.viewRowViewsTvDistance = viewRowViewsTvDistance;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCoStreamersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCoStreamersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout params here. The view is attached by addView below,
    // which requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_co_streamers_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCoStreamersListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A null from any lookup breaks out of this block to the error code, skipping the constructor,
    // with id still naming that lookup.
    missingId: {
      id = R.id.approve_co_stream_btn;
      ImageButton approveCoStreamBtn = ViewBindings.findChildViewById(rootView, id);
      if (approveCoStreamBtn == null) {
        break missingId;
      }

      id = R.id.view_row_chat_users_list_iv_avatar;
      // The assignment casts the found view to CircleImageView. A view of another class with this
      // id throws ClassCastException, not the missing-view error.
      CircleImageView viewRowChatUsersListIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (viewRowChatUsersListIvAvatar == null) {
        break missingId;
      }

      id = R.id.view_row_chat_users_list_tv_name;
      TextView viewRowChatUsersListTvName = ViewBindings.findChildViewById(rootView, id);
      if (viewRowChatUsersListTvName == null) {
        break missingId;
      }

      id = R.id.view_row_views_tv_distance;
      TextView viewRowViewsTvDistance = ViewBindings.findChildViewById(rootView, id);
      if (viewRowViewsTvDistance == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout. It runs only after all four children are found.
      return new ItemCoStreamersListBinding((ConstraintLayout) rootView, approveCoStreamBtn,
          viewRowChatUsersListIvAvatar, viewRowChatUsersListTvName, viewRowViewsTvDistance);
    }
    // Example: a missing approve button gives "Missing required view with ID:
    // com.brirorex.app:id/approve_co_stream_btn".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the earliest missing id is reported. With the avatar and distance views both absent,
    // the message names view_row_chat_users_list_iv_avatar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

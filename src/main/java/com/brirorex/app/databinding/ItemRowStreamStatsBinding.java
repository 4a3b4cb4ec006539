/*
 * Binds the item_row_stream_stats layout, a RelativeLayout root, to six typed final fields. These
 * are a nested RelativeLayout, a LinearLayout, a CircleImageView and three text views. inflate
 * builds the view tree and hands the root to bind. bind checks the six ids in declaration order
 * and builds the holder only when all of them resolve. The first id that cannot be found ends the
 * search with a NullPointerException naming it, so a returned holder has no null field.
 */
package com.brirorex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brirorex.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * The root and msgListAvatarLayout are both RelativeLayout but are distinct views. The root comes
 * from the inflated layout, while msgListAvatarLayout is found by id inside it.
 */
public final class ItemRowStreamStatsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout diamondBar;

  @NonNull
  public final TextView diamondCount;

  @NonNull
  public final RelativeLayout msgListAvatarLayout;

  @NonNull
  public final CircleImageView viewRowChatUsersListIvAvatar;

  @NonNull
  public final TextView viewRowChatUsersListTvName;

  @NonNull
  public final TextView viewRowViewsTvDistance;

  private ItemRowStreamStatsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout diamondBar, @NonNull TextView diamondCount,
      @NonNull RelativeLayout msgListAvatarLayout,
      @NonNull CircleImageView viewRowChatUsersListIvAvatar,
      @NonNull TextView viewRowChatUsersListTvName, @NonNull TextView viewRowViewsTvDistance) {
    this.rootView = rootView;
    this.diamondBar = diamondBar;
    this.diamondCount = diamondCount;
    this.msgListAvatarLayout = msgListAvatarLayout;
    this.viewRowChatUsersListIvAvatar = viewRowChatUsersListIvAvatar;
    this.viewRowChatUsersListTvName = viewRowChatUsersListTvName;
    this.viewRowViewsTvDistance = viewRowViewsTvDistance;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRowStreamStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRowStreamStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so this returns the inflated root, which bind needs to search.
    View root = inflater.inflate(R.layout.item_row_stream_stats, parent, false);
    // Passing attachToParent true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRowStreamStatsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order. A break exits with id holding the id that was not found, and
    // later ids go unchecked.
    missingId: {
      id = R.id.diamond_bar;
      LinearLayout diamondBar = ViewBindings.findChildViewById(rootView, id);
      if (diamondBar == null) {
        break missingId;
      }

      id = R.id.diamond_count;
      TextView diamondCount = ViewBindings.findChildViewById(rootView, id);
      if (diamondCount == null) {
        break missingId;
      }

      id = R.id.msg_list_avatar_layout;
      RelativeLayout msgListAvatarLayout = ViewBindings.findChildViewById(rootView, id);
      if (msgListAvatarLayout == null) {
        break missingId;
      }

      id = R.id.view_row_chat_users_list_iv_avatar;
      // The result is cast to CircleImageView, so a view with this id but another class throws a
      // ClassCastException instead of being treated as missing.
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

      // Reached only when all six lookups succeed. A root that is not a RelativeLayout makes this
      // cast throw.
      return new ItemRowStreamStatsBinding((RelativeLayout) rootView, diamondBar, diamondCount,
          msgListAvatarLayout, viewRowChatUsersListIvAvatar, viewRowChatUsersListTvName,
          viewRowViewsTvDistance);
    }
    // The id becomes a full resource name, for example "com.brirorex.app:id/diamond_bar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

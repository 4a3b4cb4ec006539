/*
 * Binds the ten views below the root of the item_broadcast_mini_user_info layout to public final
 * fields. These are image buttons, image views, text views, one plain View and a CircleImageView
 * from the de.hdodenhof library. Both inflate methods funnel into bind, which looks the ten ids up
 * one at a time and builds the binding only when none is missing. Each found view is assigned to a
 * field of its declared type. A view whose id matches but whose class does not fit fails with
 * ClassCastException, not with the missing-view error.
 */
package com.brirorex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brirorex.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemBroadcastMiniUserInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnUserInfoFavorite;

  @NonNull
  public final ImageButton buttonChat;

  @NonNull
  public final ImageView closeMiniProfileBtn;

  @NonNull
  public final ImageView complainUserBtn;

  @NonNull
  public final TextView miniProfileCityName;

  @NonNull
  public final TextView userMeetData;

  @NonNull
  public final TextView userMeetDataTitle;

  @NonNull
  public final View view2;

  @NonNull
  public final CircleImageView viewRowChatUsersListIvAvatar;

  @NonNull
  public final TextView viewRowChatUsersListTvName;

  private ItemBroadcastMiniUserInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnUserInfoFavorite, @NonNull ImageButton buttonChat,
      @NonNull ImageView closeMiniProfileBtn, @NonNull ImageView complainUserBtn,
      @NonNull TextView miniProfileCityName, @NonNull TextView userMeetData,
      @NonNull TextView userMeetDataTitle, @NonNull View view2,
      @NonNull CircleImageView viewRowChatUsersListIvAvatar,
      @NonNull TextView viewRowChatUsersListTvName) {
    this.rootView = rootView;
    this.btnUserInfoFavorite = btnUserInfoFavorite;
    this.buttonChat = buttonChat;
    this.closeMiniProfileBtn = closeMiniProfileBtn;
    this.complainUserBtn = complainUserBtn;
    this.miniProfileCityName = miniProfileCityName;
    this.userMeetData = userMeetData;
    this.userMeetDataTitle = userMeetDataTitle;
    this.view2 = view2;
    this.viewRowChatUsersListIvAvatar = viewRowChatUsersListIvAvatar;
    this.viewRowChatUsersListTvName = viewRowChatUsersListTvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBroadcastMiniUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBroadcastMiniUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params. Attachment happens through addView
    // below, so attachToParent true with a null parent throws on that call.
    View root = inflater.inflate(R.layout.item_broadcast_mini_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBroadcastMiniUserInfoBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // A labelled block: any null lookup jumps past the return to the error code below, with id
    // still set to the view that failed.
    missingId: {
      id = R.id.btn_user_info_favorite;
      ImageButton btnUserInfoFavorite = ViewBindings.findChildViewById(rootView, id);
      if (btnUserInfoFavorite == null) {
        break missingId;
      }

      id = R.id.button_chat;
      ImageButton buttonChat = ViewBindings.findChildViewById(rootView, id);
      if (buttonChat == null) {
        break missingId;
      }

      id = R.id.close_mini_profile_btn;
      // From here on the types differ from the first two lookups. The lookup returns whatever view
      // carries this id, and the assignment casts it to ImageView.
      ImageView closeMiniProfileBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeMiniProfileBtn == null) {
        break missingId;
      }

      id = R.id.complain_user_btn;
      ImageView complainUserBtn = ViewBindings.findChildViewById(rootView, id);
      if (complainUserBtn == null) {
        break missingId;
      }

      id = R.id.mini_profile_city_name;
      TextView miniProfileCityName = ViewBindings.findChildViewById(rootView, id);
      if (miniProfileCityName == null) {
        break missingId;
      }

      id = R.id.user_meet_data;
      TextView userMeetData = ViewBindings.findChildViewById(rootView, id);
      if (userMeetData == null) {
        break missingId;
      }

      id = R.id.user_meet_data_title;
      TextView userMeetDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (userMeetDataTitle == null) {
        break missingId;
      }

      id = R.id.view2;
      // Because view2 is typed as plain View, any view class carrying this id satisfies this step.
      // Only its absence can fail it.
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view_row_chat_users_list_iv_avatar;
      // The assignment casts to CircleImageView. A different view class with this id throws
      // ClassCastException instead of breaking out to the missing-id error.
      CircleImageView viewRowChatUsersListIvAvatar = ViewBindings.findChildViewById(rootView, id);
      if (viewRowChatUsersListIvAvatar == null) {
        break missingId;
      }

      id = R.id.view_row_chat_users_list_tv_name;
      TextView viewRowChatUsersListTvName = ViewBindings.findChildViewById(rootView, id);
      if (viewRowChatUsersListTvName == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout root. It runs only after all ten lookups
      // succeed.
      return new ItemBroadcastMiniUserInfoBinding((ConstraintLayout) rootView, btnUserInfoFavorite,
          buttonChat, closeMiniProfileBtn, complainUserBtn, miniProfileCityName, userMeetData,
          userMeetDataTitle, view2, viewRowChatUsersListIvAvatar, viewRowChatUsersListTvName);
    }
    // For example, a missing close button gives "Missing required view with ID:
    // com.brirorex.app:id/close_mini_profile_btn".
    String missingId = rootView.getResources().getResourceName(id);
    // Lookups run in field order, so only the earliest missing view is reported. With both
    // complain_user_btn and user_meet_data absent, the message names complain_user_btn.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

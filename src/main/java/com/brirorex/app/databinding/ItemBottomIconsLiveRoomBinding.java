/*
 * Binds the seven image buttons of the item_bottom_icons_live_room layout to public final fields,
 * so callers need no lookups of their own. Both inflate methods end in bind. bind searches below
 * the given root for each button id, in a fixed order, and builds the binding only when all seven
 * are found. The first id that is not found stops the search and raises a NullPointerException
 * naming it, so a layout that lacks any one of these buttons cannot be bound at all.
 */
package com.brirorex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brirorex.app.R;

public final class ItemBottomIconsLiveRoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnGift;

  @NonNull
  public final ImageButton btnMessage;

  @NonNull
  public final ImageButton btnRequestSoStream;

  @NonNull
  public final ImageButton complainStreamBtn;

  @NonNull
  public final ImageButton favoriteBtn;

  @NonNull
  public final ImageButton hideVideoBtn;

  @NonNull
  public final ImageButton switchCameraBtn;

  private ItemBottomIconsLiveRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnGift, @NonNull ImageButton btnMessage,
      @NonNull ImageButton btnRequestSoStream, @NonNull ImageButton complainStreamBtn,
      @NonNull ImageButton favoriteBtn, @NonNull ImageButton hideVideoBtn,
      @NonNull ImageButton switchCameraBtn) {
    this.rootView = rootView;
    this.btnGift = btnGift;
    this.btnMessage = btnMessage;
    this.btnRequestSoStream = btnRequestSoStream;
    this.complainStreamBtn = complainStreamBtn;
    this.favoriteBtn = favoriteBtn;
    this.hideVideoBtn = hideVideoBtn;
    this.switchCameraBtn = switchCameraBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomIconsLiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is returned detached. Its layout_ attributes have no
    // parent to turn them into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomIconsLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here even when attachToParent is true. The parent only supplies layout
    // params, and addView below does the attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_bottom_icons_live_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomIconsLiveRoomBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each lookup that returns null breaks out of this labelled block to the error code after it,
    // which skips the constructor. Reaching the return means every button was found.
    missingId: {
      id = R.id.btn_gift;
      ImageButton btnGift = ViewBindings.findChildViewById(rootView, id);
      if (btnGift == null) {
        break missingId;
      }

      id = R.id.btn_message;
      ImageButton btnMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnMessage == null) {
        break missingId;
      }

      id = R.id.btn_request_so_stream;
      ImageButton btnRequestSoStream = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestSoStream == null) {
        break missingId;
      }

      id = R.id.complain_stream_btn;
      ImageButton complainStreamBtn = ViewBindings.findChildViewById(rootView, id);
      if (complainStreamBtn == null) {
        break missingId;
      }

      id = R.id.favorite_btn;
      ImageButton favoriteBtn = ViewBindings.findChildViewById(rootView, id);
      if (favoriteBtn == null) {
        break missingId;
      }

      id = R.id.hide_video_btn;
      ImageButton hideVideoBtn = ViewBindings.findChildViewById(rootView, id);
      if (hideVideoBtn == null) {
        break missingId;
      }

      id = R.id.switch_camera_btn;
      ImageButton switchCameraBtn = ViewBindings.findChildViewById(rootView, id);
      if (switchCameraBtn == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, after every lookup has passed.
      return new ItemBottomIconsLiveRoomBinding((ConstraintLayout) rootView, btnGift, btnMessage,
          btnRequestSoStream, complainStreamBtn, favoriteBtn, hideVideoBtn, switchCameraBtn);
    }
    // id still holds the lookup that failed, e.g. a missing gift button is named
    // "com.brirorex.app:id/btn_gift".
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported. If btn_gift and btn_message are both absent, the
    // message names btn_gift, because its lookup runs first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

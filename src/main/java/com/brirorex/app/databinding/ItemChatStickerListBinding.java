/*
 * Binds the item_chat_sticker_list layout. bind requires one ImageView child, chatSticker, and
 * exposes the ConstraintLayout root twice: through getRoot and as the sticker field. With a single
 * lookup, the missing-id error is raised directly instead of through a labelled block.
 */
package com.brirorex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brirorex.app.R;

public final class ItemChatStickerListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView chatSticker;

  @NonNull
  public final ConstraintLayout sticker;

  private ItemChatStickerListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView chatSticker, @NonNull ConstraintLayout sticker) {
    this.rootView = rootView;
    this.chatSticker = chatSticker;
    this.sticker = sticker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatStickerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatStickerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_sticker_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatStickerListBinding bind(@NonNull View rootView) {
    // This is the only child lookup. If it finds nothing, the exception names chatSticker, e.g.
    // "com.brirorex.app:id/chatSticker".
    ImageView chatSticker = ViewBindings.findChildViewById(rootView, R.id.chatSticker);
    if (chatSticker == null) {
      String missingId = rootView.getResources().getResourceName(R.id.chatSticker);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // sticker is the root itself, not a child, so it and getRoot return the same object.
    ConstraintLayout sticker = (ConstraintLayout) rootView;

    return new ItemChatStickerListBinding((ConstraintLayout) rootView, chatSticker, sticker);
  }
}

/*
 * Binds one chat list row from item_chat_list, whose root is a SwipeLayout from the
 * com.daimajia.swipe library, to nine public final fields for the views below it. inflate always
 * ends in bind. bind looks the nine ids up in field order and builds the binding only when every
 * one exists. The first missing id ends the search with a NullPointerException naming it.
 */
package com.brirorex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daimajia.swipe.SwipeLayout;
import com.brirorex.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemChatListBinding implements ViewBinding {
  @NonNull
  private final SwipeLayout rootView;

  @NonNull
  public final TextView chatLastMessage;

  @NonNull
  public final TextView chatMenuAbuse;

  @NonNull
  public final TextView chatMenuTrash;

  @NonNull
  public final TextView chatNewMessagesCounter;

  @NonNull
  public final TextView chatTimeMessage;

  @NonNull
  public final CircleImageView chatUserAva;

  @NonNull
  public final CircleImageView chatUserAvaIndicator;

  @NonNull
  public final TextView chatUserNameAge;

  @NonNull
  public final View clickableWrapper;

  private ItemChatListBinding(@NonNull SwipeLayout rootView, @NonNull TextView chatLastMessage,
      @NonNull TextView chatMenuAbuse, @NonNull TextView chatMenuTrash,
      @NonNull TextView chatNewMessagesCounter, @NonNull TextView chatTimeMessage,
      @NonNull CircleImageView chatUserAva, @NonNull CircleImageView chatUserAvaIndicator,
      @NonNull TextView chatUserNameAge, @NonNull View clickableWrapper) {
    this.rootView = rootView;
    this.chatLastMessage = chatLastMessage;
    this.chatMenuAbuse = chatMenuAbuse;
    this.chatMenuTrash = chatMenuTrash;
    this.chatNewMessagesCounter = chatNewMessagesCounter;
    this.chatTimeMessage = chatTimeMessage;
    this.chatUserAva = chatUserAva;
    this.chatUserAvaIndicator = chatUserAvaIndicator;
    this.chatUserNameAge = chatUserNameAge;
    this.clickableWrapper = clickableWrapper;
  }

  /**
   * The return type is narrowed to SwipeLayout, so callers can use swipe methods on the root
   * without a cast.
   */
  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent provide layout params without adding the view
    // twice. When attachToParent is true, addView below attaches the row and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_chat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Every failed lookup below breaks out of this block with id left at that view. The code after
    // the block turns id into the error message.
    missingId: {
      id = R.id.chatLastMessage;
      TextView chatLastMessage = ViewBindings.findChildViewById(rootView, id);
      if (chatLastMessage == null) {
        break missingId;
      }

      id = R.id.chatMenuAbuse;
      TextView chatMenuAbuse = ViewBindings.findChildViewById(rootView, id);
      if (chatMenuAbuse == null) {
        break missingId;
      }

      id = R.id.chatMenuTrash;
      TextView chatMenuTrash = ViewBindings.findChildViewById(rootView, id);
      if (chatMenuTrash == null) {
        break missingId;
      }

      id = R.id.chatNewMessagesCounter;
      TextView chatNewMessagesCounter = ViewBindings.findChildViewById(rootView, id);
      if (chatNewMessagesCounter == null) {
        break missingId;
      }

      id = R.id.chatTimeMessage;
      TextView chatTimeMessage = ViewBindings.findChildViewById(rootView, id);
      if (chatTimeMessage == null) {
        break missingId;
      }

      id = R.id.chatUserAva;
      // The assignment casts the found view to CircleImageView. Another view class with this id
      // throws ClassCastException here rather than the missing-view exception.
      CircleImageView chatUserAva = ViewBindings.findChildViewById(rootView, id);
      if (chatUserAva == null) {
        break missingId;
      }

      id = R.id.chatUserAvaIndicator;
      CircleImageView chatUserAvaIndicator = ViewBindings.findChildViewById(rootView, id);
      if (chatUserAvaIndicator == null) {
        break missingId;
      }

      id = R.id.chatUserNameAge;
      TextView chatUserNameAge = ViewBindings.findChildViewById(rootView, id);
      if (chatUserNameAge == null) {
        break missingId;
      }

      id = R.id.clickableWrapper;
      // clickableWrapper is typed as plain View, so this step only checks that some view with the
      // id exists.
      View clickableWrapper = ViewBindings.findChildViewById(rootView, id);
      if (clickableWrapper == null) {
        break missingId;
      }

      // The root must be a SwipeLayout. Another root type throws ClassCastException here, even
      // though every child was found.
      return new ItemChatListBinding((SwipeLayout) rootView, chatLastMessage, chatMenuAbuse,
          chatMenuTrash, chatNewMessagesCounter, chatTimeMessage, chatUserAva, chatUserAvaIndicator,
          chatUserNameAge, clickableWrapper);
    }
    // Example: a row without the trash item yields "com.brirorex.app:id/chatMenuTrash";
    // these ids are camelCase, so the names keep that case.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is named. A row lacking both chatMenuAbuse and
    // chatUserAva reports chatMenuAbuse.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

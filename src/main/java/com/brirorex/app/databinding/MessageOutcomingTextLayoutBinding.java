/*
 * Binds the message_outcoming_text_layout layout: it inflates or accepts a root view and keeps
 * final, typed references to its bubble, two icons and two text views, so callers avoid repeated
 * lookups. Both inflate overloads end in bind. bind finds each required child by ID and either
 * builds the instance or throws with the name of the first child it could not find.
 */
package com.brirorex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brirorex.app.R;

public final class MessageOutcomingTextLayoutBinding implements ViewBinding {
  /**
   * Typed as FrameLayout because bind casts the root to that class, so a root of any other class
   * fails there with a ClassCastException before this field is set.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout bubble;

  @NonNull
  public final ImageView messagePhoneIcon;

  @NonNull
  public final ImageView messageReadStatus;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView messageTime;

  /**
   * Reachable only through bind, which passes the constructor only views it has checked are
   * non-null.
   */
  private MessageOutcomingTextLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout bubble, @NonNull ImageView messagePhoneIcon,
      @NonNull ImageView messageReadStatus, @NonNull TextView messageText,
      @NonNull TextView messageTime) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.messagePhoneIcon = messagePhoneIcon;
    this.messageReadStatus = messageReadStatus;
    this.messageText = messageText;
    this.messageTime = messageTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageOutcomingTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent goes to the inflater with attach set to false, so the root still gets layout params
   * from parent but is not added to it. Adding happens here only when attachToParent is true, and
   * then parent must be non-null or addView throws.
   */
  @NonNull
  public static MessageOutcomingTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_outcoming_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageOutcomingTextLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // id is reassigned before every lookup, so when a break leaves the block it still holds the ID
    // whose lookup returned null.
    missingId: {
      id = R.id.bubble;
      ConstraintLayout bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.messagePhoneIcon;
      ImageView messagePhoneIcon = ViewBindings.findChildViewById(rootView, id);
      if (messagePhoneIcon == null) {
        break missingId;
      }

      id = R.id.messageReadStatus;
      ImageView messageReadStatus = ViewBindings.findChildViewById(rootView, id);
      if (messageReadStatus == null) {
        break missingId;
      }

      id = R.id.messageText;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.messageTime;
      TextView messageTime = ViewBindings.findChildViewById(rootView, id);
      if (messageTime == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed, in the order bubble, messagePhoneIcon,
      // messageReadStatus, messageText, messageTime.
      return new MessageOutcomingTextLayoutBinding((FrameLayout) rootView, bubble,
          messagePhoneIcon, messageReadStatus, messageText, messageTime);
    }
    // Resolves the numeric ID to its package:type/entry resource name so the exception message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the message_vip_required_layout layout, holding typed references to its bubble, image,
 * read-status icon, message and time texts, and the vip button and text. The inflate overloads
 * create the tree and pass its root to bind. bind checks seven required children in a fixed order
 * and either builds the binding or throws, naming the first one that is absent. References are
 * final, so each binding stays tied to the one tree it was built from.
 */
package com.brirorex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brirorex.app.R;

public final class MessageVipRequiredLayoutBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as ConstraintLayout. bind casts the incoming root to this
   * type, so the layout's top-level element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bubble;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView messageReadStatus;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView messageTime;

  @NonNull
  public final Button vipButton;

  @NonNull
  public final TextView vipText;

  /**
   * Private so that instances come only from bind, after every reference has been found.
   */
  private MessageVipRequiredLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bubble, @NonNull ImageView image,
      @NonNull ImageView messageReadStatus, @NonNull TextView messageText,
      @NonNull TextView messageTime, @NonNull Button vipButton, @NonNull TextView vipText) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.image = image;
    this.messageReadStatus = messageReadStatus;
    this.messageText = messageText;
    this.messageTime = messageTime;
    this.vipButton = vipButton;
    this.vipText = vipText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageVipRequiredLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated with parent supplying layout params but not attached. It is added
   * manually only when attachToParent is true, which makes a non-null parent a precondition in
   * that case.
   */
  @NonNull
  public static MessageVipRequiredLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_vip_required_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageVipRequiredLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Lookups run in a fixed order, and the first null ends the block. For example, if both image
    // and vip_text are absent, image is looked up first, so the exception names image, not
    // vip_text.
    missingId: {
      id = R.id.bubble;
      ConstraintLayout bubble = ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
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

      // The resource ID is vip_button while the field is vipButton, so a rename in the layout must
      // keep this ID in step.
      id = R.id.vip_button;
      Button vipButton = ViewBindings.findChildViewById(rootView, id);
      if (vipButton == null) {
        break missingId;
      }

      id = R.id.vip_text;
      TextView vipText = ViewBindings.findChildViewById(rootView, id);
      if (vipText == null) {
        break missingId;
      }

      // Runs only after all seven views are found, so every field of the new binding is non-null.
      return new MessageVipRequiredLayoutBinding((ConstraintLayout) rootView, bubble, image,
          messageReadStatus, messageText, messageTime, vipButton, vipText);
    }
    // id still holds the ID from the failed lookup, and getResourceName turns it into a readable
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

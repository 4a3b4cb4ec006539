/*
 * Binds the item_geochat_sender_message layout, whose root is a LinearLayout, to three children: a
 * text input, a send button and a plain View. Both inflate overloads load the layout and pass its
 * root to bind. bind finds the three children in that order. It throws NullPointerException naming
 * the first id it cannot find; otherwise it returns a new instance.
 */
package com.brirorex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brirorex.app.R;

public final class ItemGeochatSenderMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText geoChatMessageInput;

  @NonNull
  public final ImageButton geoChatSend;

  /**
   * Declared as plain View, so any view class with the id view_close_sender_state is accepted.
   */
  @NonNull
  public final View viewCloseSenderState;

  private ItemGeochatSenderMessageBinding(@NonNull LinearLayout rootView,
      @NonNull EditText geoChatMessageInput, @NonNull ImageButton geoChatSend,
      @NonNull View viewCloseSenderState) {
    this.rootView = rootView;
    this.geoChatMessageInput = geoChatMessageInput;
    this.geoChatSend = geoChatSend;
    this.viewCloseSenderState = viewCloseSenderState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGeochatSenderMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no parent-based layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGeochatSenderMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the root's layout params here; attaching is done below.
    View root = inflater.inflate(R.layout.item_geochat_sender_message, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGeochatSenderMessageBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported by its resource name.
    int id;
    // Checks run geoChatMessageInput, geoChatSend, view_close_sender_state. For example, if only
    // the send button is missing, id ends at R.id.geoChatSend and that name is reported.
    missingId: {
      id = R.id.geoChatMessageInput;
      EditText geoChatMessageInput = ViewBindings.findChildViewById(rootView, id);
      if (geoChatMessageInput == null) {
        break missingId;
      }

      id = R.id.geoChatSend;
      ImageButton geoChatSend = ViewBindings.findChildViewById(rootView, id);
      if (geoChatSend == null) {
        break missingId;
      }

      id = R.id.view_close_sender_state;
      View viewCloseSenderState = ViewBindings.findChildViewById(rootView, id);
      if (viewCloseSenderState == null) {
        break missingId;
      }

      // Runs only when all three children were found. The root must be a LinearLayout or the cast
      // throws ClassCastException.
      return new ItemGeochatSenderMessageBinding((LinearLayout) rootView, geoChatMessageInput,
          geoChatSend, viewCloseSenderState);
    }
    // Only reachable through a break, so id is the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the geo chat layout, whose FadingEdgeLayout root holds a chatkit MessagesList and two
 * included sub-layouts. bind finds each child by id in order and wraps the two include roots in
 * their own binding types. It then passes everything to the private constructor. The first missing
 * id stops the search and is reported in a NullPointerException.
 */
package com.brirorex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bosphere.fadingedgelayout.FadingEdgeLayout;
import com.stfalcon.chatkit.messages.MessagesList;
import com.brirorex.app.R;

public final class GeoChatFragmentBinding implements ViewBinding {
  @NonNull
  private final FadingEdgeLayout rootView;

  @NonNull
  public final MessagesList geoChatMessagesList;

  /**
   * Holds the nested binding built from the inc_gifts include root rather than a raw view, so
   * callers reach the include's children through it.
   */
  @NonNull
  public final ItemFullGiftBinding incGifts;

  @NonNull
  public final ItemGeochatSenderMessageBinding incSender;

  private GeoChatFragmentBinding(@NonNull FadingEdgeLayout rootView,
      @NonNull MessagesList geoChatMessagesList, @NonNull ItemFullGiftBinding incGifts,
      @NonNull ItemGeochatSenderMessageBinding incSender) {
    this.rootView = rootView;
    this.geoChatMessagesList = geoChatMessagesList;
    this.incGifts = incGifts;
    this.incSender = incSender;
  }

  @Override
  @NonNull
  public FadingEdgeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeoChatFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GeoChatFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.geo_chat_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeoChatFragmentBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.geoChatMessagesList;
      MessagesList geoChatMessagesList = ViewBindings.findChildViewById(rootView, id);
      if (geoChatMessagesList == null) {
        break missingId;
      }

      id = R.id.inc_gifts;
      View incGifts = ViewBindings.findChildViewById(rootView, id);
      if (incGifts == null) {
        break missingId;
      }
      // The nested bind runs only after the include root is found, and it receives that include
      // root, not the whole fragment layout.
      ItemFullGiftBinding binding_incGifts = ItemFullGiftBinding.bind(incGifts);

      id = R.id.inc_sender;
      View incSender = ViewBindings.findChildViewById(rootView, id);
      if (incSender == null) {
        break missingId;
      }
      ItemGeochatSenderMessageBinding binding_incSender = ItemGeochatSenderMessageBinding.bind(incSender);

      // The root is cast to FadingEdgeLayout only here, after all lookups. A root of another type
      // therefore fails with ClassCastException only once every child was found.
      return new GeoChatFragmentBinding((FadingEdgeLayout) rootView, geoChatMessagesList,
          binding_incGifts, binding_incSender);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_favorite layout to typed references to five of its child views. Both inflate
 * overloads load the layout from resources and hand its root to bind. bind looks up each child by
 * id, casts the root to ConstraintLayout and passes everything to the private constructor. Because
 * instances come only from bind, every public field is final and holds a view that was actually
 * found under the root. A child that cannot be found stops the lookup with a NullPointerException
 * naming that id.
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

public final class ItemFavoriteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final ImageButton ivDeleteFavorite;

  @NonNull
  public final ImageButton ivWriteMessage;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvName;

  private ItemFavoriteBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView ivAvatar,
      @NonNull ImageButton ivDeleteFavorite, @NonNull ImageButton ivWriteMessage,
      @NonNull TextView tvCity, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.ivDeleteFavorite = ivDeleteFavorite;
    this.ivWriteMessage = ivWriteMessage;
    this.tvCity = tvCity;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build the root's layout params from, and
    // nothing is attached; the caller adds the root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach here; a non-null parent is only used to build the
    // root's layout params, and attaching is done explicitly below.
    View root = inflater.inflate(R.layout.item_favorite, parent, false);
    // If attachToParent is true and parent is null, parent.addView throws NullPointerException, so
    // a parent is required whenever attaching is requested.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavoriteBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported by its resource name.
    int id;
    // Lookups run in field order and the first null wins. For example, if iv_avatar is found but
    // iv_delete_favorite is absent, id is left at R.id.iv_delete_favorite and the message carries
    // that name.
    missingId: {
      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.iv_delete_favorite;
      ImageButton ivDeleteFavorite = ViewBindings.findChildViewById(rootView, id);
      if (ivDeleteFavorite == null) {
        break missingId;
      }

      id = R.id.iv_write_message;
      ImageButton ivWriteMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivWriteMessage == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // This line is reached only after all five lookups returned non-null. The cast requires the
      // layout's root to be a ConstraintLayout; any other root type throws ClassCastException
      // here.
      return new ItemFavoriteBinding((ConstraintLayout) rootView, ivAvatar, ivDeleteFavorite,
          ivWriteMessage, tvCity, tvName);
    }
    // Reached only by a break, so id holds the id whose lookup failed. The String shares the
    // label's name, which Java allows because labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

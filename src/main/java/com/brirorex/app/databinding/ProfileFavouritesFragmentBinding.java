/*
 * Connects the profile_favourites_fragment layout to a button, a back image, an empty-state
 * container, a RecyclerView and a header text under a ConstraintLayout root. The inflate methods
 * build the tree and always finish through bind. bind checks the five ids one after another and
 * builds the binding only if all are present. Otherwise it throws with the name of the first
 * missing id.
 */
package com.brirorex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brirorex.app.R;

public final class ProfileFavouritesFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnOpenBroadcasts;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llEmptyFavourites;

  @NonNull
  public final RecyclerView recyclerFavourites;

  @NonNull
  public final TextView tvHeader;

  /**
   * Only bind calls this constructor, so each argument is a view found under the root with a
   * matching type.
   */
  private ProfileFavouritesFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnOpenBroadcasts, @NonNull ImageView ivBack,
      @NonNull LinearLayout llEmptyFavourites, @NonNull RecyclerView recyclerFavourites,
      @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.btnOpenBroadcasts = btnOpenBroadcasts;
    this.ivBack = ivBack;
    this.llEmptyFavourites = llEmptyFavourites;
    this.recyclerFavourites = recyclerFavourites;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileFavouritesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left unattached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileFavouritesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, because the third argument is fixed at false. The addView
    // step decides attaching, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.profile_favourites_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileFavouritesFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_open_broadcasts;
      // The lookup order fixes which id gets reported. With both btn_open_broadcasts and tv_header
      // missing, only btn_open_broadcasts is named.
      AppCompatButton btnOpenBroadcasts = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenBroadcasts == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_empty_favourites;
      LinearLayout llEmptyFavourites = ViewBindings.findChildViewById(rootView, id);
      if (llEmptyFavourites == null) {
        break missingId;
      }

      id = R.id.recycler_favourites;
      RecyclerView recyclerFavourites = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFavourites == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. A root that is not a ConstraintLayout makes
      // this cast throw ClassCastException.
      return new ProfileFavouritesFragmentBinding((ConstraintLayout) rootView, btnOpenBroadcasts,
          ivBack, llEmptyFavourites, recyclerFavourites, tvHeader);
    }
    // id holds whichever lookup failed last before leaving the block. getResourceName turns it
    // into the resource's full name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

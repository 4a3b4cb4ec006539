/*
 * Binds the reg_location_fragment layout, exposing a Button, an ImageView, an AppCompat SearchView
 * and a plain View named view4 alongside the ConstraintLayout root. inflate builds the tree, and
 * bind resolves allowGeoBtn, iv_back_reg_error_location, search_location and view4 in that order,
 * stopping at the first missing one and throwing with its resource name. A returned binding
 * therefore has all four fields non-null and never reassigns them.
 */
package com.brirorex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brirorex.app.R;

public final class RegLocationFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button allowGeoBtn;

  @NonNull
  public final ImageView ivBackRegErrorLocation;

  /**
   * Typed as the AppCompat SearchView, so the layout must declare that class under
   * search_location; a framework SearchView there would fail the assignment in bind with
   * ClassCastException.
   */
  @NonNull
  public final SearchView searchLocation;

  @NonNull
  public final View view4;

  private RegLocationFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button allowGeoBtn, @NonNull ImageView ivBackRegErrorLocation,
      @NonNull SearchView searchLocation, @NonNull View view4) {
    this.rootView = rootView;
    this.allowGeoBtn = allowGeoBtn;
    this.ivBackRegErrorLocation = ivBackRegErrorLocation;
    this.searchLocation = searchLocation;
    this.view4 = view4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegLocationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegLocationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.reg_location_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegLocationFragmentBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // The id variable carries the last lookup attempted out of this block, which is how the
    // exception below names the absent view.
    missingId: {
      id = R.id.allowGeoBtn;
      Button allowGeoBtn = ViewBindings.findChildViewById(rootView, id);
      if (allowGeoBtn == null) {
        break missingId;
      }

      id = R.id.iv_back_reg_error_location;
      ImageView ivBackRegErrorLocation = ViewBindings.findChildViewById(rootView, id);
      if (ivBackRegErrorLocation == null) {
        break missingId;
      }

      id = R.id.search_location;
      SearchView searchLocation = ViewBindings.findChildViewById(rootView, id);
      if (searchLocation == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      // The root cast assumes a ConstraintLayout root; any other root type throws
      // ClassCastException here.
      return new RegLocationFragmentBinding((ConstraintLayout) rootView, allowGeoBtn,
          ivBackRegErrorLocation, searchLocation, view4);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

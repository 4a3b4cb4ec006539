/*
 * Connects the profile_edit_fragment layout to three ImageViews and seven TextViews under a
 * ConstraintLayout root. Callers either inflate a new tree or pass an existing one to bind. bind
 * resolves all ten ids in sequence, and the private constructor stores them only once every one is
 * found. All fields are final, so a binding keeps pointing at the views of the tree it was made
 * from.
 */
package com.brirorex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brirorex.app.R;

public final class ProfileEditFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icEditAge;

  @NonNull
  public final ImageView icEditName;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTitleAge;

  @NonNull
  public final TextView tvTitleLocation;

  @NonNull
  public final TextView tvTitleName;

  /**
   * Private so that instances come only from bind, which guarantees that all ten arguments are
   * non-null views of the declared types.
   */
  private ProfileEditFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView icEditAge, @NonNull ImageView icEditName, @NonNull ImageView ivBack,
      @NonNull TextView tvAge, @NonNull TextView tvHeader, @NonNull TextView tvLocation,
      @NonNull TextView tvName, @NonNull TextView tvTitleAge, @NonNull TextView tvTitleLocation,
      @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.icEditAge = icEditAge;
    this.icEditName = icEditName;
    this.ivBack = ivBack;
    this.tvAge = tvAge;
    this.tvHeader = tvHeader;
    this.tvLocation = tvLocation;
    this.tvName = tvName;
    this.tvTitleAge = tvTitleAge;
    this.tvTitleLocation = tvTitleLocation;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileEditFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileEditFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater size the root from the
    // parent's layout params without adding it. The manual addView below attaches the root when
    // requested. That step needs parent to be non-null.
    View root = inflater.inflate(R.layout.profile_edit_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The check for missing views happens here, after any attaching. So a tree that fails bind may
    // already have been added to parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ProfileEditFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The ten ids are checked in declaration order, and only the first missing one is reported.
      // If both ic_edit_age and tv_title_name were absent, the message would name ic_edit_age
      // alone.
      id = R.id.ic_edit_age;
      ImageView icEditAge = ViewBindings.findChildViewById(rootView, id);
      if (icEditAge == null) {
        break missingId;
      }

      id = R.id.ic_edit_name;
      ImageView icEditName = ViewBindings.findChildViewById(rootView, id);
      if (icEditName == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_age;
      TextView tvAge = ViewBindings.findChildViewById(rootView, id);
      if (tvAge == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title_age;
      TextView tvTitleAge = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAge == null) {
        break missingId;
      }

      id = R.id.tv_title_location;
      TextView tvTitleLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLocation == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      // Example: if the first nine lookups succeed and this one returns null, id is still
      // R.id.tv_title_name when the block is left, so that is the name reported.
      TextView tvTitleName = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException even though
      // every child view was found.
      return new ProfileEditFragmentBinding((ConstraintLayout) rootView, icEditAge, icEditName,
          ivBack, tvAge, tvHeader, tvLocation, tvName, tvTitleAge, tvTitleLocation, tvTitleName);
    }
    // getResourceName converts the numeric id into a readable name so the message identifies the
    // view in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives nine views of the filter_videocalls_fragment layout as typed final fields, among them a
 * MaterialToolbar, a RecyclerView and a MaterialButton. The inflate overloads create the view tree
 * and defer to bind, which resolves the nine descendants by id in declaration order. bind builds
 * the instance only when all are present. Callers add the root from getRoot to a container unless
 * they asked inflate to attach it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.brirorex.app.R;

public final class FilterVideocallsFragmentBinding implements ViewBinding {
  /**
   * The inflated layout root itself, stored from bind's argument after a cast; unlike the other
   * fields it is private and reached through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialToolbar filterMeetToolbar;

  @NonNull
  public final FrameLayout filterVideocallsAgePickerLayout;

  @NonNull
  public final TextView filterVideocallsAgeTitle;

  @NonNull
  public final TextView filterVideocallsAgeValue;

  @NonNull
  public final MaterialButton filterVideocallsApplyBtn;

  @NonNull
  public final ImageView filterVideocallsCloseBtn;

  @NonNull
  public final RecyclerView filterVideocallsGenderRV;

  /**
   * Declared as plain View, so whatever view class carries this id passes the lookup without a
   * type check.
   */
  @NonNull
  public final View filterVideocallsGenderSeaprator;

  @NonNull
  public final TextView filterVideocallsGenderTitle;

  private FilterVideocallsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialToolbar filterMeetToolbar,
      @NonNull FrameLayout filterVideocallsAgePickerLayout,
      @NonNull TextView filterVideocallsAgeTitle, @NonNull TextView filterVideocallsAgeValue,
      @NonNull MaterialButton filterVideocallsApplyBtn,
      @NonNull ImageView filterVideocallsCloseBtn,
      @NonNull RecyclerView filterVideocallsGenderRV,
      @NonNull View filterVideocallsGenderSeaprator,
      @NonNull TextView filterVideocallsGenderTitle) {
    this.rootView = rootView;
    this.filterMeetToolbar = filterMeetToolbar;
    this.filterVideocallsAgePickerLayout = filterVideocallsAgePickerLayout;
    this.filterVideocallsAgeTitle = filterVideocallsAgeTitle;
    this.filterVideocallsAgeValue = filterVideocallsAgeValue;
    this.filterVideocallsApplyBtn = filterVideocallsApplyBtn;
    this.filterVideocallsCloseBtn = filterVideocallsCloseBtn;
    this.filterVideocallsGenderRV = filterVideocallsGenderRV;
    this.filterVideocallsGenderSeaprator = filterVideocallsGenderSeaprator;
    this.filterVideocallsGenderTitle = filterVideocallsGenderTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterVideocallsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and no attach, so layout
    // parameters on the root element are not applied against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterVideocallsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout parameters. attachToRoot stays false so
    // the returned view is the layout root, which bind expects, and not the parent.
    View root = inflater.inflate(R.layout.filter_videocalls_fragment, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails fast with a NullPointerException rather than returning a binding with null fields. The
   * lookups search below rootView only, so an id placed on rootView itself is never found and
   * would break out at that id.
   */
  @NonNull
  public static FilterVideocallsFragmentBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.filterMeetToolbar;
      // For example, if rootView holds no view with this id, the block ends at once with id equal
      // to R.id.filterMeetToolbar, and none of the later eight lookups run.
      MaterialToolbar filterMeetToolbar = ViewBindings.findChildViewById(rootView, id);
      if (filterMeetToolbar == null) {
        break missingId;
      }

      id = R.id.filterVideocallsAgePickerLayout;
      FrameLayout filterVideocallsAgePickerLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterVideocallsAgePickerLayout == null) {
        break missingId;
      }

      id = R.id.filterVideocallsAgeTitle;
      TextView filterVideocallsAgeTitle = ViewBindings.findChildViewById(rootView, id);
      if (filterVideocallsAgeTitle == null) {
        break missingId;
      }

      id = R.id.filterVideocallsAgeValue;
      TextView filterVideocallsAgeValue = ViewBindings.findChildViewById(rootView, id);
      if (filterVideocallsAgeValue == null) {
        break missingId;
      }

      id = R.id.filterVideocallsApplyBtn;
      MaterialButton filterVideocallsApplyBtn = ViewBindings.findChildViewById(rootView, id);
      if (filterVideocallsApplyBtn == null) {
        break missingId;
      }

      id = R.id.filterVideocallsCloseBtn;
      ImageView filterVideocallsCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (filterVideocallsCloseBtn == null) {
        break missingId;
      }

      id = R.id.filterVideocallsGenderRV;
      RecyclerView filterVideocallsGenderRV = ViewBindings.findChildViewById(rootView, id);
      if (filterVideocallsGenderRV == null) {
        break missingId;
      }

      id = R.id.filterVideocallsGenderSeaprator;
      View filterVideocallsGenderSeaprator = ViewBindings.findChildViewById(rootView, id);
      if (filterVideocallsGenderSeaprator == null) {
        break missingId;
      }

      id = R.id.filterVideocallsGenderTitle;
      TextView filterVideocallsGenderTitle = ViewBindings.findChildViewById(rootView, id);
      if (filterVideocallsGenderTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned views; the cast throws ClassCastException if
      // the root element is not a ConstraintLayout.
      return new FilterVideocallsFragmentBinding((ConstraintLayout) rootView, filterMeetToolbar,
          filterVideocallsAgePickerLayout, filterVideocallsAgeTitle, filterVideocallsAgeValue,
          filterVideocallsApplyBtn, filterVideocallsCloseBtn, filterVideocallsGenderRV,
          filterVideocallsGenderSeaprator, filterVideocallsGenderTitle);
    }
    // getResourceName gives the full package:type/entry form of the id left by the break, or
    // throws Resources.NotFoundException if the id is not known to rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the videostream_fragment layout: a filter row with three toggle buttons, a start button, a
 * refreshable list, a toolbar with one image button, and an included empty-state block. inflate
 * loads the layout and passes the root to bind. bind resolves ten required views by ID in
 * declaration order, breaks out at the first one missing and throws with its resource name, and
 * otherwise builds the holder. The included block is stored as its own
 * IncludeNoVideostreamsBinding. The root is exposed through getRoot, and every other view through
 * a public final field.
 */
package com.brirorex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.getbase.floatingactionbutton.FloatingActionButton;
import com.google.android.material.appbar.MaterialToolbar;
import com.brirorex.app.R;

public final class VideostreamFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Container around the filter toggles. It is bound as a LinearLayout, so the layout must declare
   * it with that type or a subclass.
   */
  @NonNull
  public final LinearLayout filterButtonContainer;

  /**
   * radioSexType0, radioSexType1 and radioSexType2 are plain ToggleButtons bound separately. This
   * class sets no checked state and does not group them.
   */
  @NonNull
  public final ToggleButton radioSexType0;

  @NonNull
  public final ToggleButton radioSexType1;

  @NonNull
  public final ToggleButton radioSexType2;

  /**
   * This is the com.getbase FloatingActionButton, not the Material component, so code using it
   * must go through that library's API.
   */
  @NonNull
  public final FloatingActionButton startStreamBtn;

  /**
   * Typed binding for the included empty-state layout, built in bind from the view found under
   * videostreamNoContent.
   */
  @NonNull
  public final IncludeNoVideostreamsBinding videostreamNoContent;

  @NonNull
  public final RecyclerView videostreamRV;

  @NonNull
  public final SwipeRefreshLayout videostreamRefreshContainer;

  @NonNull
  public final MaterialToolbar videostreamToolbar;

  @NonNull
  public final ImageView videostreamToolbarChangeBtn;

  private VideostreamFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout filterButtonContainer, @NonNull ToggleButton radioSexType0,
      @NonNull ToggleButton radioSexType1, @NonNull ToggleButton radioSexType2,
      @NonNull FloatingActionButton startStreamBtn,
      @NonNull IncludeNoVideostreamsBinding videostreamNoContent,
      @NonNull RecyclerView videostreamRV,
      @NonNull SwipeRefreshLayout videostreamRefreshContainer,
      @NonNull MaterialToolbar videostreamToolbar,
      @NonNull ImageView videostreamToolbarChangeBtn) {
    this.rootView = rootView;
    this.filterButtonContainer = filterButtonContainer;
    this.radioSexType0 = radioSexType0;
    this.radioSexType1 = radioSexType1;
    this.radioSexType2 = radioSexType2;
    this.startStreamBtn = startStreamBtn;
    this.videostreamNoContent = videostreamNoContent;
    this.videostreamRV = videostreamRV;
    this.videostreamRefreshContainer = videostreamRefreshContainer;
    this.videostreamToolbar = videostreamToolbar;
    this.videostreamToolbarChangeBtn = videostreamToolbarChangeBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideostreamFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false), which returns a root detached from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideostreamFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater returns the layout root. If it attached the view itself, it
    // would return the parent, and the later bind would look in the wrong place.
    View root = inflater.inflate(R.layout.videostream_fragment, parent, false);
    // Requires a non-null parent when the flag is true, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideostreamFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.filter_button_container;
      LinearLayout filterButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (filterButtonContainer == null) {
        break missingId;
      }

      // The toggles are checked in index order 0, 1, 2. If radio_sex_type_1 is missing, the
      // exception names it and radio_sex_type_2 is never looked up.
      id = R.id.radio_sex_type_0;
      ToggleButton radioSexType0 = ViewBindings.findChildViewById(rootView, id);
      if (radioSexType0 == null) {
        break missingId;
      }

      id = R.id.radio_sex_type_1;
      ToggleButton radioSexType1 = ViewBindings.findChildViewById(rootView, id);
      if (radioSexType1 == null) {
        break missingId;
      }

      id = R.id.radio_sex_type_2;
      ToggleButton radioSexType2 = ViewBindings.findChildViewById(rootView, id);
      if (radioSexType2 == null) {
        break missingId;
      }

      id = R.id.start_stream_btn;
      FloatingActionButton startStreamBtn = ViewBindings.findChildViewById(rootView, id);
      if (startStreamBtn == null) {
        break missingId;
      }

      id = R.id.videostreamNoContent;
      // Looked up as a generic View because the include's ID marks the included root. That root is
      // then wrapped by the nested binding below.
      View videostreamNoContent = ViewBindings.findChildViewById(rootView, id);
      if (videostreamNoContent == null) {
        break missingId;
      }
      // The wrapping happens before videostreamRV and the remaining views are checked, so it runs
      // even when a later lookup fails.
      IncludeNoVideostreamsBinding binding_videostreamNoContent = IncludeNoVideostreamsBinding.bind(videostreamNoContent);

      id = R.id.videostreamRV;
      RecyclerView videostreamRV = ViewBindings.findChildViewById(rootView, id);
      if (videostreamRV == null) {
        break missingId;
      }

      id = R.id.videostreamRefreshContainer;
      SwipeRefreshLayout videostreamRefreshContainer = ViewBindings.findChildViewById(rootView, id);
      if (videostreamRefreshContainer == null) {
        break missingId;
      }

      id = R.id.videostreamToolbar;
      MaterialToolbar videostreamToolbar = ViewBindings.findChildViewById(rootView, id);
      if (videostreamToolbar == null) {
        break missingId;
      }

      id = R.id.videostreamToolbarChangeBtn;
      ImageView videostreamToolbarChangeBtn = ViewBindings.findChildViewById(rootView, id);
      if (videostreamToolbarChangeBtn == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout requires that type at the top of the layout.
      // Otherwise this throws ClassCastException instead of returning a binding.
      return new VideostreamFragmentBinding((ConstraintLayout) rootView, filterButtonContainer,
          radioSexType0, radioSexType1, radioSexType2, startStreamBtn, binding_videostreamNoContent,
          videostreamRV, videostreamRefreshContainer, videostreamToolbar,
          videostreamToolbarChangeBtn);
    }
    // id still holds the value assigned just before the failed lookup. A missing start_stream_btn
    // therefore yields "Missing required view with ID: com.brirorex.app:id/start_stream_btn".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

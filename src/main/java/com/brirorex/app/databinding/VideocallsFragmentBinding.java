/*
 * Binds the videocalls_fragment layout: a list, a swipe-to-refresh container, a toolbar with two
 * image buttons, and an included empty-state block. inflate loads the layout and hands its root to
 * bind. bind looks up each required view by ID in a fixed order, stops at the first one absent and
 * throws naming it, and otherwise builds the holder whose fields and getRoot the caller uses. The
 * included block is wrapped in IncludeNoVideostreamsBinding, so that field gives access through
 * its binding rather than as a bare View.
 */
package com.brirorex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.brirorex.app.R;

/**
 * Instances come only from inflate or bind. The private constructor means every field is filled
 * from a successful lookup.
 */
public final class VideocallsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Binding built over the included layout's root, not the View itself.
   */
  @NonNull
  public final IncludeNoVideostreamsBinding videocallsNoContent;

  /**
   * RecyclerView for the list. This class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView videocallsRV;

  @NonNull
  public final SwipeRefreshLayout videocallsRefreshContainer;

  @NonNull
  public final MaterialToolbar videocallsToolbar;

  @NonNull
  public final ImageView videocallsToolbarChangeBtn;

  @NonNull
  public final ImageView videocallsToolbarFilterBtn;

  private VideocallsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull IncludeNoVideostreamsBinding videocallsNoContent,
      @NonNull RecyclerView videocallsRV,
      @NonNull SwipeRefreshLayout videocallsRefreshContainer,
      @NonNull MaterialToolbar videocallsToolbar,
      @NonNull ImageView videocallsToolbarChangeBtn,
      @NonNull ImageView videocallsToolbarFilterBtn) {
    this.rootView = rootView;
    this.videocallsNoContent = videocallsNoContent;
    this.videocallsRV = videocallsRV;
    this.videocallsRefreshContainer = videocallsRefreshContainer;
    this.videocallsToolbar = videocallsToolbar;
    this.videocallsToolbarChangeBtn = videocallsToolbarChangeBtn;
    this.videocallsToolbarFilterBtn = videocallsToolbarFilterBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideocallsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false, so the returned root is not in any
    // hierarchy yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideocallsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching is done separately below. That way the
    // value passed to bind is always the layout root and never the parent.
    View root = inflater.inflate(R.layout.videocalls_fragment, parent, false);
    // A true flag with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideocallsFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.videocallsNoContent;
      // The include is fetched as a plain View because its ID refers to the included root. Only
      // after it is found is it passed to IncludeNoVideostreamsBinding.bind for typed wrapping.
      View videocallsNoContent = ViewBindings.findChildViewById(rootView, id);
      if (videocallsNoContent == null) {
        break missingId;
      }
      IncludeNoVideostreamsBinding binding_videocallsNoContent = IncludeNoVideostreamsBinding.bind(videocallsNoContent);

      // Lookups after the include follow the same pattern: assign id first, so a break leaves id
      // naming the view that failed.
      id = R.id.videocallsRV;
      RecyclerView videocallsRV = ViewBindings.findChildViewById(rootView, id);
      if (videocallsRV == null) {
        break missingId;
      }

      id = R.id.videocallsRefreshContainer;
      SwipeRefreshLayout videocallsRefreshContainer = ViewBindings.findChildViewById(rootView, id);
      if (videocallsRefreshContainer == null) {
        break missingId;
      }

      id = R.id.videocallsToolbar;
      MaterialToolbar videocallsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (videocallsToolbar == null) {
        break missingId;
      }

      id = R.id.videocallsToolbarChangeBtn;
      ImageView videocallsToolbarChangeBtn = ViewBindings.findChildViewById(rootView, id);
      if (videocallsToolbarChangeBtn == null) {
        break missingId;
      }

      id = R.id.videocallsToolbarFilterBtn;
      ImageView videocallsToolbarFilterBtn = ViewBindings.findChildViewById(rootView, id);
      if (videocallsToolbarFilterBtn == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed. The nested include binding
      // is passed in place of the raw include view.
      return new VideocallsFragmentBinding((ConstraintLayout) rootView, binding_videocallsNoContent,
          videocallsRV, videocallsRefreshContainer, videocallsToolbar, videocallsToolbarChangeBtn,
          videocallsToolbarFilterBtn);
    }
    // If, for example, videocallsRV is absent, id still holds R.id.videocallsRV. The message then
    // ends with com.brirorex.app:id/videocallsRV, and the toolbar lookups after it are never
    // reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the fragment_complain_streamer layout: a MaterialTextView, five
 * MaterialButtons and the RelativeLayout root, which appears both as getRoot and as the
 * complainRoot field. inflate builds the tree and bind resolves the six children in order. bind
 * reads complainRoot from the root itself between the second and third lookups. A binding exists
 * only if every lookup succeeded.
 */
package com.brirorex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.brirorex.app.R;

public final class FragmentComplainStreamerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton complainBlockBtn;

  @NonNull
  public final MaterialButton complainPornoBtn;

  @NonNull
  public final RelativeLayout complainRoot;

  @NonNull
  public final MaterialButton complainRudeBtn;

  @NonNull
  public final MaterialTextView complainTitle;

  @NonNull
  public final MaterialButton complainUnpleasantBtn;

  @NonNull
  public final MaterialButton editNameCancelBtn;

  /**
   * Called only from bind, with complainRoot and rootView as the same view.
   */
  private FragmentComplainStreamerBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton complainBlockBtn, @NonNull MaterialButton complainPornoBtn,
      @NonNull RelativeLayout complainRoot, @NonNull MaterialButton complainRudeBtn,
      @NonNull MaterialTextView complainTitle, @NonNull MaterialButton complainUnpleasantBtn,
      @NonNull MaterialButton editNameCancelBtn) {
    this.rootView = rootView;
    this.complainBlockBtn = complainBlockBtn;
    this.complainPornoBtn = complainPornoBtn;
    this.complainRoot = complainRoot;
    this.complainRudeBtn = complainRudeBtn;
    this.complainTitle = complainTitle;
    this.complainUnpleasantBtn = complainUnpleasantBtn;
    this.editNameCancelBtn = editNameCancelBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComplainStreamerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComplainStreamerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout parameters for that parent,
    // while the returned view stays the layout root that bind casts.
    View root = inflater.inflate(R.layout.fragment_complain_streamer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComplainStreamerBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error below.
    int id;
    missingId: {
      // Each id is set before its lookup so the code after the block can name the missing view;
      // with complainBlockBtn absent, no later lookup runs.
      id = R.id.complainBlockBtn;
      MaterialButton complainBlockBtn = ViewBindings.findChildViewById(rootView, id);
      if (complainBlockBtn == null) {
        break missingId;
      }

      id = R.id.complainPornoBtn;
      MaterialButton complainPornoBtn = ViewBindings.findChildViewById(rootView, id);
      if (complainPornoBtn == null) {
        break missingId;
      }

      // No id is set here because this step has no lookup to fail. The cast throws
      // ClassCastException if the root is not a RelativeLayout, and a child search would never
      // find the root's own id.
      RelativeLayout complainRoot = (RelativeLayout) rootView;

      id = R.id.complainRudeBtn;
      MaterialButton complainRudeBtn = ViewBindings.findChildViewById(rootView, id);
      if (complainRudeBtn == null) {
        break missingId;
      }

      id = R.id.complainTitle;
      MaterialTextView complainTitle = ViewBindings.findChildViewById(rootView, id);
      if (complainTitle == null) {
        break missingId;
      }

      id = R.id.complainUnpleasantBtn;
      MaterialButton complainUnpleasantBtn = ViewBindings.findChildViewById(rootView, id);
      if (complainUnpleasantBtn == null) {
        break missingId;
      }

      // Last lookup; if it fails, id holds R.id.edit_name_cancel_btn, and the message names it
      // even though the five earlier views were all found.
      id = R.id.edit_name_cancel_btn;
      MaterialButton editNameCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (editNameCancelBtn == null) {
        break missingId;
      }

      return new FragmentComplainStreamerBinding((RelativeLayout) rootView, complainBlockBtn,
          complainPornoBtn, complainRoot, complainRudeBtn, complainTitle, complainUnpleasantBtn,
          editNameCancelBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

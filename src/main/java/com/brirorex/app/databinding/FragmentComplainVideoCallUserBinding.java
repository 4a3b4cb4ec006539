/*
 * Gives typed access to the fragment_complain_video_call_user layout: three MaterialButtons, a
 * MaterialTextView and the RelativeLayout root, also exposed as complainRoot. bind looks up the
 * four children in order and reads complainRoot from rootView between the second and third
 * lookups. The binding is built only when every child is present.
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

public final class FragmentComplainVideoCallUserBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton complainBlockBtn;

  @NonNull
  public final MaterialButton complainPornoBtn;

  @NonNull
  public final RelativeLayout complainRoot;

  @NonNull
  public final MaterialTextView complainTitle;

  @NonNull
  public final MaterialButton editNameCancelBtn;

  private FragmentComplainVideoCallUserBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton complainBlockBtn, @NonNull MaterialButton complainPornoBtn,
      @NonNull RelativeLayout complainRoot, @NonNull MaterialTextView complainTitle,
      @NonNull MaterialButton editNameCancelBtn) {
    this.rootView = rootView;
    this.complainBlockBtn = complainBlockBtn;
    this.complainPornoBtn = complainPornoBtn;
    this.complainRoot = complainRoot;
    this.complainTitle = complainTitle;
    this.editNameCancelBtn = editNameCancelBtn;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComplainVideoCallUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComplainVideoCallUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout parameters only; the tree is attached afterwards only if the flag
    // asks, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_complain_video_call_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComplainVideoCallUserBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error below.
    int id;
    missingId: {
      // The lookups run in field order, so with both complainBlockBtn and complainTitle missing,
      // the error names complainBlockBtn, the first one reached.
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

      // Needs no id or null check: the root is the argument itself, and findChildViewById, which
      // searches only below the root, could not return it.
      RelativeLayout complainRoot = (RelativeLayout) rootView;

      id = R.id.complainTitle;
      MaterialTextView complainTitle = ViewBindings.findChildViewById(rootView, id);
      if (complainTitle == null) {
        break missingId;
      }

      id = R.id.edit_name_cancel_btn;
      MaterialButton editNameCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (editNameCancelBtn == null) {
        break missingId;
      }

      // All four children were found; the only failure left is a root that is not a
      // RelativeLayout.
      return new FragmentComplainVideoCallUserBinding((RelativeLayout) rootView, complainBlockBtn,
          complainPornoBtn, complainRoot, complainTitle, editNameCancelBtn);
    }
    // getResourceName yields the full package:type/entry name for the message, or throws
    // Resources.NotFoundException if rootView's resources lack the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

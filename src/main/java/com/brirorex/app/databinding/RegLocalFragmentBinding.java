/*
 * Gives typed access to the button, the image view and the plain view of the reg_local_fragment
 * layout, whose root must be a ConstraintLayout. inflate builds the tree and passes its root to
 * bind, which checks btnTurnLocation, imageView2 and view3 in that order and throws on the first
 * absent id, naming it. A binding exists only when all three views were found.
 */
package com.brirorex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brirorex.app.R;

public final class RegLocalFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnTurnLocation;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final View view3;

  private RegLocalFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnTurnLocation, @NonNull ImageView imageView2, @NonNull View view3) {
    this.rootView = rootView;
    this.btnTurnLocation = btnTurnLocation;
    this.imageView2 = imageView2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegLocalFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegLocalFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off and then calling addView keeps the returned view as the layout
    // root; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.reg_local_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegLocalFragmentBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    // If imageView2 is missing, for instance, id holds R.id.imageView2 at the break, and view3 is
    // never looked up.
    missingId: {
      id = R.id.btnTurnLocation;
      Button btnTurnLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnTurnLocation == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      return new RegLocalFragmentBinding((ConstraintLayout) rootView, btnTurnLocation, imageView2,
          view3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the notification request layout to the same four typed fields as the cam-and-mic binding,
 * under a ConstraintLayout root. Use inflate to create the view tree, or bind to wrap one that
 * already exists. bind resolves each child by id in turn and throws as soon as one is missing, so
 * no partly filled binding is ever returned.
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

public final class RegAskNotificationFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnTurnLocation;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final Button laterBtn;

  @NonNull
  public final View view3;

  private RegAskNotificationFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnTurnLocation, @NonNull ImageView imageView2, @NonNull Button laterBtn,
      @NonNull View view3) {
    this.rootView = rootView;
    this.btnTurnLocation = btnTurnLocation;
    this.imageView2 = imageView2;
    this.laterBtn = laterBtn;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegAskNotificationFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegAskNotificationFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent but not attached, so the view picks up parent's layout
    // params. The explicit addView then attaches it only when asked, and it needs a non-null
    // parent in that case.
    View root = inflater.inflate(R.layout.reg_ask_notification_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegAskNotificationFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // The check order decides which id is reported. For example, with imageView2 and view3 both
    // gone, the loop stops at imageView2 and never tests later_btn or view3.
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

      id = R.id.later_btn;
      Button laterBtn = ViewBindings.findChildViewById(rootView, id);
      if (laterBtn == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a ConstraintLayout.
      return new RegAskNotificationFragmentBinding((ConstraintLayout) rootView, btnTurnLocation,
          imageView2, laterBtn, view3);
    }
    // The id still holds the lookup that failed, so the message names that view by its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the cam-and-mic request layout to four typed fields under a ConstraintLayout root. Callers
 * either inflate through one of the two inflate methods or pass an existing view to bind, which is
 * where every lookup happens. A missing child stops construction with an exception, so the fields
 * of a returned binding are never null and can be used without checks.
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

public final class RegAskCamAndMicFragmentBinding implements ViewBinding {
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

  /**
   * Reached only from bind, which has already checked all four views, so the constructor just
   * stores them.
   */
  private RegAskCamAndMicFragmentBinding(@NonNull ConstraintLayout rootView,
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
  public static RegAskCamAndMicFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegAskCamAndMicFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is passed to the inflater as false and handled by the following addView. This
    // avoids adding the view twice, and parent may be null only when attachToParent is false.
    View root = inflater.inflate(R.layout.reg_ask_cam_and_mic_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegAskCamAndMicFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Lookups run in field order, so if both later_btn and view3 are absent, the exception reports
    // later_btn.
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
      // view3 is typed as plain View, so a view of any class carrying that id passes this check.
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The root must really be a ConstraintLayout; otherwise this cast throws instead of the
      // missing-view exception.
      return new RegAskCamAndMicFragmentBinding((ConstraintLayout) rootView, btnTurnLocation,
          imageView2, laterBtn, view3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the gender selection layout to nine typed child views under a ConstraintLayout root. The
 * two man and woman options are LinearLayout containers, each paired with an ImageView and a
 * TextView, alongside a next button, a back ImageView and a plain View. inflate creates the view
 * tree and hands it to bind, which resolves all nine children by id before building the object. A
 * binding therefore exists only when every view is present, and its fields never change
 * afterwards.
 */
package com.brirorex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brirorex.app.R;

public final class RegGenderFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A LinearLayout rather than a Button, so click handling is set on the container holding ivMan
   * and tvMan.
   */
  @NonNull
  public final LinearLayout btnGenderMan;

  @NonNull
  public final LinearLayout btnGenderWoman;

  @NonNull
  public final Button btnRegGenderNext;

  @NonNull
  public final ImageView ivBackRegGender;

  @NonNull
  public final ImageView ivMan;

  @NonNull
  public final ImageView ivWoman;

  @NonNull
  public final TextView tvMan;

  @NonNull
  public final TextView tvWoman;

  @NonNull
  public final View view3;

  /**
   * Takes all nine views already resolved by bind; being private, it cannot be called with
   * unchecked nulls.
   */
  private RegGenderFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnGenderMan, @NonNull LinearLayout btnGenderWoman,
      @NonNull Button btnRegGenderNext, @NonNull ImageView ivBackRegGender,
      @NonNull ImageView ivMan, @NonNull ImageView ivWoman, @NonNull TextView tvMan,
      @NonNull TextView tvWoman, @NonNull View view3) {
    this.rootView = rootView;
    this.btnGenderMan = btnGenderMan;
    this.btnGenderWoman = btnGenderWoman;
    this.btnRegGenderNext = btnRegGenderNext;
    this.ivBackRegGender = ivBackRegGender;
    this.ivMan = ivMan;
    this.ivWoman = ivWoman;
    this.tvMan = tvMan;
    this.tvWoman = tvWoman;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegGenderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegGenderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent for layout params without attaching. Attaching happens in the addView
    // below, which throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.reg_gender_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegGenderFragmentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Nine lookups run in constructor-argument order, and each failure jumps past the return with
    // id set to the view that failed. For example, if iv_man and tv_woman are both missing, the
    // loop stops at iv_man, the fifth lookup, and tv_woman is never checked.
    missingId: {
      id = R.id.btn_gender_man;
      LinearLayout btnGenderMan = ViewBindings.findChildViewById(rootView, id);
      if (btnGenderMan == null) {
        break missingId;
      }

      id = R.id.btn_gender_woman;
      LinearLayout btnGenderWoman = ViewBindings.findChildViewById(rootView, id);
      if (btnGenderWoman == null) {
        break missingId;
      }

      id = R.id.btnRegGenderNext;
      Button btnRegGenderNext = ViewBindings.findChildViewById(rootView, id);
      if (btnRegGenderNext == null) {
        break missingId;
      }

      id = R.id.iv_back_reg_gender;
      ImageView ivBackRegGender = ViewBindings.findChildViewById(rootView, id);
      if (ivBackRegGender == null) {
        break missingId;
      }

      id = R.id.iv_man;
      ImageView ivMan = ViewBindings.findChildViewById(rootView, id);
      if (ivMan == null) {
        break missingId;
      }

      id = R.id.iv_woman;
      ImageView ivWoman = ViewBindings.findChildViewById(rootView, id);
      if (ivWoman == null) {
        break missingId;
      }

      id = R.id.tv_man;
      TextView tvMan = ViewBindings.findChildViewById(rootView, id);
      if (tvMan == null) {
        break missingId;
      }

      id = R.id.tv_woman;
      TextView tvWoman = ViewBindings.findChildViewById(rootView, id);
      if (tvWoman == null) {
        break missingId;
      }

      id = R.id.view3;
      // Declared as plain View, so whatever widget type the layout uses for view3 is accepted.
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type fails this cast with
      // ClassCastException rather than the missing-view error.
      return new RegGenderFragmentBinding((ConstraintLayout) rootView, btnGenderMan, btnGenderWoman,
          btnRegGenderNext, ivBackRegGender, ivMan, ivWoman, tvMan, tvWoman, view3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the first missing view, such as
    // package:id/iv_man. It is raised as NullPointerException, so callers catching that type will
    // see it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

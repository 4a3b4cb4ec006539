/*
 * Binds the second section of the must-live dialog under a ConstraintLayout root. The section
 * holds a plain Button, a MaterialButton, three heart images, an icon, two oval images and a
 * phone-screen image. MustLiveDialogBinding.bind finds this section by ID and hands it to bind, or
 * inflate builds the section on its own. bind checks the nine children in a fixed order and throws
 * on the first one that is absent. Only after all are found does the private constructor store
 * them in final fields.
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

import com.google.android.material.button.MaterialButton;
import com.brirorex.app.R;

public final class MustLiveDialogSecondSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is typed as android.widget.Button, unlike the start button's MaterialButton, so only
   * Button methods are available on it without a cast.
   */
  @NonNull
  public final Button btnMustLiveSecondNo;

  @NonNull
  public final MaterialButton btnMustLiveStartTranslation;

  @NonNull
  public final ImageView imgMustLiveSecondHeart1;

  @NonNull
  public final ImageView imgMustLiveSecondHeart2;

  @NonNull
  public final ImageView imgMustLiveSecondHeart3;

  @NonNull
  public final ImageView imgMustLiveSecondIcon;

  @NonNull
  public final ImageView imgMustLiveSecondOvalMedium;

  @NonNull
  public final ImageView imgMustLiveSecondOvalSmall;

  @NonNull
  public final ImageView mustLiveSecondPhoneScreen;

  /**
   * Every argument has already been checked for null by bind before this runs.
   */
  private MustLiveDialogSecondSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnMustLiveSecondNo, @NonNull MaterialButton btnMustLiveStartTranslation,
      @NonNull ImageView imgMustLiveSecondHeart1, @NonNull ImageView imgMustLiveSecondHeart2,
      @NonNull ImageView imgMustLiveSecondHeart3, @NonNull ImageView imgMustLiveSecondIcon,
      @NonNull ImageView imgMustLiveSecondOvalMedium,
      @NonNull ImageView imgMustLiveSecondOvalSmall, @NonNull ImageView mustLiveSecondPhoneScreen) {
    this.rootView = rootView;
    this.btnMustLiveSecondNo = btnMustLiveSecondNo;
    this.btnMustLiveStartTranslation = btnMustLiveStartTranslation;
    this.imgMustLiveSecondHeart1 = imgMustLiveSecondHeart1;
    this.imgMustLiveSecondHeart2 = imgMustLiveSecondHeart2;
    this.imgMustLiveSecondHeart3 = imgMustLiveSecondHeart3;
    this.imgMustLiveSecondIcon = imgMustLiveSecondIcon;
    this.imgMustLiveSecondOvalMedium = imgMustLiveSecondOvalMedium;
    this.imgMustLiveSecondOvalSmall = imgMustLiveSecondOvalSmall;
    this.mustLiveSecondPhoneScreen = mustLiveSecondPhoneScreen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MustLiveDialogSecondSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MustLiveDialogSecondSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. The parent only sets layout params, and
    // attaching is left to addView, which fails on a null parent.
    View root = inflater.inflate(R.layout.must_live_dialog_second_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MustLiveDialogSecondSectionBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out of this block to the throw, carrying the ID of the view that
    // could not be found.
    missingId: {
      id = R.id.btn_must_live_second_no;
      // findChildViewById returns whatever type the variable declares. A view with this ID but of
      // an unrelated class therefore fails with ClassCastException at this assignment, not with
      // the missing-view exception.
      Button btnMustLiveSecondNo = ViewBindings.findChildViewById(rootView, id);
      if (btnMustLiveSecondNo == null) {
        break missingId;
      }

      id = R.id.btn_must_live_start_translation;
      MaterialButton btnMustLiveStartTranslation = ViewBindings.findChildViewById(rootView, id);
      if (btnMustLiveStartTranslation == null) {
        break missingId;
      }

      id = R.id.img_must_live_second_heart_1;
      ImageView imgMustLiveSecondHeart1 = ViewBindings.findChildViewById(rootView, id);
      if (imgMustLiveSecondHeart1 == null) {
        break missingId;
      }

      id = R.id.img_must_live_second_heart_2;
      ImageView imgMustLiveSecondHeart2 = ViewBindings.findChildViewById(rootView, id);
      if (imgMustLiveSecondHeart2 == null) {
        break missingId;
      }

      id = R.id.img_must_live_second_heart_3;
      ImageView imgMustLiveSecondHeart3 = ViewBindings.findChildViewById(rootView, id);
      if (imgMustLiveSecondHeart3 == null) {
        break missingId;
      }

      id = R.id.img_must_live_second_icon;
      ImageView imgMustLiveSecondIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgMustLiveSecondIcon == null) {
        break missingId;
      }

      // If both oval images are missing, only the medium one is reported, since it is looked up
      // before the small one.
      id = R.id.img_must_live_second_oval_medium;
      ImageView imgMustLiveSecondOvalMedium = ViewBindings.findChildViewById(rootView, id);
      if (imgMustLiveSecondOvalMedium == null) {
        break missingId;
      }

      id = R.id.img_must_live_second_oval_small;
      ImageView imgMustLiveSecondOvalSmall = ViewBindings.findChildViewById(rootView, id);
      if (imgMustLiveSecondOvalSmall == null) {
        break missingId;
      }

      id = R.id.must_live_second_phone_screen;
      ImageView mustLiveSecondPhoneScreen = ViewBindings.findChildViewById(rootView, id);
      if (mustLiveSecondPhoneScreen == null) {
        break missingId;
      }

      // The cast requires the section root to be a ConstraintLayout.
      return new MustLiveDialogSecondSectionBinding((ConstraintLayout) rootView,
          btnMustLiveSecondNo, btnMustLiveStartTranslation, imgMustLiveSecondHeart1,
          imgMustLiveSecondHeart2, imgMustLiveSecondHeart3, imgMustLiveSecondIcon,
          imgMustLiveSecondOvalMedium, imgMustLiveSecondOvalSmall, mustLiveSecondPhoneScreen);
    }
    // getResourceName gives the ID's full name, for example ending in
    // id/must_live_second_phone_screen, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

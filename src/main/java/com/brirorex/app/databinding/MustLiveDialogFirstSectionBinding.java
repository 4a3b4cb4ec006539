/*
 * Binds the first section of the must-live dialog: a next button, three heart images, three replic
 * images, two text views and a phone-screen image, all under a ConstraintLayout root. It can be
 * inflated alone through inflate. It is also reached from MustLiveDialogBinding.bind, which finds
 * the section view by ID and passes it to bind here. bind resolves the ten children in a fixed
 * order and fails on the first one that is missing.
 */
package com.brirorex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.brirorex.app.R;

public final class MustLiveDialogFirstSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnMustLiveNext;

  /**
   * The three heart images are separate numbered fields rather than an array. Adding a fourth
   * needs a new field, a constructor parameter and a lookup in bind.
   */
  @NonNull
  public final ImageView imgMustLiveHeart1;

  @NonNull
  public final ImageView imgMustLiveHeart2;

  @NonNull
  public final ImageView imgMustLiveHeart3;

  @NonNull
  public final ImageView imgMustLiveReplic1;

  @NonNull
  public final ImageView imgMustLiveReplic2;

  @NonNull
  public final ImageView imgMustLiveReplic3;

  @NonNull
  public final TextView mustLiveFirstSubtitle;

  @NonNull
  public final TextView mustLiveFirstTitle;

  @NonNull
  public final ImageView mustLivePhoneScreen;

  /**
   * This is reached only once all ten lookups in bind have succeeded.
   */
  private MustLiveDialogFirstSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnMustLiveNext, @NonNull ImageView imgMustLiveHeart1,
      @NonNull ImageView imgMustLiveHeart2, @NonNull ImageView imgMustLiveHeart3,
      @NonNull ImageView imgMustLiveReplic1, @NonNull ImageView imgMustLiveReplic2,
      @NonNull ImageView imgMustLiveReplic3, @NonNull TextView mustLiveFirstSubtitle,
      @NonNull TextView mustLiveFirstTitle, @NonNull ImageView mustLivePhoneScreen) {
    this.rootView = rootView;
    this.btnMustLiveNext = btnMustLiveNext;
    this.imgMustLiveHeart1 = imgMustLiveHeart1;
    this.imgMustLiveHeart2 = imgMustLiveHeart2;
    this.imgMustLiveHeart3 = imgMustLiveHeart3;
    this.imgMustLiveReplic1 = imgMustLiveReplic1;
    this.imgMustLiveReplic2 = imgMustLiveReplic2;
    this.imgMustLiveReplic3 = imgMustLiveReplic3;
    this.mustLiveFirstSubtitle = mustLiveFirstSubtitle;
    this.mustLiveFirstTitle = mustLiveFirstTitle;
    this.mustLivePhoneScreen = mustLivePhoneScreen;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MustLiveDialogFirstSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MustLiveDialogFirstSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent, if given, only shapes the root's layout
    // params, and addView below needs it non-null.
    View root = inflater.inflate(R.layout.must_live_dialog_first_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MustLiveDialogFirstSectionBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // id is overwritten before every lookup, so at the throw it names the view that failed. If
    // both must_live_first_subtitle and must_live_first_title are missing, only the subtitle is
    // reported, because it is looked up first.
    missingId: {
      id = R.id.btn_must_live_next;
      // The generic return takes the variable's type. A view that has this ID but is not a
      // MaterialButton fails with ClassCastException on this line, not with the missing-view
      // exception.
      MaterialButton btnMustLiveNext = ViewBindings.findChildViewById(rootView, id);
      if (btnMustLiveNext == null) {
        break missingId;
      }

      id = R.id.img_must_live_heart_1;
      ImageView imgMustLiveHeart1 = ViewBindings.findChildViewById(rootView, id);
      if (imgMustLiveHeart1 == null) {
        break missingId;
      }

      id = R.id.img_must_live_heart_2;
      ImageView imgMustLiveHeart2 = ViewBindings.findChildViewById(rootView, id);
      if (imgMustLiveHeart2 == null) {
        break missingId;
      }

      id = R.id.img_must_live_heart_3;
      ImageView imgMustLiveHeart3 = ViewBindings.findChildViewById(rootView, id);
      if (imgMustLiveHeart3 == null) {
        break missingId;
      }

      id = R.id.img_must_live_replic_1;
      ImageView imgMustLiveReplic1 = ViewBindings.findChildViewById(rootView, id);
      if (imgMustLiveReplic1 == null) {
        break missingId;
      }

      id = R.id.img_must_live_replic_2;
      ImageView imgMustLiveReplic2 = ViewBindings.findChildViewById(rootView, id);
      if (imgMustLiveReplic2 == null) {
        break missingId;
      }

      id = R.id.img_must_live_replic_3;
      ImageView imgMustLiveReplic3 = ViewBindings.findChildViewById(rootView, id);
      if (imgMustLiveReplic3 == null) {
        break missingId;
      }

      id = R.id.must_live_first_subtitle;
      TextView mustLiveFirstSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (mustLiveFirstSubtitle == null) {
        break missingId;
      }

      id = R.id.must_live_first_title;
      TextView mustLiveFirstTitle = ViewBindings.findChildViewById(rootView, id);
      if (mustLiveFirstTitle == null) {
        break missingId;
      }

      id = R.id.must_live_phone_screen;
      ImageView mustLivePhoneScreen = ViewBindings.findChildViewById(rootView, id);
      if (mustLivePhoneScreen == null) {
        break missingId;
      }

      // ClassCastException is thrown here if the section root is not a ConstraintLayout.
      return new MustLiveDialogFirstSectionBinding((ConstraintLayout) rootView, btnMustLiveNext,
          imgMustLiveHeart1, imgMustLiveHeart2, imgMustLiveHeart3, imgMustLiveReplic1,
          imgMustLiveReplic2, imgMustLiveReplic3, mustLiveFirstSubtitle, mustLiveFirstTitle,
          mustLivePhoneScreen);
    }
    // The message is built from the resource's entry name, so it shows which layout ID is absent
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

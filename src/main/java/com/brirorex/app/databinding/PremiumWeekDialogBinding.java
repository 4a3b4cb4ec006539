/*
 * Connects the premium_week_dialog layout to eight typed view fields under a ConstraintLayout
 * root. The inflate methods build the tree, and bind checks every required id in a fixed order
 * before the private constructor stores the views. No binding is ever created with a missing view,
 * because the first failed lookup skips construction and ends in an exception.
 */
package com.brirorex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.brirorex.app.R;

public final class PremiumWeekDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnBuyPremiumVideocall;

  @NonNull
  public final TextView btnClose;

  @NonNull
  public final AppCompatImageView premiumAvatarBg;

  @NonNull
  public final TextView premiumWeekPrice;

  @NonNull
  public final TextView trialDesc1;

  @NonNull
  public final TextView trialDesc2;

  @NonNull
  public final TextView trialDesc3;

  @NonNull
  public final TextView trialTitle;

  /**
   * Only bind calls this constructor, and only after each of the eight lookups returned a view. So
   * every public field is non-null for the life of the binding.
   */
  private PremiumWeekDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnBuyPremiumVideocall, @NonNull TextView btnClose,
      @NonNull AppCompatImageView premiumAvatarBg, @NonNull TextView premiumWeekPrice,
      @NonNull TextView trialDesc1, @NonNull TextView trialDesc2, @NonNull TextView trialDesc3,
      @NonNull TextView trialTitle) {
    this.rootView = rootView;
    this.btnBuyPremiumVideocall = btnBuyPremiumVideocall;
    this.btnClose = btnClose;
    this.premiumAvatarBg = premiumAvatarBg;
    this.premiumWeekPrice = premiumWeekPrice;
    this.trialDesc1 = trialDesc1;
    this.trialDesc2 = trialDesc2;
    this.trialDesc3 = trialDesc3;
    this.trialTitle = trialTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PremiumWeekDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a container: the root is neither attached nor given
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremiumWeekDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so the inflater never attaches the root itself.
    // Attaching is decided only by the check below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.premium_week_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated tree goes through the same checks as a tree that a caller passes to
    // bind directly.
    return bind(root);
  }

  @NonNull
  public static PremiumWeekDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_buy_premium_videocall;
      // findChildViewById yields null when it finds no matching view, which sends control to the
      // exception. If the found view is not of the declared type, the assignment throws
      // ClassCastException instead.
      MaterialButton btnBuyPremiumVideocall = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyPremiumVideocall == null) {
        break missingId;
      }

      id = R.id.btn_close;
      TextView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.premium_avatar_bg;
      AppCompatImageView premiumAvatarBg = ViewBindings.findChildViewById(rootView, id);
      if (premiumAvatarBg == null) {
        break missingId;
      }

      id = R.id.premium_week_price;
      TextView premiumWeekPrice = ViewBindings.findChildViewById(rootView, id);
      if (premiumWeekPrice == null) {
        break missingId;
      }

      id = R.id.trial_desc_1;
      TextView trialDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (trialDesc1 == null) {
        break missingId;
      }

      id = R.id.trial_desc_2;
      TextView trialDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (trialDesc2 == null) {
        break missingId;
      }

      id = R.id.trial_desc_3;
      TextView trialDesc3 = ViewBindings.findChildViewById(rootView, id);
      if (trialDesc3 == null) {
        break missingId;
      }

      id = R.id.trial_title;
      TextView trialTitle = ViewBindings.findChildViewById(rootView, id);
      if (trialTitle == null) {
        break missingId;
      }

      // Example: all eight ids resolve, so control reaches this return and never the throw below.
      // The root must be a ConstraintLayout for the cast to succeed.
      return new PremiumWeekDialogBinding((ConstraintLayout) rootView, btnBuyPremiumVideocall,
          btnClose, premiumAvatarBg, premiumWeekPrice, trialDesc1, trialDesc2, trialDesc3,
          trialTitle);
    }
    // The exception is a NullPointerException, not a checked type, so callers that do not catch it
    // fail at bind time. Its message names the first id in the lookup order above that was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

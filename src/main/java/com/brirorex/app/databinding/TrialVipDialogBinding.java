/*
 * Gives typed access to the views of the trial_vip_dialog layout, including a section bound with
 * TrialPersistantDialogBinding. inflate loads the layout and passes the root to bind, which looks
 * up thirteen ids in order. For the section, bind finds its container view and hands it to the
 * nested bind, which checks that section's own eighteen views. The binding is built only when
 * every lookup succeeds, nested ones included, and the root must be a RelativeLayout.
 */
package com.brirorex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.brirorex.app.R;

public final class TrialVipDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnBuyPremiumVideocall;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView trialDesc1;

  @NonNull
  public final TextView trialDesc2;

  @NonNull
  public final TextView trialDesc3;

  @NonNull
  public final CardView trialDescContainer;

  @NonNull
  public final TextView trialFreeOneWeekSubtitle;

  @NonNull
  public final FrameLayout trialGeneralContent;

  /**
   * A nested binding rather than a view; its getRoot gives the section's ConstraintLayout and its
   * fields give the views inside it.
   */
  @NonNull
  public final TrialPersistantDialogBinding trialPersistantSection;

  @NonNull
  public final ImageView trialScreenBackImage;

  @NonNull
  public final TextView trialSubscribeTermsTitle;

  @NonNull
  public final TextView trialTermsNConditions;

  @NonNull
  public final TextView trialTitle;

  /**
   * Reached only from bind, after all thirteen lookups and the nested bind have succeeded.
   */
  private TrialVipDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnBuyPremiumVideocall, @NonNull ImageView btnClose,
      @NonNull TextView trialDesc1, @NonNull TextView trialDesc2, @NonNull TextView trialDesc3,
      @NonNull CardView trialDescContainer, @NonNull TextView trialFreeOneWeekSubtitle,
      @NonNull FrameLayout trialGeneralContent,
      @NonNull TrialPersistantDialogBinding trialPersistantSection,
      @NonNull ImageView trialScreenBackImage, @NonNull TextView trialSubscribeTermsTitle,
      @NonNull TextView trialTermsNConditions, @NonNull TextView trialTitle) {
    this.rootView = rootView;
    this.btnBuyPremiumVideocall = btnBuyPremiumVideocall;
    this.btnClose = btnClose;
    this.trialDesc1 = trialDesc1;
    this.trialDesc2 = trialDesc2;
    this.trialDesc3 = trialDesc3;
    this.trialDescContainer = trialDescContainer;
    this.trialFreeOneWeekSubtitle = trialFreeOneWeekSubtitle;
    this.trialGeneralContent = trialGeneralContent;
    this.trialPersistantSection = trialPersistantSection;
    this.trialScreenBackImage = trialScreenBackImage;
    this.trialSubscribeTermsTitle = trialSubscribeTermsTitle;
    this.trialTermsNConditions = trialTermsNConditions;
    this.trialTitle = trialTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrialVipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, leaving the root detached with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrialVipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching follows when asked and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.trial_vip_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrialVipDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // If trial_desc_2 is missing, id stays R.id.trial_desc_2, the nine later lookups and the
    // nested bind never run, and only that id is reported.
    missingId: {
      id = R.id.btn_buy_premium_videocall;
      MaterialButton btnBuyPremiumVideocall = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyPremiumVideocall == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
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

      id = R.id.trial_desc_container;
      CardView trialDescContainer = ViewBindings.findChildViewById(rootView, id);
      if (trialDescContainer == null) {
        break missingId;
      }

      id = R.id.trial_free_one_week_subtitle;
      TextView trialFreeOneWeekSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (trialFreeOneWeekSubtitle == null) {
        break missingId;
      }

      // Only the cast implied by the declared type is applied, so any FrameLayout or subclass
      // under this id is accepted.
      id = R.id.trialGeneralContent;
      FrameLayout trialGeneralContent = ViewBindings.findChildViewById(rootView, id);
      if (trialGeneralContent == null) {
        break missingId;
      }

      // Fetched as a plain View because this id marks the section's root, which the nested bind
      // then casts to ConstraintLayout.
      id = R.id.trialPersistantSection;
      View trialPersistantSection = ViewBindings.findChildViewById(rootView, id);
      if (trialPersistantSection == null) {
        break missingId;
      }
      // A missing view inside the section throws from the nested bind with that inner id, so it is
      // reported before any missing view among the four lookups below.
      TrialPersistantDialogBinding binding_trialPersistantSection = TrialPersistantDialogBinding.bind(trialPersistantSection);

      id = R.id.trial_screen_back_image;
      ImageView trialScreenBackImage = ViewBindings.findChildViewById(rootView, id);
      if (trialScreenBackImage == null) {
        break missingId;
      }

      id = R.id.trial_subscribe_terms_title;
      TextView trialSubscribeTermsTitle = ViewBindings.findChildViewById(rootView, id);
      if (trialSubscribeTermsTitle == null) {
        break missingId;
      }

      id = R.id.trialTermsNConditions;
      TextView trialTermsNConditions = ViewBindings.findChildViewById(rootView, id);
      if (trialTermsNConditions == null) {
        break missingId;
      }

      id = R.id.trial_title;
      TextView trialTitle = ViewBindings.findChildViewById(rootView, id);
      if (trialTitle == null) {
        break missingId;
      }

      // The cast to RelativeLayout happens only here, after every lookup, so a root of another
      // class fails with a ClassCastException instead of the missing-view message.
      return new TrialVipDialogBinding((RelativeLayout) rootView, btnBuyPremiumVideocall, btnClose,
          trialDesc1, trialDesc2, trialDesc3, trialDescContainer, trialFreeOneWeekSubtitle,
          trialGeneralContent, binding_trialPersistantSection, trialScreenBackImage,
          trialSubscribeTermsTitle, trialTermsNConditions, trialTitle);
    }
    // Only reached through a break in this method; failures inside the nested section throw from
    // TrialPersistantDialogBinding.bind and never get here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

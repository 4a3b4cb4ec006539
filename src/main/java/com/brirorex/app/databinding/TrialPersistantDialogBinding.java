/*
 * Gives typed access to the eighteen views of the trial_persistant_dialog layout: two titles, a
 * subtitle, three icon and title pairs, a close image, a reject text, a subscribe button and six
 * star images. inflate loads the layout and hands the root to bind, which resolves all eighteen
 * ids in a fixed order. The binding is constructed only when every id is found; the first one
 * missing stops the search and is named in a NullPointerException. TrialVipDialogBinding also
 * calls bind on one of its own views, so the same checks hold for that embedded section.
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
import com.google.android.material.textview.MaterialTextView;
import com.brirorex.app.R;

public final class TrialPersistantDialogBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind requires it to be a ConstraintLayout and casts it only after
   * all lookups pass.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView trialPersAfterTitle;

  @NonNull
  public final ImageView trialPersCancelIcon;

  @NonNull
  public final TextView trialPersCancelTitle;

  @NonNull
  public final ImageView trialPersCloseBtn;

  @NonNull
  public final ImageView trialPersFreeIcon;

  @NonNull
  public final TextView trialPersFreeTitle;

  /**
   * Typed as a MaterialTextView rather than a button class; the layout must declare it with that
   * type or a subclass.
   */
  @NonNull
  public final MaterialTextView trialPersRejectButton;

  @NonNull
  public final ImageView trialPersSelfIcon;

  @NonNull
  public final TextView trialPersSelfTitle;

  /**
   * The only MaterialButton here; the close control is a plain ImageView.
   */
  @NonNull
  public final MaterialButton trialPersSubscribeBtn;

  @NonNull
  public final TextView trialPersSubtitle;

  @NonNull
  public final TextView trialPersTitle;

  /**
   * The six star images are separate fields, not a list, so code that treats them together must
   * name each one.
   */
  @NonNull
  public final ImageView trialStar1;

  @NonNull
  public final ImageView trialStar2;

  @NonNull
  public final ImageView trialStar3;

  @NonNull
  public final ImageView trialStar4;

  @NonNull
  public final ImageView trialStar5;

  @NonNull
  public final ImageView trialStar6;

  /**
   * Private and called only from bind after every lookup has passed, so none of these arguments is
   * null.
   */
  private TrialPersistantDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView trialPersAfterTitle, @NonNull ImageView trialPersCancelIcon,
      @NonNull TextView trialPersCancelTitle, @NonNull ImageView trialPersCloseBtn,
      @NonNull ImageView trialPersFreeIcon, @NonNull TextView trialPersFreeTitle,
      @NonNull MaterialTextView trialPersRejectButton, @NonNull ImageView trialPersSelfIcon,
      @NonNull TextView trialPersSelfTitle, @NonNull MaterialButton trialPersSubscribeBtn,
      @NonNull TextView trialPersSubtitle, @NonNull TextView trialPersTitle,
      @NonNull ImageView trialStar1, @NonNull ImageView trialStar2, @NonNull ImageView trialStar3,
      @NonNull ImageView trialStar4, @NonNull ImageView trialStar5, @NonNull ImageView trialStar6) {
    this.rootView = rootView;
    this.trialPersAfterTitle = trialPersAfterTitle;
    this.trialPersCancelIcon = trialPersCancelIcon;
    this.trialPersCancelTitle = trialPersCancelTitle;
    this.trialPersCloseBtn = trialPersCloseBtn;
    this.trialPersFreeIcon = trialPersFreeIcon;
    this.trialPersFreeTitle = trialPersFreeTitle;
    this.trialPersRejectButton = trialPersRejectButton;
    this.trialPersSelfIcon = trialPersSelfIcon;
    this.trialPersSelfTitle = trialPersSelfTitle;
    this.trialPersSubscribeBtn = trialPersSubscribeBtn;
    this.trialPersSubtitle = trialPersSubtitle;
    this.trialPersTitle = trialPersTitle;
    this.trialStar1 = trialStar1;
    this.trialStar2 = trialStar2;
    this.trialStar3 = trialStar3;
    this.trialStar4 = trialStar4;
    this.trialStar5 = trialStar5;
    this.trialStar6 = trialStar6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrialPersistantDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrialPersistantDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater size the root for that parent yet
    // return the layout root itself; attaching happens below and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.trial_persistant_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrialPersistantDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // A break exits with id set to the lookup that failed; e.g. if trial_pers_subscribe_btn is
    // absent, the nine lookups before it have passed, the eight after it never run, and only that
    // id is reported.
    missingId: {
      id = R.id.trial_pers_after_title;
      TextView trialPersAfterTitle = ViewBindings.findChildViewById(rootView, id);
      if (trialPersAfterTitle == null) {
        break missingId;
      }

      id = R.id.trial_pers_cancel_icon;
      ImageView trialPersCancelIcon = ViewBindings.findChildViewById(rootView, id);
      if (trialPersCancelIcon == null) {
        break missingId;
      }

      id = R.id.trial_pers_cancel_title;
      TextView trialPersCancelTitle = ViewBindings.findChildViewById(rootView, id);
      if (trialPersCancelTitle == null) {
        break missingId;
      }

      id = R.id.trial_pers_close_btn;
      ImageView trialPersCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (trialPersCloseBtn == null) {
        break missingId;
      }

      id = R.id.trial_pers_free_icon;
      ImageView trialPersFreeIcon = ViewBindings.findChildViewById(rootView, id);
      if (trialPersFreeIcon == null) {
        break missingId;
      }

      id = R.id.trial_pers_free_title;
      TextView trialPersFreeTitle = ViewBindings.findChildViewById(rootView, id);
      if (trialPersFreeTitle == null) {
        break missingId;
      }

      id = R.id.trial_pers_reject_button;
      // The result is cast to the declared variable type, so a view of an unrelated class under
      // this id fails with a ClassCastException instead of breaking to the missing-view error.
      MaterialTextView trialPersRejectButton = ViewBindings.findChildViewById(rootView, id);
      if (trialPersRejectButton == null) {
        break missingId;
      }

      id = R.id.trial_pers_self_icon;
      ImageView trialPersSelfIcon = ViewBindings.findChildViewById(rootView, id);
      if (trialPersSelfIcon == null) {
        break missingId;
      }

      id = R.id.trial_pers_self_title;
      TextView trialPersSelfTitle = ViewBindings.findChildViewById(rootView, id);
      if (trialPersSelfTitle == null) {
        break missingId;
      }

      id = R.id.trial_pers_subscribe_btn;
      MaterialButton trialPersSubscribeBtn = ViewBindings.findChildViewById(rootView, id);
      if (trialPersSubscribeBtn == null) {
        break missingId;
      }

      id = R.id.trial_pers_subtitle;
      TextView trialPersSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (trialPersSubtitle == null) {
        break missingId;
      }

      id = R.id.trial_pers_title;
      TextView trialPersTitle = ViewBindings.findChildViewById(rootView, id);
      if (trialPersTitle == null) {
        break missingId;
      }

      // Stars are checked one to six in order, so with several stars missing the lowest-numbered
      // one is reported.
      id = R.id.trial_star_1;
      ImageView trialStar1 = ViewBindings.findChildViewById(rootView, id);
      if (trialStar1 == null) {
        break missingId;
      }

      id = R.id.trial_star_2;
      ImageView trialStar2 = ViewBindings.findChildViewById(rootView, id);
      if (trialStar2 == null) {
        break missingId;
      }

      id = R.id.trial_star_3;
      ImageView trialStar3 = ViewBindings.findChildViewById(rootView, id);
      if (trialStar3 == null) {
        break missingId;
      }

      id = R.id.trial_star_4;
      ImageView trialStar4 = ViewBindings.findChildViewById(rootView, id);
      if (trialStar4 == null) {
        break missingId;
      }

      id = R.id.trial_star_5;
      ImageView trialStar5 = ViewBindings.findChildViewById(rootView, id);
      if (trialStar5 == null) {
        break missingId;
      }

      id = R.id.trial_star_6;
      ImageView trialStar6 = ViewBindings.findChildViewById(rootView, id);
      if (trialStar6 == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly; adding or removing a view
      // means changing the fields, the constructor and this call together.
      return new TrialPersistantDialogBinding((ConstraintLayout) rootView, trialPersAfterTitle,
          trialPersCancelIcon, trialPersCancelTitle, trialPersCloseBtn, trialPersFreeIcon,
          trialPersFreeTitle, trialPersRejectButton, trialPersSelfIcon, trialPersSelfTitle,
          trialPersSubscribeBtn, trialPersSubtitle, trialPersTitle, trialStar1, trialStar2,
          trialStar3, trialStar4, trialStar5, trialStar6);
    }
    // getResourceName yields the id's package:type/name form, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

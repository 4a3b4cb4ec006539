/*
 * Wraps an inflated dialog layout and holds typed, non-null references to its twenty-five named
 * child views plus the ConstraintLayout root. Callers either hand an existing view tree to bind or
 * use an inflate overload, which builds the tree from the layout resource and then passes it to
 * bind. bind looks each child up by id in a fixed order and stops at the first one it cannot find,
 * so a returned binding always has every field set. Fields are final and assigned once in the
 * private constructor, so a binding reflects the tree it was built from and a new tree needs a new
 * binding.
 */
package com.brirorex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textview.MaterialTextView;
import com.brirorex.app.R;

/** The binding class for the become_vip_dialog.xml layout file. */
public final class BecomeVipDialogBinding implements ViewBinding {
  /**
   * The top-level view of the tree; bind casts the view it was given to ConstraintLayout and
   * stores that same object here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView becomePinkDiamond;

  @NonNull
  public final ImageView becomePurpleDiamond;

  @NonNull
  public final MaterialTextView becomeVipAgreementText;

  @NonNull
  public final MaterialTextView becomeVipAgreementTitle;

  @NonNull
  public final ImageView becomeVipClose;

  @NonNull
  public final ImageView becomeVipIcon;

  @NonNull
  public final CardView becomeVipMonthCardView;

  @NonNull
  public final ProgressBar becomeVipMonthProgress;

  @NonNull
  public final TextView becomeVipMonthText;

  @NonNull
  public final MaterialTextView becomeVipMonthTotal;

  @NonNull
  public final MaterialTextView becomeVipPrivacy;

  @NonNull
  public final NestedScrollView becomeVipScroll;

  @NonNull
  public final MaterialTextView becomeVipSubtitle;

  @NonNull
  public final MaterialTextView becomeVipTerms;

  @NonNull
  public final MaterialTextView becomeVipTitle;

  @NonNull
  public final CardView becomeVipTrialCardView;

  /**
   * A ConstraintLayout helper rather than a visible widget; setting its visibility applies to the
   * views it references in the layout, so one call can show or hide several views together.
   */
  @NonNull
  public final Group becomeVipTrialGroup;

  @NonNull
  public final MaterialTextView becomeVipTrialPrice;

  @NonNull
  public final MaterialTextView becomeVipTrialSubtitle;

  @NonNull
  public final SwitchMaterial becomeVipTrialSwitch;

  @NonNull
  public final TextView becomeVipTrialTitle;

  @NonNull
  public final CardView becomeVipWeekCardView;

  @NonNull
  public final ProgressBar becomeVipWeekProgress;

  @NonNull
  public final TextView becomeVipWeekText;

  @NonNull
  public final MaterialTextView becomeVipWeekTotal;

  /**
   * Only bind calls this constructor, and only after it has checked that each argument is
   * non-null; the references are stored without further checks.
   */
  private BecomeVipDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView becomePinkDiamond, @NonNull ImageView becomePurpleDiamond,
      @NonNull MaterialTextView becomeVipAgreementText,
      @NonNull MaterialTextView becomeVipAgreementTitle, @NonNull ImageView becomeVipClose,
      @NonNull ImageView becomeVipIcon, @NonNull CardView becomeVipMonthCardView,
      @NonNull ProgressBar becomeVipMonthProgress, @NonNull TextView becomeVipMonthText,
      @NonNull MaterialTextView becomeVipMonthTotal, @NonNull MaterialTextView becomeVipPrivacy,
      @NonNull NestedScrollView becomeVipScroll, @NonNull MaterialTextView becomeVipSubtitle,
      @NonNull MaterialTextView becomeVipTerms, @NonNull MaterialTextView becomeVipTitle,
      @NonNull CardView becomeVipTrialCardView, @NonNull Group becomeVipTrialGroup,
      @NonNull MaterialTextView becomeVipTrialPrice,
      @NonNull MaterialTextView becomeVipTrialSubtitle,
      @NonNull SwitchMaterial becomeVipTrialSwitch, @NonNull TextView becomeVipTrialTitle,
      @NonNull CardView becomeVipWeekCardView, @NonNull ProgressBar becomeVipWeekProgress,
      @NonNull TextView becomeVipWeekText, @NonNull MaterialTextView becomeVipWeekTotal) {
    this.rootView = rootView;
    this.becomePinkDiamond = becomePinkDiamond;
    this.becomePurpleDiamond = becomePurpleDiamond;
    this.becomeVipAgreementText = becomeVipAgreementText;
    this.becomeVipAgreementTitle = becomeVipAgreementTitle;
    this.becomeVipClose = becomeVipClose;
    this.becomeVipIcon = becomeVipIcon;
    this.becomeVipMonthCardView = becomeVipMonthCardView;
    this.becomeVipMonthProgress = becomeVipMonthProgress;
    this.becomeVipMonthText = becomeVipMonthText;
    this.becomeVipMonthTotal = becomeVipMonthTotal;
    this.becomeVipPrivacy = becomeVipPrivacy;
    this.becomeVipScroll = becomeVipScroll;
    this.becomeVipSubtitle = becomeVipSubtitle;
    this.becomeVipTerms = becomeVipTerms;
    this.becomeVipTitle = becomeVipTitle;
    this.becomeVipTrialCardView = becomeVipTrialCardView;
    this.becomeVipTrialGroup = becomeVipTrialGroup;
    this.becomeVipTrialPrice = becomeVipTrialPrice;
    this.becomeVipTrialSubtitle = becomeVipTrialSubtitle;
    this.becomeVipTrialSwitch = becomeVipTrialSwitch;
    this.becomeVipTrialTitle = becomeVipTrialTitle;
    this.becomeVipWeekCardView = becomeVipWeekCardView;
    this.becomeVipWeekProgress = becomeVipWeekProgress;
    this.becomeVipWeekText = becomeVipWeekText;
    this.becomeVipWeekTotal = becomeVipWeekTotal;
  }

  /**
   * Returns the same root object on every call; this is the view to attach or display, while the
   * children are reached through the fields.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root element's layout parameters are not resolved against any
   * container and the result stays detached; the caller must place getRoot() somewhere itself.
   */
  @NonNull
  public static BecomeVipDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BecomeVipDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater returns the layout's own root rather than the parent,
    // which is what bind needs; the parent is still given so the root gets layout parameters
    // generated by it.
    View root = inflater.inflate(R.layout.become_vip_dialog, parent, false);
    // Attaching is done here by hand instead; when attachToParent is true, parent must be
    // non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a ConstraintLayout with every required id somewhere below it; a
   * missing id throws NullPointerException naming that id, and a root of another type fails the
   * cast with ClassCastException.
   */
  @NonNull
  public static BecomeVipDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error below.
    int id;
    // The labeled block lets every failed lookup jump to the shared error path with a single
    // break; control only leaves the block that way, because success returns from inside it.
    missingId: {
      // Each step sets id before the lookup so that, on a miss, id still names the view that was
      // not found; lookups run in this fixed order, so only the first missing view is reported
      // even if several are absent. Example: if becomePinkDiamond exists but becomePurpleDiamond
      // does not, id is left at R.id.becomePurpleDiamond and the message names that one.
      id = R.id.becomePinkDiamond;
      // findChildViewById searches the views below rootView and returns null when none has this
      // id; the assignment also casts the result to ImageView, so a view with this id of an
      // unrelated type would fail with ClassCastException.
      ImageView becomePinkDiamond = ViewBindings.findChildViewById(rootView, id);
      if (becomePinkDiamond == null) {
        break missingId;
      }

      id = R.id.becomePurpleDiamond;
      ImageView becomePurpleDiamond = ViewBindings.findChildViewById(rootView, id);
      if (becomePurpleDiamond == null) {
        break missingId;
      }

      id = R.id.becomeVipAgreementText;
      MaterialTextView becomeVipAgreementText = ViewBindings.findChildViewById(rootView, id);
      if (becomeVipAgreementText == null) {
        break missingId;
      }

      id = R.id.becomeVipAgreementTitle;
      MaterialTextView becomeVipAgreementTitle = ViewBindings.findChildViewById(rootView, id);
      if (becomeVipAgreementTitle == null) {
        break missingId;
      }

      id = R.id.becomeVipClose;
      ImageView becomeVipClose = ViewBindings.findChildViewById(rootView, id);
      if (becomeVipClose == null) {
        break missingId;
      }

      id = R.id.becomeVipIcon;
      ImageView becomeVipIcon = ViewBindings.findChildViewById(rootView, id);
      if (becomeVipIcon == null) {
        break missingId;
      }

      id = R.id.becomeVipMonthCardView;
      CardView becomeVipMonthCardView = ViewBindings.findChildViewById(rootView, id);
      if (becomeVipMonthCardView == null) {
        break missingId;
      }

      id = R.id.becomeVipMonthProgress;
      ProgressBar becomeVipMonthProgress = ViewBindings.findChildViewById(rootView, id);
      if (becomeVipMonthProgress == null) {
        break missingId;
      }

      id = R.id.becomeVipMonthText;
      TextView becomeVipMonthText = ViewBindings.findChildViewById(rootView, id);
      if (becomeVipMonthText == null) {
        break missingId;
      }

      id = R.id.becomeVipMonthTotal;
      MaterialTextView becomeVipMonthTotal = ViewBindings.findChildViewById(rootView, id);
      if (becomeVipMonthTotal == null) {
        break missingId;
      }

      id = R.id.becomeVipPrivacy;
      MaterialTextView becomeVipPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (becomeVipPrivacy == null) {
        break missingId;
      }

      id = R.id.becomeVipScroll;
      NestedScrollView becomeVipScroll = ViewBindings.findChildViewById(rootView, id);
      if (becomeVipScroll == null) {
        break missingId;
      }

      id = R.id.becomeVipSubtitle;
      MaterialTextView becomeVipSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (becomeVipSubtitle == null) {
        break missingId;
      }

      id = R.id.becomeVipTerms;
      MaterialTextView becomeVipTerms = ViewBindings.findChildViewById(rootView, id);
      if (becomeVipTerms == null) {
        break missingId;
      }

      id = R.id.becomeVipTitle;
      MaterialTextView becomeVipTitle = ViewBindings.findChildViewById(rootView, id);
      if (becomeVipTitle == null) {
        break missingId;
      }

      id = R.id.becomeVipTrialCardView;
      CardView becomeVipTrialCardView = ViewBindings.findChildViewById(rootView, id);
      if (becomeVipTrialCardView == null) {
        break missingId;
      }

      id = R.id.becomeVipTrialGroup;
      // The helper is found by id like any widget, so if it is absent binding fails exactly as for
      // a missing visible view.
      Group becomeVipTrialGroup = ViewBindings.findChildViewById(rootView, id);
      if (becomeVipTrialGroup == null) {
        break missingId;
      }

      id = R.id.becomeVipTrialPrice;
      MaterialTextView becomeVipTrialPrice = ViewBindings.findChildViewById(rootView, id);
      if (becomeVipTrialPrice == null) {
        break missingId;
      }

      id = R.id.becomeVipTrialSubtitle;
      MaterialTextView becomeVipTrialSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (becomeVipTrialSubtitle == null) {
        break missingId;
      }

      id = R.id.becomeVipTrialSwitch;
      SwitchMaterial becomeVipTrialSwitch = ViewBindings.findChildViewById(rootView, id);
      if (becomeVipTrialSwitch == null) {
        break missingId;
      }

      id = R.id.becomeVipTrialTitle;
      TextView becomeVipTrialTitle = ViewBindings.findChildViewById(rootView, id);
      if (becomeVipTrialTitle == null) {
        break missingId;
      }

      id = R.id.becomeVipWeekCardView;
      CardView becomeVipWeekCardView = ViewBindings.findChildViewById(rootView, id);
      if (becomeVipWeekCardView == null) {
        break missingId;
      }

      id = R.id.becomeVipWeekProgress;
      ProgressBar becomeVipWeekProgress = ViewBindings.findChildViewById(rootView, id);
      if (becomeVipWeekProgress == null) {
        break missingId;
      }

      id = R.id.becomeVipWeekText;
      TextView becomeVipWeekText = ViewBindings.findChildViewById(rootView, id);
      if (becomeVipWeekText == null) {
        break missingId;
      }

      id = R.id.becomeVipWeekTotal;
      MaterialTextView becomeVipWeekTotal = ViewBindings.findChildViewById(rootView, id);
      if (becomeVipWeekTotal == null) {
        break missingId;
      }

      // Reached only after all twenty-five lookups succeeded; the cast here is where a root that
      // is not a ConstraintLayout is rejected.
      return new BecomeVipDialogBinding((ConstraintLayout) rootView, becomePinkDiamond,
          becomePurpleDiamond, becomeVipAgreementText, becomeVipAgreementTitle, becomeVipClose,
          becomeVipIcon, becomeVipMonthCardView, becomeVipMonthProgress, becomeVipMonthText,
          becomeVipMonthTotal, becomeVipPrivacy, becomeVipScroll, becomeVipSubtitle,
          becomeVipTerms, becomeVipTitle, becomeVipTrialCardView, becomeVipTrialGroup,
          becomeVipTrialPrice, becomeVipTrialSubtitle, becomeVipTrialSwitch, becomeVipTrialTitle,
          becomeVipWeekCardView, becomeVipWeekProgress, becomeVipWeekText, becomeVipWeekTotal);
    }
    // Only reached through a break, so id holds the lookup that returned null; getResourceName
    // turns that numeric id into its full package:type/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and both inflate overloads never
    // receive a partially filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the money_donate_dialog layout to typed fields, so callers reach its views without looking
 * each one up again. inflate builds the view tree from R.layout.money_donate_dialog and hands its
 * root to bind. bind finds each child by ID, wraps the four card children in
 * ItemMoneyReplenishBinding, and passes everything to the private constructor. Every field is
 * final and set once, so a new view tree needs a new binding rather than an update to this one.
 */
package com.brirorex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.brirorex.app.R;

public final class MoneyDonateDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView moneyBtnClose;

  @NonNull
  public final MaterialTextView moneyCost;

  /**
   * The four card slots share one nested binding type, but each wraps a separate child view that
   * is found by its own ID.
   */
  @NonNull
  public final ItemMoneyReplenishBinding moneyFirstCard;

  @NonNull
  public final ItemMoneyReplenishBinding moneyFourthCard;

  @NonNull
  public final ImageView moneyIcon;

  @NonNull
  public final MaterialTextView moneyPrice;

  @NonNull
  public final ItemMoneyReplenishBinding moneySecondCard;

  @NonNull
  public final MaterialTextView moneySubtitle;

  @NonNull
  public final ItemMoneyReplenishBinding moneyThirdCard;

  @NonNull
  public final MaterialTextView moneyTitle;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so no argument
   * reaching it is null.
   */
  private MoneyDonateDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView moneyBtnClose, @NonNull MaterialTextView moneyCost,
      @NonNull ItemMoneyReplenishBinding moneyFirstCard,
      @NonNull ItemMoneyReplenishBinding moneyFourthCard, @NonNull ImageView moneyIcon,
      @NonNull MaterialTextView moneyPrice, @NonNull ItemMoneyReplenishBinding moneySecondCard,
      @NonNull MaterialTextView moneySubtitle, @NonNull ItemMoneyReplenishBinding moneyThirdCard,
      @NonNull MaterialTextView moneyTitle) {
    this.rootView = rootView;
    this.moneyBtnClose = moneyBtnClose;
    this.moneyCost = moneyCost;
    this.moneyFirstCard = moneyFirstCard;
    this.moneyFourthCard = moneyFourthCard;
    this.moneyIcon = moneyIcon;
    this.moneyPrice = moneyPrice;
    this.moneySecondCard = moneySecondCard;
    this.moneySubtitle = moneySubtitle;
    this.moneyThirdCard = moneyThirdCard;
    this.moneyTitle = moneyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoneyDonateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout params from a parent, so a caller that
    // adds it to a container later must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoneyDonateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the parent here only supplies layout params.
    // Attaching is done by the addView call below, which means attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.money_donate_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoneyDonateDialogBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // This is a labelled block: each failed lookup breaks out past the return to the throw below,
    // and id still holds the ID that failed. Lookups run in a fixed order, so only the first
    // missing view is reported.
    missingId: {
      id = R.id.moneyBtnClose;
      ImageView moneyBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (moneyBtnClose == null) {
        break missingId;
      }

      id = R.id.moneyCost;
      MaterialTextView moneyCost = ViewBindings.findChildViewById(rootView, id);
      if (moneyCost == null) {
        break missingId;
      }

      id = R.id.moneyFirstCard;
      View moneyFirstCard = ViewBindings.findChildViewById(rootView, id);
      if (moneyFirstCard == null) {
        break missingId;
      }
      // The card is bound only after its view is found, and ItemMoneyReplenishBinding.bind then
      // resolves the card's own children.
      ItemMoneyReplenishBinding binding_moneyFirstCard = ItemMoneyReplenishBinding.bind(moneyFirstCard);

      id = R.id.moneyFourthCard;
      View moneyFourthCard = ViewBindings.findChildViewById(rootView, id);
      if (moneyFourthCard == null) {
        break missingId;
      }
      ItemMoneyReplenishBinding binding_moneyFourthCard = ItemMoneyReplenishBinding.bind(moneyFourthCard);

      id = R.id.moneyIcon;
      ImageView moneyIcon = ViewBindings.findChildViewById(rootView, id);
      if (moneyIcon == null) {
        break missingId;
      }

      id = R.id.moneyPrice;
      MaterialTextView moneyPrice = ViewBindings.findChildViewById(rootView, id);
      if (moneyPrice == null) {
        break missingId;
      }

      id = R.id.moneySecondCard;
      View moneySecondCard = ViewBindings.findChildViewById(rootView, id);
      if (moneySecondCard == null) {
        break missingId;
      }
      ItemMoneyReplenishBinding binding_moneySecondCard = ItemMoneyReplenishBinding.bind(moneySecondCard);

      id = R.id.moneySubtitle;
      MaterialTextView moneySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (moneySubtitle == null) {
        break missingId;
      }

      id = R.id.moneyThirdCard;
      View moneyThirdCard = ViewBindings.findChildViewById(rootView, id);
      if (moneyThirdCard == null) {
        break missingId;
      }
      ItemMoneyReplenishBinding binding_moneyThirdCard = ItemMoneyReplenishBinding.bind(moneyThirdCard);

      id = R.id.moneyTitle;
      MaterialTextView moneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (moneyTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException.
      return new MoneyDonateDialogBinding((ConstraintLayout) rootView, moneyBtnClose, moneyCost,
          binding_moneyFirstCard, binding_moneyFourthCard, moneyIcon, moneyPrice,
          binding_moneySecondCard, moneySubtitle, binding_moneyThirdCard, moneyTitle);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name. If only
    // moneyTitle is absent, the message ends in id/moneyTitle instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the money_dialog_low_balance layout, holding a close button, a payment description text
 * and five card sub-layouts. Each card is wrapped in an ItemMoneyLowBalanceBinding. The inflate
 * overloads build the view tree and delegate to bind. bind finds the seven required children in
 * name order, wraps each card as soon as it is found, and throws with the first missing ID's name
 * if any lookup returns null. All references are final and fixed at construction.
 */
package com.brirorex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.brirorex.app.R;

public final class MoneyDialogLowBalanceBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given root to ConstraintLayout, so the layout file's top
   * element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as AppCompatImageView, unlike the plain ImageView close buttons in the other money
   * dialog bindings, so a layout change of this element's class would break the typed lookup.
   */
  @NonNull
  public final AppCompatImageView moneyBtnClose;

  /**
   * A nested binding whose root is the view with ID moneyFifthCard. The other four card fields
   * follow the same pattern.
   */
  @NonNull
  public final ItemMoneyLowBalanceBinding moneyFifthCard;

  @NonNull
  public final ItemMoneyLowBalanceBinding moneyFirstCard;

  @NonNull
  public final ItemMoneyLowBalanceBinding moneyFourthCard;

  @NonNull
  public final ItemMoneyLowBalanceBinding moneySecondCard;

  @NonNull
  public final ItemMoneyLowBalanceBinding moneyThirdCard;

  @NonNull
  public final MaterialTextView paymentDescription;

  /**
   * Constructor arguments follow alphabetical field order: fifth, first, fourth, second, third.
   * Callers should rely on field names, not position.
   */
  private MoneyDialogLowBalanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView moneyBtnClose,
      @NonNull ItemMoneyLowBalanceBinding moneyFifthCard,
      @NonNull ItemMoneyLowBalanceBinding moneyFirstCard,
      @NonNull ItemMoneyLowBalanceBinding moneyFourthCard,
      @NonNull ItemMoneyLowBalanceBinding moneySecondCard,
      @NonNull ItemMoneyLowBalanceBinding moneyThirdCard,
      @NonNull MaterialTextView paymentDescription) {
    this.rootView = rootView;
    this.moneyBtnClose = moneyBtnClose;
    this.moneyFifthCard = moneyFifthCard;
    this.moneyFirstCard = moneyFirstCard;
    this.moneyFourthCard = moneyFourthCard;
    this.moneySecondCard = moneySecondCard;
    this.moneyThirdCard = moneyThirdCard;
    this.paymentDescription = paymentDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoneyDialogLowBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation uses parent only for layout params. The root is added afterwards when attachToParent
   * is true, which then needs a non-null parent.
   */
  @NonNull
  public static MoneyDialogLowBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.money_dialog_low_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoneyDialogLowBalanceBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Each step stores the next ID in id before the lookup, so a break carries out exactly the ID
    // that failed. For example, with moneyFifthCard missing the block exits at its second step,
    // and id names moneyFifthCard.
    missingId: {
      id = R.id.moneyBtnClose;
      AppCompatImageView moneyBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (moneyBtnClose == null) {
        break missingId;
      }

      id = R.id.moneyFifthCard;
      // Found as a plain View and checked for null before it is handed to the nested binding.
      View moneyFifthCard = ViewBindings.findChildViewById(rootView, id);
      if (moneyFifthCard == null) {
        break missingId;
      }
      ItemMoneyLowBalanceBinding binding_moneyFifthCard = ItemMoneyLowBalanceBinding.bind(moneyFifthCard);

      id = R.id.moneyFirstCard;
      View moneyFirstCard = ViewBindings.findChildViewById(rootView, id);
      if (moneyFirstCard == null) {
        break missingId;
      }
      ItemMoneyLowBalanceBinding binding_moneyFirstCard = ItemMoneyLowBalanceBinding.bind(moneyFirstCard);

      id = R.id.moneyFourthCard;
      View moneyFourthCard = ViewBindings.findChildViewById(rootView, id);
      if (moneyFourthCard == null) {
        break missingId;
      }
      ItemMoneyLowBalanceBinding binding_moneyFourthCard = ItemMoneyLowBalanceBinding.bind(moneyFourthCard);

      id = R.id.moneySecondCard;
      View moneySecondCard = ViewBindings.findChildViewById(rootView, id);
      if (moneySecondCard == null) {
        break missingId;
      }
      ItemMoneyLowBalanceBinding binding_moneySecondCard = ItemMoneyLowBalanceBinding.bind(moneySecondCard);

      id = R.id.moneyThirdCard;
      View moneyThirdCard = ViewBindings.findChildViewById(rootView, id);
      if (moneyThirdCard == null) {
        break missingId;
      }
      ItemMoneyLowBalanceBinding binding_moneyThirdCard = ItemMoneyLowBalanceBinding.bind(moneyThirdCard);

      // The ID is payment_description while the field is paymentDescription, so the two names
      // differ in form and must be renamed together.
      id = R.id.payment_description;
      MaterialTextView paymentDescription = ViewBindings.findChildViewById(rootView, id);
      if (paymentDescription == null) {
        break missingId;
      }

      // Runs only after all seven lookups pass. The five card arguments are already-built nested
      // bindings.
      return new MoneyDialogLowBalanceBinding((ConstraintLayout) rootView, moneyBtnClose,
          binding_moneyFifthCard, binding_moneyFirstCard, binding_moneyFourthCard,
          binding_moneySecondCard, binding_moneyThirdCard, paymentDescription);
    }
    // Maps the failed numeric ID to its package:type/entry resource name so the thrown message
    // says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

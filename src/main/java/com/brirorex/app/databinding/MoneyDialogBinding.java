/*
 * Binds the money_dialog layout, keeping references to a close button, icon, title, subtitle and
 * four card sub-layouts. Each card is located as a plain View and wrapped in its own
 * ItemMoneyReplenishBinding, so callers reach a card's inner views through a nested binding rather
 * than through this class. The inflate overloads produce a root and pass it to bind. bind looks up
 * the eight required children in order and either returns a complete binding or throws a
 * NullPointerException naming the first missing ID.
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

public final class MoneyDialogBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, whose return type is narrowed to ConstraintLayout. bind's cast
   * requires the layout's top element to be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView moneyBtnClose;

  /**
   * A nested binding, not a view. Its root is the child found under R.id.moneyFirstCard, and the
   * same pattern holds for the other three card fields.
   */
  @NonNull
  public final ItemMoneyReplenishBinding moneyFirstCard;

  @NonNull
  public final ItemMoneyReplenishBinding moneyFourthCard;

  @NonNull
  public final ImageView moneyIcon;

  @NonNull
  public final ItemMoneyReplenishBinding moneySecondCard;

  @NonNull
  public final MaterialTextView moneySubtitle;

  @NonNull
  public final ItemMoneyReplenishBinding moneyThirdCard;

  @NonNull
  public final MaterialTextView moneyTitle;

  /**
   * The parameter order follows the field list rather than on-screen order, so cards appear here
   * as first, fourth, second, third.
   */
  private MoneyDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView moneyBtnClose, @NonNull ItemMoneyReplenishBinding moneyFirstCard,
      @NonNull ItemMoneyReplenishBinding moneyFourthCard, @NonNull ImageView moneyIcon,
      @NonNull ItemMoneyReplenishBinding moneySecondCard,
      @NonNull MaterialTextView moneySubtitle,
      @NonNull ItemMoneyReplenishBinding moneyThirdCard, @NonNull MaterialTextView moneyTitle) {
    this.rootView = rootView;
    this.moneyBtnClose = moneyBtnClose;
    this.moneyFirstCard = moneyFirstCard;
    this.moneyFourthCard = moneyFourthCard;
    this.moneyIcon = moneyIcon;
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
  public static MoneyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the root is added to parent after inflation, so parent must not be
   * null then. Otherwise parent only supplies layout params.
   */
  @NonNull
  public static MoneyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.money_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoneyDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // Lookups run in field-name order. If moneyFirstCard and moneyTitle were both absent,
    // moneyFirstCard is checked second and moneyTitle last, so the exception names moneyFirstCard.
    missingId: {
      id = R.id.moneyBtnClose;
      ImageView moneyBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (moneyBtnClose == null) {
        break missingId;
      }

      id = R.id.moneyFirstCard;
      // The card is fetched as a plain View because only its own binding needs its concrete class.
      // Its null check comes before it is wrapped.
      View moneyFirstCard = ViewBindings.findChildViewById(rootView, id);
      if (moneyFirstCard == null) {
        break missingId;
      }
      // The wrapper is built as soon as the card is found, before any later lookups in this block
      // run.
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

      // Reached only when every lookup has succeeded. Card arguments are the nested bindings, not
      // the raw card views.
      return new MoneyDialogBinding((ConstraintLayout) rootView, moneyBtnClose,
          binding_moneyFirstCard, binding_moneyFourthCard, moneyIcon, binding_moneySecondCard,
          moneySubtitle, binding_moneyThirdCard, moneyTitle);
    }
    // id was set just before the failed lookup, so this resolves the missing child's numeric ID to
    // its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

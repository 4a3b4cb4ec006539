/*
 * Binds the money_dialog_with_photo layout, holding a close button, icon, title, subtitle, an
 * untyped view and five card sub-layouts each wrapped in an ItemPurchaseCoinBinding. The inflate
 * overloads create the tree and hand its root to bind. bind resolves the ten required children in
 * a fixed name order and builds nested card bindings along the way. It returns a complete binding,
 * or throws a NullPointerException that names the first missing ID.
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

import com.brirorex.app.R;

public final class MoneyDialogWithPhotoBinding implements ViewBinding {
  /**
   * getRoot returns this narrowed to ConstraintLayout. bind's cast makes that the required class
   * of the layout's top element.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView moneyBtnClose;

  /**
   * A nested binding built over the child with ID moneyFirstCard. moneySecondCard, moneyThirdCard,
   * moneyFourthCard and moneyFiveCard are built the same way.
   */
  @NonNull
  public final ItemPurchaseCoinBinding moneyFirstCard;

  @NonNull
  public final ItemPurchaseCoinBinding moneyFiveCard;

  @NonNull
  public final ItemPurchaseCoinBinding moneyFourthCard;

  @NonNull
  public final ImageView moneyIcon;

  @NonNull
  public final ItemPurchaseCoinBinding moneySecondCard;

  @NonNull
  public final TextView moneySubtitle;

  @NonNull
  public final ItemPurchaseCoinBinding moneyThirdCard;

  @NonNull
  public final TextView moneyTitle;

  /**
   * Held as a plain View, so only View methods are available without a cast. The field is named
   * after its ID, view.
   */
  @NonNull
  public final View view;

  /**
   * Arguments follow field-name order, so the five cards arrive as first, five, fourth, second,
   * third rather than in numeric order.
   */
  private MoneyDialogWithPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView moneyBtnClose, @NonNull ItemPurchaseCoinBinding moneyFirstCard,
      @NonNull ItemPurchaseCoinBinding moneyFiveCard,
      @NonNull ItemPurchaseCoinBinding moneyFourthCard, @NonNull ImageView moneyIcon,
      @NonNull ItemPurchaseCoinBinding moneySecondCard, @NonNull TextView moneySubtitle,
      @NonNull ItemPurchaseCoinBinding moneyThirdCard, @NonNull TextView moneyTitle,
      @NonNull View view) {
    this.rootView = rootView;
    this.moneyBtnClose = moneyBtnClose;
    this.moneyFirstCard = moneyFirstCard;
    this.moneyFiveCard = moneyFiveCard;
    this.moneyFourthCard = moneyFourthCard;
    this.moneyIcon = moneyIcon;
    this.moneySecondCard = moneySecondCard;
    this.moneySubtitle = moneySubtitle;
    this.moneyThirdCard = moneyThirdCard;
    this.moneyTitle = moneyTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoneyDialogWithPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent lends layout params during inflation without attachment. The explicit addView only runs
   * for attachToParent true, where a null parent would throw.
   */
  @NonNull
  public static MoneyDialogWithPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.money_dialog_with_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoneyDialogWithPhotoBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    // The order is alphabetical by field name, so when several children are missing the exception
    // reports the earliest. For example, if moneyFiveCard and view are both absent, moneyFiveCard
    // is reached third and view last, so moneyFiveCard is named.
    missingId: {
      id = R.id.moneyBtnClose;
      ImageView moneyBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (moneyBtnClose == null) {
        break missingId;
      }

      id = R.id.moneyFirstCard;
      // The card is retrieved as a plain View. The null check has to come first so that the nested
      // bind is never handed a null root.
      View moneyFirstCard = ViewBindings.findChildViewById(rootView, id);
      if (moneyFirstCard == null) {
        break missingId;
      }
      // The nested binding is created immediately, before the lookups that follow.
      ItemPurchaseCoinBinding binding_moneyFirstCard = ItemPurchaseCoinBinding.bind(moneyFirstCard);

      id = R.id.moneyFiveCard;
      View moneyFiveCard = ViewBindings.findChildViewById(rootView, id);
      if (moneyFiveCard == null) {
        break missingId;
      }
      ItemPurchaseCoinBinding binding_moneyFiveCard = ItemPurchaseCoinBinding.bind(moneyFiveCard);

      id = R.id.moneyFourthCard;
      View moneyFourthCard = ViewBindings.findChildViewById(rootView, id);
      if (moneyFourthCard == null) {
        break missingId;
      }
      ItemPurchaseCoinBinding binding_moneyFourthCard = ItemPurchaseCoinBinding.bind(moneyFourthCard);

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
      ItemPurchaseCoinBinding binding_moneySecondCard = ItemPurchaseCoinBinding.bind(moneySecondCard);

      id = R.id.moneySubtitle;
      TextView moneySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (moneySubtitle == null) {
        break missingId;
      }

      id = R.id.moneyThirdCard;
      View moneyThirdCard = ViewBindings.findChildViewById(rootView, id);
      if (moneyThirdCard == null) {
        break missingId;
      }
      ItemPurchaseCoinBinding binding_moneyThirdCard = ItemPurchaseCoinBinding.bind(moneyThirdCard);

      id = R.id.moneyTitle;
      TextView moneyTitle = ViewBindings.findChildViewById(rootView, id);
      if (moneyTitle == null) {
        break missingId;
      }

      // The lookup succeeds for any View subclass, since both the variable and the field are typed
      // as View.
      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed. The cards are passed as nested bindings, and
      // view is passed as found.
      return new MoneyDialogWithPhotoBinding((ConstraintLayout) rootView, moneyBtnClose,
          binding_moneyFirstCard, binding_moneyFiveCard, binding_moneyFourthCard, moneyIcon,
          binding_moneySecondCard, moneySubtitle, binding_moneyThirdCard, moneyTitle, view);
    }
    // id holds the ID whose lookup returned null. getResourceName converts it into a readable
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

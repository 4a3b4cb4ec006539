/*
 * Binds the item_money_low_balance layout, a CardView root with a coin image, two text views and a
 * progress bar, exposed as final public fields. The inflate overloads build the view tree and
 * defer to bind. bind checks the four ids in declaration order and constructs the holder only when
 * every one resolves. The holder keeps no other state beyond these references.
 */
package com.brirorex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brirorex.app.R;

/**
 * Immutable holder of view references. Each field is set once by the private constructor and is
 * non-null whenever bind returns.
 */
public final class ItemMoneyLowBalanceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageView icCoin;

  @NonNull
  public final TextView moneyCount;

  @NonNull
  public final ProgressBar moneyProgress;

  @NonNull
  public final TextView moneyTotal;

  private ItemMoneyLowBalanceBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView icCoin, @NonNull TextView moneyCount,
      @NonNull ProgressBar moneyProgress, @NonNull TextView moneyTotal) {
    this.rootView = rootView;
    this.icCoin = icCoin;
    this.moneyCount = moneyCount;
    this.moneyProgress = moneyProgress;
    this.moneyTotal = moneyTotal;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoneyLowBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no container layout params applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoneyLowBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the new root, which bind needs
    // in order to search it.
    View root = inflater.inflate(R.layout.item_money_low_balance, parent, false);
    // A null parent combined with attachToParent true throws a NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoneyLowBalanceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ic_coin;
      // The lookup result is cast to the variable's type. A view with this id but another class
      // throws a ClassCastException rather than counting as missing.
      AppCompatImageView icCoin = ViewBindings.findChildViewById(rootView, id);
      if (icCoin == null) {
        break missingId;
      }

      id = R.id.moneyCount;
      TextView moneyCount = ViewBindings.findChildViewById(rootView, id);
      if (moneyCount == null) {
        break missingId;
      }

      id = R.id.moneyProgress;
      ProgressBar moneyProgress = ViewBindings.findChildViewById(rootView, id);
      if (moneyProgress == null) {
        break missingId;
      }

      id = R.id.moneyTotal;
      TextView moneyTotal = ViewBindings.findChildViewById(rootView, id);
      if (moneyTotal == null) {
        break missingId;
      }

      // All four lookups succeeded. The cast requires the layout root to be a CardView.
      return new ItemMoneyLowBalanceBinding((CardView) rootView, icCoin, moneyCount, moneyProgress,
          moneyTotal);
    }
    // Reached only through a break, so id is the failed lookup's id. An example message ends in
    // "com.brirorex.app:id/moneyTotal".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

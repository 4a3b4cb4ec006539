/*
 * Binds the item_purchase_coin_promo layout to typed final fields. It uses the same five ids and
 * view types as the plain purchase-coin binding, but inflates a different layout. The inflate
 * overloads build the views and pass the root to bind, which checks each id in order. bind
 * constructs the holder only when all five exist and otherwise throws a NullPointerException
 * naming the first gap.
 */
package com.brirorex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brirorex.app.R;

/**
 * The LinearLayout root and five children, each final and non-null after a successful bind.
 */
public final class ItemPurchaseCoinPromoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contactDescription;

  @NonNull
  public final ImageView contactIconProduct;

  @NonNull
  public final TextView moneyCount;

  @NonNull
  public final ProgressBar moneyProgress;

  @NonNull
  public final TextView moneyTotal;

  private ItemPurchaseCoinPromoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contactDescription, @NonNull ImageView contactIconProduct,
      @NonNull TextView moneyCount, @NonNull ProgressBar moneyProgress,
      @NonNull TextView moneyTotal) {
    this.rootView = rootView;
    this.contactDescription = contactDescription;
    this.contactIconProduct = contactIconProduct;
    this.moneyCount = moneyCount;
    this.moneyProgress = moneyProgress;
    this.moneyTotal = moneyTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPurchaseCoinPromoBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: the root gets no layout params from a parent and is added nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchaseCoinPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root that bind expects, not the
    // parent.
    View root = inflater.inflate(R.layout.item_purchase_coin_promo, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchaseCoinPromoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out with id still holding its value. A later id is never checked once
    // an earlier one fails.
    missingId: {
      id = R.id.contactDescription;
      TextView contactDescription = ViewBindings.findChildViewById(rootView, id);
      if (contactDescription == null) {
        break missingId;
      }

      id = R.id.contactIconProduct;
      ImageView contactIconProduct = ViewBindings.findChildViewById(rootView, id);
      if (contactIconProduct == null) {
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

      // Reached only when every lookup succeeded. The cast requires a LinearLayout root.
      return new ItemPurchaseCoinPromoBinding((LinearLayout) rootView, contactDescription,
          contactIconProduct, moneyCount, moneyProgress, moneyTotal);
    }
    // Example: if contactIconProduct alone were missing, id is R.id.contactIconProduct here and
    // the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

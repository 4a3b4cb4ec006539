/*
 * Binds the item_purchase_coin layout, a LinearLayout root with three text views, an image view
 * and a progress bar, to typed final fields. Both inflate overloads inflate the layout and
 * delegate to bind. bind resolves the five ids in declaration order and returns a holder only when
 * all are present. Otherwise it throws a NullPointerException naming the first missing id.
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
 * Holds the LinearLayout root and its five child views. Every field is final and set only by the
 * private constructor that bind calls.
 */
public final class ItemPurchaseCoinBinding implements ViewBinding {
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

  private ItemPurchaseCoinBinding(@NonNull LinearLayout rootView,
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
  public static ItemPurchaseCoinBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root detached, with no container to derive its layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchaseCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return the new root itself, which bind then
    // searches.
    View root = inflater.inflate(R.layout.item_purchase_coin, parent, false);
    // A true attachToParent with a null parent throws a NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchaseCoinBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in field order. Any break leaves the block with id naming the view that was not
    // found.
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

      // All five views resolved. The root must be a LinearLayout or this cast throws a
      // ClassCastException.
      return new ItemPurchaseCoinBinding((LinearLayout) rootView, contactDescription,
          contactIconProduct, moneyCount, moneyProgress, moneyTotal);
    }
    // getResourceName turns the id into a readable name such as
    // "com.brirorex.app:id/moneyTotal".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

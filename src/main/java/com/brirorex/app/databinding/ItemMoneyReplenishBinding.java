/*
 * Binds the item_money_replenish layout, a CardView with three text views and a progress bar, to
 * typed final fields. inflate builds the views and passes the root to bind. bind resolves
 * moneyCount, moneyPlural, moneyProgress and moneyTotal in that order, and stops at the first id
 * it cannot find with a NullPointerException naming it.
 */
package com.brirorex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brirorex.app.R;

/**
 * Every field is final and non-null once bind returns. Instances exist only through bind, because
 * the constructor is private.
 */
public final class ItemMoneyReplenishBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView moneyCount;

  @NonNull
  public final TextView moneyPlural;

  @NonNull
  public final ProgressBar moneyProgress;

  @NonNull
  public final TextView moneyTotal;

  private ItemMoneyReplenishBinding(@NonNull CardView rootView, @NonNull TextView moneyCount,
      @NonNull TextView moneyPlural, @NonNull ProgressBar moneyProgress,
      @NonNull TextView moneyTotal) {
    this.rootView = rootView;
    this.moneyCount = moneyCount;
    this.moneyPlural = moneyPlural;
    this.moneyProgress = moneyProgress;
    this.moneyTotal = moneyTotal;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoneyReplenishBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form that leaves the root detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoneyReplenishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params here. Whether the root is added to it is decided
    // separately below.
    View root = inflater.inflate(R.layout.item_money_replenish, parent, false);
    // When attachToParent is true, parent must not be null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoneyReplenishBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Leaving the block through a break keeps id at the failed lookup's value for the error
    // message.
    missingId: {
      id = R.id.moneyCount;
      TextView moneyCount = ViewBindings.findChildViewById(rootView, id);
      if (moneyCount == null) {
        break missingId;
      }

      id = R.id.moneyPlural;
      TextView moneyPlural = ViewBindings.findChildViewById(rootView, id);
      if (moneyPlural == null) {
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

      // Only reached when no lookup failed. The layout root must be a CardView or the cast throws.
      return new ItemMoneyReplenishBinding((CardView) rootView, moneyCount, moneyPlural,
          moneyProgress, moneyTotal);
    }
    // Example: with moneyCount present but moneyPlural absent, id is R.id.moneyPlural here and the
    // message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

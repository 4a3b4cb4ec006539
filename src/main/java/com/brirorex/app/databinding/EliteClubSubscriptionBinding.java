/*
 * Gives typed access to the ScrollView root of the elite_club_subscription layout and its four
 * child views. They use the same ids and types as EliteClubPurchaseBinding, so code written
 * against one can be changed to use the other. inflate builds the layout without attaching it,
 * adds it to the parent itself if asked, and then calls bind. bind stops at the first id that has
 * no view.
 */
package com.brirorex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brirorex.app.R;

/**
 * Binds elite_club_subscription: the elite club subscription offer with its buy button and collapsible terms.
 */
public final class EliteClubSubscriptionBinding implements ViewBinding {
  /**
   * The root is reached only through getRoot; the four child views are public and never
   * reassigned.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final Button eliteClubBuyBtn;

  @NonNull
  public final TextView eliteClubSubscribeTermsTitle;

  @NonNull
  public final TextView eliteClubTermsConditions;

  private EliteClubSubscriptionBinding(@NonNull ScrollView rootView, @NonNull ImageView btnClose, @NonNull Button eliteClubBuyBtn, @NonNull TextView eliteClubSubscribeTermsTitle, @NonNull TextView eliteClubTermsConditions) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.eliteClubBuyBtn = eliteClubBuyBtn;
    this.eliteClubSubscribeTermsTitle = eliteClubSubscribeTermsTitle;
    this.eliteClubTermsConditions = eliteClubTermsConditions;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static EliteClubSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EliteClubSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind receives the layout root; a parent passed here only
    // supplies layout params.
    View root = inflater.inflate(R.layout.elite_club_subscription, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EliteClubSubscriptionBinding bind(@NonNull View rootView) {
    // The first view that is missing ends the lookups and is named in the exception.
    int id;
    // Ids are checked close, buy, terms title, terms text. A missing close button stops the
    // lookups at once, even if the other three are present.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.elite_club_buy_btn;
      Button eliteClubBuyBtn = ViewBindings.findChildViewById(rootView, id);
      if (eliteClubBuyBtn == null) {
        break missingId;
      }

      id = R.id.elite_club_subscribe_terms_title;
      TextView eliteClubSubscribeTermsTitle = ViewBindings.findChildViewById(rootView, id);
      if (eliteClubSubscribeTermsTitle == null) {
        break missingId;
      }

      id = R.id.elite_club_terms_conditions;
      TextView eliteClubTermsConditions = ViewBindings.findChildViewById(rootView, id);
      if (eliteClubTermsConditions == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ScrollView.
      return new EliteClubSubscriptionBinding((ScrollView) rootView, btnClose, eliteClubBuyBtn, eliteClubSubscribeTermsTitle, eliteClubTermsConditions);
    }
    // The name comes from the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

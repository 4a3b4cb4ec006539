/*
 * Binds the item_geo_chat_gift layout to twenty-four child views under a ConstraintLayout root.
 * The children form eight numbered slots, 0 through 7. Each slot has a FrameLayout container, an
 * ImageView and a TextView. The inflate overloads load the layout and delegate to bind. bind
 * checks all eight containers first, then all eight images, then all eight prices, before passing
 * everything to the private constructor. Slot index n in a field name matches the _n suffix of the
 * resource id it was looked up by.
 */
package com.brirorex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brirorex.app.R;

public final class ItemGeoChatGiftBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * container0 to container7 are found by ids container_0 to container_7. Each FrameLayout is a
   * separate field rather than an array, so code that walks the slots must name each field.
   */
  @NonNull
  public final FrameLayout container0;

  @NonNull
  public final FrameLayout container1;

  @NonNull
  public final FrameLayout container2;

  @NonNull
  public final FrameLayout container3;

  @NonNull
  public final FrameLayout container4;

  @NonNull
  public final FrameLayout container5;

  @NonNull
  public final FrameLayout container6;

  @NonNull
  public final FrameLayout container7;

  /**
   * giftImage0 to giftImage7 come from gift_image_0 to gift_image_7 and line up with the container
   * and price of the same index.
   */
  @NonNull
  public final ImageView giftImage0;

  @NonNull
  public final ImageView giftImage1;

  @NonNull
  public final ImageView giftImage2;

  @NonNull
  public final ImageView giftImage3;

  @NonNull
  public final ImageView giftImage4;

  @NonNull
  public final ImageView giftImage5;

  @NonNull
  public final ImageView giftImage6;

  @NonNull
  public final ImageView giftImage7;

  /**
   * giftPrice0 to giftPrice7 come from gift_price_0 to gift_price_7. They are plain TextViews, so
   * any formatting of the shown value happens in the code that fills them.
   */
  @NonNull
  public final TextView giftPrice0;

  @NonNull
  public final TextView giftPrice1;

  @NonNull
  public final TextView giftPrice2;

  @NonNull
  public final TextView giftPrice3;

  @NonNull
  public final TextView giftPrice4;

  @NonNull
  public final TextView giftPrice5;

  @NonNull
  public final TextView giftPrice6;

  @NonNull
  public final TextView giftPrice7;

  /**
   * Takes twenty-five arguments: the root, then the eight containers, eight images and eight
   * prices, each group in index order. bind must pass them in exactly this order, because
   * same-typed neighbours such as giftPrice3 and giftPrice4 would be swapped without a compile
   * error.
   */
  private ItemGeoChatGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout container0, @NonNull FrameLayout container1,
      @NonNull FrameLayout container2, @NonNull FrameLayout container3,
      @NonNull FrameLayout container4, @NonNull FrameLayout container5,
      @NonNull FrameLayout container6, @NonNull FrameLayout container7,
      @NonNull ImageView giftImage0, @NonNull ImageView giftImage1, @NonNull ImageView giftImage2,
      @NonNull ImageView giftImage3, @NonNull ImageView giftImage4, @NonNull ImageView giftImage5,
      @NonNull ImageView giftImage6, @NonNull ImageView giftImage7, @NonNull TextView giftPrice0,
      @NonNull TextView giftPrice1, @NonNull TextView giftPrice2, @NonNull TextView giftPrice3,
      @NonNull TextView giftPrice4, @NonNull TextView giftPrice5, @NonNull TextView giftPrice6,
      @NonNull TextView giftPrice7) {
    this.rootView = rootView;
    this.container0 = container0;
    this.container1 = container1;
    this.container2 = container2;
    this.container3 = container3;
    this.container4 = container4;
    this.container5 = container5;
    this.container6 = container6;
    this.container7 = container7;
    this.giftImage0 = giftImage0;
    this.giftImage1 = giftImage1;
    this.giftImage2 = giftImage2;
    this.giftImage3 = giftImage3;
    this.giftImage4 = giftImage4;
    this.giftImage5 = giftImage5;
    this.giftImage6 = giftImage6;
    this.giftImage7 = giftImage7;
    this.giftPrice0 = giftPrice0;
    this.giftPrice1 = giftPrice1;
    this.giftPrice2 = giftPrice2;
    this.giftPrice3 = giftPrice3;
    this.giftPrice4 = giftPrice4;
    this.giftPrice5 = giftPrice5;
    this.giftPrice6 = giftPrice6;
    this.giftPrice7 = giftPrice7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGeoChatGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGeoChatGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's root itself rather
    // than the parent, which bind needs.
    View root = inflater.inflate(R.layout.item_geo_chat_gift, parent, false);
    // Attaching requires a non-null parent; attachToParent true with a null parent fails with
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGeoChatGiftBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      // The first of twenty-four checks. Order decides what is reported: if both gift_image_5 and
      // gift_price_2 are missing, all containers pass and the image check fails first, so
      // gift_image_5 is named.
      id = R.id.container_0;
      FrameLayout container0 = ViewBindings.findChildViewById(rootView, id);
      if (container0 == null) {
        break missingId;
      }

      id = R.id.container_1;
      FrameLayout container1 = ViewBindings.findChildViewById(rootView, id);
      if (container1 == null) {
        break missingId;
      }

      id = R.id.container_2;
      FrameLayout container2 = ViewBindings.findChildViewById(rootView, id);
      if (container2 == null) {
        break missingId;
      }

      id = R.id.container_3;
      FrameLayout container3 = ViewBindings.findChildViewById(rootView, id);
      if (container3 == null) {
        break missingId;
      }

      id = R.id.container_4;
      FrameLayout container4 = ViewBindings.findChildViewById(rootView, id);
      if (container4 == null) {
        break missingId;
      }

      id = R.id.container_5;
      FrameLayout container5 = ViewBindings.findChildViewById(rootView, id);
      if (container5 == null) {
        break missingId;
      }

      id = R.id.container_6;
      FrameLayout container6 = ViewBindings.findChildViewById(rootView, id);
      if (container6 == null) {
        break missingId;
      }

      id = R.id.container_7;
      FrameLayout container7 = ViewBindings.findChildViewById(rootView, id);
      if (container7 == null) {
        break missingId;
      }

      // Images are checked only after all eight containers were found.
      id = R.id.gift_image_0;
      ImageView giftImage0 = ViewBindings.findChildViewById(rootView, id);
      if (giftImage0 == null) {
        break missingId;
      }

      id = R.id.gift_image_1;
      ImageView giftImage1 = ViewBindings.findChildViewById(rootView, id);
      if (giftImage1 == null) {
        break missingId;
      }

      id = R.id.gift_image_2;
      ImageView giftImage2 = ViewBindings.findChildViewById(rootView, id);
      if (giftImage2 == null) {
        break missingId;
      }

      id = R.id.gift_image_3;
      ImageView giftImage3 = ViewBindings.findChildViewById(rootView, id);
      if (giftImage3 == null) {
        break missingId;
      }

      id = R.id.gift_image_4;
      ImageView giftImage4 = ViewBindings.findChildViewById(rootView, id);
      if (giftImage4 == null) {
        break missingId;
      }

      id = R.id.gift_image_5;
      ImageView giftImage5 = ViewBindings.findChildViewById(rootView, id);
      if (giftImage5 == null) {
        break missingId;
      }

      id = R.id.gift_image_6;
      ImageView giftImage6 = ViewBindings.findChildViewById(rootView, id);
      if (giftImage6 == null) {
        break missingId;
      }

      id = R.id.gift_image_7;
      ImageView giftImage7 = ViewBindings.findChildViewById(rootView, id);
      if (giftImage7 == null) {
        break missingId;
      }

      // Prices are checked last, so a missing price is reported only when every container and
      // image exists.
      id = R.id.gift_price_0;
      TextView giftPrice0 = ViewBindings.findChildViewById(rootView, id);
      if (giftPrice0 == null) {
        break missingId;
      }

      id = R.id.gift_price_1;
      TextView giftPrice1 = ViewBindings.findChildViewById(rootView, id);
      if (giftPrice1 == null) {
        break missingId;
      }

      id = R.id.gift_price_2;
      TextView giftPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (giftPrice2 == null) {
        break missingId;
      }

      id = R.id.gift_price_3;
      TextView giftPrice3 = ViewBindings.findChildViewById(rootView, id);
      if (giftPrice3 == null) {
        break missingId;
      }

      id = R.id.gift_price_4;
      TextView giftPrice4 = ViewBindings.findChildViewById(rootView, id);
      if (giftPrice4 == null) {
        break missingId;
      }

      id = R.id.gift_price_5;
      TextView giftPrice5 = ViewBindings.findChildViewById(rootView, id);
      if (giftPrice5 == null) {
        break missingId;
      }

      id = R.id.gift_price_6;
      TextView giftPrice6 = ViewBindings.findChildViewById(rootView, id);
      if (giftPrice6 == null) {
        break missingId;
      }

      id = R.id.gift_price_7;
      TextView giftPrice7 = ViewBindings.findChildViewById(rootView, id);
      if (giftPrice7 == null) {
        break missingId;
      }

      // Reached only with all twenty-four children non-null. The root must be a ConstraintLayout
      // or the cast throws ClassCastException.
      return new ItemGeoChatGiftBinding((ConstraintLayout) rootView, container0, container1,
          container2, container3, container4, container5, container6, container7, giftImage0,
          giftImage1, giftImage2, giftImage3, giftImage4, giftImage5, giftImage6, giftImage7,
          giftPrice0, giftPrice1, giftPrice2, giftPrice3, giftPrice4, giftPrice5, giftPrice6,
          giftPrice7);
    }
    // id holds the resource id of the single failed lookup, converted to its name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

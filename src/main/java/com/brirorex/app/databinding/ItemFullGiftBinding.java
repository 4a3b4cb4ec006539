/*
 * Binds the item_full_gift layout, whose root is a LinearLayout, to six child views. The children
 * are a button, a RecyclerView, a TextView and three views typed only as View. Either inflate
 * overload loads the layout and passes its root to bind. bind looks up the children in declaration
 * order and builds the instance only if all are present. Otherwise it throws NullPointerException
 * naming the first missing id.
 */
package com.brirorex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brirorex.app.R;

public final class ItemFullGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnBuyCoin;

  @NonNull
  public final RecyclerView geoChatGiftRecycler;

  /**
   * Typed as plain View, so whatever view class carries marker_1 in the layout satisfies the
   * assignment. The same holds for marker2 and viewCloseGift.
   */
  @NonNull
  public final View marker1;

  @NonNull
  public final View marker2;

  @NonNull
  public final TextView tvCountCoin;

  @NonNull
  public final View viewCloseGift;

  private ItemFullGiftBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnBuyCoin,
      @NonNull RecyclerView geoChatGiftRecycler, @NonNull View marker1, @NonNull View marker2,
      @NonNull TextView tvCountCoin, @NonNull View viewCloseGift) {
    this.rootView = rootView;
    this.btnBuyCoin = btnBuyCoin;
    this.geoChatGiftRecycler = geoChatGiftRecycler;
    this.marker1 = marker1;
    this.marker2 = marker2;
    this.tvCountCoin = tvCountCoin;
    this.viewCloseGift = viewCloseGift;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFullGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, no layout params are built for the root and it is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFullGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned View the layout's own root, which is
    // what bind expects; attaching happens separately below.
    View root = inflater.inflate(R.layout.item_full_gift, parent, false);
    // Needs a non-null parent: attachToParent true with null parent throws NullPointerException at
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFullGiftBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported by its resource name.
    int id;
    // Each lookup result is assigned to its declared type. If a view with the id exists but has an
    // incompatible class, such as a non-AppCompatButton for btn_buy_coin, the assignment throws
    // ClassCastException instead of breaking out.
    missingId: {
      id = R.id.btn_buy_coin;
      AppCompatButton btnBuyCoin = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyCoin == null) {
        break missingId;
      }

      id = R.id.geoChatGiftRecycler;
      RecyclerView geoChatGiftRecycler = ViewBindings.findChildViewById(rootView, id);
      if (geoChatGiftRecycler == null) {
        break missingId;
      }

      // Checked after geoChatGiftRecycler, so if both it and marker_1 are missing, the message
      // names geoChatGiftRecycler.
      id = R.id.marker_1;
      View marker1 = ViewBindings.findChildViewById(rootView, id);
      if (marker1 == null) {
        break missingId;
      }

      id = R.id.marker_2;
      View marker2 = ViewBindings.findChildViewById(rootView, id);
      if (marker2 == null) {
        break missingId;
      }

      id = R.id.tv_count_coin;
      TextView tvCountCoin = ViewBindings.findChildViewById(rootView, id);
      if (tvCountCoin == null) {
        break missingId;
      }

      id = R.id.view_close_gift;
      View viewCloseGift = ViewBindings.findChildViewById(rootView, id);
      if (viewCloseGift == null) {
        break missingId;
      }

      // Constructor arguments are positional and must stay in the same order as its parameters;
      // swapping marker1 and marker2 would compile and silently mix them up.
      return new ItemFullGiftBinding((LinearLayout) rootView, btnBuyCoin, geoChatGiftRecycler,
          marker1, marker2, tvCountCoin, viewCloseGift);
    }
    // id still holds the value assigned just before the failed lookup, so the message names
    // exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the views of the video-call gift layout to typed fields. inflate builds the view tree and
 * hands its root to bind, which finds each required child by id and passes them all to the private
 * constructor. If any child is absent, bind stops at that lookup and throws a NullPointerException
 * naming its resource, so a returned binding holds every view non-null. giftsRoot and the private
 * rootView refer to the same LinearLayout.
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

public final class FragmentVideoCallGiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnBuyCoin;

  @NonNull
  public final LinearLayout giftsRoot;

  @NonNull
  public final View marker1;

  @NonNull
  public final View marker2;

  @NonNull
  public final TextView tvCountCoin;

  @NonNull
  public final RecyclerView videoCallGiftRecycler;

  @NonNull
  public final View viewCloseGift;

  private FragmentVideoCallGiftBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnBuyCoin, @NonNull LinearLayout giftsRoot,
      @NonNull View marker1, @NonNull View marker2, @NonNull TextView tvCountCoin,
      @NonNull RecyclerView videoCallGiftRecycler, @NonNull View viewCloseGift) {
    this.rootView = rootView;
    this.btnBuyCoin = btnBuyCoin;
    this.giftsRoot = giftsRoot;
    this.marker1 = marker1;
    this.marker2 = marker2;
    this.tvCountCoin = tvCountCoin;
    this.videoCallGiftRecycler = videoCallGiftRecycler;
    this.viewCloseGift = viewCloseGift;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoCallGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoCallGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching happens afterwards, so bind sees
    // the same root either way. A given parent still supplies layout params. attachToParent true
    // needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_video_call_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoCallGiftBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_buy_coin;
      // findChildViewById searches only the root's children and their descendants, never the root
      // itself.
      AppCompatButton btnBuyCoin = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyCoin == null) {
        break missingId;
      }

      // Because child lookups cannot match the root, giftsRoot is taken by casting the root. A
      // root that is not a LinearLayout fails here with ClassCastException.
      LinearLayout giftsRoot = (LinearLayout) rootView;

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

      id = R.id.videoCallGiftRecycler;
      RecyclerView videoCallGiftRecycler = ViewBindings.findChildViewById(rootView, id);
      if (videoCallGiftRecycler == null) {
        break missingId;
      }

      id = R.id.view_close_gift;
      View viewCloseGift = ViewBindings.findChildViewById(rootView, id);
      if (viewCloseGift == null) {
        break missingId;
      }

      return new FragmentVideoCallGiftBinding((LinearLayout) rootView, btnBuyCoin, giftsRoot,
          marker1, marker2, tvCountCoin, videoCallGiftRecycler, viewCloseGift);
    }
    // id still holds the first lookup that failed. For example, if marker_1 and tv_count_coin were
    // both absent, the message names marker_1, because the block exits at the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

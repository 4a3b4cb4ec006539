/*
 * Binds the fragment_banner layout, whose RelativeLayout root must contain a WebView and an
 * AppCompatImageView with the two ids below. inflate builds the tree and bind resolves both in
 * order, throwing if either is absent.
 */
package com.brirorex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brirorex.app.R;

public final class FragmentBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final WebView bannerWebview;

  @NonNull
  public final AppCompatImageView bntCloseBanner;

  private FragmentBannerBinding(@NonNull RelativeLayout rootView, @NonNull WebView bannerWebview,
      @NonNull AppCompatImageView bntCloseBanner) {
    this.rootView = rootView;
    this.bannerWebview = bannerWebview;
    this.bntCloseBanner = bntCloseBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; adding to it is left to the flag check, so bind
    // always gets the layout root.
    View root = inflater.inflate(R.layout.fragment_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBannerBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.banner_webview;
      // Searched among rootView's children and their subtrees; a view here of a class other than
      // WebView throws ClassCastException.
      WebView bannerWebview = ViewBindings.findChildViewById(rootView, id);
      if (bannerWebview == null) {
        break missingId;
      }

      id = R.id.bnt_close_banner;
      AppCompatImageView bntCloseBanner = ViewBindings.findChildViewById(rootView, id);
      if (bntCloseBanner == null) {
        break missingId;
      }

      // Both children are in hand here; the remaining failure is a root that is not a
      // RelativeLayout.
      return new FragmentBannerBinding((RelativeLayout) rootView, bannerWebview, bntCloseBanner);
    }
    // If only banner_webview was found, id still holds R.id.bnt_close_banner and the message names
    // that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

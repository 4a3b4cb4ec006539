/*
 * Binds the views of the access_app_paywall layout: inflate() builds the layout and hands its root
 * to bind(), which finds the purchase button, content container and make-friends button by ID and
 * keeps them as public fields beside the root. bind() can also wrap a view inflated elsewhere, but
 * throws if any of the three children is absent.
 */
package com.brirorex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brirorex.app.R;

public final class AccessAppPaywallBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatButton buyAccessAppBtn;

  public final LinearLayoutCompat contentContainer;

  public final AppCompatButton openMakeFriendsPageBtn;

  private AccessAppPaywallBinding(ConstraintLayout rootView,
      AppCompatButton buyAccessAppBtn, LinearLayoutCompat contentContainer,
      AppCompatButton openMakeFriendsPageBtn) {
    this.rootView = rootView;
    this.buyAccessAppBtn = buyAccessAppBtn;
    this.contentContainer = contentContainer;
    this.openMakeFriendsPageBtn = openMakeFriendsPageBtn;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static AccessAppPaywallBinding inflate(LayoutInflater inflater) {
    // No parent: the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  public static AccessAppPaywallBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater give the root layout params from
    // the parent while leaving the adding to the next step; if attachToParent is true, parent must
    // not be null or addView throws.
    View root = inflater.inflate(R.layout.access_app_paywall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AccessAppPaywallBinding bind(View rootView) {
    // id holds the last looked-up view so the error can name the missing one.
    int id;
    missingId: {
      id = R.id.buy_access_app_btn;
      AppCompatButton buyAccessAppBtn = ViewBindings.findChildViewById(rootView, id);
      if (buyAccessAppBtn == null) {
        break missingId;
      }

      id = R.id.content_container;
      LinearLayoutCompat contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.open_make_friends_page_btn;
      AppCompatButton openMakeFriendsPageBtn = ViewBindings.findChildViewById(rootView, id);
      if (openMakeFriendsPageBtn == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new AccessAppPaywallBinding((ConstraintLayout) rootView, buyAccessAppBtn,
          contentContainer, openMakeFriendsPageBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the popup_stream_agreement layout: a RelativeLayout root holding a LinearLayout container
 * and agree and disagree AppCompatButtons. inflate builds the tree and passes its root to bind.
 * bind resolves the three views in order and throws an exception naming the first missing ID.
 */
package com.brirorex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brirorex.app.R;

public final class PopupStreamAgreementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The two buttons are looked up from rootView, not through this container, so they are found
   * anywhere under the root.
   */
  @NonNull
  public final LinearLayout btnContainer;

  @NonNull
  public final AppCompatButton btnStreamRulesAgree;

  @NonNull
  public final AppCompatButton btnStreamRulesDisagree;

  private PopupStreamAgreementBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnContainer, @NonNull AppCompatButton btnStreamRulesAgree,
      @NonNull AppCompatButton btnStreamRulesDisagree) {
    this.rootView = rootView;
    this.btnContainer = btnContainer;
    this.btnStreamRulesAgree = btnStreamRulesAgree;
    this.btnStreamRulesDisagree = btnStreamRulesDisagree;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupStreamAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupStreamAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attachToParent true relies on addView below and so needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.popup_stream_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupStreamAgreementBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported by its ID.
    int id;
    // Each null lookup breaks to the throw with id naming the view; a missing agree button is
    // reported before a missing disagree button.
    missingId: {
      id = R.id.btn_container;
      LinearLayout btnContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnContainer == null) {
        break missingId;
      }

      id = R.id.btn_stream_rules_agree;
      AppCompatButton btnStreamRulesAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnStreamRulesAgree == null) {
        break missingId;
      }

      id = R.id.btn_stream_rules_disagree;
      AppCompatButton btnStreamRulesDisagree = ViewBindings.findChildViewById(rootView, id);
      if (btnStreamRulesDisagree == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout.
      return new PopupStreamAgreementBinding((RelativeLayout) rootView, btnContainer,
          btnStreamRulesAgree, btnStreamRulesDisagree);
    }
    // The exception carries the ID's resource name, such as one ending in id/btn_container, rather
    // than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

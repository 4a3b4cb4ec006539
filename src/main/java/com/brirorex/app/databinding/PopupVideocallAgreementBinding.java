/*
 * Connects the popup_videocall_agreement layout to typed fields. Either inflate method builds the
 * view tree and passes it to bind. bind looks up four required child views by id. It then returns
 * a binding that holds them with the RelativeLayout root, or it throws and names the first id it
 * could not find.
 */
package com.brirorex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brirorex.app.R;

public final class PopupVideocallAgreementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnContainer;

  @NonNull
  public final AppCompatButton btnVideocallRulesAgree;

  @NonNull
  public final AppCompatButton btnVideocallRulesDisagree;

  @NonNull
  public final ScrollView scrollAgreement;

  private PopupVideocallAgreementBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnContainer, @NonNull AppCompatButton btnVideocallRulesAgree,
      @NonNull AppCompatButton btnVideocallRulesDisagree, @NonNull ScrollView scrollAgreement) {
    this.rootView = rootView;
    this.btnContainer = btnContainer;
    this.btnVideocallRulesAgree = btnVideocallRulesAgree;
    this.btnVideocallRulesDisagree = btnVideocallRulesDisagree;
    this.scrollAgreement = scrollAgreement;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupVideocallAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupVideocallAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive the root's layout params from it.
    // Attaching always happens in the next step, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.popup_videocall_agreement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupVideocallAgreementBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_container;
      LinearLayout btnContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnContainer == null) {
        break missingId;
      }

      id = R.id.btn_videocall_rules_agree;
      AppCompatButton btnVideocallRulesAgree = ViewBindings.findChildViewById(rootView, id);
      if (btnVideocallRulesAgree == null) {
        break missingId;
      }

      id = R.id.btn_videocall_rules_disagree;
      AppCompatButton btnVideocallRulesDisagree = ViewBindings.findChildViewById(rootView, id);
      if (btnVideocallRulesDisagree == null) {
        break missingId;
      }

      id = R.id.scrollAgreement;
      ScrollView scrollAgreement = ViewBindings.findChildViewById(rootView, id);
      if (scrollAgreement == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null. The cast works only when the
      // layout's root is a RelativeLayout, and any other root type throws ClassCastException.
      return new PopupVideocallAgreementBinding((RelativeLayout) rootView, btnContainer,
          btnVideocallRulesAgree, btnVideocallRulesDisagree, scrollAgreement);
    }
    // Example: the container and the agree button are found but the disagree button is absent.
    // Then id still holds R.id.btn_videocall_rules_disagree, and getResourceName expands it to its
    // full package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

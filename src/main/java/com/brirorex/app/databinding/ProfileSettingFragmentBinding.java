/*
 * Binds the eight child views of R.layout.profile_setting_fragment to typed final fields. An
 * inflate overload builds the tree and passes its root to bind, which looks up each id in order
 * and calls the private constructor only when every lookup has succeeded. A missing view makes
 * bind throw a NullPointerException naming its id, and a root that is not a ConstraintLayout fails
 * the cast after the lookups.
 */
package com.brirorex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.brirorex.app.R;

public final class ProfileSettingFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Both switches keep their own checked state; this binding only holds references and neither
   * reads nor stores that state.
   */
  @NonNull
  public final SwitchMaterial switchNewMessage;

  @NonNull
  public final SwitchMaterial switchStreams;

  @NonNull
  public final TextView tvDeleteAccount;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvVersionApp;

  private ProfileSettingFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull SwitchMaterial switchNewMessage,
      @NonNull SwitchMaterial switchStreams, @NonNull TextView tvDeleteAccount,
      @NonNull TextView tvHeader, @NonNull TextView tvLogin, @NonNull TextView tvTitle,
      @NonNull TextView tvVersionApp) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.switchNewMessage = switchNewMessage;
    this.switchStreams = switchStreams;
    this.tvDeleteAccount = tvDeleteAccount;
    this.tvHeader = tvHeader;
    this.tvLogin = tvLogin;
    this.tvTitle = tvTitle;
    this.tvVersionApp = tvVersionApp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProfileSettingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProfileSettingFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not parent, reaches bind; parent, when given,
    // still supplies the root's LayoutParams.
    View root = inflater.inflate(R.layout.profile_setting_fragment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProfileSettingFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups run from ivBack to tvVersionApp, so with several views absent the error names the
    // earliest one in that order; a view of the wrong class throws ClassCastException at its
    // assignment instead.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.switch_new_message;
      SwitchMaterial switchNewMessage = ViewBindings.findChildViewById(rootView, id);
      if (switchNewMessage == null) {
        break missingId;
      }

      id = R.id.switch_streams;
      SwitchMaterial switchStreams = ViewBindings.findChildViewById(rootView, id);
      if (switchStreams == null) {
        break missingId;
      }

      id = R.id.tv_delete_account;
      TextView tvDeleteAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvDeleteAccount == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_login;
      TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_version_app;
      TextView tvVersionApp = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionApp == null) {
        break missingId;
      }

      return new ProfileSettingFragmentBinding((ConstraintLayout) rootView, ivBack,
          switchNewMessage, switchStreams, tvDeleteAccount, tvHeader, tvLogin, tvTitle,
          tvVersionApp);
    }
    // getResourceName gives the full name, such as package:id/tv_login, for the message; an id
    // unknown to the resources makes it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

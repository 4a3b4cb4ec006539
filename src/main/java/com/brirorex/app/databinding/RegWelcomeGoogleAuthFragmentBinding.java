/*
 * Gives typed access to the registration button and privacy text of the
 * reg_welcome_google_auth_fragment layout. inflate loads the layout and passes its root to bind,
 * which looks up both views by id. The binding is built only if both exist; otherwise bind throws
 * with the name of the first id not found.
 */
package com.brirorex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brirorex.app.R;

public final class RegWelcomeGoogleAuthFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button welcomeBtnRegistration;

  @NonNull
  public final TextView welcomePrivacyTV;

  private RegWelcomeGoogleAuthFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button welcomeBtnRegistration, @NonNull TextView welcomePrivacyTV) {
    this.rootView = rootView;
    this.welcomeBtnRegistration = welcomeBtnRegistration;
    this.welcomePrivacyTV = welcomePrivacyTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegWelcomeGoogleAuthFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegWelcomeGoogleAuthFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; it is attached below when requested,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.reg_welcome_google_auth_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegWelcomeGoogleAuthFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // If welcomeBtnRegistration is missing, id stays R.id.welcomeBtnRegistration and the privacy
    // text is not searched; only one missing view is ever reported.
    missingId: {
      id = R.id.welcomeBtnRegistration;
      Button welcomeBtnRegistration = ViewBindings.findChildViewById(rootView, id);
      if (welcomeBtnRegistration == null) {
        break missingId;
      }

      id = R.id.welcomePrivacyTV;
      TextView welcomePrivacyTV = ViewBindings.findChildViewById(rootView, id);
      if (welcomePrivacyTV == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs after both lookups, so a root of another class fails
      // with a ClassCastException rather than the missing-view error.
      return new RegWelcomeGoogleAuthFragmentBinding((ConstraintLayout) rootView,
          welcomeBtnRegistration, welcomePrivacyTV);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

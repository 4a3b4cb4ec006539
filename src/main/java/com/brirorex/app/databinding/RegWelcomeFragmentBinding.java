/*
 * Gives typed access to the five views of the reg_welcome_fragment layout: a background image, two
 * buttons and two text views. inflate loads the layout and hands its root to bind, which resolves
 * the views by id one after another. The binding is constructed only when none is missing;
 * otherwise bind throws a NullPointerException naming the first missing id. The private
 * constructor is reached only from bind, so each field is non-null once a binding exists.
 */
package com.brirorex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brirorex.app.R;

public final class RegWelcomeFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView welcomeBg;

  @NonNull
  public final Button welcomeBtnRegistration;

  @NonNull
  public final Button welcomeBtnRegistrationGoogle;

  @NonNull
  public final TextView welcomeBtnRegistrationTitle;

  @NonNull
  public final TextView welcomePrivacyTV;

  private RegWelcomeFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView welcomeBg, @NonNull Button welcomeBtnRegistration,
      @NonNull Button welcomeBtnRegistrationGoogle, @NonNull TextView welcomeBtnRegistrationTitle,
      @NonNull TextView welcomePrivacyTV) {
    this.rootView = rootView;
    this.welcomeBg = welcomeBg;
    this.welcomeBtnRegistration = welcomeBtnRegistration;
    this.welcomeBtnRegistrationGoogle = welcomeBtnRegistrationGoogle;
    this.welcomeBtnRegistrationTitle = welcomeBtnRegistrationTitle;
    this.welcomePrivacyTV = welcomePrivacyTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegWelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a container; the caller must add getRoot to a view hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegWelcomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false gives the root layout params sized for that
    // parent, while still returning the layout's own root for bind.
    View root = inflater.inflate(R.layout.reg_welcome_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegWelcomeFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // Example: if welcomeBtnRegistrationGoogle is absent, the break leaves id at
    // R.id.welcomeBtnRegistrationGoogle, the title and privacy lookups never run, and the message
    // names that resource.
    missingId: {
      id = R.id.welcomeBg;
      ImageView welcomeBg = ViewBindings.findChildViewById(rootView, id);
      if (welcomeBg == null) {
        break missingId;
      }

      id = R.id.welcomeBtnRegistration;
      Button welcomeBtnRegistration = ViewBindings.findChildViewById(rootView, id);
      if (welcomeBtnRegistration == null) {
        break missingId;
      }

      id = R.id.welcomeBtnRegistrationGoogle;
      Button welcomeBtnRegistrationGoogle = ViewBindings.findChildViewById(rootView, id);
      if (welcomeBtnRegistrationGoogle == null) {
        break missingId;
      }

      id = R.id.welcomeBtnRegistrationTitle;
      TextView welcomeBtnRegistrationTitle = ViewBindings.findChildViewById(rootView, id);
      if (welcomeBtnRegistrationTitle == null) {
        break missingId;
      }

      id = R.id.welcomePrivacyTV;
      TextView welcomePrivacyTV = ViewBindings.findChildViewById(rootView, id);
      if (welcomePrivacyTV == null) {
        break missingId;
      }

      return new RegWelcomeFragmentBinding((ConstraintLayout) rootView, welcomeBg,
          welcomeBtnRegistration, welcomeBtnRegistrationGoogle, welcomeBtnRegistrationTitle,
          welcomePrivacyTV);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_splash layout, exposing its two ImageViews and ConstraintLayout root.
 * inflate() creates the views then calls bind(), which looks up splash_logo and splash_title_logo
 * in that order and stops at the first one missing. For example, if only splash_title_logo is
 * absent, id still holds its resource ID when the break happens, so the exception names it.
 */
package com.brirorex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brirorex.app.R;

public final class ActivitySplashBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView splashLogo;

  public final ImageView splashTitleLogo;

  private ActivitySplashBinding(ConstraintLayout rootView, ImageView splashLogo,
      ImageView splashTitleLogo) {
    this.rootView = rootView;
    this.splashLogo = splashLogo;
    this.splashTitleLogo = splashTitleLogo;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivitySplashBinding inflate(LayoutInflater inflater) {
    // Convenience form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  public static ActivitySplashBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySplashBinding bind(View rootView) {
    // id holds the last looked-up view so the error can name the missing one.
    int id;
    missingId: {
      id = R.id.splash_logo;
      ImageView splashLogo = ViewBindings.findChildViewById(rootView, id);
      if (splashLogo == null) {
        break missingId;
      }

      id = R.id.splash_title_logo;
      ImageView splashTitleLogo = ViewBindings.findChildViewById(rootView, id);
      if (splashTitleLogo == null) {
        break missingId;
      }

      return new ActivitySplashBinding((ConstraintLayout) rootView, splashLogo, splashTitleLogo);
    }
    // getResourceName turns the numeric ID into a name of the form package:type/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

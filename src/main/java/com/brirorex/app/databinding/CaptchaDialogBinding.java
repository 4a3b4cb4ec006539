/*
 * Holds typed references to the seven named child views of a dialog layout whose root is a
 * LinearLayout, built either from an existing view tree via bind or by inflating the layout and
 * then binding it. bind checks each view in turn and throws on the first missing id, so a returned
 * binding has every field non-null.
 */
package com.brirorex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brirorex.app.R;

/** The binding class for the captcha_dialog.xml layout file. */
public final class CaptchaDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout actionBar;

  @NonNull
  public final TextView actionbarTitle;

  @NonNull
  public final Button activityCaptchaBtnOk;

  @NonNull
  public final EditText activityCaptchaCode;

  @NonNull
  public final ImageView activityCaptchaPicture;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final ProgressBar captchaImageLoaderProgress;

  /**
   * Only called from bind, once all seven references have been found.
   */
  private CaptchaDialogBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout actionBar,
      @NonNull TextView actionbarTitle, @NonNull Button activityCaptchaBtnOk,
      @NonNull EditText activityCaptchaCode, @NonNull ImageView activityCaptchaPicture,
      @NonNull ImageView btnClose, @NonNull ProgressBar captchaImageLoaderProgress) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.actionbarTitle = actionbarTitle;
    this.activityCaptchaBtnOk = activityCaptchaBtnOk;
    this.activityCaptchaCode = activityCaptchaCode;
    this.activityCaptchaPicture = activityCaptchaPicture;
    this.btnClose = btnClose;
    this.captchaImageLoaderProgress = captchaImageLoaderProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CaptchaDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the layout root that bind needs;
   * attaching happens afterward through addView, which requires a non-null parent when
   * attachToParent is true.
   */
  @NonNull
  public static CaptchaDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.captcha_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CaptchaDialogBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error below.
    int id;
    // id is set before each search so a break leaves it naming the view that was missing, and only
    // the first missing view in this order is reported. Example: if action_bar and actionbar_title
    // are found but activity_captcha_btn_ok is not, the message names activity_captcha_btn_ok.
    missingId: {
      id = R.id.action_bar;
      RelativeLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.actionbar_title;
      TextView actionbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (actionbarTitle == null) {
        break missingId;
      }

      id = R.id.activity_captcha_btn_ok;
      Button activityCaptchaBtnOk = ViewBindings.findChildViewById(rootView, id);
      if (activityCaptchaBtnOk == null) {
        break missingId;
      }

      id = R.id.activity_captcha_code;
      EditText activityCaptchaCode = ViewBindings.findChildViewById(rootView, id);
      if (activityCaptchaCode == null) {
        break missingId;
      }

      id = R.id.activity_captcha_picture;
      ImageView activityCaptchaPicture = ViewBindings.findChildViewById(rootView, id);
      if (activityCaptchaPicture == null) {
        break missingId;
      }

      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.captcha_image_loader_progress;
      ProgressBar captchaImageLoaderProgress = ViewBindings.findChildViewById(rootView, id);
      if (captchaImageLoaderProgress == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails this cast with
      // ClassCastException even when every child was found.
      return new CaptchaDialogBinding((LinearLayout) rootView, actionBar, actionbarTitle,
          activityCaptchaBtnOk, activityCaptchaCode, activityCaptchaPicture, btnClose,
          captchaImageLoaderProgress);
    }
    // getResourceName converts the numeric id into its package:type/entry name, and the exception
    // keeps bind from ever returning a partially filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

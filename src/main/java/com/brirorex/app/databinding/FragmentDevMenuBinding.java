/*
 * Gives typed references to the views of the developer menu layout, so callers do not have to call
 * findViewById. The inflate methods build the layout and pass its root to bind; bind can also be
 * called directly on a root that already exists. bind looks up every child by id and calls the
 * private constructor only after all of them are found, so a returned binding never has a null
 * field. The object then just holds those references, and each public field keeps pointing at the
 * same view instance for as long as the binding lives. If the layout lacks any of the listed ids,
 * bind throws instead of returning a partly filled binding.
 */
package com.brirorex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.radiobutton.MaterialRadioButton;
import com.brirorex.app.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. The root must be a
 * ConstraintLayout, because bind casts to that type and would otherwise fail with
 * ClassCastException.
 */
public final class FragmentDevMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView devAppName;

  @NonNull
  public final TextView devAppVersion;

  @NonNull
  public final ImageView devBtnClose;

  @NonNull
  public final TextView devFirebaseApnsToken;

  @NonNull
  public final RadioGroup devServerUrlsGroup;

  @NonNull
  public final TextView devTitleTv;

  @NonNull
  public final TextView devUserCrc;

  @NonNull
  public final TextView devUserLogin;

  @NonNull
  public final EditText etCustomDev;

  /**
   * A Guideline only positions other views inside ConstraintLayout and is not drawn, yet its id is
   * still required, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final MaterialRadioButton serverAlyutin;

  @NonNull
  public final MaterialRadioButton serverAmiropolsky;

  @NonNull
  public final MaterialRadioButton serverDbirykov;

  @NonNull
  public final MaterialRadioButton serverEsavkin;

  @NonNull
  public final MaterialRadioButton serverBrirorex;

  @NonNull
  public final TextView tvConnect;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The constructor only stores the references and does no checks of its own.
   */
  private FragmentDevMenuBinding(@NonNull ConstraintLayout rootView, @NonNull TextView devAppName,
      @NonNull TextView devAppVersion, @NonNull ImageView devBtnClose,
      @NonNull TextView devFirebaseApnsToken, @NonNull RadioGroup devServerUrlsGroup,
      @NonNull TextView devTitleTv, @NonNull TextView devUserCrc, @NonNull TextView devUserLogin,
      @NonNull EditText etCustomDev, @NonNull Guideline guideline,
      @NonNull MaterialRadioButton serverAlyutin,
      @NonNull MaterialRadioButton serverAmiropolsky,
      @NonNull MaterialRadioButton serverDbirykov,
      @NonNull MaterialRadioButton serverEsavkin,
      @NonNull MaterialRadioButton serverBrirorex, @NonNull TextView tvConnect) {
    this.rootView = rootView;
    this.devAppName = devAppName;
    this.devAppVersion = devAppVersion;
    this.devBtnClose = devBtnClose;
    this.devFirebaseApnsToken = devFirebaseApnsToken;
    this.devServerUrlsGroup = devServerUrlsGroup;
    this.devTitleTv = devTitleTv;
    this.devUserCrc = devUserCrc;
    this.devUserLogin = devUserLogin;
    this.etCustomDev = etCustomDev;
    this.guideline = guideline;
    this.serverAlyutin = serverAlyutin;
    this.serverAmiropolsky = serverAmiropolsky;
    this.serverDbirykov = serverDbirykov;
    this.serverEsavkin = serverEsavkin;
    this.serverBrirorex = serverBrirorex;
    this.tvConnect = tvConnect;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object that bind received as rootView, so attaching it anywhere moves the
    // whole bound tree along with it.
    return rootView;
  }

  @NonNull
  public static FragmentDevMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build layout params from, so the top element's
    // layout_ attributes are dropped until some container supplies params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDevMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout_ attributes are resolved against it. Attach
    // stays false here, so this method alone decides whether the root gets added.
    View root = inflater.inflate(R.layout.fragment_dev_menu, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it
    // directly. The one-argument overload never takes this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the root has been attached, so if an id is missing, the exception is thrown
    // with the root already sitting inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentDevMenuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labelled block: each step stores its id before the lookup, so a break leaves id naming the
    // view that was not found. The return at the end of the block is the only way out without
    // throwing.
    missingId: {
      id = R.id.dev_app_name;
      // findChildViewById searches the children of rootView and returns null when nothing matches.
      // The checks run in field order, so the first missing id in that order is the one reported.
      TextView devAppName = ViewBindings.findChildViewById(rootView, id);
      if (devAppName == null) {
        break missingId;
      }

      id = R.id.dev_app_version;
      TextView devAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (devAppVersion == null) {
        break missingId;
      }

      id = R.id.dev_btn_close;
      ImageView devBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (devBtnClose == null) {
        break missingId;
      }

      id = R.id.dev_firebase_apns_token;
      TextView devFirebaseApnsToken = ViewBindings.findChildViewById(rootView, id);
      if (devFirebaseApnsToken == null) {
        break missingId;
      }

      id = R.id.dev_server_urls_group;
      RadioGroup devServerUrlsGroup = ViewBindings.findChildViewById(rootView, id);
      if (devServerUrlsGroup == null) {
        break missingId;
      }

      id = R.id.dev_title_tv;
      TextView devTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (devTitleTv == null) {
        break missingId;
      }

      id = R.id.dev_user_crc;
      TextView devUserCrc = ViewBindings.findChildViewById(rootView, id);
      if (devUserCrc == null) {
        break missingId;
      }

      id = R.id.dev_user_login;
      TextView devUserLogin = ViewBindings.findChildViewById(rootView, id);
      if (devUserLogin == null) {
        break missingId;
      }

      id = R.id.et_custom_dev;
      EditText etCustomDev = ViewBindings.findChildViewById(rootView, id);
      if (etCustomDev == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.server_alyutin;
      MaterialRadioButton serverAlyutin = ViewBindings.findChildViewById(rootView, id);
      if (serverAlyutin == null) {
        break missingId;
      }

      id = R.id.server_amiropolsky;
      MaterialRadioButton serverAmiropolsky = ViewBindings.findChildViewById(rootView, id);
      if (serverAmiropolsky == null) {
        break missingId;
      }

      id = R.id.server_dbirykov;
      MaterialRadioButton serverDbirykov = ViewBindings.findChildViewById(rootView, id);
      if (serverDbirykov == null) {
        break missingId;
      }

      id = R.id.server_esavkin;
      MaterialRadioButton serverEsavkin = ViewBindings.findChildViewById(rootView, id);
      if (serverEsavkin == null) {
        break missingId;
      }

      id = R.id.server_brirorex;
      MaterialRadioButton serverBrirorex = ViewBindings.findChildViewById(rootView, id);
      if (serverBrirorex == null) {
        break missingId;
      }

      id = R.id.tv_connect;
      TextView tvConnect = ViewBindings.findChildViewById(rootView, id);
      if (tvConnect == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded. The cast throws ClassCastException if the
      // top element of the layout is not a ConstraintLayout.
      return new FragmentDevMenuBinding((ConstraintLayout) rootView, devAppName, devAppVersion,
          devBtnClose, devFirebaseApnsToken, devServerUrlsGroup, devTitleTv, devUserCrc,
          devUserLogin, etCustomDev, guideline, serverAlyutin, serverAmiropolsky, serverDbirykov,
          serverEsavkin, serverBrirorex, tvConnect);
    }
    // getResourceName turns the int id into its full name in package:id/entry form, so the message
    // names the layout id instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the reg_name_fragment layout: a Button, an AppCompatEditText, an ImageView and a View
 * named view3 under a ConstraintLayout root. Callers get a binding either from inflate, which
 * builds the tree and optionally adds it to a parent before delegating, or from bind on an
 * existing view. bind checks each id in field order and throws a NullPointerException naming the
 * first absent id, so it never returns a binding with a null field.
 */
package com.brirorex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brirorex.app.R;

public final class RegNameFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnRegNameNext;

  /**
   * Held as AppCompatEditText, so the etName entry in the layout must be that class or a subclass,
   * or bind fails with ClassCastException.
   */
  @NonNull
  public final AppCompatEditText etName;

  @NonNull
  public final ImageView ivBackRegName;

  @NonNull
  public final View view3;

  private RegNameFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button btnRegNameNext, @NonNull AppCompatEditText etName,
      @NonNull ImageView ivBackRegName, @NonNull View view3) {
    this.rootView = rootView;
    this.btnRegNameNext = btnRegNameNext;
    this.etName = etName;
    this.ivBackRegName = ivBackRegName;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegNameFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment is done by hand after inflation, so the binding's root is the inflated layout even
   * when attachToParent is true; that case needs a non-null parent.
   */
  @NonNull
  public static RegNameFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.reg_name_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegNameFragmentBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnRegNameNext;
      Button btnRegNameNext = ViewBindings.findChildViewById(rootView, id);
      if (btnRegNameNext == null) {
        break missingId;
      }

      id = R.id.etName;
      AppCompatEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_back_reg_name;
      ImageView ivBackRegName = ViewBindings.findChildViewById(rootView, id);
      if (ivBackRegName == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      return new RegNameFragmentBinding((ConstraintLayout) rootView, btnRegNameNext, etName,
          ivBackRegName, view3);
    }
    // If etName is absent, id equals R.id.etName here, and the message ends with that id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the activity_registration layout: inflate() creates the view tree and bind() locates the
 * registration toolbar inside it, returning an object that exposes the toolbar and the
 * ConstraintLayout root. A missing toolbar stops binding with a NullPointerException naming the
 * resource.
 */
package com.brirorex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brirorex.app.R;

public final class ActivityRegistrationBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final Toolbar registrationToolbar;

  private ActivityRegistrationBinding(ConstraintLayout rootView,
      Toolbar registrationToolbar) {
    this.rootView = rootView;
    this.registrationToolbar = registrationToolbar;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityRegistrationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityRegistrationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when attachToParent is true, so the parent still supplies layout
    // params but the add happens explicitly below.
    View root = inflater.inflate(R.layout.activity_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityRegistrationBinding bind(View rootView) {
    // id holds the looked-up view so the error can name it when missing.
    int id;
    missingId: {
      id = R.id.registrationToolbar;
      Toolbar registrationToolbar = ViewBindings.findChildViewById(rootView, id);
      if (registrationToolbar == null) {
        break missingId;
      }

      // Reached only when the toolbar was found; the root is cast to ConstraintLayout, which fails
      // if the layout root is another type.
      return new ActivityRegistrationBinding((ConstraintLayout) rootView, registrationToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

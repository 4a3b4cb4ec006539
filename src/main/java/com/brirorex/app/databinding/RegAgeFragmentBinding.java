/*
 * Binds the four child views of R.layout.reg_age_fragment, including etAge of the app's own
 * NonCrashSelectableInputEditText class, to final fields. The inflate overloads build the tree and
 * pass its root to bind, which checks each id in order and throws a NullPointerException naming
 * the first one it cannot find.
 */
package com.brirorex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brirorex.app.R;
import com.brirorex.app.ui.views.NonCrashSelectableInputEditText;

public final class RegAgeFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnRegAgeNext;

  @NonNull
  public final NonCrashSelectableInputEditText etAge;

  @NonNull
  public final ImageView ivBackRegAge;

  /**
   * Typed only as View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View view3;

  private RegAgeFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnRegAgeNext,
      @NonNull NonCrashSelectableInputEditText etAge, @NonNull ImageView ivBackRegAge,
      @NonNull View view3) {
    this.rootView = rootView;
    this.btnRegAgeNext = btnRegAgeNext;
    this.etAge = etAge;
    this.ivBackRegAge = ivBackRegAge;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegAgeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegAgeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the inflated root rather than parent; a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.reg_age_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegAgeFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // The ids mix camelCase and snake_case names; each R.id constant must match the layout's id
      // exactly as written, or the code here does not compile.
      id = R.id.btnRegAgeNext;
      Button btnRegAgeNext = ViewBindings.findChildViewById(rootView, id);
      if (btnRegAgeNext == null) {
        break missingId;
      }

      id = R.id.etAge;
      // The view with this id must be a NonCrashSelectableInputEditText or a subclass; a plain
      // EditText there throws ClassCastException at this assignment.
      NonCrashSelectableInputEditText etAge = ViewBindings.findChildViewById(rootView, id);
      if (etAge == null) {
        break missingId;
      }

      id = R.id.iv_back_reg_age;
      ImageView ivBackRegAge = ViewBindings.findChildViewById(rootView, id);
      if (ivBackRegAge == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root cast fails with ClassCastException
      // if the layout's root is not a ConstraintLayout.
      return new RegAgeFragmentBinding((ConstraintLayout) rootView, btnRegAgeNext, etAge,
          ivBackRegAge, view3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

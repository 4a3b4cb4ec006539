/*
 * Binds the no-internet include, a RelativeLayout root with one title TextView found by id.
 * inflate builds the tree, and bind returns the binding or throws a NullPointerException naming
 * the title's id if it is absent.
 */
package com.brirorex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brirorex.app.R;

public final class IncludeNoInternetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView noInternetTitle;

  private IncludeNoInternetBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView noInternetTitle) {
    this.rootView = rootView;
    this.noInternetTitle = noInternetTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so the inflater never attaches. Attaching happens on the next line only when
    // asked, and requires a non-null parent.
    View root = inflater.inflate(R.layout.include_no_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeNoInternetBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.noInternetTitle;
      // The title must be a descendant of the root; if the root itself carries this id, the lookup
      // still returns null.
      TextView noInternetTitle = ViewBindings.findChildViewById(rootView, id);
      if (noInternetTitle == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after the title is found.
      return new IncludeNoInternetBinding((RelativeLayout) rootView, noInternetTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

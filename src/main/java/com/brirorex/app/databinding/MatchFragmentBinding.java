/*
 * Holds typed references to the ConstraintLayout root of match_fragment and ten child views.
 * inflate builds the layout unattached, attaches it by hand when asked, and passes the root to
 * bind. bind looks up the ten ids one after another and only builds the binding when all are
 * present. Otherwise it throws an exception naming the first id it could not find.
 */
package com.brirorex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brirorex.app.R;

/**
 * Binds match_fragment: the matched user's photo and details, the accept/next buttons and the searching state.
 */
public final class MatchFragmentBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; the ten child views are public finals fixed at construction.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button accept;

  @NonNull
  public final LinearLayout actionContainer;

  @NonNull
  public final TextView age;

  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ProgressBar connecting;

  @NonNull
  public final TextView country;

  @NonNull
  public final TextView name;

  @NonNull
  public final Button next;

  @NonNull
  public final LinearLayout searchContainer;

  /**
   * Private: bind is the only caller, after all ten lookups have returned a view.
   */
  private MatchFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull Button accept, @NonNull LinearLayout actionContainer, @NonNull TextView age, @NonNull ImageView avatar, @NonNull ImageView back, @NonNull ProgressBar connecting, @NonNull TextView country, @NonNull TextView name, @NonNull Button next, @NonNull LinearLayout searchContainer) {
    this.rootView = rootView;
    this.accept = accept;
    this.actionContainer = actionContainer;
    this.age = age;
    this.avatar = avatar;
    this.back = back;
    this.connecting = connecting;
    this.country = country;
    this.name = name;
    this.next = next;
    this.searchContainer = searchContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent, so nothing is attached and no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the returned view is the layout root; when attachToParent is
    // set, the root is added below.
    View root = inflater.inflate(R.layout.match_fragment, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchFragmentBinding bind(@NonNull View rootView) {
    // The first view that is missing ends the lookups and is named in the exception.
    int id;
    // Ten lookups in this order. For example, if age and country are both absent, the search stops
    // at age, the third lookup, and the exception names age; country is never looked up.
    missingId: {
      id = R.id.accept;
      // findChildViewById searches only below rootView, so a child whose id matched the root view
      // itself would still count as missing.
      Button accept = ViewBindings.findChildViewById(rootView, id);
      if (accept == null) {
        break missingId;
      }

      id = R.id.action_container;
      LinearLayout actionContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionContainer == null) {
        break missingId;
      }

      id = R.id.age;
      TextView age = ViewBindings.findChildViewById(rootView, id);
      if (age == null) {
        break missingId;
      }

      id = R.id.avatar;
      ImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.connecting;
      ProgressBar connecting = ViewBindings.findChildViewById(rootView, id);
      if (connecting == null) {
        break missingId;
      }

      id = R.id.country;
      TextView country = ViewBindings.findChildViewById(rootView, id);
      if (country == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.next;
      Button next = ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = R.id.search_container;
      LinearLayout searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new MatchFragmentBinding((ConstraintLayout) rootView, accept, actionContainer, age, avatar, back, connecting, country, name, next, searchContainer);
    }
    // Resolves the id held when the block was left into a name such as package:id/entry for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

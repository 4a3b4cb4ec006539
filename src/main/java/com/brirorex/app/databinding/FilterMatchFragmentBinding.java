/*
 * Holds typed references to views of the filter_match_fragment layout, so callers read fields
 * instead of searching the tree. Either inflate overload builds the layout and hands its root to
 * bind. bind looks up thirteen descendants by id and passes them, with the root, to the private
 * constructor. Nothing changes after construction: each field, like the root returned by getRoot,
 * stays the view found at bind time.
 */
package com.brirorex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brirorex.app.R;

public final class FilterMatchFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView balance;

  @NonNull
  public final FrameLayout both;

  @NonNull
  public final CardView bothContainer;

  @NonNull
  public final Button buy;

  @NonNull
  public final ImageView close;

  @NonNull
  public final FrameLayout female;

  @NonNull
  public final CardView femaleContainer;

  @NonNull
  public final FrameLayout male;

  @NonNull
  public final CardView maleContainer;

  @NonNull
  public final TextView priceBoth;

  @NonNull
  public final TextView priceFemale;

  @NonNull
  public final TextView priceMale;

  @NonNull
  public final LinearLayout toolbar;

  private FilterMatchFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView balance,
      @NonNull FrameLayout both, @NonNull CardView bothContainer, @NonNull Button buy,
      @NonNull ImageView close, @NonNull FrameLayout female, @NonNull CardView femaleContainer,
      @NonNull FrameLayout male, @NonNull CardView maleContainer, @NonNull TextView priceBoth,
      @NonNull TextView priceFemale, @NonNull TextView priceMale, @NonNull LinearLayout toolbar) {
    this.rootView = rootView;
    this.balance = balance;
    this.both = both;
    this.bothContainer = bothContainer;
    this.buy = buy;
    this.close = close;
    this.female = female;
    this.femaleContainer = femaleContainer;
    this.male = male;
    this.maleContainer = maleContainer;
    this.priceBoth = priceBoth;
    this.priceFemale = priceFemale;
    this.priceMale = priceMale;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterMatchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from XML are not resolved against any
    // container, and the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterMatchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets LayoutInflater build the root's layout
    // parameters for that parent's type. It still returns the layout root itself rather than the
    // parent, which bind needs; attaching is done by hand below.
    View root = inflater.inflate(R.layout.filter_match_fragment, parent, false);
    // A true flag requires a non-null parent; with null, addView throws a NullPointerException
    // before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches only the children of rootView and their subtrees,
   * returning the first match in child order. So a duplicated id resolves to the earliest subtree,
   * and a rootView that is not a ViewGroup fails at the first lookup, balance.
   */
  @NonNull
  public static FilterMatchFragmentBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.balance;
      // The lookup casts to the variable's type, so a view with this id but of another class
      // throws ClassCastException here rather than breaking out.
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.both;
      FrameLayout both = ViewBindings.findChildViewById(rootView, id);
      if (both == null) {
        break missingId;
      }

      id = R.id.both_container;
      CardView bothContainer = ViewBindings.findChildViewById(rootView, id);
      if (bothContainer == null) {
        break missingId;
      }

      id = R.id.buy;
      Button buy = ViewBindings.findChildViewById(rootView, id);
      if (buy == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.female;
      FrameLayout female = ViewBindings.findChildViewById(rootView, id);
      if (female == null) {
        break missingId;
      }

      id = R.id.female_container;
      CardView femaleContainer = ViewBindings.findChildViewById(rootView, id);
      if (femaleContainer == null) {
        break missingId;
      }

      id = R.id.male;
      FrameLayout male = ViewBindings.findChildViewById(rootView, id);
      if (male == null) {
        break missingId;
      }

      id = R.id.male_container;
      CardView maleContainer = ViewBindings.findChildViewById(rootView, id);
      if (maleContainer == null) {
        break missingId;
      }

      id = R.id.priceBoth;
      TextView priceBoth = ViewBindings.findChildViewById(rootView, id);
      if (priceBoth == null) {
        break missingId;
      }

      id = R.id.priceFemale;
      TextView priceFemale = ViewBindings.findChildViewById(rootView, id);
      if (priceFemale == null) {
        break missingId;
      }

      id = R.id.priceMale;
      TextView priceMale = ViewBindings.findChildViewById(rootView, id);
      if (priceMale == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout, even
      // after all thirteen children were found.
      return new FilterMatchFragmentBinding((ConstraintLayout) rootView, balance, both,
          bothContainer, buy, close, female, femaleContainer, male, maleContainer, priceBoth,
          priceFemale, priceMale, toolbar);
    }
    // Runs only after a break. For example, if the first eight lookups succeed and male_container
    // is absent, id still holds R.id.male_container, and getResourceName turns it into the full
    // package:type/entry name. It throws Resources.NotFoundException instead if the id is unknown
    // to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the four views of the reg_review_fragment layout, so callers avoid
 * repeated id lookups. Both inflate overloads load the layout and pass its root to bind. bind
 * finds each view by id in a fixed order and builds the binding only when all four are present.
 * The first absent view ends the search and is named in a NullPointerException, and code that
 * already holds an inflated root can call bind directly.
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

import com.airbnb.lottie.LottieAnimationView;
import com.brirorex.app.R;

public final class RegReviewFragmentBinding implements ViewBinding {
  /**
   * Root of the layout, handed back by getRoot; every public field below is a view found beneath
   * it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView LottieAnimationView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView textView;

  @NonNull
  public final Button writeBtn;

  private RegReviewFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView LottieAnimationView, @NonNull ImageView close,
      @NonNull TextView textView, @NonNull Button writeBtn) {
    this.rootView = rootView;
    this.LottieAnimationView = LottieAnimationView;
    this.close = close;
    this.textView = textView;
    this.writeBtn = writeBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegReviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegReviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it; attaching is done
    // by hand below, and with attachToParent true a null parent fails at addView.
    View root = inflater.inflate(R.layout.reg_review_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegReviewFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error below can name the missing view.
    int id;
    // On a break, id still holds the failed lookup; if close is absent, id is R.id.close and
    // textView and writeBtn are never searched.
    missingId: {
      id = R.id.LottieAnimationView;
      LottieAnimationView LottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (LottieAnimationView == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.writeBtn;
      Button writeBtn = ViewBindings.findChildViewById(rootView, id);
      if (writeBtn == null) {
        break missingId;
      }

      return new RegReviewFragmentBinding((ConstraintLayout) rootView, LottieAnimationView, close,
          textView, writeBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_filter_gender layout to three typed child views under a ConstraintLayout root.
 * Both inflate overloads load the layout and end in bind. bind finds each child by id in a fixed
 * order and throws NullPointerException naming the first one it cannot find. When all three are
 * found, it builds the instance through the private constructor.
 */
package com.brirorex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brirorex.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemFilterGenderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView regFindBackground;

  @NonNull
  public final ImageView regFindSymbol;

  @NonNull
  public final TextView regFindType;

  private ItemFilterGenderBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView regFindBackground, @NonNull ImageView regFindSymbol,
      @NonNull TextView regFindType) {
    this.rootView = rootView;
    this.regFindBackground = regFindBackground;
    this.regFindSymbol = regFindSymbol;
    this.regFindType = regFindType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterGenderBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form leaves the root detached and without layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, so a null parent is allowed only while
    // attachToParent is false.
    View root = inflater.inflate(R.layout.item_filter_gender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterGenderBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out of the block and is reported by its resource name.
    int id;
    // Checks run regFindBackground, regFindSymbol, then regFindType. If the first two are both
    // missing, only regFindBackground is reported.
    missingId: {
      id = R.id.regFindBackground;
      CircleImageView regFindBackground = ViewBindings.findChildViewById(rootView, id);
      if (regFindBackground == null) {
        break missingId;
      }

      id = R.id.regFindSymbol;
      ImageView regFindSymbol = ViewBindings.findChildViewById(rootView, id);
      if (regFindSymbol == null) {
        break missingId;
      }

      id = R.id.regFindType;
      TextView regFindType = ViewBindings.findChildViewById(rootView, id);
      if (regFindType == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null, which is what keeps the @NonNull
      // fields true. The root must be a ConstraintLayout or the cast throws.
      return new ItemFilterGenderBinding((ConstraintLayout) rootView, regFindBackground,
          regFindSymbol, regFindType);
    }
    // getResourceName turns the numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

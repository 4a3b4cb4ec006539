/*
 * Binds the fragment_complain_user layout, a FrameLayout root with one RecyclerView. bind finds
 * the list by id and reuses the root as complainRoot, so getRoot and complainRoot return one
 * object.
 */
package com.brirorex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brirorex.app.R;

public final class FragmentComplainUserBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView complainLv;

  @NonNull
  public final FrameLayout complainRoot;

  private FragmentComplainUserBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView complainLv, @NonNull FrameLayout complainRoot) {
    this.rootView = rootView;
    this.complainLv = complainLv;
    this.complainRoot = complainRoot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentComplainUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentComplainUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the returned view the layout root; a true
    // flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_complain_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComplainUserBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.complain_lv;
      // Found only among rootView's children and their subtrees; a match of another class throws
      // ClassCastException.
      RecyclerView complainLv = ViewBindings.findChildViewById(rootView, id);
      if (complainLv == null) {
        break missingId;
      }

      // The root cannot be found by a child search, so it is cast from rootView; this throws
      // ClassCastException for a root that is not a FrameLayout.
      FrameLayout complainRoot = (FrameLayout) rootView;

      return new FragmentComplainUserBinding((FrameLayout) rootView, complainLv, complainRoot);
    }
    // complain_lv is the only lookup, so id always names it here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_co_streamers_list layout, whose LinearLayout root holds one RecyclerView that
 * bind must find by id. The root is exposed twice, through getRoot and through streamUsersRoot,
 * and both are the same object.
 */
package com.brirorex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brirorex.app.R;

public final class FragmentCoStreamersListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView streamUserList;

  @NonNull
  public final LinearLayout streamUsersRoot;

  private FragmentCoStreamersListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView streamUserList, @NonNull LinearLayout streamUsersRoot) {
    this.rootView = rootView;
    this.streamUserList = streamUserList;
    this.streamUsersRoot = streamUsersRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCoStreamersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCoStreamersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout parameters here; attaching, if requested, needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_co_streamers_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCoStreamersListBinding bind(@NonNull View rootView) {
    // The first view that is not found breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.stream_user_list;
      RecyclerView streamUserList = ViewBindings.findChildViewById(rootView, id);
      if (streamUserList == null) {
        break missingId;
      }

      // Taken from rootView directly because findChildViewById looks only below the root, so the
      // root's own id could never be found that way. This step cannot break out; it can only throw
      // ClassCastException.
      LinearLayout streamUsersRoot = (LinearLayout) rootView;

      return new FragmentCoStreamersListBinding((LinearLayout) rootView, streamUserList,
          streamUsersRoot);
    }
    // Only stream_user_list can be missing, so id always names it when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the LinearLayout root of match_history_fragment and its four child
 * views. inflate builds the layout unattached, adds it to the parent itself if asked, and passes
 * the root to bind. bind looks up the back button, empty text, list and match link by id. It
 * throws, naming the first id that has no view.
 */
package com.brirorex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brirorex.app.R;

/**
 * Binds match_history_fragment: the list of past matches, its empty text and the link back to matching.
 */
public final class MatchHistoryFragmentBinding implements ViewBinding {
  /**
   * Private and only returned through getRoot; the public child fields never change after
   * construction.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView empty;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView matchLink;

  private MatchHistoryFragmentBinding(@NonNull LinearLayout rootView, @NonNull ImageView back, @NonNull TextView empty, @NonNull RecyclerView list, @NonNull TextView matchLink) {
    this.rootView = rootView;
    this.back = back;
    this.empty = empty;
    this.list = list;
    this.matchLink = matchLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatchHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MatchHistoryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that bind receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.match_history_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatchHistoryFragmentBinding bind(@NonNull View rootView) {
    // The first view that is missing ends the lookups and is named in the exception.
    int id;
    // Order is back, empty, list, match link; if only the list were absent, back and empty would
    // be found and list would be named.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.empty;
      TextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.match_link;
      TextView matchLink = ViewBindings.findChildViewById(rootView, id);
      if (matchLink == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new MatchHistoryFragmentBinding((LinearLayout) rootView, back, empty, list, matchLink);
    }
    // The message carries the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

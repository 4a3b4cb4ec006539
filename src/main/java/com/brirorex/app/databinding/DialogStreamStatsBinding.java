/*
 * Holds typed references to the views of the dialog_stream_stats layout. inflate builds the layout
 * without attaching it, adds it to the parent itself when asked, and passes the root to bind. bind
 * looks up eight child views by id and, only if every one is found, builds the binding. The
 * RelativeLayout root is stored twice, as rootView and as streamUsersRoot.
 */
package com.brirorex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brirorex.app.R;

/**
 * Binds dialog_stream_stats: totals after a finished stream or the running stream's diamonds, and the viewers list. The root carries stream_users_root.
 */
public final class DialogStreamStatsBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object is also public as streamUsersRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout streamUsersRoot;

  @NonNull
  public final LinearLayout endStreamContainer;

  @NonNull
  public final TextView streamDiamondsCurrentStream;

  @NonNull
  public final TextView streamDiamondsCurrentTotalStreams;

  @NonNull
  public final TextView streamDiamondsTotal;

  @NonNull
  public final TextView streamLikesTotal;

  @NonNull
  public final LinearLayout streamStatsContainer;

  @NonNull
  public final RecyclerView streamUserList;

  @NonNull
  public final TextView streamViewersTotal;

  /**
   * Private, so instances come only from bind, after every lookup has returned a view.
   */
  private DialogStreamStatsBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout streamUsersRoot, @NonNull LinearLayout endStreamContainer, @NonNull TextView streamDiamondsCurrentStream, @NonNull TextView streamDiamondsCurrentTotalStreams, @NonNull TextView streamDiamondsTotal, @NonNull TextView streamLikesTotal, @NonNull LinearLayout streamStatsContainer, @NonNull RecyclerView streamUserList, @NonNull TextView streamViewersTotal) {
    this.rootView = rootView;
    this.streamUsersRoot = streamUsersRoot;
    this.endStreamContainer = endStreamContainer;
    this.streamDiamondsCurrentStream = streamDiamondsCurrentStream;
    this.streamDiamondsCurrentTotalStreams = streamDiamondsCurrentTotalStreams;
    this.streamDiamondsTotal = streamDiamondsTotal;
    this.streamLikesTotal = streamLikesTotal;
    this.streamStatsContainer = streamStatsContainer;
    this.streamUserList = streamUserList;
    this.streamViewersTotal = streamViewersTotal;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStreamStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root is built without layout params from any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStreamStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false even when the caller wants attaching: LayoutInflater would
    // otherwise return the parent rather than the layout root, and bind needs the root. The view
    // is added by hand below instead.
    View root = inflater.inflate(R.layout.dialog_stream_stats, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStreamStatsBinding bind(@NonNull View rootView) {
    // The first view that is missing ends the lookups and is named in the exception.
    int id;
    // The lookups run in field order. If both stream_likes_total and stream_user_list are missing,
    // the exception names only stream_likes_total, because the later lookup never runs.
    missingId: {
      id = R.id.end_stream_container;
      // findChildViewById searches the views below rootView but not rootView itself, which is why
      // stream_users_root is taken by casting the root further down.
      LinearLayout endStreamContainer = ViewBindings.findChildViewById(rootView, id);
      if (endStreamContainer == null) {
        break missingId;
      }

      id = R.id.stream_diamonds_current_stream;
      TextView streamDiamondsCurrentStream = ViewBindings.findChildViewById(rootView, id);
      if (streamDiamondsCurrentStream == null) {
        break missingId;
      }

      id = R.id.stream_diamonds_current_total_streams;
      TextView streamDiamondsCurrentTotalStreams = ViewBindings.findChildViewById(rootView, id);
      if (streamDiamondsCurrentTotalStreams == null) {
        break missingId;
      }

      id = R.id.stream_diamonds_total;
      TextView streamDiamondsTotal = ViewBindings.findChildViewById(rootView, id);
      if (streamDiamondsTotal == null) {
        break missingId;
      }

      id = R.id.stream_likes_total;
      TextView streamLikesTotal = ViewBindings.findChildViewById(rootView, id);
      if (streamLikesTotal == null) {
        break missingId;
      }

      id = R.id.stream_stats_container;
      LinearLayout streamStatsContainer = ViewBindings.findChildViewById(rootView, id);
      if (streamStatsContainer == null) {
        break missingId;
      }

      id = R.id.stream_user_list;
      RecyclerView streamUserList = ViewBindings.findChildViewById(rootView, id);
      if (streamUserList == null) {
        break missingId;
      }

      id = R.id.stream_viewers_total;
      TextView streamViewersTotal = ViewBindings.findChildViewById(rootView, id);
      if (streamViewersTotal == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      RelativeLayout streamUsersRoot = (RelativeLayout) rootView;
      return new DialogStreamStatsBinding((RelativeLayout) rootView, streamUsersRoot, endStreamContainer, streamDiamondsCurrentStream, streamDiamondsCurrentTotalStreams, streamDiamondsTotal, streamLikesTotal, streamStatsContainer, streamUserList, streamViewersTotal);
    }
    // getResourceName gives the full name in the form package:id/entry, so the message says which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

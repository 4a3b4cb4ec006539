/*
 * Binds the item_request_co_stream layout, a FrameLayout root holding a button and two text views,
 * to typed final fields. inflate creates the view tree and passes its root to bind. bind resolves
 * the three ids in order and constructs the holder only when all are found. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.brirorex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brirorex.app.R;

/**
 * Holds the FrameLayout root, a button and two text views. Instances come only from bind through
 * the private constructor.
 */
public final class ItemRequestCoStreamBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton requestCoStreamingBtn;

  @NonNull
  public final TextView requestStremDesc1;

  @NonNull
  public final TextView requestStremDesc2;

  private ItemRequestCoStreamBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatButton requestCoStreamingBtn, @NonNull TextView requestStremDesc1,
      @NonNull TextView requestStremDesc2) {
    this.rootView = rootView;
    this.requestCoStreamingBtn = requestCoStreamingBtn;
    this.requestStremDesc1 = requestStremDesc1;
    this.requestStremDesc2 = requestStremDesc2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRequestCoStreamBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root whose own layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRequestCoStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to generate layout params. Attachment is handled by the next step so
    // that the returned view stays the new root.
    View root = inflater.inflate(R.layout.item_request_co_stream, parent, false);
    // With attachToParent true, a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRequestCoStreamBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each break exits here with id set to the lookup that returned null.
    missingId: {
      id = R.id.request_co_streaming_btn;
      AppCompatButton requestCoStreamingBtn = ViewBindings.findChildViewById(rootView, id);
      if (requestCoStreamingBtn == null) {
        break missingId;
      }

      id = R.id.request_strem_desc_1;
      TextView requestStremDesc1 = ViewBindings.findChildViewById(rootView, id);
      if (requestStremDesc1 == null) {
        break missingId;
      }

      id = R.id.request_strem_desc_2;
      TextView requestStremDesc2 = ViewBindings.findChildViewById(rootView, id);
      if (requestStremDesc2 == null) {
        break missingId;
      }

      // All three views were found. The root must be a FrameLayout or the cast throws.
      return new ItemRequestCoStreamBinding((FrameLayout) rootView, requestCoStreamingBtn,
          requestStremDesc1, requestStremDesc2);
    }
    // Example: a layout lacking request_strem_desc_2 passes the first two checks and reports that
    // id in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed references to the views of the live room layout: two WebRTC video renderers, a
 * Lottie animation view, a fragment container and six included sub-layouts. The inflate methods
 * build the layout and pass its root to bind. bind looks up each id in turn, and for each included
 * sub-layout it hands the found view to that sub-layout's own binding, so the nested children come
 * back as one typed object. The private constructor runs only after every lookup has succeeded, so
 * a returned binding has no null fields. The first id that cannot be found stops binding with a
 * NullPointerException that names the id.
 */
package com.brirorex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.brirorex.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

import org.webrtc.SurfaceViewRenderer;

/**
 * Root type is ConstraintLayout. bind casts to it, so any other top element in the layout fails
 * there with ClassCastException.
 */
public final class FragmentLiveRoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final FragmentContainerView chatRoot;

  @NonNull
  public final ImageView closeCoStreamBtn;

  @NonNull
  public final ImageButton coStreamBtn;

  @NonNull
  public final TextView coStreamerCount;

  /**
   * Stored as a nested binding rather than a View. It is built from the view found under
   * empty_list_co_stream, and its children are reached through that object's own fields.
   */
  @NonNull
  public final ItemCoStreamersEmptyListBinding emptyListCoStream;

  /**
   * The two SurfaceViewRenderer fields are separate WebRTC surfaces. Each needs its own id in the
   * layout, and losing either one makes bind throw.
   */
  @NonNull
  public final SurfaceViewRenderer glsurfaceviewCamera;

  @NonNull
  public final SurfaceViewRenderer glsurfaceviewCoStream;

  @NonNull
  public final CardView glsurfaceviewCoStreamContainer;

  @NonNull
  public final ItemInRequestSoStreamBinding inRequestSoStreamContainer;

  @NonNull
  public final ItemBottomIconsLiveRoomBinding incBottomIcons;

  @NonNull
  public final ItemInfoBroadcastBinding includeTopPanel;

  @NonNull
  public final ImageButton likeBtn;

  @NonNull
  public final TextView likesCount;

  @NonNull
  public final LinearLayout llContainerLike;

  @NonNull
  public final ItemBroadcastMiniUserInfoBinding miniProfileContainer;

  @NonNull
  public final ItemRequestCoStreamBinding requestCoStreamingContainer;

  @NonNull
  public final CircleImageView userHideVideoStubAvatar;

  /**
   * Takes nested binding objects, not raw views, for the six included sub-layouts. bind creates
   * those before it calls this constructor.
   */
  private FragmentLiveRoomBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull FragmentContainerView chatRoot,
      @NonNull ImageView closeCoStreamBtn, @NonNull ImageButton coStreamBtn,
      @NonNull TextView coStreamerCount, @NonNull ItemCoStreamersEmptyListBinding emptyListCoStream,
      @NonNull SurfaceViewRenderer glsurfaceviewCamera,
      @NonNull SurfaceViewRenderer glsurfaceviewCoStream,
      @NonNull CardView glsurfaceviewCoStreamContainer,
      @NonNull ItemInRequestSoStreamBinding inRequestSoStreamContainer,
      @NonNull ItemBottomIconsLiveRoomBinding incBottomIcons,
      @NonNull ItemInfoBroadcastBinding includeTopPanel, @NonNull ImageButton likeBtn,
      @NonNull TextView likesCount, @NonNull LinearLayout llContainerLike,
      @NonNull ItemBroadcastMiniUserInfoBinding miniProfileContainer,
      @NonNull ItemRequestCoStreamBinding requestCoStreamingContainer,
      @NonNull CircleImageView userHideVideoStubAvatar) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.chatRoot = chatRoot;
    this.closeCoStreamBtn = closeCoStreamBtn;
    this.coStreamBtn = coStreamBtn;
    this.coStreamerCount = coStreamerCount;
    this.emptyListCoStream = emptyListCoStream;
    this.glsurfaceviewCamera = glsurfaceviewCamera;
    this.glsurfaceviewCoStream = glsurfaceviewCoStream;
    this.glsurfaceviewCoStreamContainer = glsurfaceviewCoStreamContainer;
    this.inRequestSoStreamContainer = inRequestSoStreamContainer;
    this.incBottomIcons = incBottomIcons;
    this.includeTopPanel = includeTopPanel;
    this.likeBtn = likeBtn;
    this.likesCount = likesCount;
    this.llContainerLike = llContainerLike;
    this.miniProfileContainer = miniProfileContainer;
    this.requestCoStreamingContainer = requestCoStreamingContainer;
    this.userHideVideoStubAvatar = userHideVideoStubAvatar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same object bind received as rootView, so adding it to a container moves the
    // whole bound tree, nested sub-layouts included.
    return rootView;
  }

  @NonNull
  public static FragmentLiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the top element's layout_ attributes cannot be turned into layout params
    // until some container supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve the root's layout params. Attach is always false here, so
    // adding the view happens in the next step, if at all.
    View root = inflater.inflate(R.layout.fragment_live_room, parent, false);
    // attachToParent set to true needs a non-null parent, since addView is called on it. The
    // one-argument overload always passes false.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing id throws while the root is already a child of
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentLiveRoomBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step sets id before its lookup, so breaking out leaves id naming the missing view. The
    // return inside the block is the only exit that does not throw.
    missingId: {
      id = R.id.animation_view;
      // findChildViewById searches the children of rootView and returns null when no view has the
      // id. Checks follow field order, so only the first missing id gets reported.
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.chat_root;
      // The binding holds only this container view. Any fragment shown inside it cannot be reached
      // through this object.
      FragmentContainerView chatRoot = ViewBindings.findChildViewById(rootView, id);
      if (chatRoot == null) {
        break missingId;
      }

      id = R.id.closeCoStreamBtn;
      ImageView closeCoStreamBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeCoStreamBtn == null) {
        break missingId;
      }

      id = R.id.coStreamBtn;
      ImageButton coStreamBtn = ViewBindings.findChildViewById(rootView, id);
      if (coStreamBtn == null) {
        break missingId;
      }

      id = R.id.co_streamer_count;
      TextView coStreamerCount = ViewBindings.findChildViewById(rootView, id);
      if (coStreamerCount == null) {
        break missingId;
      }

      id = R.id.empty_list_co_stream;
      // Looked up as a plain View, because only the root of the included sub-layout is known here.
      // The typed children come from the nested bind on the next step.
      View emptyListCoStream = ViewBindings.findChildViewById(rootView, id);
      if (emptyListCoStream == null) {
        break missingId;
      }
      // The nested bind runs as soon as its view is found, before the remaining lookups. The field
      // stores the nested object, not the raw View.
      ItemCoStreamersEmptyListBinding binding_emptyListCoStream = ItemCoStreamersEmptyListBinding.bind(emptyListCoStream);

      id = R.id.glsurfaceview_camera;
      SurfaceViewRenderer glsurfaceviewCamera = ViewBindings.findChildViewById(rootView, id);
      if (glsurfaceviewCamera == null) {
        break missingId;
      }

      id = R.id.glsurfaceview_co_stream;
      SurfaceViewRenderer glsurfaceviewCoStream = ViewBindings.findChildViewById(rootView, id);
      if (glsurfaceviewCoStream == null) {
        break missingId;
      }

      id = R.id.glsurfaceview_co_stream_container;
      CardView glsurfaceviewCoStreamContainer = ViewBindings.findChildViewById(rootView, id);
      if (glsurfaceviewCoStreamContainer == null) {
        break missingId;
      }

      id = R.id.in_request_so_stream_container;
      View inRequestSoStreamContainer = ViewBindings.findChildViewById(rootView, id);
      if (inRequestSoStreamContainer == null) {
        break missingId;
      }
      // Same pattern as the empty-list sub-layout: find the include's root by id, then wrap it in
      // its own binding.
      ItemInRequestSoStreamBinding binding_inRequestSoStreamContainer = ItemInRequestSoStreamBinding.bind(inRequestSoStreamContainer);

      id = R.id.inc_bottom_icons;
      View incBottomIcons = ViewBindings.findChildViewById(rootView, id);
      if (incBottomIcons == null) {
        break missingId;
      }
      ItemBottomIconsLiveRoomBinding binding_incBottomIcons = ItemBottomIconsLiveRoomBinding.bind(incBottomIcons);

      id = R.id.include_top_panel;
      View includeTopPanel = ViewBindings.findChildViewById(rootView, id);
      if (includeTopPanel == null) {
        break missingId;
      }
      // The top panel's views are reached as includeTopPanel plus a field of
      // ItemInfoBroadcastBinding, not directly from this class.
      ItemInfoBroadcastBinding binding_includeTopPanel = ItemInfoBroadcastBinding.bind(includeTopPanel);

      id = R.id.like_btn;
      ImageButton likeBtn = ViewBindings.findChildViewById(rootView, id);
      if (likeBtn == null) {
        break missingId;
      }

      id = R.id.likes_count;
      TextView likesCount = ViewBindings.findChildViewById(rootView, id);
      if (likesCount == null) {
        break missingId;
      }

      id = R.id.ll_container_like;
      LinearLayout llContainerLike = ViewBindings.findChildViewById(rootView, id);
      if (llContainerLike == null) {
        break missingId;
      }

      id = R.id.mini_profile_container;
      View miniProfileContainer = ViewBindings.findChildViewById(rootView, id);
      if (miniProfileContainer == null) {
        break missingId;
      }
      ItemBroadcastMiniUserInfoBinding binding_miniProfileContainer = ItemBroadcastMiniUserInfoBinding.bind(miniProfileContainer);

      id = R.id.request_co_streaming_container;
      View requestCoStreamingContainer = ViewBindings.findChildViewById(rootView, id);
      if (requestCoStreamingContainer == null) {
        break missingId;
      }
      // This is the last of the six nested binds. All of them finish before the constructor is
      // called.
      ItemRequestCoStreamBinding binding_requestCoStreamingContainer = ItemRequestCoStreamBinding.bind(requestCoStreamingContainer);

      id = R.id.user_hide_video_stub_avatar;
      CircleImageView userHideVideoStubAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userHideVideoStubAvatar == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups passed. The cast to ConstraintLayout throws
      // ClassCastException if the layout's top element is some other type.
      return new FragmentLiveRoomBinding((ConstraintLayout) rootView, animationView, chatRoot,
          closeCoStreamBtn, coStreamBtn, coStreamerCount, binding_emptyListCoStream,
          glsurfaceviewCamera, glsurfaceviewCoStream, glsurfaceviewCoStreamContainer,
          binding_inRequestSoStreamContainer, binding_incBottomIcons, binding_includeTopPanel,
          likeBtn, likesCount, llContainerLike, binding_miniProfileContainer,
          binding_requestCoStreamingContainer, userHideVideoStubAvatar);
    }
    // getResourceName gives the id in package:id/entry form, so the message points at the layout
    // entry instead of an int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

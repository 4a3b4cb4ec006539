/*
 * Gives typed references to the views of a profile screen for another user. Its top element is a
 * FrameLayout holding a photo ViewPager with a ScrollingPagerIndicator, action buttons and profile
 * text fields. The inflate methods create the layout and defer to bind, which looks up each child
 * id in order and calls the private constructor only once all of them are found. The root is
 * stored twice, privately for getRoot and publicly as otherProfileRoot, and both refer to the same
 * FrameLayout. A missing id ends binding with a NullPointerException that names it.
 */
package com.brirorex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.brirorex.app.R;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class FragmentOtherUserProfileBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageButton buttonChat;

  @NonNull
  public final ImageButton buttonManageFavorites;

  @NonNull
  public final ImageView buttonMenu;

  @NonNull
  public final ImageButton buttonVideocall;

  @NonNull
  public final ImageView close;

  /**
   * Typed as plain View, so the layout may use any view class for this id, but callers get no
   * widget-specific methods through it.
   */
  @NonNull
  public final View divider;

  /**
   * The binding does not connect this indicator to photosPager. That link has to be made after
   * bind returns.
   */
  @NonNull
  public final ScrollingPagerIndicator indicator;

  /**
   * The same FrameLayout instance that getRoot returns. It is taken from the root itself rather
   * than found by a lookup.
   */
  @NonNull
  public final FrameLayout otherProfileRoot;

  @NonNull
  public final ViewPager photosPager;

  @NonNull
  public final TextView profileCity;

  @NonNull
  public final TextView profileFollowers;

  @NonNull
  public final LinearLayout profileFollowersContainer;

  @NonNull
  public final TextView profileHeaderName;

  @NonNull
  public final TextView profileLikes;

  @NonNull
  public final LinearLayout profileLikesContainer;

  /**
   * Private, so instances come only from bind. rootView and otherProfileRoot always arrive as the
   * same object.
   */
  private FragmentOtherUserProfileBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton buttonChat, @NonNull ImageButton buttonManageFavorites,
      @NonNull ImageView buttonMenu, @NonNull ImageButton buttonVideocall, @NonNull ImageView close,
      @NonNull View divider, @NonNull ScrollingPagerIndicator indicator,
      @NonNull FrameLayout otherProfileRoot, @NonNull ViewPager photosPager,
      @NonNull TextView profileCity, @NonNull TextView profileFollowers,
      @NonNull LinearLayout profileFollowersContainer, @NonNull TextView profileHeaderName,
      @NonNull TextView profileLikes, @NonNull LinearLayout profileLikesContainer) {
    this.rootView = rootView;
    this.buttonChat = buttonChat;
    this.buttonManageFavorites = buttonManageFavorites;
    this.buttonMenu = buttonMenu;
    this.buttonVideocall = buttonVideocall;
    this.close = close;
    this.divider = divider;
    this.indicator = indicator;
    this.otherProfileRoot = otherProfileRoot;
    this.photosPager = photosPager;
    this.profileCity = profileCity;
    this.profileFollowers = profileFollowers;
    this.profileFollowersContainer = profileFollowersContainer;
    this.profileHeaderName = profileHeaderName;
    this.profileLikes = profileLikes;
    this.profileLikesContainer = profileLikesContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOtherUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the top FrameLayout's layout_ attributes stay unresolved until a container
    // gives it layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOtherUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attach is false, so whether the root gets added is
    // decided just below.
    View root = inflater.inflate(R.layout.fragment_other_user_profile, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // A missing id throws here after the root may already have been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentOtherUserProfileBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so a break leaves it naming the view that was not found.
    // The return is the only exit that does not throw.
    missingId: {
      id = R.id.button_chat;
      ImageButton buttonChat = ViewBindings.findChildViewById(rootView, id);
      if (buttonChat == null) {
        break missingId;
      }

      id = R.id.button_manage_favorites;
      ImageButton buttonManageFavorites = ViewBindings.findChildViewById(rootView, id);
      if (buttonManageFavorites == null) {
        break missingId;
      }

      id = R.id.button_menu;
      ImageView buttonMenu = ViewBindings.findChildViewById(rootView, id);
      if (buttonMenu == null) {
        break missingId;
      }

      id = R.id.button_videocall;
      ImageButton buttonVideocall = ViewBindings.findChildViewById(rootView, id);
      if (buttonVideocall == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.indicator;
      ScrollingPagerIndicator indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // findChildViewById searches only among descendants, so the root field is set by a cast
      // instead of a lookup. This cast throws ClassCastException first if the top element is not a
      // FrameLayout.
      FrameLayout otherProfileRoot = (FrameLayout) rootView;

      id = R.id.photosPager;
      ViewPager photosPager = ViewBindings.findChildViewById(rootView, id);
      if (photosPager == null) {
        break missingId;
      }

      id = R.id.profile_city;
      TextView profileCity = ViewBindings.findChildViewById(rootView, id);
      if (profileCity == null) {
        break missingId;
      }

      id = R.id.profile_followers;
      TextView profileFollowers = ViewBindings.findChildViewById(rootView, id);
      if (profileFollowers == null) {
        break missingId;
      }

      id = R.id.profile_followers_container;
      LinearLayout profileFollowersContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileFollowersContainer == null) {
        break missingId;
      }

      id = R.id.profile_header_name;
      TextView profileHeaderName = ViewBindings.findChildViewById(rootView, id);
      if (profileHeaderName == null) {
        break missingId;
      }

      id = R.id.profile_likes;
      TextView profileLikes = ViewBindings.findChildViewById(rootView, id);
      if (profileLikes == null) {
        break missingId;
      }

      id = R.id.profile_likes_container;
      LinearLayout profileLikesContainer = ViewBindings.findChildViewById(rootView, id);
      if (profileLikesContainer == null) {
        break missingId;
      }

      // Both the first argument and otherProfileRoot are the same rootView. The cast here cannot
      // fail once the earlier one has passed.
      return new FragmentOtherUserProfileBinding((FrameLayout) rootView, buttonChat,
          buttonManageFavorites, buttonMenu, buttonVideocall, close, divider, indicator,
          otherProfileRoot, photosPager, profileCity, profileFollowers, profileFollowersContainer,
          profileHeaderName, profileLikes, profileLikesContainer);
    }
    // getResourceName turns the stored id into package:id/entry form, which the exception message
    // then appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

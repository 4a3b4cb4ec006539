/*
 * Binds the views of the R.layout.profile_fragment layout to typed, final fields so callers reach
 * them without their own id lookups. Either inflate overload builds the view tree and hands its
 * root to bind. Bind looks up each required child by resource id in a fixed order and only then
 * calls the private constructor, so a returned instance never holds a null field. If any lookup
 * fails, bind throws a NullPointerException naming the first missing id, and no binding is
 * created. The object keeps strong references to the root and every bound child for as long as it
 * is itself reachable.
 */
package com.brirorex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.brirorex.app.R;

/**
 * All fields are set once by the private constructor and never reassigned, so a binding always
 * describes the one view tree it was created from.
 */
public final class ProfileFragmentBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts the view it receives to ConstraintLayout, so a layout whose
   * root is any other class fails with ClassCastException, but only after every child lookup has
   * succeeded.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView addFound;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility or elevation applies to
   * every view it references, so one call here can show or hide several views together.
   */
  @NonNull
  public final Group awsHideGroup;

  /**
   * The four AppCompatButton fields are separate required views; bind demands all of them, so
   * removing any one from the layout makes bind throw instead of leaving that field null.
   */
  @NonNull
  public final AppCompatButton btnCoins;

  @NonNull
  public final AppCompatButton btnFavorites;

  @NonNull
  public final AppCompatButton btnPremium;

  @NonNull
  public final AppCompatButton btnSuggestions;

  /**
   * Nested ConstraintLayout found by id below the root; it is a different object from rootView,
   * which is the outer ConstraintLayout returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout containerPhotos;

  @NonNull
  public final ConstraintLayout containerProfile;

  /**
   * Each of the six cvPhoto cards is bound separately from the matching ivPhoto image, and bind
   * requires all twelve views, so a layout with fewer photo slots cannot be bound by this class.
   */
  @NonNull
  public final CardView cvPhotoFive;

  @NonNull
  public final CardView cvPhotoFour;

  @NonNull
  public final CardView cvPhotoOne;

  @NonNull
  public final CardView cvPhotoSix;

  @NonNull
  public final CardView cvPhotoThree;

  @NonNull
  public final CardView cvPhotoTwo;

  /**
   * Typed only as View, so any view class with this id satisfies the lookup, and only View methods
   * are reachable through the field without a cast.
   */
  @NonNull
  public final View dividerVerticalCountOne;

  @NonNull
  public final View dividerVerticalCountTwo;

  @NonNull
  public final AppCompatImageView ivDiamonds;

  @NonNull
  public final AppCompatImageView ivEditProfile;

  @NonNull
  public final AppCompatImageView ivLike;

  @NonNull
  public final ImageView ivPhotoFive;

  @NonNull
  public final ImageView ivPhotoFour;

  @NonNull
  public final ImageView ivPhotoOne;

  @NonNull
  public final ImageView ivPhotoSix;

  @NonNull
  public final ImageView ivPhotoThree;

  @NonNull
  public final ImageView ivPhotoTwo;

  @NonNull
  public final AppCompatImageView ivSetting;

  @NonNull
  public final AppCompatImageView ivSubscribers;

  @NonNull
  public final TextView profileHeaderName;

  @NonNull
  public final NestedScrollView scroll;

  /**
   * SwitchMaterial keeps its checked state in the view itself; this binding holds a reference and
   * reads or stores nothing from it.
   */
  @NonNull
  public final SwitchMaterial switchPrivateCalls;

  /**
   * Typed as plain View like the two dividers, so its id may belong to any view class in the
   * layout.
   */
  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvCountDiamonds;

  @NonNull
  public final TextView tvCountLikes;

  @NonNull
  public final TextView tvCountSubscribes;

  @NonNull
  public final TextView tvStatusVip;

  @NonNull
  public final TextView tvTitleDiamonds;

  @NonNull
  public final TextView tvTitleLikes;

  @NonNull
  public final TextView tvTitleSubscription;

  /**
   * Private so that bind is the only caller; it receives views that bind has already checked to be
   * non-null and stores them unchanged, with no lookups or validation of its own.
   */
  private ProfileFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addFound,
      @NonNull Group awsHideGroup, @NonNull AppCompatButton btnCoins,
      @NonNull AppCompatButton btnFavorites, @NonNull AppCompatButton btnPremium,
      @NonNull AppCompatButton btnSuggestions, @NonNull ConstraintLayout containerPhotos,
      @NonNull ConstraintLayout containerProfile, @NonNull CardView cvPhotoFive,
      @NonNull CardView cvPhotoFour, @NonNull CardView cvPhotoOne, @NonNull CardView cvPhotoSix,
      @NonNull CardView cvPhotoThree, @NonNull CardView cvPhotoTwo,
      @NonNull View dividerVerticalCountOne, @NonNull View dividerVerticalCountTwo,
      @NonNull AppCompatImageView ivDiamonds, @NonNull AppCompatImageView ivEditProfile,
      @NonNull AppCompatImageView ivLike, @NonNull ImageView ivPhotoFive,
      @NonNull ImageView ivPhotoFour, @NonNull ImageView ivPhotoOne, @NonNull ImageView ivPhotoSix,
      @NonNull ImageView ivPhotoThree, @NonNull ImageView ivPhotoTwo,
      @NonNull AppCompatImageView ivSetting, @NonNull AppCompatImageView ivSubscribers,
      @NonNull TextView profileHeaderName, @NonNull NestedScrollView scroll,
      @NonNull SwitchMaterial switchPrivateCalls, @NonNull View topView,
      @NonNull TextView tvCountDiamonds, @NonNull TextView tvCountLikes,
      @NonNull TextView tvCountSubscribes, @NonNull TextView tvStatusVip,
      @NonNull TextView tvTitleDiamonds, @NonNull TextView tvTitleLikes,
      @NonNull TextView tvTitleSubscription) {
    this.rootView = rootView;
    this.addFound = addFound;
    this.awsHideGroup = awsHideGroup;
    this.btnCoins = btnCoins;
    this.btnFavorites = btnFavorites;
    this.btnPremium = btnPremium;
    this.btnSuggestions = btnSuggestions;
    this.containerPhotos = containerPhotos;
    this.containerProfile = containerProfile;
    this.cvPhotoFive = cvPhotoFive;
    this.cvPhotoFour = cvPhotoFour;
    this.cvPhotoOne = cvPhotoOne;
    this.cvPhotoSix = cvPhotoSix;
    this.cvPhotoThree = cvPhotoThree;
    this.cvPhotoTwo = cvPhotoTwo;
    this.dividerVerticalCountOne = dividerVerticalCountOne;
    this.dividerVerticalCountTwo = dividerVerticalCountTwo;
    this.ivDiamonds = ivDiamonds;
    this.ivEditProfile = ivEditProfile;
    this.ivLike = ivLike;
    this.ivPhotoFive = ivPhotoFive;
    this.ivPhotoFour = ivPhotoFour;
    this.ivPhotoOne = ivPhotoOne;
    this.ivPhotoSix = ivPhotoSix;
    this.ivPhotoThree = ivPhotoThree;
    this.ivPhotoTwo = ivPhotoTwo;
    this.ivSetting = ivSetting;
    this.ivSubscribers = ivSubscribers;
    this.profileHeaderName = profileHeaderName;
    this.scroll = scroll;
    this.switchPrivateCalls = switchPrivateCalls;
    this.topView = topView;
    this.tvCountDiamonds = tvCountDiamonds;
    this.tvCountLikes = tvCountLikes;
    this.tvCountSubscribes = tvCountSubscribes;
    this.tvStatusVip = tvStatusVip;
    this.tvTitleDiamonds = tvTitleDiamonds;
    this.tvTitleLikes = tvTitleLikes;
    this.tvTitleSubscription = tvTitleSubscription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so LayoutInflater creates no LayoutParams for the root from
   * its layout attributes; the root only gets layout params once some container adds it later.
   */
  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null whenever attachToParent is true, because it is then
   * dereferenced by addView; with a null parent and false this behaves like the one-argument
   * overload.
   */
  @NonNull
  public static ProfileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent with attachToRoot false: parent still supplies LayoutParams for the
    // root, and the call returns the inflated root rather than parent. With true here, inflate
    // would return parent, and bind would then search from the wrong view.
    View root = inflater.inflate(R.layout.profile_fragment, parent, false);
    if (attachToParent) {
      // Attaching by hand after inflation keeps root as the value handed to bind while still
      // adding it as the last child of parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view already holding this layout, not only on one inflated here; it reads the
   * tree without changing it, so binding the same root twice gives two objects that share the same
   * view instances.
   */
  @NonNull
  public static ProfileFragmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step stores the id before its lookup, so a null result breaks out with id naming that
    // very view. Lookups run in the order written: if add_found and scroll were both absent, the
    // message would name add_found because it is checked first.
    missingId: {
      id = R.id.add_found;
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment; a view with this id but an incompatible class throws ClassCastException here
      // rather than breaking out of the block.
      TextView addFound = ViewBindings.findChildViewById(rootView, id);
      if (addFound == null) {
        break missingId;
      }

      id = R.id.aws_hide_group;
      Group awsHideGroup = ViewBindings.findChildViewById(rootView, id);
      if (awsHideGroup == null) {
        break missingId;
      }

      id = R.id.btn_coins;
      AppCompatButton btnCoins = ViewBindings.findChildViewById(rootView, id);
      if (btnCoins == null) {
        break missingId;
      }

      id = R.id.btn_favorites;
      AppCompatButton btnFavorites = ViewBindings.findChildViewById(rootView, id);
      if (btnFavorites == null) {
        break missingId;
      }

      id = R.id.btn_premium;
      AppCompatButton btnPremium = ViewBindings.findChildViewById(rootView, id);
      if (btnPremium == null) {
        break missingId;
      }

      id = R.id.btn_suggestions;
      AppCompatButton btnSuggestions = ViewBindings.findChildViewById(rootView, id);
      if (btnSuggestions == null) {
        break missingId;
      }

      id = R.id.container_photos;
      ConstraintLayout containerPhotos = ViewBindings.findChildViewById(rootView, id);
      if (containerPhotos == null) {
        break missingId;
      }

      id = R.id.container_profile;
      ConstraintLayout containerProfile = ViewBindings.findChildViewById(rootView, id);
      if (containerProfile == null) {
        break missingId;
      }

      id = R.id.cv_photo_five;
      CardView cvPhotoFive = ViewBindings.findChildViewById(rootView, id);
      if (cvPhotoFive == null) {
        break missingId;
      }

      id = R.id.cv_photo_four;
      CardView cvPhotoFour = ViewBindings.findChildViewById(rootView, id);
      if (cvPhotoFour == null) {
        break missingId;
      }

      id = R.id.cv_photo_one;
      CardView cvPhotoOne = ViewBindings.findChildViewById(rootView, id);
      if (cvPhotoOne == null) {
        break missingId;
      }

      id = R.id.cv_photo_six;
      CardView cvPhotoSix = ViewBindings.findChildViewById(rootView, id);
      if (cvPhotoSix == null) {
        break missingId;
      }

      id = R.id.cv_photo_three;
      CardView cvPhotoThree = ViewBindings.findChildViewById(rootView, id);
      if (cvPhotoThree == null) {
        break missingId;
      }

      id = R.id.cv_photo_two;
      CardView cvPhotoTwo = ViewBindings.findChildViewById(rootView, id);
      if (cvPhotoTwo == null) {
        break missingId;
      }

      id = R.id.divider_vertical_count_one;
      View dividerVerticalCountOne = ViewBindings.findChildViewById(rootView, id);
      if (dividerVerticalCountOne == null) {
        break missingId;
      }

      id = R.id.divider_vertical_count_two;
      View dividerVerticalCountTwo = ViewBindings.findChildViewById(rootView, id);
      if (dividerVerticalCountTwo == null) {
        break missingId;
      }

      id = R.id.iv_diamonds;
      AppCompatImageView ivDiamonds = ViewBindings.findChildViewById(rootView, id);
      if (ivDiamonds == null) {
        break missingId;
      }

      id = R.id.iv_edit_profile;
      AppCompatImageView ivEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (ivEditProfile == null) {
        break missingId;
      }

      id = R.id.iv_like;
      AppCompatImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.iv_photo_five;
      ImageView ivPhotoFive = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoFive == null) {
        break missingId;
      }

      id = R.id.iv_photo_four;
      ImageView ivPhotoFour = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoFour == null) {
        break missingId;
      }

      id = R.id.iv_photo_one;
      ImageView ivPhotoOne = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoOne == null) {
        break missingId;
      }

      id = R.id.iv_photo_six;
      ImageView ivPhotoSix = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoSix == null) {
        break missingId;
      }

      id = R.id.iv_photo_three;
      ImageView ivPhotoThree = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoThree == null) {
        break missingId;
      }

      id = R.id.iv_photo_two;
      ImageView ivPhotoTwo = ViewBindings.findChildViewById(rootView, id);
      if (ivPhotoTwo == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      AppCompatImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.iv_subscribers;
      AppCompatImageView ivSubscribers = ViewBindings.findChildViewById(rootView, id);
      if (ivSubscribers == null) {
        break missingId;
      }

      id = R.id.profile_header_name;
      TextView profileHeaderName = ViewBindings.findChildViewById(rootView, id);
      if (profileHeaderName == null) {
        break missingId;
      }

      id = R.id.scroll;
      // If the tree holds this id more than once, the lookup returns the first match it reaches,
      // and later duplicates are never bound.
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.switch_private_calls;
      SwitchMaterial switchPrivateCalls = ViewBindings.findChildViewById(rootView, id);
      if (switchPrivateCalls == null) {
        break missingId;
      }

      id = R.id.top_view;
      View topView = ViewBindings.findChildViewById(rootView, id);
      if (topView == null) {
        break missingId;
      }

      id = R.id.tv_count_diamonds;
      TextView tvCountDiamonds = ViewBindings.findChildViewById(rootView, id);
      if (tvCountDiamonds == null) {
        break missingId;
      }

      id = R.id.tv_count_likes;
      TextView tvCountLikes = ViewBindings.findChildViewById(rootView, id);
      if (tvCountLikes == null) {
        break missingId;
      }

      id = R.id.tv_count_subscribes;
      TextView tvCountSubscribes = ViewBindings.findChildViewById(rootView, id);
      if (tvCountSubscribes == null) {
        break missingId;
      }

      id = R.id.tv_status_vip;
      TextView tvStatusVip = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusVip == null) {
        break missingId;
      }

      id = R.id.tv_title_diamonds;
      TextView tvTitleDiamonds = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDiamonds == null) {
        break missingId;
      }

      id = R.id.tv_title_likes;
      TextView tvTitleLikes = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleLikes == null) {
        break missingId;
      }

      id = R.id.tv_title_subscription;
      TextView tvTitleSubscription = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSubscription == null) {
        break missingId;
      }

      // Reached only when all thirty-eight lookups have succeeded; the root cast happens here,
      // last, so a wrong root class is reported only for a tree that has every required child.
      return new ProfileFragmentBinding((ConstraintLayout) rootView, addFound, awsHideGroup,
          btnCoins, btnFavorites, btnPremium, btnSuggestions, containerPhotos, containerProfile,
          cvPhotoFive, cvPhotoFour, cvPhotoOne, cvPhotoSix, cvPhotoThree, cvPhotoTwo,
          dividerVerticalCountOne, dividerVerticalCountTwo, ivDiamonds, ivEditProfile, ivLike,
          ivPhotoFive, ivPhotoFour, ivPhotoOne, ivPhotoSix, ivPhotoThree, ivPhotoTwo, ivSetting,
          ivSubscribers, profileHeaderName, scroll, switchPrivateCalls, topView, tvCountDiamonds,
          tvCountLikes, tvCountSubscribes, tvStatusVip, tvTitleDiamonds, tvTitleLikes,
          tvTitleSubscription);
    }
    // Turns the numeric id into its full resource name, such as package:id/tv_count_likes with the
    // app's resource package in front, so the message points at the exact layout id;
    // getResourceName throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the @NonNull contract of bind and of both
    // inflate overloads, which pass the exception through unchanged.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

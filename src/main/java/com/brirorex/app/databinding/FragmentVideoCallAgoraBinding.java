/*
 * Binds the views of the fragment_video_call_agora layout to typed, final fields so callers can
 * reach each one without their own lookups. Both inflate overloads inflate the layout and pass its
 * root to bind. bind looks up each required child by id in a fixed order, and only when all of
 * them are found does it build the object through the private constructor. If any id is absent,
 * bind throws a NullPointerException that names the first missing id, so every binding that exists
 * has every field set. The root view is exposed twice: through getRoot and through videoCallRoot.
 */
package com.brirorex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.rodolfonavalon.shaperipplelibrary.ShapeRipple;
import com.brirorex.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

import io.agora.openlive.ui.GridVideoViewContainer;

/**
 * Every field is final and set once in the constructor, so an instance always refers to the one
 * view tree it was bound to; a new tree needs a new inflate or bind call. As a ViewBinding it can
 * be handed to code that only needs getRoot.
 */
public final class FragmentVideoCallAgoraBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, cast to ConstraintLayout, so bind requires
   * the layout's root to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from R.id.accept_friend_request_btn. Like every public view field here, it is non-null
   * once bind returns. The view found under that id must be an AppCompatButton, or bind throws
   * ClassCastException when it assigns the view.
   */
  @NonNull
  public final AppCompatButton acceptFriendRequestBtn;

  @NonNull
  public final LinearLayoutCompat acceptFriendRequestContainer;

  /**
   * answererAcceptCallBtn, answererEndCallBtn and callerEndCallBtn are typed as plain
   * ImageButtons, while callEndBtn and callMicBtn are AppCompatImageButtons. The layout must use
   * view classes that each declared type accepts.
   */
  @NonNull
  public final ImageButton answererAcceptCallBtn;

  @NonNull
  public final RelativeLayout answererBtnContainer;

  @NonNull
  public final ImageButton answererEndCallBtn;

  @NonNull
  public final LinearLayout audienceRoleContainer;

  @NonNull
  public final CircleImageView avatarImg;

  @NonNull
  public final AppCompatImageView btnCloseRateScreen;

  @NonNull
  public final AppCompatButton btnRequestedGiftBtn;

  @NonNull
  public final Button btnSendVideoCallRating;

  @NonNull
  public final AppCompatImageView buyedGiftImage;

  @NonNull
  public final ConstraintLayout callButtonsContainer;

  @NonNull
  public final AppCompatImageButton callEndBtn;

  @NonNull
  public final AppCompatImageButton callMicBtn;

  @NonNull
  public final RelativeLayout callScreen;

  @NonNull
  public final ConstraintLayout callerBtnContainer;

  @NonNull
  public final ImageButton callerEndCallBtn;

  /**
   * Bound from R.id.dilike_user_btn as an AppCompatImageView; the field name follows that id as
   * spelled.
   */
  @NonNull
  public final AppCompatImageView dilikeUserBtn;

  @NonNull
  public final TextView durationCount;

  @NonNull
  public final AppCompatImageButton favoritesBtn;

  /**
   * Bound from R.id.gifts_container as a FragmentContainerView. The binding holds only the
   * container and keeps no reference to any fragment placed in it.
   */
  @NonNull
  public final FragmentContainerView giftsContainer;

  /**
   * The view under R.id.grid_video_view_container must be of the imported GridVideoViewContainer
   * type; any other ViewGroup with that id fails the cast in bind.
   */
  @NonNull
  public final GridVideoViewContainer gridVideoViewContainer;

  @NonNull
  public final LinearLayoutCompat incomeMessageBubble;

  @NonNull
  public final ConstraintLayout inputSection;

  @NonNull
  public final AppCompatImageView likeUserBtn;

  @NonNull
  public final LinearLayoutCompat outcomeMessageBubble;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final FrameLayout rateUserPopup;

  @NonNull
  public final TextView rateUserPopupTitle;

  @NonNull
  public final FrameLayout rateVideocallPopup;

  @NonNull
  public final FrameLayout requestGiftContainer;

  @NonNull
  public final AppCompatImageView requestedGiftImage;

  @NonNull
  public final TextView requestedGiftPrice;

  @NonNull
  public final Button reviewLaterBtn;

  @NonNull
  public final FrameLayout reviewPopup;

  @NonNull
  public final TextView reviewText;

  @NonNull
  public final Button reviewWriteBtn;

  /**
   * Bound from R.id.ripple and typed as the ShapeRipple library view.
   */
  @NonNull
  public final ShapeRipple ripple;

  @NonNull
  public final AppCompatImageButton showChatBtn;

  @NonNull
  public final AppCompatImageButton showGiftsBtn;

  /**
   * Distinct from smallVideoViewContainerRoot, which is bound from its own id as a FrameLayout.
   * Both must be present for bind to succeed.
   */
  @NonNull
  public final RecyclerView smallVideoViewContainer;

  @NonNull
  public final FrameLayout smallVideoViewContainerRoot;

  @NonNull
  public final AppCompatImageButton switchCameraBtn;

  @NonNull
  public final AppCompatTextView translatedIncomeMessage;

  @NonNull
  public final AppCompatTextView translatedOutcomeMessage;

  @NonNull
  public final ProgressBar translationProgress;

  @NonNull
  public final AppCompatTextView untranslatedIncomeMessage;

  @NonNull
  public final AppCompatTextView untranslatedOutcomeMessage;

  @NonNull
  public final TextView userAgreeWithRules;

  @NonNull
  public final CircleImageView userCallAvatar;

  @NonNull
  public final TextView userCallName;

  @NonNull
  public final TextView userName;

  @NonNull
  public final AppCompatImageButton videoCallChatBtnSend;

  @NonNull
  public final AppCompatEditText videoCallEnterMessage;

  /**
   * The rating buttons are bound from R.id.video_call_rating_1 through R.id.video_call_rating_4,
   * and this binding holds exactly four of them.
   */
  @NonNull
  public final RadioButton videoCallRating1;

  @NonNull
  public final RadioButton videoCallRating2;

  @NonNull
  public final RadioButton videoCallRating3;

  @NonNull
  public final RadioButton videoCallRating4;

  /**
   * Not looked up by id. bind fills it with the same root object as rootView, so videoCallRoot and
   * getRoot() return one view.
   */
  @NonNull
  public final ConstraintLayout videoCallRoot;

  private FragmentVideoCallAgoraBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton acceptFriendRequestBtn,
      @NonNull LinearLayoutCompat acceptFriendRequestContainer,
      @NonNull ImageButton answererAcceptCallBtn, @NonNull RelativeLayout answererBtnContainer,
      @NonNull ImageButton answererEndCallBtn, @NonNull LinearLayout audienceRoleContainer,
      @NonNull CircleImageView avatarImg, @NonNull AppCompatImageView btnCloseRateScreen,
      @NonNull AppCompatButton btnRequestedGiftBtn, @NonNull Button btnSendVideoCallRating,
      @NonNull AppCompatImageView buyedGiftImage, @NonNull ConstraintLayout callButtonsContainer,
      @NonNull AppCompatImageButton callEndBtn, @NonNull AppCompatImageButton callMicBtn,
      @NonNull RelativeLayout callScreen, @NonNull ConstraintLayout callerBtnContainer,
      @NonNull ImageButton callerEndCallBtn, @NonNull AppCompatImageView dilikeUserBtn,
      @NonNull TextView durationCount, @NonNull AppCompatImageButton favoritesBtn,
      @NonNull FragmentContainerView giftsContainer,
      @NonNull GridVideoViewContainer gridVideoViewContainer,
      @NonNull LinearLayoutCompat incomeMessageBubble, @NonNull ConstraintLayout inputSection,
      @NonNull AppCompatImageView likeUserBtn, @NonNull LinearLayoutCompat outcomeMessageBubble,
      @NonNull RadioGroup radioGroup, @NonNull FrameLayout rateUserPopup,
      @NonNull TextView rateUserPopupTitle, @NonNull FrameLayout rateVideocallPopup,
      @NonNull FrameLayout requestGiftContainer, @NonNull AppCompatImageView requestedGiftImage,
      @NonNull TextView requestedGiftPrice, @NonNull Button reviewLaterBtn,
      @NonNull FrameLayout reviewPopup, @NonNull TextView reviewText,
      @NonNull Button reviewWriteBtn, @NonNull ShapeRipple ripple,
      @NonNull AppCompatImageButton showChatBtn, @NonNull AppCompatImageButton showGiftsBtn,
      @NonNull RecyclerView smallVideoViewContainer,
      @NonNull FrameLayout smallVideoViewContainerRoot,
      @NonNull AppCompatImageButton switchCameraBtn,
      @NonNull AppCompatTextView translatedIncomeMessage,
      @NonNull AppCompatTextView translatedOutcomeMessage,
      @NonNull ProgressBar translationProgress,
      @NonNull AppCompatTextView untranslatedIncomeMessage,
      @NonNull AppCompatTextView untranslatedOutcomeMessage,
      @NonNull TextView userAgreeWithRules, @NonNull CircleImageView userCallAvatar,
      @NonNull TextView userCallName, @NonNull TextView userName,
      @NonNull AppCompatImageButton videoCallChatBtnSend,
      @NonNull AppCompatEditText videoCallEnterMessage, @NonNull RadioButton videoCallRating1,
      @NonNull RadioButton videoCallRating2, @NonNull RadioButton videoCallRating3,
      @NonNull RadioButton videoCallRating4, @NonNull ConstraintLayout videoCallRoot) {
    // These are plain reference copies; no view is changed while the binding is built.
    this.rootView = rootView;
    this.acceptFriendRequestBtn = acceptFriendRequestBtn;
    this.acceptFriendRequestContainer = acceptFriendRequestContainer;
    this.answererAcceptCallBtn = answererAcceptCallBtn;
    this.answererBtnContainer = answererBtnContainer;
    this.answererEndCallBtn = answererEndCallBtn;
    this.audienceRoleContainer = audienceRoleContainer;
    this.avatarImg = avatarImg;
    this.btnCloseRateScreen = btnCloseRateScreen;
    this.btnRequestedGiftBtn = btnRequestedGiftBtn;
    this.btnSendVideoCallRating = btnSendVideoCallRating;
    this.buyedGiftImage = buyedGiftImage;
    this.callButtonsContainer = callButtonsContainer;
    this.callEndBtn = callEndBtn;
    this.callMicBtn = callMicBtn;
    this.callScreen = callScreen;
    this.callerBtnContainer = callerBtnContainer;
    this.callerEndCallBtn = callerEndCallBtn;
    this.dilikeUserBtn = dilikeUserBtn;
    this.durationCount = durationCount;
    this.favoritesBtn = favoritesBtn;
    this.giftsContainer = giftsContainer;
    this.gridVideoViewContainer = gridVideoViewContainer;
    this.incomeMessageBubble = incomeMessageBubble;
    this.inputSection = inputSection;
    this.likeUserBtn = likeUserBtn;
    this.outcomeMessageBubble = outcomeMessageBubble;
    this.radioGroup = radioGroup;
    this.rateUserPopup = rateUserPopup;
    this.rateUserPopupTitle = rateUserPopupTitle;
    this.rateVideocallPopup = rateVideocallPopup;
    this.requestGiftContainer = requestGiftContainer;
    this.requestedGiftImage = requestedGiftImage;
    this.requestedGiftPrice = requestedGiftPrice;
    this.reviewLaterBtn = reviewLaterBtn;
    this.reviewPopup = reviewPopup;
    this.reviewText = reviewText;
    this.reviewWriteBtn = reviewWriteBtn;
    this.ripple = ripple;
    this.showChatBtn = showChatBtn;
    this.showGiftsBtn = showGiftsBtn;
    this.smallVideoViewContainer = smallVideoViewContainer;
    this.smallVideoViewContainerRoot = smallVideoViewContainerRoot;
    this.switchCameraBtn = switchCameraBtn;
    this.translatedIncomeMessage = translatedIncomeMessage;
    this.translatedOutcomeMessage = translatedOutcomeMessage;
    this.translationProgress = translationProgress;
    this.untranslatedIncomeMessage = untranslatedIncomeMessage;
    this.untranslatedOutcomeMessage = untranslatedOutcomeMessage;
    this.userAgreeWithRules = userAgreeWithRules;
    this.userCallAvatar = userCallAvatar;
    this.userCallName = userCallName;
    this.userName = userName;
    this.videoCallChatBtnSend = videoCallChatBtnSend;
    this.videoCallEnterMessage = videoCallEnterMessage;
    this.videoCallRating1 = videoCallRating1;
    this.videoCallRating2 = videoCallRating2;
    this.videoCallRating3 = videoCallRating3;
    this.videoCallRating4 = videoCallRating4;
    this.videoCallRoot = videoCallRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to bind, not a fresh view; it is the same object as videoCallRoot.
    return rootView;
  }

  /**
   * Passes a null parent and false. The inflated root is therefore detached, and its layout_
   * attributes are not turned into LayoutParams until a container adds it.
   */
  @NonNull
  public static FragmentVideoCallAgoraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because this method calls parent.addView
   * itself.
   */
  @NonNull
  public static FragmentVideoCallAgoraBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false and attaches by hand below. Passing parent still
    // lets the inflater build LayoutParams for the root that suit that parent. The return value
    // stays the layout root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.fragment_video_call_agora, parent, false);
    if (attachToParent) {
      // addView runs before bind, so the view is already inside the parent even if bind then
      // throws for a missing child.
      parent.addView(root);
    }
    // Both inflate paths end here, so an inflated tree gets the same checks as a view passed to
    // bind directly.
    return bind(root);
  }

  /**
   * Accepts any view tree, not only one just inflated. The tree must contain every listed id with
   * a matching view type and must have a ConstraintLayout at its root.
   */
  @NonNull
  public static FragmentVideoCallAgoraBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // The labeled block lets any failed lookup leave with break, which skips the constructor call.
    // The return is the only normal exit from the block, so reaching the code after it means a
    // lookup returned null. Because id is assigned before each lookup, it then holds the id that
    // failed.
    missingId: {
      // Lookups run in the fixed order written here, and that order decides which id is reported
      // when several are missing. For example, if both call_mic_btn and user_name are absent, the
      // error names call_mic_btn, because its lookup runs first and ends the block.
      id = R.id.accept_friend_request_btn;
      // The generic lookup casts the found view to the declared local type. A view with this id
      // but a different class therefore throws ClassCastException here instead of producing the
      // NullPointerException below.
      AppCompatButton acceptFriendRequestBtn = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view with that id exists under rootView. The break carries this id
      // out to the error after the block.
      if (acceptFriendRequestBtn == null) {
        break missingId;
      }

      id = R.id.accept_friend_request_container;
      LinearLayoutCompat acceptFriendRequestContainer = ViewBindings.findChildViewById(rootView, id);
      if (acceptFriendRequestContainer == null) {
        break missingId;
      }

      id = R.id.answerer_accept_call_btn;
      ImageButton answererAcceptCallBtn = ViewBindings.findChildViewById(rootView, id);
      if (answererAcceptCallBtn == null) {
        break missingId;
      }

      id = R.id.answerer_btn_container;
      RelativeLayout answererBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (answererBtnContainer == null) {
        break missingId;
      }

      id = R.id.answerer_end_call_btn;
      ImageButton answererEndCallBtn = ViewBindings.findChildViewById(rootView, id);
      if (answererEndCallBtn == null) {
        break missingId;
      }

      id = R.id.audience_role_container;
      LinearLayout audienceRoleContainer = ViewBindings.findChildViewById(rootView, id);
      if (audienceRoleContainer == null) {
        break missingId;
      }

      id = R.id.avatar_img;
      CircleImageView avatarImg = ViewBindings.findChildViewById(rootView, id);
      if (avatarImg == null) {
        break missingId;
      }

      id = R.id.btn_close_rate_screen;
      AppCompatImageView btnCloseRateScreen = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseRateScreen == null) {
        break missingId;
      }

      id = R.id.btn_requested_gift_btn;
      AppCompatButton btnRequestedGiftBtn = ViewBindings.findChildViewById(rootView, id);
      if (btnRequestedGiftBtn == null) {
        break missingId;
      }

      id = R.id.btn_send_video_call_rating;
      Button btnSendVideoCallRating = ViewBindings.findChildViewById(rootView, id);
      if (btnSendVideoCallRating == null) {
        break missingId;
      }

      id = R.id.buyed_gift_image;
      AppCompatImageView buyedGiftImage = ViewBindings.findChildViewById(rootView, id);
      if (buyedGiftImage == null) {
        break missingId;
      }

      id = R.id.call_buttons_container;
      ConstraintLayout callButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (callButtonsContainer == null) {
        break missingId;
      }

      id = R.id.call_end_btn;
      AppCompatImageButton callEndBtn = ViewBindings.findChildViewById(rootView, id);
      if (callEndBtn == null) {
        break missingId;
      }

      id = R.id.call_mic_btn;
      AppCompatImageButton callMicBtn = ViewBindings.findChildViewById(rootView, id);
      if (callMicBtn == null) {
        break missingId;
      }

      id = R.id.call_screen;
      RelativeLayout callScreen = ViewBindings.findChildViewById(rootView, id);
      if (callScreen == null) {
        break missingId;
      }

      id = R.id.caller_btn_container;
      ConstraintLayout callerBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (callerBtnContainer == null) {
        break missingId;
      }

      id = R.id.caller_end_call_btn;
      ImageButton callerEndCallBtn = ViewBindings.findChildViewById(rootView, id);
      if (callerEndCallBtn == null) {
        break missingId;
      }

      id = R.id.dilike_user_btn;
      AppCompatImageView dilikeUserBtn = ViewBindings.findChildViewById(rootView, id);
      if (dilikeUserBtn == null) {
        break missingId;
      }

      id = R.id.duration_count;
      TextView durationCount = ViewBindings.findChildViewById(rootView, id);
      if (durationCount == null) {
        break missingId;
      }

      id = R.id.favorites_btn;
      AppCompatImageButton favoritesBtn = ViewBindings.findChildViewById(rootView, id);
      if (favoritesBtn == null) {
        break missingId;
      }

      id = R.id.gifts_container;
      FragmentContainerView giftsContainer = ViewBindings.findChildViewById(rootView, id);
      if (giftsContainer == null) {
        break missingId;
      }

      // The cast to GridVideoViewContainer happens at this assignment, before the null check, so a
      // view of the wrong class with this id fails here.
      id = R.id.grid_video_view_container;
      GridVideoViewContainer gridVideoViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (gridVideoViewContainer == null) {
        break missingId;
      }

      id = R.id.income_message_bubble;
      LinearLayoutCompat incomeMessageBubble = ViewBindings.findChildViewById(rootView, id);
      if (incomeMessageBubble == null) {
        break missingId;
      }

      id = R.id.input_section;
      ConstraintLayout inputSection = ViewBindings.findChildViewById(rootView, id);
      if (inputSection == null) {
        break missingId;
      }

      id = R.id.like_user_btn;
      AppCompatImageView likeUserBtn = ViewBindings.findChildViewById(rootView, id);
      if (likeUserBtn == null) {
        break missingId;
      }

      id = R.id.outcome_message_bubble;
      LinearLayoutCompat outcomeMessageBubble = ViewBindings.findChildViewById(rootView, id);
      if (outcomeMessageBubble == null) {
        break missingId;
      }

      // This id is written in camel case, unlike most ids around it, and must be referenced
      // exactly as declared in the layout.
      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.rate_user_popup;
      FrameLayout rateUserPopup = ViewBindings.findChildViewById(rootView, id);
      if (rateUserPopup == null) {
        break missingId;
      }

      id = R.id.rate_user_popup_title;
      TextView rateUserPopupTitle = ViewBindings.findChildViewById(rootView, id);
      if (rateUserPopupTitle == null) {
        break missingId;
      }

      id = R.id.rate_videocall_popup;
      FrameLayout rateVideocallPopup = ViewBindings.findChildViewById(rootView, id);
      if (rateVideocallPopup == null) {
        break missingId;
      }

      id = R.id.request_gift_container;
      FrameLayout requestGiftContainer = ViewBindings.findChildViewById(rootView, id);
      if (requestGiftContainer == null) {
        break missingId;
      }

      id = R.id.requested_gift_image;
      AppCompatImageView requestedGiftImage = ViewBindings.findChildViewById(rootView, id);
      if (requestedGiftImage == null) {
        break missingId;
      }

      id = R.id.requested_gift_price;
      TextView requestedGiftPrice = ViewBindings.findChildViewById(rootView, id);
      if (requestedGiftPrice == null) {
        break missingId;
      }

      // The four review ids from here to reviewWriteBtn are also camel case and are matched
      // exactly like the others.
      id = R.id.reviewLaterBtn;
      Button reviewLaterBtn = ViewBindings.findChildViewById(rootView, id);
      if (reviewLaterBtn == null) {
        break missingId;
      }

      id = R.id.reviewPopup;
      FrameLayout reviewPopup = ViewBindings.findChildViewById(rootView, id);
      if (reviewPopup == null) {
        break missingId;
      }

      id = R.id.reviewText;
      TextView reviewText = ViewBindings.findChildViewById(rootView, id);
      if (reviewText == null) {
        break missingId;
      }

      id = R.id.reviewWriteBtn;
      Button reviewWriteBtn = ViewBindings.findChildViewById(rootView, id);
      if (reviewWriteBtn == null) {
        break missingId;
      }

      id = R.id.ripple;
      ShapeRipple ripple = ViewBindings.findChildViewById(rootView, id);
      if (ripple == null) {
        break missingId;
      }

      id = R.id.show_chat_btn;
      AppCompatImageButton showChatBtn = ViewBindings.findChildViewById(rootView, id);
      if (showChatBtn == null) {
        break missingId;
      }

      id = R.id.show_gifts_btn;
      AppCompatImageButton showGiftsBtn = ViewBindings.findChildViewById(rootView, id);
      if (showGiftsBtn == null) {
        break missingId;
      }

      // smallVideoViewContainer and smallVideoViewContainerRoot use separate ids with different
      // types, RecyclerView and FrameLayout. A missing RecyclerView is reported before its
      // FrameLayout counterpart is checked.
      id = R.id.small_video_view_container;
      RecyclerView smallVideoViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (smallVideoViewContainer == null) {
        break missingId;
      }

      id = R.id.small_video_view_container_root;
      FrameLayout smallVideoViewContainerRoot = ViewBindings.findChildViewById(rootView, id);
      if (smallVideoViewContainerRoot == null) {
        break missingId;
      }

      id = R.id.switch_camera_btn;
      AppCompatImageButton switchCameraBtn = ViewBindings.findChildViewById(rootView, id);
      if (switchCameraBtn == null) {
        break missingId;
      }

      id = R.id.translated_income_message;
      AppCompatTextView translatedIncomeMessage = ViewBindings.findChildViewById(rootView, id);
      if (translatedIncomeMessage == null) {
        break missingId;
      }

      id = R.id.translated_outcome_message;
      AppCompatTextView translatedOutcomeMessage = ViewBindings.findChildViewById(rootView, id);
      if (translatedOutcomeMessage == null) {
        break missingId;
      }

      id = R.id.translation_progress;
      ProgressBar translationProgress = ViewBindings.findChildViewById(rootView, id);
      if (translationProgress == null) {
        break missingId;
      }

      id = R.id.untranslated_income_message;
      AppCompatTextView untranslatedIncomeMessage = ViewBindings.findChildViewById(rootView, id);
      if (untranslatedIncomeMessage == null) {
        break missingId;
      }

      id = R.id.untranslated_outcome_message;
      AppCompatTextView untranslatedOutcomeMessage = ViewBindings.findChildViewById(rootView, id);
      if (untranslatedOutcomeMessage == null) {
        break missingId;
      }

      id = R.id.user_agree_with_rules;
      TextView userAgreeWithRules = ViewBindings.findChildViewById(rootView, id);
      if (userAgreeWithRules == null) {
        break missingId;
      }

      id = R.id.user_call_avatar;
      CircleImageView userCallAvatar = ViewBindings.findChildViewById(rootView, id);
      if (userCallAvatar == null) {
        break missingId;
      }

      id = R.id.user_call_name;
      TextView userCallName = ViewBindings.findChildViewById(rootView, id);
      if (userCallName == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.video_call_chat_btn_send;
      AppCompatImageButton videoCallChatBtnSend = ViewBindings.findChildViewById(rootView, id);
      if (videoCallChatBtnSend == null) {
        break missingId;
      }

      id = R.id.video_call_enter_message;
      AppCompatEditText videoCallEnterMessage = ViewBindings.findChildViewById(rootView, id);
      if (videoCallEnterMessage == null) {
        break missingId;
      }

      // Each rating button is checked by its own id, apart from radioGroup. A layout lacking
      // video_call_rating_4 passes the radioGroup check and the first three buttons, then fails on
      // that id.
      id = R.id.video_call_rating_1;
      RadioButton videoCallRating1 = ViewBindings.findChildViewById(rootView, id);
      if (videoCallRating1 == null) {
        break missingId;
      }

      id = R.id.video_call_rating_2;
      RadioButton videoCallRating2 = ViewBindings.findChildViewById(rootView, id);
      if (videoCallRating2 == null) {
        break missingId;
      }

      id = R.id.video_call_rating_3;
      RadioButton videoCallRating3 = ViewBindings.findChildViewById(rootView, id);
      if (videoCallRating3 == null) {
        break missingId;
      }

      id = R.id.video_call_rating_4;
      RadioButton videoCallRating4 = ViewBindings.findChildViewById(rootView, id);
      if (videoCallRating4 == null) {
        break missingId;
      }

      // The root is cast directly instead of being searched for by id. This cast runs only after
      // all child lookups have succeeded, so a missing child is reported before a root of the
      // wrong type, which throws ClassCastException here.
      ConstraintLayout videoCallRoot = (ConstraintLayout) rootView;

      // The same cast root is passed both as the first argument and as videoCallRoot, so two
      // fields refer to one view. This return is the only way out of the block that does not lead
      // to the throw.
      return new FragmentVideoCallAgoraBinding((ConstraintLayout) rootView, acceptFriendRequestBtn,
          acceptFriendRequestContainer, answererAcceptCallBtn, answererBtnContainer,
          answererEndCallBtn, audienceRoleContainer, avatarImg, btnCloseRateScreen,
          btnRequestedGiftBtn, btnSendVideoCallRating, buyedGiftImage, callButtonsContainer,
          callEndBtn, callMicBtn, callScreen, callerBtnContainer, callerEndCallBtn, dilikeUserBtn,
          durationCount, favoritesBtn, giftsContainer, gridVideoViewContainer, incomeMessageBubble,
          inputSection, likeUserBtn, outcomeMessageBubble, radioGroup, rateUserPopup,
          rateUserPopupTitle, rateVideocallPopup, requestGiftContainer, requestedGiftImage,
          requestedGiftPrice, reviewLaterBtn, reviewPopup, reviewText, reviewWriteBtn, ripple,
          showChatBtn, showGiftsBtn, smallVideoViewContainer, smallVideoViewContainerRoot,
          switchCameraBtn, translatedIncomeMessage, translatedOutcomeMessage, translationProgress,
          untranslatedIncomeMessage, untranslatedOutcomeMessage, userAgreeWithRules, userCallAvatar,
          userCallName, userName, videoCallChatBtnSend, videoCallEnterMessage, videoCallRating1,
          videoCallRating2, videoCallRating3, videoCallRating4, videoCallRoot);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name of
    // the form package:id/call_mic_btn when call_mic_btn was the first view missing. It throws
    // Resources.NotFoundException if rootView's resources do not know the id. This local named
    // missingId does not clash with the block label of the same name, because Java keeps labels in
    // a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers are not forced to catch it. For the call_mic_btn case
    // above, the message reads as the fixed prefix followed by package:id/call_mic_btn.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed, final references to the root and nineteen child views of the chat_dialogue_fragment
 * layout, so callers reach them without their own ID lookups. Instances come either from inflate,
 * which creates the layout and hands its root to bind, or from a direct bind call on an already
 * inflated root. bind fetches every required child by ID in a fixed order and calls the private
 * constructor only when all of them are present; otherwise it throws, naming the first ID it could
 * not find. Every field is final, so a binding keeps the views found at bind time for its whole
 * life.
 */
package com.brirorex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.MaterialToolbar;
import com.stfalcon.chatkit.messages.MessagesList;
import com.brirorex.app.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ChatDialogueFragmentBinding implements ViewBinding {
    /**
     * Layout root, private and reachable only through getRoot; it is the same View passed to bind,
     * narrowed to ConstraintLayout there.
     */
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * Held as a plain View because bind does not cast it, so only View methods apply without a
     * further cast; the same holds for bottomSeparator and chatDProfileArea.
     */
    @NonNull
    public final View bottomBackground;
    @NonNull
    public final View bottomSeparator;
    @NonNull
    public final ImageView chatDAttachment;
    /**
     * bind casts the found view to CircleImageView, so the layout element with this ID must be
     * that class or a subclass, or binding ends in ClassCastException.
     */
    @NonNull
    public final CircleImageView chatDAva;
    @NonNull
    public final ImageView chatDBack;
    @NonNull
    public final ImageView chatDCall;
    @NonNull
    public final ImageView chatDMenu;
    @NonNull
    public final EditText chatDMessageInput;
    /**
     * Chat message list widget from the chatkit library; like every typed field here, it depends
     * on the matching cast in bind succeeding.
     */
    @NonNull
    public final MessagesList chatDMessagesList;
    @NonNull
    public final TextView chatDName;
    @NonNull
    public final TextView chatDOnline;
    @NonNull
    public final TextView chatDPhotoCounter;
    /**
     * Typed as the androidx ViewPager, not ViewPager2, so changing the layout element to another
     * pager class breaks the cast in bind.
     */
    @NonNull
    public final ViewPager chatDPhotoGalleryView;
    @NonNull
    public final View chatDProfileArea;
    @NonNull
    public final ImageView chatDSend;
    @NonNull
    public final ImageView chatDSmile;
    @NonNull
    public final MaterialToolbar chatDToolbar;
    @NonNull
    public final FrameLayout chatStickersContainer;
    @NonNull
    public final RecyclerView chatStickersList;

    /**
     * Private, so bind is the only way to build an instance; it stores each argument with no
     * checks, relying on bind to have rejected missing views already.
     */
    private ChatDialogueFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomBackground, @NonNull View bottomSeparator, @NonNull ImageView chatDAttachment, @NonNull CircleImageView chatDAva, @NonNull ImageView chatDBack, @NonNull ImageView chatDCall, @NonNull ImageView chatDMenu, @NonNull EditText chatDMessageInput, @NonNull MessagesList chatDMessagesList, @NonNull TextView chatDName, @NonNull TextView chatDOnline, @NonNull TextView chatDPhotoCounter, @NonNull ViewPager chatDPhotoGalleryView, @NonNull View chatDProfileArea, @NonNull ImageView chatDSend, @NonNull ImageView chatDSmile, @NonNull MaterialToolbar chatDToolbar, @NonNull FrameLayout chatStickersContainer, @NonNull RecyclerView chatStickersList) {
        this.rootView = rootView;
        this.bottomBackground = bottomBackground;
        this.bottomSeparator = bottomSeparator;
        this.chatDAttachment = chatDAttachment;
        this.chatDAva = chatDAva;
        this.chatDBack = chatDBack;
        this.chatDCall = chatDCall;
        this.chatDMenu = chatDMenu;
        this.chatDMessageInput = chatDMessageInput;
        this.chatDMessagesList = chatDMessagesList;
        this.chatDName = chatDName;
        this.chatDOnline = chatDOnline;
        this.chatDPhotoCounter = chatDPhotoCounter;
        this.chatDPhotoGalleryView = chatDPhotoGalleryView;
        this.chatDProfileArea = chatDProfileArea;
        this.chatDSend = chatDSend;
        this.chatDSmile = chatDSmile;
        this.chatDToolbar = chatDToolbar;
        this.chatStickersContainer = chatStickersContainer;
        this.chatStickersList = chatStickersList;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Returns the stored root, the same object on every call, with no lookup.
        return this.rootView;
    }


    @NonNull
    public static ChatDialogueFragmentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root gets no layout params from a container and stays
        // detached.
        return inflate(layoutInflater, null, false);
    }


    @NonNull
    public static ChatDialogueFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false for attachToRoot so the inflater returns the layout's own root
        // rather than the parent; parent, when given, still supplies the layout params used for
        // the root.
        View root = layoutInflater.inflate(R.layout.chat_dialogue_fragment, parent, false);
        // Attaching is done by hand after inflation; with attachToParent true a null parent makes
        // addView throw NullPointerException, and the view is added before bind runs, so a later
        // bind failure leaves it attached.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate paths end in the same bind call, so inflated and externally supplied roots
        // go through identical checks.
        return bind(root);
    }


    @NonNull
    public static ChatDialogueFragmentBinding bind(@NonNull View rootView) {
        // id is overwritten with each ID just before that ID is looked up, so whenever a null
        // check fails it already holds the missing ID for the message below.
        int id = R.id.bottomBackground;
        // findChildViewById returns null when no view with this ID is found under rootView, which
        // drives the nested checks.
        View bottomBackground = ViewBindings.findChildViewById(rootView, R.id.bottomBackground);
        if (bottomBackground != null) {
            id = R.id.bottomSeparator;
            View bottomSeparator = ViewBindings.findChildViewById(rootView, R.id.bottomSeparator);
            if (bottomSeparator != null) {
                id = R.id.chatDAttachment;
                // The cast runs before the null check: a null result passes through it, but a view
                // of another class throws ClassCastException rather than the missing-view error.
                ImageView chatDAttachment = (ImageView) ViewBindings.findChildViewById(rootView, R.id.chatDAttachment);
                if (chatDAttachment != null) {
                    id = R.id.chatDAva;
                    CircleImageView chatDAva = (CircleImageView) ViewBindings.findChildViewById(rootView, R.id.chatDAva);
                    if (chatDAva != null) {
                        id = R.id.chatDBack;
                        ImageView chatDBack = (ImageView) ViewBindings.findChildViewById(rootView, R.id.chatDBack);
                        if (chatDBack != null) {
                            id = R.id.chatDCall;
                            ImageView chatDCall = (ImageView) ViewBindings.findChildViewById(rootView, R.id.chatDCall);
                            if (chatDCall != null) {
                                id = R.id.chatDMenu;
                                ImageView chatDMenu = (ImageView) ViewBindings.findChildViewById(rootView, R.id.chatDMenu);
                                if (chatDMenu != null) {
                                    id = R.id.chatDMessageInput;
                                    EditText chatDMessageInput = (EditText) ViewBindings.findChildViewById(rootView, R.id.chatDMessageInput);
                                    if (chatDMessageInput != null) {
                                        id = R.id.chatDMessagesList;
                                        // Lookup order does not affect success, but it decides
                                        // which ID is reported when several are missing: only the
                                        // first one in this sequence.
                                        MessagesList chatDMessagesList = (MessagesList) ViewBindings.findChildViewById(rootView, R.id.chatDMessagesList);
                                        if (chatDMessagesList != null) {
                                            id = R.id.chatDName;
                                            TextView chatDName = (TextView) ViewBindings.findChildViewById(rootView, R.id.chatDName);
                                            if (chatDName != null) {
                                                id = R.id.chatDOnline;
                                                TextView chatDOnline = (TextView) ViewBindings.findChildViewById(rootView, R.id.chatDOnline);
                                                if (chatDOnline != null) {
                                                    id = R.id.chatDPhotoCounter;
                                                    TextView chatDPhotoCounter = (TextView) ViewBindings.findChildViewById(rootView, R.id.chatDPhotoCounter);
                                                    if (chatDPhotoCounter != null) {
                                                        id = R.id.chatDPhotoGalleryView;
                                                        ViewPager chatDPhotoGalleryView = (ViewPager) ViewBindings.findChildViewById(rootView, R.id.chatDPhotoGalleryView);
                                                        if (chatDPhotoGalleryView != null) {
                                                            id = R.id.chatDProfileArea;
                                                            View chatDProfileArea = ViewBindings.findChildViewById(rootView, R.id.chatDProfileArea);
                                                            if (chatDProfileArea != null) {
                                                                id = R.id.chatDSend;
                                                                ImageView chatDSend = (ImageView) ViewBindings.findChildViewById(rootView, R.id.chatDSend);
                                                                if (chatDSend != null) {
                                                                    id = R.id.chatDSmile;
                                                                    ImageView chatDSmile = (ImageView) ViewBindings.findChildViewById(rootView, R.id.chatDSmile);
                                                                    if (chatDSmile != null) {
                                                                        id = R.id.chatDToolbar;
                                                                        MaterialToolbar chatDToolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, R.id.chatDToolbar);
                                                                        if (chatDToolbar != null) {
                                                                            id = R.id.chatStickersContainer;
                                                                            FrameLayout chatStickersContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.chatStickersContainer);
                                                                            if (chatStickersContainer != null) {
                                                                                id = R.id.chatStickersList;
                                                                                RecyclerView chatStickersList = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.chatStickersList);
                                                                                if (chatStickersList != null) {
                                                                                    // Reached only when all nineteen lookups succeeded;
                                                                                    // rootView is cast to ConstraintLayout only here, so
                                                                                    // a root of another class fails with
                                                                                    // ClassCastException after every child was found.
                                                                                    return new ChatDialogueFragmentBinding((ConstraintLayout) rootView, bottomBackground, bottomSeparator, chatDAttachment, chatDAva, chatDBack, chatDCall, chatDMenu, chatDMessageInput, chatDMessagesList, chatDName, chatDOnline, chatDPhotoCounter, chatDPhotoGalleryView, chatDProfileArea, chatDSend, chatDSmile, chatDToolbar, chatStickersContainer, chatStickersList);
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Every failed check falls through to here. Example: if chatDName is absent, the lookups
        // through chatDMessagesList succeed, id is set to R.id.chatDName, the next check fails,
        // and the message becomes the prefix followed by getResourceName's package:id/chatDName
        // form.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

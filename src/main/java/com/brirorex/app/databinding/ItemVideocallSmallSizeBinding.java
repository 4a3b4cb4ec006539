/*
 * Wraps one inflated item_videocall_small_size layout in an object whose final fields hold its
 * child views, so callers look each view up once. Both inflate overloads end in bind, which
 * searches the tree for each required id in a fixed order. It then either builds the binding or
 * throws, naming the first id it could not find. The root must be a CardView, and that same object
 * is exposed twice, through getRoot and through searchGridContainer.
 */
package com.brirorex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brirorex.app.R;

/**
 * Instances come only from bind through the private constructor, so any binding that exists has
 * every field filled and none of them is null.
 */
public final class ItemVideocallSmallSizeBinding implements ViewBinding {
    /**
     * The root of the inflated item; getRoot returns it, and bind has already cast it to CardView
     * before it arrives here.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView coinsNumber;

    @NonNull
    public final ImageView complainIcon;

    @NonNull
    public final ImageView iconChat;

    @NonNull
    public final LinearLayoutCompat iconVideoCall;

    @NonNull
    public final AppCompatImageView iconVideoCallBusy;

    @NonNull
    public final AppCompatImageView iconVideoCallSmall;

    @NonNull
    public final RelativeLayout premiumContainer;

    @NonNull
    public final AppCompatImageView rateStar1;

    @NonNull
    public final AppCompatImageView rateStar2;

    @NonNull
    public final AppCompatImageView rateStar3;

    @NonNull
    public final AppCompatImageView rateStar4;

    @NonNull
    public final AppCompatImageView rateStar5;

    @NonNull
    public final LinearLayout rateStarContainer;

    /**
     * Holds the very same object as rootView, because bind takes it from the root by a cast
     * instead of searching for it by id.
     */
    @NonNull
    public final CardView searchGridContainer;

    @NonNull
    public final TextView searchGridSectionRowNameVideoCall;

    @NonNull
    public final ImageView searchGridSectionRowPhoto;

    /**
     * Private so that only bind, after checking that every view exists, can create a binding; it
     * only stores the references it is given.
     */
    private ItemVideocallSmallSizeBinding(@NonNull CardView rootView, @NonNull TextView coinsNumber,
            @NonNull ImageView complainIcon, @NonNull ImageView iconChat,
            @NonNull LinearLayoutCompat iconVideoCall, @NonNull AppCompatImageView iconVideoCallBusy,
            @NonNull AppCompatImageView iconVideoCallSmall, @NonNull RelativeLayout premiumContainer,
            @NonNull AppCompatImageView rateStar1, @NonNull AppCompatImageView rateStar2,
            @NonNull AppCompatImageView rateStar3, @NonNull AppCompatImageView rateStar4,
            @NonNull AppCompatImageView rateStar5, @NonNull LinearLayout rateStarContainer,
            @NonNull CardView searchGridContainer, @NonNull TextView searchGridSectionRowNameVideoCall,
            @NonNull ImageView searchGridSectionRowPhoto) {
        this.rootView = rootView;
        this.coinsNumber = coinsNumber;
        this.complainIcon = complainIcon;
        this.iconChat = iconChat;
        this.iconVideoCall = iconVideoCall;
        this.iconVideoCallBusy = iconVideoCallBusy;
        this.iconVideoCallSmall = iconVideoCallSmall;
        this.premiumContainer = premiumContainer;
        this.rateStar1 = rateStar1;
        this.rateStar2 = rateStar2;
        this.rateStar3 = rateStar3;
        this.rateStar4 = rateStar4;
        this.rateStar5 = rateStar5;
        this.rateStarContainer = rateStarContainer;
        this.searchGridContainer = searchGridContainer;
        this.searchGridSectionRowNameVideoCall = searchGridSectionRowNameVideoCall;
        this.searchGridSectionRowPhoto = searchGridSectionRowPhoto;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root gets no layout parameters from a container and stays detached, so
     * the caller must add it to a view tree itself.
     */
    @NonNull
    public static ItemVideocallSmallSizeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVideocallSmallSizeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while still giving false lets the inflater build the root's layout
        // parameters from that parent without attaching it; attaching happens below, and only on
        // request.
        View root = inflater.inflate(R.layout.item_videocall_small_size, parent, false);
        // A true attachToParent requires a non-null parent, since addView is called on it. The
        // view is added before bind checks its children, so a failing bind leaves it in parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVideocallSmallSizeBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first missing view.
        int id;
        missingId: {
            // Checks run in field order, so for a layout lacking both rate_star_2 and rate_star_4
            // the message names rate_star_2, and rate_star_4 is never looked up.
            id = R.id.coins_number;
            // The lookup's result type is inferred from the variable, so a view with this id but
            // of another class fails here with ClassCastException, not with the
            // NullPointerException at the end.
            TextView coinsNumber = ViewBindings.findChildViewById(rootView, id);
            if (coinsNumber == null) {
                break missingId;
            }

            id = R.id.complain_icon;
            ImageView complainIcon = ViewBindings.findChildViewById(rootView, id);
            if (complainIcon == null) {
                break missingId;
            }

            id = R.id.iconChat;
            ImageView iconChat = ViewBindings.findChildViewById(rootView, id);
            if (iconChat == null) {
                break missingId;
            }

            id = R.id.iconVideoCall;
            LinearLayoutCompat iconVideoCall = ViewBindings.findChildViewById(rootView, id);
            if (iconVideoCall == null) {
                break missingId;
            }

            id = R.id.iconVideoCallBusy;
            AppCompatImageView iconVideoCallBusy = ViewBindings.findChildViewById(rootView, id);
            if (iconVideoCallBusy == null) {
                break missingId;
            }

            id = R.id.iconVideoCallSmall;
            AppCompatImageView iconVideoCallSmall = ViewBindings.findChildViewById(rootView, id);
            if (iconVideoCallSmall == null) {
                break missingId;
            }

            id = R.id.premium_container;
            RelativeLayout premiumContainer = ViewBindings.findChildViewById(rootView, id);
            if (premiumContainer == null) {
                break missingId;
            }

            id = R.id.rate_star_1;
            AppCompatImageView rateStar1 = ViewBindings.findChildViewById(rootView, id);
            if (rateStar1 == null) {
                break missingId;
            }

            id = R.id.rate_star_2;
            AppCompatImageView rateStar2 = ViewBindings.findChildViewById(rootView, id);
            if (rateStar2 == null) {
                break missingId;
            }

            id = R.id.rate_star_3;
            AppCompatImageView rateStar3 = ViewBindings.findChildViewById(rootView, id);
            if (rateStar3 == null) {
                break missingId;
            }

            id = R.id.rate_star_4;
            AppCompatImageView rateStar4 = ViewBindings.findChildViewById(rootView, id);
            if (rateStar4 == null) {
                break missingId;
            }

            id = R.id.rate_star_5;
            AppCompatImageView rateStar5 = ViewBindings.findChildViewById(rootView, id);
            if (rateStar5 == null) {
                break missingId;
            }

            id = R.id.rate_star_container;
            LinearLayout rateStarContainer = ViewBindings.findChildViewById(rootView, id);
            if (rateStarContainer == null) {
                break missingId;
            }

            // A cast, not a lookup, so this step cannot take the break; a root that is not a
            // CardView throws ClassCastException here, after the earlier children were found.
            CardView searchGridContainer = (CardView) rootView;

            id = R.id.search_grid_section_row_name_video_call;
            TextView searchGridSectionRowNameVideoCall = ViewBindings.findChildViewById(rootView, id);
            if (searchGridSectionRowNameVideoCall == null) {
                break missingId;
            }

            id = R.id.search_grid_section_row_photo;
            ImageView searchGridSectionRowPhoto = ViewBindings.findChildViewById(rootView, id);
            if (searchGridSectionRowPhoto == null) {
                break missingId;
            }

            // Reached only when every lookup found its view; the root is cast again, giving the
            // same object already stored as searchGridContainer.
            return new ItemVideocallSmallSizeBinding((CardView) rootView, coinsNumber, complainIcon,
                    iconChat, iconVideoCall, iconVideoCallBusy, iconVideoCallSmall, premiumContainer,
                    rateStar1, rateStar2, rateStar3, rateStar4, rateStar5, rateStarContainer,
                    searchGridContainer, searchGridSectionRowNameVideoCall, searchGridSectionRowPhoto);
        }
        // getResourceName turns the numeric id into its package:type/name form, so the message
        // names the view rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing view surfaces as this exception from inflate or bind, never as a binding with
        // a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

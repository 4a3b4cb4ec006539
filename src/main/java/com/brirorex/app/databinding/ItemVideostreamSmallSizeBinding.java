/*
 * Binds the item_videostream_small_size layout, a CardView root with seven required children:
 * three TextViews, two ImageViews, a LinearLayout and a premium container. The one-argument
 * inflate defers to the three-argument one, which inflates, attaches the view if asked and then
 * calls bind. bind looks up the children in field order. It either builds the binding through the
 * private constructor or throws with the resource name of the first child it did not find.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brirorex.app.R;

public final class ItemVideostreamSmallSizeBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final TextView audienceCount;

    @NonNull
    public final ImageView complainIcon;

    /**
     * Typed as plain View, so bind accepts any view class carrying premium_container, whereas
     * ItemVideocallSmallSizeBinding requires a RelativeLayout for the same id.
     */
    @NonNull
    public final View premiumContainer;

    @NonNull
    public final TextView searchGridSectionRowDuration;

    @NonNull
    public final TextView searchGridSectionRowName;

    @NonNull
    public final ImageView searchGridSectionRowPhoto;

    @NonNull
    public final LinearLayout trendContainer;

    /**
     * Only bind calls this, and only after every lookup succeeded, so no field is ever null.
     */
    private ItemVideostreamSmallSizeBinding(@NonNull CardView rootView,
            @NonNull TextView audienceCount, @NonNull ImageView complainIcon,
            @NonNull View premiumContainer, @NonNull TextView searchGridSectionRowDuration,
            @NonNull TextView searchGridSectionRowName, @NonNull ImageView searchGridSectionRowPhoto,
            @NonNull LinearLayout trendContainer) {
        this.rootView = rootView;
        this.audienceCount = audienceCount;
        this.complainIcon = complainIcon;
        this.premiumContainer = premiumContainer;
        this.searchGridSectionRowDuration = searchGridSectionRowDuration;
        this.searchGridSectionRowName = searchGridSectionRowName;
        this.searchGridSectionRowPhoto = searchGridSectionRowPhoto;
        this.trendContainer = trendContainer;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVideostreamSmallSizeBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attach, the returned root has no layout parameters from a
        // container and is not in any view tree yet.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVideostreamSmallSizeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching the view, while parent still shapes its layout
        // parameters; attachToParent true needs a non-null parent for the addView below.
        View root = inflater.inflate(R.layout.item_videostream_small_size, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVideostreamSmallSizeBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first missing view.
        int id;
        missingId: {
            // The order of the checks decides which id the exception names when several are
            // absent: missing both the duration and trend_container reports
            // search_grid_section_row_duration.
            id = R.id.audience_count;
            TextView audienceCount = ViewBindings.findChildViewById(rootView, id);
            if (audienceCount == null) {
                break missingId;
            }

            id = R.id.complain_icon;
            ImageView complainIcon = ViewBindings.findChildViewById(rootView, id);
            if (complainIcon == null) {
                break missingId;
            }

            id = R.id.premium_container;
            // The type is no narrower than View, so only absence can fail this step; no
            // ClassCastException can arise here.
            View premiumContainer = ViewBindings.findChildViewById(rootView, id);
            if (premiumContainer == null) {
                break missingId;
            }

            id = R.id.search_grid_section_row_duration;
            TextView searchGridSectionRowDuration = ViewBindings.findChildViewById(rootView, id);
            if (searchGridSectionRowDuration == null) {
                break missingId;
            }

            id = R.id.search_grid_section_row_name;
            TextView searchGridSectionRowName = ViewBindings.findChildViewById(rootView, id);
            if (searchGridSectionRowName == null) {
                break missingId;
            }

            id = R.id.search_grid_section_row_photo;
            ImageView searchGridSectionRowPhoto = ViewBindings.findChildViewById(rootView, id);
            if (searchGridSectionRowPhoto == null) {
                break missingId;
            }

            id = R.id.trend_container;
            LinearLayout trendContainer = ViewBindings.findChildViewById(rootView, id);
            if (trendContainer == null) {
                break missingId;
            }

            // The root is cast to CardView only after all seven children were found; a root of any
            // other class throws ClassCastException.
            return new ItemVideostreamSmallSizeBinding((CardView) rootView, audienceCount,
                    complainIcon, premiumContainer, searchGridSectionRowDuration,
                    searchGridSectionRowName, searchGridSectionRowPhoto, trendContainer);
        }
        // The id left by the break is turned into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

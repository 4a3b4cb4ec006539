/*
 * Binds the item_videostream_eliteclub layout, a CardView root holding a CustomVideoView and two
 * TextViews. Both inflate overloads finish in bind, which looks up the three ids in order. It
 * returns a binding only if all three are present; otherwise it throws with the resource name of
 * the first missing id. The binding keeps no state beyond these final references.
 */
package com.brirorex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brirorex.app.R;
import com.brirorex.app.ui.views.CustomVideoView;

public final class ItemVideostreamEliteclubBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    /**
     * Looked up with the CustomVideoView type, so the view carrying this id in the layout must be
     * that class or a subclass, or bind fails on the cast.
     */
    @NonNull
    public final CustomVideoView eliteClubVideoStub;

    @NonNull
    public final TextView eliteClubVideoStubSubtitle;

    @NonNull
    public final TextView eliteClubVideoStubTitle;

    private ItemVideostreamEliteclubBinding(@NonNull CardView rootView,
            @NonNull CustomVideoView eliteClubVideoStub, @NonNull TextView eliteClubVideoStubSubtitle,
            @NonNull TextView eliteClubVideoStubTitle) {
        this.rootView = rootView;
        this.eliteClubVideoStub = eliteClubVideoStub;
        this.eliteClubVideoStubSubtitle = eliteClubVideoStubSubtitle;
        this.eliteClubVideoStubTitle = eliteClubVideoStubTitle;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVideostreamEliteclubBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVideostreamEliteclubBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent for layout parameters but attaches only on request; a null
        // parent with attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.item_videostream_eliteclub, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVideostreamEliteclubBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first missing view.
        int id;
        missingId: {
            // The video view is checked first, so a layout missing both it and the title reports
            // elite_club_video_stub.
            id = R.id.elite_club_video_stub;
            CustomVideoView eliteClubVideoStub = ViewBindings.findChildViewById(rootView, id);
            if (eliteClubVideoStub == null) {
                break missingId;
            }

            id = R.id.elite_club_video_stub_subtitle;
            TextView eliteClubVideoStubSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (eliteClubVideoStubSubtitle == null) {
                break missingId;
            }

            id = R.id.elite_club_video_stub_title;
            TextView eliteClubVideoStubTitle = ViewBindings.findChildViewById(rootView, id);
            if (eliteClubVideoStubTitle == null) {
                break missingId;
            }

            // The root cast comes last, after all three children were found; a root that is not a
            // CardView throws ClassCastException here.
            return new ItemVideostreamEliteclubBinding((CardView) rootView, eliteClubVideoStub,
                    eliteClubVideoStubSubtitle, eliteClubVideoStubTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

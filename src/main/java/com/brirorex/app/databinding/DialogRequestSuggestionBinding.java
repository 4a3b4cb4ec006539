/*
 * Binds the three TextViews of the dialog_request_suggestion layout, found by ID under a
 * ConstraintLayout root; inflate builds the layout and bind checks each child before creating the
 * object.
 */
package com.brirorex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brirorex.app.R;

public final class DialogRequestSuggestionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tvRequestOk;
    @NonNull
    public final TextView tvTitle;
    /**
     * Named view but typed TextView: bind casts the child with ID view to TextView, so it must be
     * one.
     */
    @NonNull
    public final TextView view;

    private DialogRequestSuggestionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvRequestOk, @NonNull TextView tvTitle, @NonNull TextView view) {
        this.rootView = rootView;
        this.tvRequestOk = tvRequestOk;
        this.tvTitle = tvTitle;
        this.view = view;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }


    @NonNull
    public static DialogRequestSuggestionBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }


    @NonNull
    public static DialogRequestSuggestionBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflated root as the return value; attaching, when asked, happens
        // afterwards and requires a non-null parent.
        View root = layoutInflater.inflate(R.layout.dialog_request_suggestion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    @NonNull
    public static DialogRequestSuggestionBinding bind(@NonNull View rootView) {
        // id moves through tv_request_ok, tv_title and view, so the exception reports the first of
        // these that is missing.
        int id = R.id.tv_request_ok;
        TextView tvRequestOk = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_request_ok);
        if (tvRequestOk != null) {
            id = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
            if (tvTitle != null) {
                id = R.id.view;
                TextView view = (TextView) ViewBindings.findChildViewById(rootView, R.id.view);
                if (view != null) {
                    // rootView is cast to ConstraintLayout only after all three lookups succeed.
                    return new DialogRequestSuggestionBinding((ConstraintLayout) rootView, tvRequestOk, tvTitle, view);
                }
            }
        }
        // Example: if only view is absent, id is R.id.view when the check fails and the message
        // ends with that resource's full name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

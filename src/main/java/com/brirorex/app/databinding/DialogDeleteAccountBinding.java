/*
 * Binds the dialog_delete_account layout, a ConstraintLayout holding four TextViews, which bind
 * looks up by ID and checks in turn before building the object; inflate just creates the layout
 * and calls bind.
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

public final class DialogDeleteAccountBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * All four fields come from TextView casts in bind, so each ID must resolve to a TextView or
     * subclass in the layout.
     */
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvOk;
    @NonNull
    public final TextView tvTitle;

    private DialogDeleteAccountBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCancel, @NonNull TextView tvDescription, @NonNull TextView tvOk, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvDescription = tvDescription;
        this.tvOk = tvOk;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }


    @NonNull
    public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }


    @NonNull
    public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so the returned View is the dialog root; a true
        // attachToParent then needs a non-null parent.
        View root = layoutInflater.inflate(R.layout.dialog_delete_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    @NonNull
    public static DialogDeleteAccountBinding bind(@NonNull View rootView) {
        // id follows the lookup sequence tv_cancel, tv_description, tv_ok, tv_title; its last
        // value before a failed check is the one reported.
        int id = R.id.tv_cancel;
        TextView tvCancel = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_cancel);
        if (tvCancel != null) {
            id = R.id.tv_description;
            TextView tvDescription = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_description);
            if (tvDescription != null) {
                id = R.id.tv_ok;
                TextView tvOk = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_ok);
                if (tvOk != null) {
                    id = R.id.tv_title;
                    TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
                    if (tvTitle != null) {
                        // Only reached when all four were found; the root cast to ConstraintLayout
                        // happens here.
                        return new DialogDeleteAccountBinding((ConstraintLayout) rootView, tvCancel, tvDescription, tvOk, tvTitle);
                    }
                }
            }
        }
        // Example: with tv_ok absent, the first two lookups pass, id becomes R.id.tv_ok, and the
        // message gives that ID's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

/*
 * Binds the dialog_edit_age_account layout: an EditText, two TextView actions, a title and a
 * divider, each found by ID under the root. inflate builds the layout and then calls bind, which
 * returns a binding only when all five are present and otherwise throws with the first missing ID.
 */
package com.brirorex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brirorex.app.R;

public final class DialogEditAgeAccountBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * bind casts to EditText, so the layout element et_age must be one or the cast throws
     * ClassCastException.
     */
    @NonNull
    public final EditText etAge;
    @NonNull
    public final TextView tvAgeCancel;
    @NonNull
    public final TextView tvAgeSave;
    @NonNull
    public final TextView tvTitle;
    /**
     * Kept as a plain View with no cast, so any view class at view_divider fits.
     */
    @NonNull
    public final View viewDivider;

    private DialogEditAgeAccountBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etAge, @NonNull TextView tvAgeCancel, @NonNull TextView tvAgeSave, @NonNull TextView tvTitle, @NonNull View viewDivider) {
        this.rootView = rootView;
        this.etAge = etAge;
        this.tvAgeCancel = tvAgeCancel;
        this.tvAgeSave = tvAgeSave;
        this.tvTitle = tvTitle;
        this.viewDivider = viewDivider;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }


    @NonNull
    public static DialogEditAgeAccountBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }


    @NonNull
    public static DialogEditAgeAccountBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so root is the inflated layout itself; the
        // manual addView below needs a non-null parent.
        View root = layoutInflater.inflate(R.layout.dialog_edit_age_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    @NonNull
    public static DialogEditAgeAccountBinding bind(@NonNull View rootView) {
        // Each step sets id before its lookup, so a failed check leaves that ID for the error
        // message.
        int id = R.id.et_age;
        EditText etAge = (EditText) ViewBindings.findChildViewById(rootView, R.id.et_age);
        if (etAge != null) {
            id = R.id.tv_age_cancel;
            TextView tvAgeCancel = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_age_cancel);
            if (tvAgeCancel != null) {
                id = R.id.tv_age_save;
                TextView tvAgeSave = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_age_save);
                if (tvAgeSave != null) {
                    // tv_title is an ID name shared with other dialog layouts; findChildViewById
                    // searches only under this rootView, so those do not clash here.
                    id = R.id.tv_title;
                    TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
                    if (tvTitle != null) {
                        id = R.id.view_divider;
                        View viewDivider = ViewBindings.findChildViewById(rootView, R.id.view_divider);
                        if (viewDivider != null) {
                            return new DialogEditAgeAccountBinding((ConstraintLayout) rootView, etAge, tvAgeCancel, tvAgeSave, tvTitle, viewDivider);
                        }
                    }
                }
            }
        }
        // Example: if view_divider is absent but the other four exist, id holds R.id.view_divider
        // and the message ends with its full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

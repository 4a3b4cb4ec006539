/*
 * Binds the dialog_edit_name_account layout, exposing the name EditText, its cancel and save
 * TextViews, a title and a divider. bind looks up the five children by ID in a fixed order and
 * throws naming the first absent one; inflate creates the layout and passes its root to bind.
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

public final class DialogEditNameAccountBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    /**
     * bind casts to EditText, so et_name must be an EditText or subclass, else ClassCastException
     * rather than the missing-view error.
     */
    @NonNull
    public final EditText etName;
    @NonNull
    public final TextView tvNameCancel;
    @NonNull
    public final TextView tvNameSave;
    @NonNull
    public final TextView tvTitle;
    /**
     * Plain View; bind does no cast, so the class of view_divider does not matter.
     */
    @NonNull
    public final View viewDivider;

    private DialogEditNameAccountBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etName, @NonNull TextView tvNameCancel, @NonNull TextView tvNameSave, @NonNull TextView tvTitle, @NonNull View viewDivider) {
        this.rootView = rootView;
        this.etName = etName;
        this.tvNameCancel = tvNameCancel;
        this.tvNameSave = tvNameSave;
        this.tvTitle = tvTitle;
        this.viewDivider = viewDivider;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }


    @NonNull
    public static DialogEditNameAccountBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }


    @NonNull
    public static DialogEditNameAccountBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, keeping root as the layout's own top view; a requested attach
        // is done next and requires a non-null parent.
        View root = layoutInflater.inflate(R.layout.dialog_edit_name_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    @NonNull
    public static DialogEditNameAccountBinding bind(@NonNull View rootView) {
        // id starts at et_name and moves forward one ID per step; when a check fails it still
        // points at the view just looked for.
        int id = R.id.et_name;
        EditText etName = (EditText) ViewBindings.findChildViewById(rootView, R.id.et_name);
        if (etName != null) {
            id = R.id.tv_name_cancel;
            TextView tvNameCancel = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_name_cancel);
            if (tvNameCancel != null) {
                id = R.id.tv_name_save;
                TextView tvNameSave = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_name_save);
                if (tvNameSave != null) {
                    id = R.id.tv_title;
                    TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, R.id.tv_title);
                    if (tvTitle != null) {
                        id = R.id.view_divider;
                        View viewDivider = ViewBindings.findChildViewById(rootView, R.id.view_divider);
                        if (viewDivider != null) {
                            // The only success path: all five found and rootView cast to
                            // ConstraintLayout, which throws ClassCastException if the root is
                            // another class.
                            return new DialogEditNameAccountBinding((ConstraintLayout) rootView, etName, tvNameCancel, tvNameSave, tvTitle, viewDivider);
                        }
                    }
                }
            }
        }
        // Example: when tv_name_save is missing, et_name and tv_name_cancel are found, id becomes
        // R.id.tv_name_save, and that name is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

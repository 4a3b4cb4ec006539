/*
 * Binds main_activity, a ConstraintLayout root holding a plain View and a Toolbar. inflate creates
 * the tree and hands it to bind. bind looks up both children and returns the binding, or throws
 * naming the first one that is absent.
 */
package com.brirorex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brirorex.app.R;

public final class MainActivityBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Plain View type, so bind only checks that main_black_curtain exists, not its class.
     */
    @NonNull
    public final View mainBlackCurtain;

    /**
     * This is the androidx.appcompat Toolbar, so an android.widget.Toolbar under this id would
     * fail the cast in bind.
     */
    @NonNull
    public final Toolbar mainToolbar;

    private MainActivityBinding(@NonNull ConstraintLayout rootView, @NonNull View mainBlackCurtain,
            @NonNull Toolbar mainToolbar) {
        this.rootView = rootView;
        this.mainBlackCurtain = mainBlackCurtain;
        this.mainToolbar = mainToolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters only; attaching is left to the branch below, which
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.main_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainActivityBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first missing view.
        int id;
        missingId: {
            id = R.id.main_black_curtain;
            View mainBlackCurtain = ViewBindings.findChildViewById(rootView, id);
            if (mainBlackCurtain == null) {
                break missingId;
            }

            id = R.id.mainToolbar;
            Toolbar mainToolbar = ViewBindings.findChildViewById(rootView, id);
            if (mainToolbar == null) {
                break missingId;
            }

            // Reached only when both children exist; the root must be a ConstraintLayout, or this
            // cast throws.
            return new MainActivityBinding((ConstraintLayout) rootView, mainBlackCurtain, mainToolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the item_videocall_switcher layout, whose LinearLayout root must contain one SwitchCompat
 * with id switch_private_calls. Both inflate overloads end in bind, which either returns the
 * binding or throws, naming that id.
 */
package com.brirorex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.brirorex.app.R;

public final class ItemVideocallSwitcherBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final SwitchCompat switchPrivateCalls;

    private ItemVideocallSwitcherBinding(@NonNull LinearLayout rootView,
            @NonNull SwitchCompat switchPrivateCalls) {
        this.rootView = rootView;
        this.switchPrivateCalls = switchPrivateCalls;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVideocallSwitcherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVideocallSwitcherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters only; the branch below attaches the view, and it
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_videocall_switcher, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVideocallSwitcherBinding bind(@NonNull View rootView) {
        int id;
        // With a single required view, id can only hold switch_private_calls when the break is
        // taken.
        missingId: {
            id = R.id.switch_private_calls;
            SwitchCompat switchPrivateCalls = ViewBindings.findChildViewById(rootView, id);
            if (switchPrivateCalls == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails here with ClassCastException, after the
            // switch was already found.
            return new ItemVideocallSwitcherBinding((LinearLayout) rootView, switchPrivateCalls);
        }
        // The message carries the resource name rather than the raw integer id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

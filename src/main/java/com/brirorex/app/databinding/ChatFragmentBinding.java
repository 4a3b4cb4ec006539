/*
 * Binds the chat_fragment layout: a root ConstraintLayout, four typed child views and one included
 * sub-layout, each located by ID in bind. inflate creates the layout and defers to bind, which
 * fails fast with a NullPointerException naming the first absent ID.
 */
package com.brirorex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.brirorex.app.R;

public final class ChatFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final IncludeNoMessagesBinding chatNoMessagesContent;
    @NonNull
    public final RecyclerView chatRV;
    @NonNull
    public final SwipeRefreshLayout chatRefreshContainer;
    @NonNull
    public final MaterialToolbar chatToolbar;
    /**
     * Plain View with no cast in bind, so any view class under dev_hidden_button satisfies it.
     */
    @NonNull
    public final View devHiddenButton;

    private ChatFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull IncludeNoMessagesBinding chatNoMessagesContent, @NonNull RecyclerView chatRV, @NonNull SwipeRefreshLayout chatRefreshContainer, @NonNull MaterialToolbar chatToolbar, @NonNull View devHiddenButton) {
        this.rootView = rootView;
        this.chatNoMessagesContent = chatNoMessagesContent;
        this.chatRV = chatRV;
        this.chatRefreshContainer = chatRefreshContainer;
        this.chatToolbar = chatToolbar;
        this.devHiddenButton = devHiddenButton;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }


    @NonNull
    public static ChatFragmentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }


    @NonNull
    public static ChatFragmentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater returning the layout root; attaching, if asked, is done below
        // and needs a non-null parent.
        View root = layoutInflater.inflate(R.layout.chat_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }


    @NonNull
    public static ChatFragmentBinding bind(@NonNull View rootView) {
        // Tracks the ID under lookup so the final exception names whichever one was missing.
        int id = R.id.chatNoMessagesContent;
        View chatNoMessagesContent = ViewBindings.findChildViewById(rootView, R.id.chatNoMessagesContent);
        if (chatNoMessagesContent != null) {
            // Runs before chatRV is looked up, so any exception from the included layout's bind
            // propagates out of this method before later IDs are checked.
            IncludeNoMessagesBinding chatNoMessagesContentBinding = IncludeNoMessagesBinding.bind(chatNoMessagesContent);
            id = R.id.chatRV;
            RecyclerView chatRV = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.chatRV);
            if (chatRV != null) {
                // The resource ID is chat_refresh_container while the field is
                // chatRefreshContainer; the error message would show the snake_case name.
                id = R.id.chat_refresh_container;
                SwipeRefreshLayout chatRefreshContainer = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, R.id.chat_refresh_container);
                if (chatRefreshContainer != null) {
                    id = R.id.chatToolbar;
                    MaterialToolbar chatToolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, R.id.chatToolbar);
                    if (chatToolbar != null) {
                        id = R.id.dev_hidden_button;
                        View devHiddenButton = ViewBindings.findChildViewById(rootView, R.id.dev_hidden_button);
                        if (devHiddenButton != null) {
                            // rootView is narrowed to ConstraintLayout here, so a root of another
                            // class throws ClassCastException even when every ID was found.
                            return new ChatFragmentBinding((ConstraintLayout) rootView, chatNoMessagesContentBinding, chatRV, chatRefreshContainer, chatToolbar, devHiddenButton);
                        }
                    }
                }
            }
        }
        // Example: if dev_hidden_button is absent, id was last set to R.id.dev_hidden_button, so
        // the message ends with that resource's full name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

/*
 * Binds main_fragment, a ConstraintLayout root with an overlay View, a BottomNavigationView, a
 * ViewPagerNonSwipeable and a FragmentContainerView. The inflate overloads inflate the layout,
 * attach it to the parent only on request, and then call bind. bind checks the four ids in order
 * and returns a binding, or throws with the name of the first missing id.
 */
package com.brirorex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.brirorex.app.R;
import com.brirorex.app.ui.views.ViewPagerNonSwipeable;

public final class MainFragmentBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Plain View, so bind checks only that bottom_nav_overlay exists, whatever its class.
     */
    @NonNull
    public final View bottomNavOverlay;

    @NonNull
    public final BottomNavigationView bottomNavView;

    /**
     * The view under mainViewPager must be a ViewPagerNonSwipeable or a subclass; any other class
     * there throws ClassCastException during bind.
     */
    @NonNull
    public final ViewPagerNonSwipeable mainViewPager;

    /**
     * Holds the container view itself; any fragment placed inside it is not reachable through this
     * binding.
     */
    @NonNull
    public final FragmentContainerView noInternetFragment;

    private MainFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull View bottomNavOverlay,
            @NonNull BottomNavigationView bottomNavView,
            @NonNull ViewPagerNonSwipeable mainViewPager,
            @NonNull FragmentContainerView noInternetFragment) {
        this.rootView = rootView;
        this.bottomNavOverlay = bottomNavOverlay;
        this.bottomNavView = bottomNavView;
        this.mainViewPager = mainViewPager;
        this.noInternetFragment = noInternetFragment;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters only; attachToParent true needs a non-null parent
        // for the addView below.
        View root = inflater.inflate(R.layout.main_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainFragmentBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first missing view.
        int id;
        missingId: {
            // The lookup order is overlay, navigation view, pager, then fragment container, so a
            // layout missing both the pager and the container reports mainViewPager.
            id = R.id.bottom_nav_overlay;
            View bottomNavOverlay = ViewBindings.findChildViewById(rootView, id);
            if (bottomNavOverlay == null) {
                break missingId;
            }

            id = R.id.bottom_nav_view;
            BottomNavigationView bottomNavView = ViewBindings.findChildViewById(rootView, id);
            if (bottomNavView == null) {
                break missingId;
            }

            id = R.id.mainViewPager;
            ViewPagerNonSwipeable mainViewPager = ViewBindings.findChildViewById(rootView, id);
            if (mainViewPager == null) {
                break missingId;
            }

            id = R.id.noInternetFragment;
            FragmentContainerView noInternetFragment = ViewBindings.findChildViewById(rootView, id);
            if (noInternetFragment == null) {
                break missingId;
            }

            // The root is cast only after all four children were found; a root that is not a
            // ConstraintLayout throws ClassCastException here.
            return new MainFragmentBinding((ConstraintLayout) rootView, bottomNavOverlay, bottomNavView,
                    mainViewPager, noInternetFragment);
        }
        // getResourceName gives the package:type/name form of the missing id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

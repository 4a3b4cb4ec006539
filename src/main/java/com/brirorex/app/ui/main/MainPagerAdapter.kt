/*
 * Supplies a view pager with five pages that are built once, when the adapter is constructed. The
 * pager asks for each page by position, and the page count comes from the same list, so valid
 * positions run from 0 to 4.
 */
package com.brirorex.app.ui.main

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.brirorex.app.ui.chat.ChatFragment
import com.brirorex.app.ui.impressions.ImpressionsFragment
import com.brirorex.app.ui.profile.ProfileFragment
import com.brirorex.app.ui.videocalls.calls.list.VideocallsListFragment
import com.brirorex.app.ui.videocalls.streams.list.VideostreamListFragment

import dagger.android.support.DaggerFragment

class MainPagerAdapter : FragmentPagerAdapter {

    val fragments: List<DaggerFragment>

    constructor(fm: FragmentManager) : super(fm) {
        // The list order fixes each page's position, from the stream list at index 0 to the
        // profile at index 4. Any tab-to-page mapping by index depends on this order.
        fragments = listOf(
            VideostreamListFragment.newInstance(),
            VideocallsListFragment.newInstance(),
            ImpressionsFragment.newInstance(),
            ChatFragment.newInstance(), ProfileFragment.newInstance()
        )
    }

    override fun getItem(index: Int): Fragment {
        // Returns the same prebuilt instance for a position every time it is called. An index
        // outside 0 to 4 throws IndexOutOfBoundsException.
        return fragments[index]
    }

    override fun getCount(): Int {
        return fragments.size
    }

    override fun getPageTitle(position: Int): CharSequence? {
        // Every page gets the same blank title
        return "         "
    }
}

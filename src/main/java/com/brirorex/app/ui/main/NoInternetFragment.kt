package com.brirorex.app.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brirorex.app.databinding.NoInternetFragmentBinding
import dagger.android.support.DaggerFragment

/**
 * The overlay MainFragment shows over the tabs while NetworkLiveData reports no connection.
 */
class NoInternetFragment : DaggerFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        NoInternetFragmentBinding.inflate(inflater, container, false).root
}

package com.brirorex.app.ui.main.usecases

import androidx.lifecycle.LiveData

interface MainBottomNavigationUseCaseContract {

    fun getBottomNavigationPageLive(): LiveData<Int>

    /**
     * Current page position, read without observing.
     */
    fun getBottomNavigationPage(): Int? = getBottomNavigationPageLive().value

    fun onBottomNavigationItemSelected(menuItemId: Int): Boolean
}

/*
 * Exposes the selected page read-only, plus a handler reporting whether a menu id was recognized.
 */
package com.brirorex.app.ui.main.usecases

import androidx.lifecycle.LiveData

interface MainBottomNavigationUseCaseContract {

    val bottomNavigationPageLive: LiveData<Int>

    val bottomNavigationPage: Int? get() = bottomNavigationPageLive.value

    fun onBottomNavigationItemSelected(menuItemId: Int): Boolean
}

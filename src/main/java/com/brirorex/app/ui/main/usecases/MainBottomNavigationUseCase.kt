/*
 * Tracks the selected bottom-menu page. Menu item ids map to page positions 0 to 4, published
 * through bottomNavigationPageLive. Its starting page is 2 or 1, depending on a stored setting.
 */
package com.brirorex.app.ui.main.usecases

import androidx.lifecycle.MutableLiveData
import com.brirorex.app.R
import com.brirorex.core.store.shared.SettingPrefs
import javax.inject.Inject

class MainBottomNavigationUseCase @Inject constructor(): MainBottomNavigationUseCaseContract {

    // Values are page positions in the bottom menu
    override val bottomNavigationPageLive = MutableLiveData<Int>(if (SettingPrefs.useAwsBackendPersistent) 2 else 1)

    override fun onBottomNavigationItemSelected(menuItemId: Int): Boolean {
        // An unknown id returns false before any assignment, so the current page is left
        // unchanged. Assigning value must happen on the main thread.
        bottomNavigationPageLive.value = when (menuItemId) {
            R.id.videostreamFragment -> 0
            R.id.videocallsFragment -> 1
            R.id.impressionsFragment -> 2
            R.id.chatFragment -> 3
            R.id.profileFragment -> 4
            else -> return false
        }
        return true
    }
}

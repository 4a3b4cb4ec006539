/*
 * Provides the navigation action from the main fragment to the photo upload dialog, which takes no
 * arguments.
 */
package com.brirorex.app.ui.main

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.brirorex.app.R

class MainFragmentDirections private constructor() {
  companion object {
    fun actionMainFragmentToUploadPhotoDialog(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mainFragment_to_uploadPhotoDialog)
  }
}

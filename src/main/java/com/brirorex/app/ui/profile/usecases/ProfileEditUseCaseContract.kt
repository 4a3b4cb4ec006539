/*
 * Defines profile editing: observable form data, the profile structure, lambda-based settings
 * updates and the private video call toggle.
 */
package com.brirorex.app.ui.profile.usecases

import androidx.lifecycle.LiveData

import com.brirorex.core.store.models.profile.ProfileStructureModel

interface ProfileEditUseCaseContract {
    fun updateProfileSettings(transform: ProfileEditData.() -> Unit)
    val profileEditDataLive: LiveData<ProfileEditData>
    val profileStructure: ProfileStructureModel
    fun changePrivateVideocallWithUpdateProfile(isEnable: Boolean)
}

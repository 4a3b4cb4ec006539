/*
 * Declares two self-user fetches that return response streams, plus a shared stream. Their type
 * matches RegSmsUseCase.fetchSelfUser.
 */
package com.brirorex.app.ui.registration.usecases

import androidx.lifecycle.LiveData
import com.brirorex.core.network.api.LiveResponse
import com.brirorex.core.network.responses.UserResponse

interface RegSelfUserUseCaseContract {
  fun fetchSelfUser(): LiveData<LiveResponse<UserResponse>>
  fun fetchSelfUserWithStructure(): LiveData<LiveResponse<UserResponse>>
        val userSelfLiveData : LiveData<LiveResponse<UserResponse>>
}

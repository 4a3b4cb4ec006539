/*
 * Sends a password reminder for the login held in remindUserData. It turns the repository's
 * response into a callback and a loading flag.
 */
package com.brirorex.app.ui.registration.usecases

import com.brirorex.app.ui.main.repo.UserRepo
import com.brirorex.core.common.SingleLiveEvent
import com.brirorex.core.network.api.LiveResponseType
import javax.inject.Inject
import kotlin.reflect.KFunction
import kotlin.reflect.KFunction1

class RegReminderUseCase @Inject constructor(private val userRepo: UserRepo)
  : RegReminderUseCaseContract {

  override val remindUserData = RemindUserData()

  /**
   * Both callbacks must be assigned before restorePassword gets a success or error response, or
   * reading them throws.
   */
  lateinit var showError: KFunction1<Throwable?, Unit>

  lateinit var moveToRemindCodeFragment: KFunction<Unit>

  @Suppress("UNCHECKED_CAST")
  override fun restorePassword() {
    userRepo.remindPassword(remindUserData.login ?: "") {
      when (it.type) {
        LiveResponseType.SUCCESS -> (moveToRemindCodeFragment as (Any?) -> Unit)(null)
        LiveResponseType.ERROR -> (showError as (Any?) -> Unit)(it.error)
        else -> {}
      }

        // True only while the response is LOADING; success, error and any other type clear it.
        remindLoadingLiveData.value = if (it.type == LiveResponseType.LOADING) true else false
    }
  }
  override val remindLoadingLiveData = SingleLiveEvent<Boolean>()
}

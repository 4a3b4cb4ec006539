/*
 * Gives the notifications UI NotificationsRepo plus the notify-Firebase and lifecycle contracts,
 * implemented by delegation.
 */
package com.brirorex.app.ui.notifications

import androidx.lifecycle.ViewModel

import com.brirorex.app.ui.videocalls.calls.list.usecases.NotifyFirebaseUseCase
import com.brirorex.app.ui.videocalls.calls.list.usecases.NotifyFirebaseUseCaseContract
import com.brirorex.app.ui.videocalls.calls.list.usecases.NotifyLifecycleUseCase
import com.brirorex.app.ui.videocalls.calls.list.usecases.NotifyLifecycleUseCaseContract

import javax.inject.Inject

/**
 * Kotlin delegation forwards every contract member to the injected use cases; the class adds no
 * logic itself.
 */
class NotificationsViewModel @Inject constructor(
    val notificationsRepo: NotificationsRepo,
    notifyFirebaseUseCase: NotifyFirebaseUseCase,
    notifyLifecycleUseCase: NotifyLifecycleUseCase,
) : ViewModel(),
    NotifyFirebaseUseCaseContract by notifyFirebaseUseCase,
    NotifyLifecycleUseCaseContract by notifyLifecycleUseCase

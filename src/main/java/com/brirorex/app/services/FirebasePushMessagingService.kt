/*
 * Turns Firebase pushes into system notifications and passes refreshed tokens to
 * NotificationsRepo. Fields are injected in onCreate. onMessageReceived picks a title, text and
 * notification id from the payload and gets the channel from createChannel. It builds the content
 * intent with splashIntent (plus a cancel intent for calls) and then posts the notification.
 */
package com.brirorex.app.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import com.brirorex.app.R
import com.brirorex.app.VideoChatApp
import com.brirorex.app.ui.notifications.NotificationsRepo
import com.brirorex.app.ui.splash.SplashActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.android.AndroidInjection
import javax.inject.Inject

/**
 * Shows each push as a notification that opens SplashActivity with the push's extras (type,
 * sender, deeplink, agora_flag), which Splash forwards to MainActivity. An incoming call (type 21)
 * opens answered and carries a cancel action that ends the call. A new token goes to the backend
 * (a-pushenable) through NotificationsRepo.
 */
class FirebasePushMessagingService : FirebaseMessagingService() {

    @Inject
    lateinit var notificationRepo: NotificationsRepo

    @Inject
    @JvmField
    var application: VideoChatApp? = null

    override fun onCreate() {
        // Injection runs before super.onCreate, so the repo is set before any callback can use it.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // Sent once the repo knows the api (from the main screen's start on), like the token read
        // at start.
        notificationRepo.token = token
        notificationRepo.sendToken(null)
    }

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        val data = message.data
        val type = data["type"]
        val sender = data["sender"]
        // Only a type that parses to 21 counts as a call; an absent or non-numeric type gives
        // false.
        val isCall = type?.toIntOrNull() == TYPE_INCOMING_CALL
        // The title falls back from the notification payload to the data title, then to a call
        // string or the app name.
        val title = message.notification?.title ?: data["title"]
            ?: getString(if (isCall) R.string.str_video_call_incoming_call else R.string.app_name)
        val text = message.notification?.body ?: data["body"] ?: data["message"] ?: sender.orEmpty()
        // Calls share id 21, so a new call replaces the previous call's notification. Other pushes
        // hash type, sender and deeplink, and an absent value prints as null. For example, type 5
        // from sender 7 with no deeplink hashes "5:7:null", and repeats of it replace each other.
        val notificationId = if (isCall) TYPE_INCOMING_CALL else "$type:$sender:${data["deeplink"]}".hashCode()

        val builder = NotificationCompat.Builder(this, createChannel())
            .setSmallIcon(applicationInfo.icon)
            .setContentTitle(title)
            .setContentText(text)
            .setAutoCancel(true)
            .setPriority(if (isCall) NotificationCompat.PRIORITY_MAX else NotificationCompat.PRIORITY_DEFAULT)
            .setContentIntent(splashIntent(data, notificationId, answered = isCall, canceled = false))
        if (isCall) {
            // Request code 22 (the id plus one) keeps the cancel intent apart from the content
            // intent. With equal codes they would be one PendingIntent, and FLAG_UPDATE_CURRENT
            // would overwrite the answered and canceled extras.
            builder.setCategory(NotificationCompat.CATEGORY_CALL)
                .addAction(0, getString(android.R.string.cancel), splashIntent(data, notificationId + 1, answered = false, canceled = true))
        }
        (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).notify(notificationId, builder.build())
    }

    private fun splashIntent(data: Map<String, String>, requestCode: Int, answered: Boolean, canceled: Boolean): PendingIntent {
        // NEW_TASK is needed to start an activity from a service. CLEAR_TOP reuses an existing
        // SplashActivity in the task and clears the activities above it. An absent or non-numeric
        // flag extra becomes 0.
        val intent = Intent(this, SplashActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            .putExtra("type", data["type"])
            .putExtra("sender", data["sender"])
            .putExtra("deeplink", data["deeplink"])
            .putExtra("agora_flag", data["agora_flag"]?.toIntOrNull() ?: 0)
            .putExtra("answeredbynotification", answered)
            .putExtra("notifyIscanceled", canceled)
        // FLAG_IMMUTABLE meets the Android 12 rule that each PendingIntent declare mutability.
        // FLAG_UPDATE_CURRENT swaps in the newest extras when a matching intent already exists.
        return PendingIntent.getActivity(this, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

    private fun createChannel(): String {
        // Notification channels exist only from Android 8. Re-creating an existing channel does
        // not change the importance the user has set.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            (getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).createNotificationChannel(
                NotificationChannel(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_HIGH)
            )
        }
        return CHANNEL_ID
    }

    private companion object {
        const val CHANNEL_ID = "push"
        const val TYPE_INCOMING_CALL = 21
    }
}

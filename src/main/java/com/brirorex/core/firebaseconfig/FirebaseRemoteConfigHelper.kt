package com.brirorex.core.firebaseconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * The flags and values the app reads from Firebase Remote Config. Each key has an in-app default
 * (DEFAULTS), which is what is read until a fetch has activated the remote values.
 * Some flags are read both as a property and as a function; the property forms carry their own
 * JVM names so the two don't clash.
 */
class FirebaseRemoteConfigHelper {

    private val config: FirebaseRemoteConfig get() = remoteConfig

    private fun bool(key: String) = config.getBoolean(key)
    private fun int(key: String) = config.getLong(key).toInt()

    // region start and registration

    /** Raw value of the backend switch, as reported to analytics. */
    fun getAwsServerValue(): String = config.getString(AWS_SERVER)

    /** New users go to the AWS backend. */
    fun isAWSBackendEnabled(): Boolean = bool(AWS_SERVER)

    fun isGoogleAuthEnabled(): Boolean = bool(GOOGLE_AUTH_ENABLED)

    /** The review step ends the registration. */
    fun isMasterReviewEnabled(): Boolean = bool(MASTER_REVIEW_ENABLED)

    /** The upload photo dialog is offered to men too at start. */
    fun isUploadPhotoInMasterEnabled(): Boolean = bool(UPLOAD_PHOTO_IN_MASTER)

    /** 1 keeps the trial dialog out of the start dialog chain. */
    val enableTrialInMaster: Int get() = int(DISABLE_TRIAL_IN_MASTER)

    fun isEnableTrialInMaster(): Boolean = enableTrialInMaster != 1

    // endregion

    // region paywalls

    fun isAccessAppPaywallEnabled(): Boolean = bool(ACCESS_APP_SUBSCRIPTION_ENABLED)

    fun getAccessAppStoreLink(): String = config.getString(ACCESS_APP_STORE_LINK)

    /** 1: a VIP is needed for video calls, 3: closing the premium week paywall offers coins. */
    val videocallSubsctiptionType: Int @JvmName("videocallSubsctiptionTypeValue") get() = int(VIDEOCALL_SUBSCRIPTION_TYPE)

    fun getVideocallSubsctiptionType(): Int = videocallSubsctiptionType

    fun getEnabledTrialPersistant(): Int = int(TRIAL_PERSISTANT)

    /** The trial paywall can't be closed. */
    fun isEnabledTrialPersistant(): Boolean = getEnabledTrialPersistant() == 1

    fun getEliteClubState(): Int = int(DISABLE_ELITE_CLUB)

    /** The elite club paywall shows the subscription layout. */
    fun isScreenEliteSubscription(): Boolean = bool(SCREEN_ELITE_SUBSCRIPTION)

    /** The cheapest coin pack is not offered. */
    val isHideLowCostSKUEnabled: Boolean @JvmName("hideLowCostSKUEnabled") get() = bool(HIDE_LOW_COST_SKU)

    fun isHideLowCostSKUEnabled(): Boolean = isHideLowCostSKUEnabled

    /** 0 is the old paywall for a watched bot stream, any other value the bot test. */
    fun getWatchBotDialogType(): Int = int(BOT_TRANSLATION_PREMIUM_TEST)

    fun isNewVipWatchBotDialogType(): Boolean = bool(NEW_VIP_WATCH_BOT_DIALOG)

    // endregion

    // region streams and calls

    /** 1: advertising streams are listed for users with a fake profile. */
    fun isShowAdvTranslations(): Int = int(SHOW_ADV_TRANSLATIONS)

    /** The group sent with the stream list; null when none is set. */
    val videoStreamGroupType: Int? get() = int(VIDEO_STREAM_GROUP_TYPE).takeIf { it != 0 }

    val isShowIntimPhotosEnabled: Boolean @JvmName("showIntimPhotosEnabled") get() = bool(SHOW_INTIM_PHOTOS)

    fun isShowIntimPhotosEnabled(): Boolean = isShowIntimPhotosEnabled

    fun isVideoCoStreamingEnabled(): Boolean = bool(VIDEO_CO_STREAMING)

    fun startStreamByPremiumUsersOnly(): Boolean = bool(START_STREAM_BY_PREMIUM_ONLY)

    fun isInAppReviewsEnabled(): Boolean = bool(IN_APP_REVIEWS)

    // endregion

    // region match

    /** Seconds to wait for the matched user to answer. */
    val newMatchDialingTimeout: Int get() = int(NEW_MATCH_DIALING_TIMEOUT)

    fun getNewMatchPrice(): Int = int(NEW_MATCH_PRICE)

    /** Second of the match call at which the add-friend button is shown. */
    fun getMatchShowAddFriendTime(): Int = int(MATCH_SHOW_ADD_FRIEND_TIME)

    /** Seconds a match call lasts while the partner isn't a friend. */
    fun getNewMatchMaxDuration(): Int = int(NEW_MATCH_MAX_DURATION)

    /** Seconds a match call lasts once the partner is a friend. */
    fun getNewMatchMaxDurationAddFriend(): Int = int(NEW_MATCH_MAX_DURATION_ADD_FRIEND)

    // endregion

    companion object {
        private const val AWS_SERVER = "aws_server"
        private const val GOOGLE_AUTH_ENABLED = "google_auth_enabled"
        private const val MASTER_REVIEW_ENABLED = "master_review_enabled"
        private const val UPLOAD_PHOTO_IN_MASTER = "upload_photo_in_master"
        private const val DISABLE_TRIAL_IN_MASTER = "disable_trial_in_master"
        private const val ACCESS_APP_SUBSCRIPTION_ENABLED = "access_app_subscription_enabled"
        private const val ACCESS_APP_STORE_LINK = "access_app_store_link"
        private const val VIDEOCALL_SUBSCRIPTION_TYPE = "videocall_subscription_type"
        private const val TRIAL_PERSISTANT = "trial_persistant"
        private const val DISABLE_ELITE_CLUB = "disable_elite_club"
        private const val SCREEN_ELITE_SUBSCRIPTION = "screen_elite_subscription"
        private const val HIDE_LOW_COST_SKU = "hide_low_cost_sku"
        private const val BOT_TRANSLATION_PREMIUM_TEST = "bot_translation_premium_test"
        private const val NEW_VIP_WATCH_BOT_DIALOG = "new_vip_watch_bot_dialog"
        private const val SHOW_ADV_TRANSLATIONS = "show_adv_translations"
        private const val VIDEO_STREAM_GROUP_TYPE = "video_stream_group_type"
        private const val SHOW_INTIM_PHOTOS = "show_intim_photos"
        private const val VIDEO_CO_STREAMING = "video_co_streaming"
        private const val START_STREAM_BY_PREMIUM_ONLY = "start_stream_by_premium_only"
        private const val IN_APP_REVIEWS = "in_app_reviews"
        private const val NEW_MATCH_DIALING_TIMEOUT = "new_match_dialing_timeout"
        private const val NEW_MATCH_PRICE = "new_match_price"
        private const val MATCH_SHOW_ADD_FRIEND_TIME = "match_show_add_friend_time"
        private const val NEW_MATCH_MAX_DURATION = "new_match_max_duration"
        private const val NEW_MATCH_MAX_DURATION_ADD_FRIEND = "new_match_max_duration_add_friend"

        /** The in-app values, used until (and unless) remote ones are activated. */
        private val DEFAULTS: Map<String, Any> = mapOf(
            AWS_SERVER to 0,
            GOOGLE_AUTH_ENABLED to false,
            MASTER_REVIEW_ENABLED to false,
            UPLOAD_PHOTO_IN_MASTER to false,
            DISABLE_TRIAL_IN_MASTER to 0,
            ACCESS_APP_SUBSCRIPTION_ENABLED to false,
            ACCESS_APP_STORE_LINK to "",
            VIDEOCALL_SUBSCRIPTION_TYPE to 0,
            TRIAL_PERSISTANT to 0,
            DISABLE_ELITE_CLUB to 0,
            SCREEN_ELITE_SUBSCRIPTION to false,
            HIDE_LOW_COST_SKU to false,
            BOT_TRANSLATION_PREMIUM_TEST to 0,
            NEW_VIP_WATCH_BOT_DIALOG to false,
            SHOW_ADV_TRANSLATIONS to 0,
            VIDEO_STREAM_GROUP_TYPE to 0,
            SHOW_INTIM_PHOTOS to false,
            VIDEO_CO_STREAMING to false,
            START_STREAM_BY_PREMIUM_ONLY to false,
            IN_APP_REVIEWS to false,
            NEW_MATCH_DIALING_TIMEOUT to 30,
            NEW_MATCH_PRICE to 10,
            MATCH_SHOW_ADD_FRIEND_TIME to 20,
            NEW_MATCH_MAX_DURATION to 60,
            NEW_MATCH_MAX_DURATION_ADD_FRIEND to 300,
        )

        private val remoteConfig: FirebaseRemoteConfig by lazy {
            FirebaseRemoteConfig.getInstance().apply { setDefaultsAsync(DEFAULTS) }
        }

        /** Set once the fetch started by fetch() has finished, whether it brought values or not. */
        @Volatile
        @JvmStatic
        var fetched: Boolean = false
            private set

        /** Fetches and activates the remote values; called once at app start. */
        @JvmStatic
        fun fetch() {
            remoteConfig.fetchAndActivate().addOnCompleteListener { fetched = true }
        }
    }
}

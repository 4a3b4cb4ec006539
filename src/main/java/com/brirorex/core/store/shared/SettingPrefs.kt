/*
 * Keeps app settings in a Kotpref model backed by SharedPreferences. Delegated properties hold
 * single flags, counters and the first-launch time. The helper methods build keys at call time
 * from a page type or a login, so each type or user gets its own stored entry. Helper writes use
 * commit, so they finish before returning and report success, while remove uses apply.
 */
package com.brirorex.core.store.shared

import com.chibatching.kotpref.KotprefModel
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import java.util.Date
import kotlin.reflect.KProperty

/**Класс содержит разовые preferences с возможностью авто создания
 * Отличаются так же тем что значения из них читаются тут же*/
object SettingPrefs : KotprefModel() {

    /**
     * -1 matches no dayOfMonth (1 to 31), so todayShowedPhoto stays false until a day is stored.
     */
    var lastShowedPhotoDay by intPref(-1)
    var lastShowedTrialDay by intPref(-1)
    var todayShowedTrialCount by intPref(0)
    var afterFirstPushTrialIsShowed by booleanPref(false)
    var registrationInProgress by booleanPref(false)
    var useAwsBackendPersistent by booleanPref(false)
    var useAwsBackendFirebase by booleanPref(false)
    var locationPermissionsIsRequested by booleanPref(false)
    var notifySympathyTranslations by booleanPref(true)
    var serverUrl by stringPref("https://backend.example/api/")
    /**
     * When nothing is stored, the default is the current time, and lifetimeDays counts from this
     * value.
     */
    var firstDay by longPref(System.currentTimeMillis())
    var AppIsReviewed by booleanPref(false)
    var AppReviewNotShow by booleanPref(false)

    private const val PREF_PAGE_VIEW_COUNT = "pref_page_count"
    private const val PREF_STREAM_AGREEMENT = "stream_agreement"
    private const val PREF_VIDEOCALL_AGREEMENT = "videocall_agreement"
    private const val PREF_BLOCKED_LIST = "blocked_list"

    /**
     * An unset type reads as 1, so the first addPageViewCount for that type stores 2.
     */
    @JvmStatic
    fun getPageViewCount(type: String): Int =
        preferences.getInt("${PREF_PAGE_VIEW_COUNT}_$type", 1)

    /**
     * Reads the current count, then writes count plus one, and returns commit's result (true when
     * the write reached storage).
     */
    @JvmStatic
    fun addPageViewCount(type: String): Boolean =
        preferences.edit()
            .putInt("${PREF_PAGE_VIEW_COUNT}_$type", getPageViewCount(type) + 1)
            .commit()

    /**
     * The login comes first in the key, e.g. "user1" gives "user1_stream_agreement", so agreements
     * are kept apart per user.
     */
    @JvmStatic
    fun setStreamAgreement(agree: Boolean, login: String): Boolean =
        preferences.edit().putBoolean("${login}_$PREF_STREAM_AGREEMENT", agree).commit()

    @JvmStatic
    fun getStreamAgreement(login: String): Boolean =
        preferences.getBoolean("${login}_$PREF_STREAM_AGREEMENT", false)

    @JvmStatic
    fun setVideocallAgreement(agree: Boolean, login: String): Boolean =
        preferences.edit().putBoolean("${login}_$PREF_VIDEOCALL_AGREEMENT", agree).commit()

    @JvmStatic
    fun getVideocallAgreement(login: String): Boolean =
        preferences.getBoolean("${login}_$PREF_VIDEOCALL_AGREEMENT", false)


    fun todayShowedPhoto(): Boolean = lastShowedPhotoDay == LocalDate.now().dayOfMonth
    fun todayShowedTrial(): Boolean = lastShowedTrialDay == LocalDate.now().dayOfMonth
    /**
     * True for counts 0, 3, 6 and so on, e.g. count 4 gives false, so a trial is allowed on every
     * third count.
     */
    fun canShowTrial(): Boolean = todayShowedTrialCount % 3 == 0

    /**
     * Counts whole days, truncated, between firstDay and now, e.g. 47 hours gives 1.
     */
    val lifetimeDays: Long get() =
        ChronoUnit.DAYS.between(
            Date(firstDay).toInstant(),
            Date(System.currentTimeMillis()).toInstant()
        )


    fun addUserToBlockedList(login: String): Boolean {
        // a copy is stored, since SharedPreferences ignores changes made to the set it returned
        val userToBlockedList = this.userToBlockedList?.toMutableSet()
        // Adding a login that is already blocked leaves the set unchanged, since sets hold no
        // duplicates.
        userToBlockedList?.add(login)
        return preferences.edit().putStringSet(PREF_BLOCKED_LIST, userToBlockedList).commit()
    }

    /**
     * A missing key yields a new empty set.
     */
    val userToBlockedList: MutableSet<String>? get() =
        preferences.getStringSet(PREF_BLOCKED_LIST, mutableSetOf())


    /**
     * A single fixed key that every login shares, unlike the agreement keys.
     */
    @JvmStatic
    fun setCallReviewIsShowed() {
        preferences.edit().putBoolean("callReviewIsShowed", true).commit()
    }

    @JvmStatic
    fun getCallReviewIsShowed(): Boolean =
        preferences.getBoolean("callReviewIsShowed", false)

    // Kotpref 2.8 stores a preference under its property name.
    fun remove(property: KProperty<*>) = preferences.edit().remove(property.name).apply()
}

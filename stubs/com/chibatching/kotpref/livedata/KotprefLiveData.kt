// Stand-in for com.chibatching.kotpref.livedata (kotpref's livedata-support is not served): a pref property's value as LiveData.
package com.chibatching.kotpref.livedata

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import com.chibatching.kotpref.KotprefModel
import kotlin.reflect.KProperty0

/**
 * The property's value, read when the LiveData becomes active and again whenever its preference
 * changes while active. The preference key is the property's name (kotpref's key for a pref
 * declared without one); a clear of the whole file (null key) also refreshes it.
 */
fun <T> KotprefModel.asLiveData(property: KProperty0<T>): LiveData<T> {
    val model = this
    return object : LiveData<T>(), SharedPreferences.OnSharedPreferenceChangeListener {
        override fun onActive() {
            super.onActive()
            value = property.get()
            model.preferences.registerOnSharedPreferenceChangeListener(this)
        }

        override fun onInactive() {
            model.preferences.unregisterOnSharedPreferenceChangeListener(this)
            super.onInactive()
        }

        override fun onSharedPreferenceChanged(prefs: SharedPreferences?, key: String?) {
            if (key == null || key == property.name) {
                postValue(property.get())
            }
        }
    }
}

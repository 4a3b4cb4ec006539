package com.brirorex.app.ui.registration

import android.content.Context
import android.view.Menu

/**
 * Functions an activity such as [RegistrationActivity] implements for Lokalise:
 * wrapping the base context and translating toolbar items.
 */
interface LokaliseActivityContract {
    /**
     * Lokalise wraps the base context so it can serve translated strings.
     */
    fun attachBaseContext(newBase: Context?)
    /**
     * Returns whether the options menu is shown.
     */
    fun onCreateOptionsMenu(menu: Menu?): Boolean
}

/*
 * Wraps one private preferences file for string values. Writes go through apply, so they are saved
 * in the background while reads from the same file see them at once.
 */
package com.project.volumeboosterupdate.data.local.shared_pref

import android.content.Context
import android.content.SharedPreferences

/** The app's settings file (the chosen theme, "themeName"). */
class SharedPref(context: Context) {

    private val prefs: SharedPreferences =
        context.getSharedPreferences("VolumeBoosterUpdateSettings", Context.MODE_PRIVATE)

    /**
     * defValue comes back when the key is absent.
     */
    fun getString(key: String, defValue: String?): String? = prefs.getString(key, defValue)

    fun putString(key: String, value: String?) {
        prefs.edit().putString(key, value).apply()
    }
}

/*
 * Wraps one private SharedPreferences file for storing and reading Int and String values by key.
 * Saves commit synchronously, and reads fall back to fixed defaults when a key is absent.
 */
package com.example.myvolumebooster.app_data.preferences

import android.content.Context
import android.content.SharedPreferences

class CountySharedPreferences (context: Context) {
    private val PREFS_NAME = "kotlincodes"
    val sharedPref: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
    fun saveInteger(keyName: String, value: Int) {
        val editor = sharedPref.edit()
        editor.putInt(keyName, value)
        editor.commit()
    }

    fun saveString(keyName: String, value: String) {
        val editor = sharedPref.edit()
        editor.putString(keyName, value)
        editor.commit()
    }

    fun getValueInt(keyName: String): Int {
        return sharedPref.getInt(keyName, 0)
    }

    fun getValueString(keyName: String): String? {
        // A missing key yields "normal" rather than null.
        return sharedPref.getString(keyName, "normal")
    }

}

/*
 * Copies the title, body and image from an incoming broadcast's extras into the private
 * "shareprefrence" preferences and sets two flags marking a notification as pending. getPref opens
 * that same preferences file for readers.
 */
package com.project.volumeboosterupdate.data.network.fcm

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences

class FireBaseBroadcastReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val extras = intent.extras
        // An intent with no extras leaves the stored notification values unchanged.
        if (extras != null) {
            val pref = context.getSharedPreferences(
                "shareprefrence", Context.MODE_PRIVATE
            )
            val edit = pref.edit()
            try {
                edit.putString("notificationTitle", extras.getString("title"))
                edit.putString("notificationDetail", extras.getString("body"))
                // Unlike title and body, toString is applied to the nullable value, so a missing
                // image is stored as the text "null".
                edit.putString("notificationImage", extras.getString("image").toString())
                edit.putBoolean("shownotification", true)
                edit.putBoolean("isOpenNotification", true)

                // apply writes all five values together; an exception thrown before this line
                // means none of them are saved.
                edit.apply()
            } catch (e: Exception) {
            }
        }
    }

    companion object {
        /**
         * Uses the same file name and mode as onReceive, so it reads the values stored there.
         */
        fun Context.getPref(): SharedPreferences {
            return this.getSharedPreferences(
                "shareprefrence", Context.MODE_PRIVATE
            )
        }
    }
}

package com.example.myvolumebooster.app_data.preferences

import android.content.Context

/**
 * Preference reads that the booster screen makes at start.
 */
object MyAppPreferenceClass {
    /** The typing-input language position; nothing stores one, so it is always 0. */
    fun getVTypingInputLangPosition(context: Context?): Int = 0
}

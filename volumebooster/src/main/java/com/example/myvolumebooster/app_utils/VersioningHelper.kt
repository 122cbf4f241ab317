/*
 * Exposes Android API-level checks as properties that re-read Build.VERSION.SDK_INT on each
 * access; each is true at or above that release.
 */
package com.example.myvolumebooster.app_utils

import android.annotation.SuppressLint
import android.os.Build

@SuppressLint("ObsoleteSdkInt")
internal object VersioningHelper {
    @JvmStatic
    val isQ: Boolean
        get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q

    @JvmStatic
    val isOreoMR1: Boolean
        get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1

    @JvmStatic
    val isMarshmallow: Boolean
        get() = Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
}

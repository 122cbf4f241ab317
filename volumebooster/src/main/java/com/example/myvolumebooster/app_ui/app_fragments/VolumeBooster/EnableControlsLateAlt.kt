/*
 * Waits the same 500 ms as enableControlsLate500, then enables forward, backward and pause; only
 * the enabling order differs.
 */
package com.example.myvolumebooster.app_ui.app_fragments.VolumeBooster

import android.util.Log

import kotlinx.coroutines.delay

suspend fun FragmentBooster.enableControlsLateAlt(){
    Log.e(TAG, "onCreate: waiting ")
    delay(500)
    binding.forward?.isEnabled = true
    binding.backward?.isEnabled = true
    binding.pause?.isEnabled = true
}

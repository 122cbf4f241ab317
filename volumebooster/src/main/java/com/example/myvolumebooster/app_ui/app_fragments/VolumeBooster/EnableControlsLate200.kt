/*
 * Waits 200 ms without blocking the thread, then enables the pause, forward and backward buttons
 * where those views exist.
 */
package com.example.myvolumebooster.app_ui.app_fragments.VolumeBooster

import android.util.Log

import kotlinx.coroutines.delay

suspend fun FragmentBooster.enableControlsLate200(){
    Log.e(TAG, "onCreate: waiting ")
    delay(200)
    binding.pause?.isEnabled = true
    binding.forward?.isEnabled = true
    binding.backward?.isEnabled = true
}

/*
 * Suspends for 500 ms, then enables backward, forward and pause; cancelling the calling coroutine
 * during the delay leaves them untouched.
 */
package com.example.myvolumebooster.app_ui.app_fragments.VolumeBooster

import android.util.Log

import kotlinx.coroutines.delay

suspend fun FragmentBooster.enableControlsLate500(){
    Log.e(TAG, "onCreate: waiting ")
    delay(500)
    binding.backward?.isEnabled = true
    binding.forward?.isEnabled = true
    binding.pause?.isEnabled = true
}

/*
 * Suspends for 500 milliseconds, then re-enables the forward, backward and pause controls,
 * skipping any null ones; callers must run it in a coroutine.
 */
package com.example.myvolumebooster.app_ui.app_fragments.VolumeBooster

import android.util.Log

import kotlinx.coroutines.delay

class EnableControlsAfter500ForwardTask(private val fragment: FragmentBoosterTest) {
    suspend fun run() {
        Log.e(fragment.TAG, "onCreate: waiting ")
        delay(500)
        fragment.btn_forward?.isEnabled = true
        fragment.btn_backward?.isEnabled = true
        fragment.pause?.isEnabled = true
    }
}

/*
 * Waits 200 milliseconds inside a coroutine, then re-enables the fragment's pause, forward and
 * backward controls, skipping any that are null.
 */
package com.example.myvolumebooster.app_ui.app_fragments.VolumeBooster

import android.util.Log

import kotlinx.coroutines.delay

class EnableControlsAfter200Task(private val fragment: FragmentBoosterTest) {
    suspend fun run() {
        Log.e(fragment.TAG, "onCreate: waiting ")
        delay(200)
        fragment.pause?.isEnabled = true
        fragment.btn_forward?.isEnabled = true
        fragment.btn_backward?.isEnabled = true
    }
}

/*
 * Waits 500 milliseconds, then re-enables backward, forward and pause; if the coroutine is
 * cancelled while waiting, delay throws and the controls stay disabled.
 */
package com.example.myvolumebooster.app_ui.app_fragments.VolumeBooster

import android.util.Log

import kotlinx.coroutines.delay

class EnableControlsAfter500Task(private val fragment: FragmentBoosterTest) {
    suspend fun run() {
        Log.e(fragment.TAG, "onCreate: waiting ")
        delay(500)
        fragment.btn_backward?.isEnabled = true
        fragment.btn_forward?.isEnabled = true
        fragment.pause?.isEnabled = true
    }
}

/*
 * Turns the play/pause, backward and forward buttons back on 500 ms after it is awaited.
 */
package com.example.myvolumebooster.app_ui.app_fragments.Equalizer

import android.util.Log
import kotlinx.coroutines.delay

internal class PlayPauseClickWaitEnable(private val fragment: EqualizerFragment) {
    suspend fun enableControlsAfterDelay() {
        Log.e(fragment.TAG, "onCreate: waiting ")
        // Suspends, so if the calling coroutine is cancelled the buttons stay disabled.
        delay(500L)
        fragment.binding.pausePlayBtn?.isEnabled = true
        fragment.binding.backward?.isEnabled = true
        fragment.binding.forward?.isEnabled = true
    }
}

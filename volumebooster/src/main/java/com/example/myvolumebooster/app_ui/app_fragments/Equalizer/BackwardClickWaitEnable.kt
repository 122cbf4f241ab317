/*
 * Re-enables the play/pause, backward and forward buttons 200 ms after it is awaited, a shorter
 * wait than the other two delay classes.
 */
package com.example.myvolumebooster.app_ui.app_fragments.Equalizer

import android.util.Log
import kotlinx.coroutines.delay

internal class BackwardClickWaitEnable(private val fragment: EqualizerFragment) {
    suspend fun enableControlsAfterDelay() {
        Log.e(fragment.TAG, "onCreate: waiting ")
        delay(200L)
        // The ?. calls skip any button the layout lacks.
        fragment.binding.pausePlayBtn?.isEnabled = true
        fragment.binding.backward?.isEnabled = true
        fragment.binding.forward?.isEnabled = true
    }
}

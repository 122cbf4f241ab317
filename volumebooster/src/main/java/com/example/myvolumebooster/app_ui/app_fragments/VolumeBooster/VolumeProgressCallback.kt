package com.example.myvolumebooster.app_ui.app_fragments.VolumeBooster

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Receives a volume value and mirrors it onto the seekbar, the stored progress and the actual
 * volume, all on the main thread.
 */
class VolumeProgressCallback(private val test: FragmentBoosterTest) : (Int) -> Unit {
    override fun invoke(volume: Int) {
        Log.e(test.TAG, "onViewCreated: volume $volume ")
        CoroutineScope(Dispatchers.Main).launch {
            test.app_seekbar?.setProgress(volume)
            test.app_seekbar?.invalidate()
            Log.e(test.TAG, "onViewCreated:app_seekbar ${test.app_seekbar?.progress} ")
            test.currentSeekProgress = volume
            Log.e(test.TAG, "onViewCreated: currunt_progress ${test.currentSeekProgress}")
            test.setVolume()
            test.myChangeVolume(volume)
        }
        // Runs before the launched block, so this usually logs the seekbar value from before the
        // update.
        Log.e(test.TAG, "onViewCreated: progrss_seek  ${test.app_seekbar?.progress}")
    }
}

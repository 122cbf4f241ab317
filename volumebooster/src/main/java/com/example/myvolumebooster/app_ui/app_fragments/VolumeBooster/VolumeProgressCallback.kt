/*
 * Applies each reported volume to the fragment on the main dispatcher. It moves the seek bar,
 * stores the value as the current progress, then calls setVolume and then myChangeVolume.
 */
package com.example.myvolumebooster.app_ui.app_fragments.VolumeBooster

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class VolumeProgressCallback(private val fragment: FragmentBoosterTest) : (Int) -> Unit {
    override fun invoke(volume: Int) {
        Log.e(fragment.TAG, "onViewCreated: volume $volume ")
        // The work is launched rather than run inline. A call made on the main thread therefore
        // logs the seek bar below before the new value is set.
        CoroutineScope(Dispatchers.Main).launch {
            fragment.app_seekbar?.setProgress(volume)
            fragment.app_seekbar?.invalidate()
            Log.e(fragment.TAG, "onViewCreated:app_seekbar ${fragment.app_seekbar?.progress} ")
            fragment.currentSeekProgress = volume
            Log.e(fragment.TAG, "onViewCreated: currunt_progress ${fragment.currentSeekProgress}")
            fragment.setVolume()
            fragment.myChangeVolume(volume)
        }
        Log.e(fragment.TAG, "onViewCreated: progrss_seek  ${fragment.app_seekbar?.progress}")
    }
}

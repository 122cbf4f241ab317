/*
 * Takes a play-state flag and, without waiting, runs PlayPauseAnimationTask with it in a new
 * coroutine scope on the main dispatcher, so callers may be on any thread.
 */
package com.example.myvolumebooster.app_ui.app_fragments.VolumeBooster

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class PlayPauseAnimationCallback(private val fragment: FragmentBoosterTest) : (Boolean) -> Unit {
    override fun invoke(isPlaying: Boolean) {
        // Animation views must be touched on the main thread
        CoroutineScope(Dispatchers.Main).async {
            PlayPauseAnimationTask(isPlaying, fragment).run()
        }
    }
}

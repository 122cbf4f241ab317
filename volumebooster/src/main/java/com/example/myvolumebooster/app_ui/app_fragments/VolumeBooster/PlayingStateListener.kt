/*
 * Runs applyPlayingAnimation in a new Main-dispatcher coroutine scope, so invoke returns at once
 * and the view calls happen on the UI thread.
 */
package com.example.myvolumebooster.app_ui.app_fragments.VolumeBooster

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

class PlayingStateListener(private val booster: FragmentBooster) : (Boolean) -> Unit {
    override fun invoke(isPlaying: Boolean) {
        CoroutineScope(Dispatchers.Main).async {
            booster.applyPlayingAnimation(isPlaying)
        }
    }
}

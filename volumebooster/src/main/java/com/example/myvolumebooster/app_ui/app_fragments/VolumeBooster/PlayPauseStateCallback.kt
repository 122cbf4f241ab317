/*
 * Logs the play-state flag and forwards it to handlePlayPauseState; any Exception thrown there is
 * caught and dropped.
 */
package com.example.myvolumebooster.app_ui.app_fragments.VolumeBooster

import android.util.Log

class PlayPauseStateCallback(private val fragment: FragmentBoosterTest) : (Boolean) -> Unit {
    override fun invoke(isPlaying: Boolean) {
        try {
            Log.e(fragment.TAG, "onViewCreated: call  onPlayPauseMusicPlayer ")
            fragment.handlePlayPauseState(isPlaying)
        } catch (e: Exception) {
        }
    }
}

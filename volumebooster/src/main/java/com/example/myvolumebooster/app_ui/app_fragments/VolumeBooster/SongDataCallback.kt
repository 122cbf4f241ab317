/*
 * Ignores both arguments and always updates the song data and play-pause state as though playback
 * were running.
 */
package com.example.myvolumebooster.app_ui.app_fragments.VolumeBooster

class SongDataCallback(private val fragment: FragmentBoosterTest) : (Boolean, Int) -> Unit {
    override fun invoke(isPlaying: Boolean, position: Int) {
        fragment.setSongData(true)
        fragment.handlePlayPauseState(true)
    }
}

/*
 * Ignores both arguments and always sets the song data and play/pause state as if playing.
 */
package com.example.myvolumebooster.app_ui.app_fragments.VolumeBooster

class SongDataResetHandler(private val booster: FragmentBooster) : (Boolean, Int) -> Unit {
    override fun invoke(isPlaying: Boolean, position: Int) {
        booster.setSongData(true)
        booster.handlePlayPauseState(true)
    }
}

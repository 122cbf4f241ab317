/*
 * Forwards the playing flag to handlePlayPauseState, catching and dropping any Exception so the
 * caller carries on.
 */
package com.example.myvolumebooster.app_ui.app_fragments.VolumeBooster

class PlayPauseStateHandler(private val booster: FragmentBooster) : (Boolean) -> Unit {
    override fun invoke(isPlaying: Boolean) {
        try {
            booster.handlePlayPauseState(isPlaying)
        } catch (_: Exception) {
        }
    }
}

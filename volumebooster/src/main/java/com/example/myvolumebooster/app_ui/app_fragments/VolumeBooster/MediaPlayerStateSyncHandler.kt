/*
 * Syncs both Lottie animations and the song data with the shared MusicService mediaPlayer,
 * ignoring the isPlaying argument and reading the player's own state instead. Any Exception thrown
 * is caught and dropped.
 */
package com.example.myvolumebooster.app_ui.app_fragments.VolumeBooster

import com.example.myvolumebooster.AudioPlayerModule.Services.MusicService

class MediaPlayerStateSyncHandler(private val booster: FragmentBooster) : (Boolean) -> Unit {
    override fun invoke(isPlaying: Boolean) {
        try {
            val mediaPlayer = MusicService.mediaPlayer
            if (mediaPlayer != null) {
                if (mediaPlayer.isPlaying) {
                    booster.binding.lottieAnimation?.playAnimation()
                    booster.binding.lottieAnimationRight?.playAnimation()
                } else {
                    booster.binding.lottieAnimation?.pauseAnimation()
                    booster.binding.lottieAnimationRight?.pauseAnimation()
                }
            }
            // Runs even when there is no player, passing false in that case.
            booster.setSongData(MusicService.mediaPlayer?.isPlaying == true)
        } catch (_: Exception) {
        }
    }
}

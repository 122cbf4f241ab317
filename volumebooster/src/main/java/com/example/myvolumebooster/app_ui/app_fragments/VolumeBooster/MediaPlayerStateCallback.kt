/*
 * Reacts to a play-state change by syncing both Lottie animations and the song data with the
 * shared MusicService player, ignoring the flag that is passed in.
 */
package com.example.myvolumebooster.app_ui.app_fragments.VolumeBooster

import com.example.myvolumebooster.AudioPlayerModule.Services.MusicService

class MediaPlayerStateCallback(private val fragment: FragmentBoosterTest) : (Boolean) -> Unit {
    override fun invoke(isPlaying: Boolean) {
        try {
            MusicService.mediaPlayer?.let {
                if (it.isPlaying) {
                    fragment.lottieAnimation?.playAnimation()
                    fragment.lottieAnimationMain?.playAnimation()
                } else {
                    fragment.lottieAnimation?.pauseAnimation()
                    fragment.lottieAnimationMain?.pauseAnimation()
                }
            }
            // With no player, this passes false; any Exception thrown in the block is caught and
            // dropped.
            fragment.setSongData(MusicService.mediaPlayer?.isPlaying ?: false)
        } catch (e: Exception) {}
    }
}

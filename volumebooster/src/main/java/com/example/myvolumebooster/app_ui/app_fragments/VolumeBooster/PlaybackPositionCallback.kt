/*
 * Handles each playback position report by matching the fragment's two Lottie animations to the
 * state of the MusicService player. It then refreshes the song display.
 */
package com.example.myvolumebooster.app_ui.app_fragments.VolumeBooster

import android.util.Log
import com.example.myvolumebooster.AudioPlayerModule.Services.MusicService

class PlaybackPositionCallback(private val fragment: FragmentBoosterTest) : (Int) -> Unit {
    override fun invoke(position: Int) {
        Log.e(fragment.TAG, "onViewCreated: position $position")
        // With no player, both animations stay as they are, but setSongData below still runs with
        // the service's playing flag.
        MusicService.mediaPlayer?.let { mediaPlayer ->
            if (mediaPlayer.isPlaying) {
                fragment.lottieAnimation?.playAnimation()
                fragment.lottieAnimationMain?.playAnimation()
            } else {
                fragment.lottieAnimation?.pauseAnimation()
                fragment.lottieAnimationMain?.pauseAnimation()
            }
        }
        fragment.setSongData(MusicService.isMediaPlaying)
    }
}

/*
 * Plays both of the fragment's Lottie animations when the flag given at construction is true, and
 * pauses them otherwise; null animation views are skipped.
 */
package com.example.myvolumebooster.app_ui.app_fragments.VolumeBooster

class PlayPauseAnimationTask(private val isPlaying: Boolean, private val fragment: FragmentBoosterTest) {
    fun run() {
        if (isPlaying) {
            fragment.lottieAnimation?.playAnimation()
            fragment.lottieAnimationMain?.playAnimation()
        } else {
            fragment.lottieAnimation?.pauseAnimation()
            fragment.lottieAnimationMain?.pauseAnimation()
        }
    }
}

/*
 * Starts the left and right Lottie animations while audio plays and pauses both otherwise; a
 * missing view is skipped.
 */
package com.example.myvolumebooster.app_ui.app_fragments.VolumeBooster

suspend fun FragmentBooster.applyPlayingAnimation(isPlaying: Boolean){
    if (isPlaying) {
        binding.lottieAnimation?.playAnimation()
        binding.lottieAnimationRight?.playAnimation()

    } else {
        binding.lottieAnimation?.pauseAnimation()
        binding.lottieAnimationRight?.pauseAnimation()
    }
}

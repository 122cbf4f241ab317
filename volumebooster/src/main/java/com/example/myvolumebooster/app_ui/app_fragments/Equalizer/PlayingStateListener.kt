/*
 * Plays or pauses both Lottie animations to match the playing state it receives. The view work
 * runs on the main dispatcher, so callers on any thread can invoke it.
 */
package com.example.myvolumebooster.app_ui.app_fragments.Equalizer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

internal class PlayingStateListener(private val fragment: EqualizerFragment) :
    (Boolean) -> Unit {
        override fun invoke(isPlaying: Boolean) {
            // Each call opens a new scope, and no one uses the returned Deferred, so nothing waits
            // on the work or cancels it.
            CoroutineScope(Dispatchers.Main).async {
                if (isPlaying) {
                    fragment.binding.lottieAnimation?.playAnimation()
                    fragment.binding.lottieAnimation2?.playAnimation()
                } else {
                    fragment.binding.lottieAnimation?.pauseAnimation()
                    fragment.binding.lottieAnimation2?.pauseAnimation()
                }
            }
        }
    }

package com.example.myvolumebooster.AudioPlayerModule.PlayerActivity

import com.example.myvolumebooster.databinding.ActivityMusicPlayerBinding

import kotlinx.coroutines.delay

/**
 * Re-enables the prev/next controls after a short delay.
 */
private suspend fun enableControlsAfterDelay(binding: ActivityMusicPlayerBinding) {
    // Prev and next stay disabled for at least 500 ms, which limits rapid repeated taps.
    delay(500L)
    // Safe calls, because a layout variant may lack these buttons; a missing one is skipped.
    binding.btnPrev?.isEnabled = true
    binding.btnNext?.isEnabled = true
}

/*
 * Logs, waits 300 ms, then enables both buttons; the ?. calls leave untouched any button the
 * binding lacks.
 */
package com.example.myvolumebooster.AudioPlayerModule.PlayerActivity

import android.util.Log

import com.example.myvolumebooster.databinding.ActivityMusicPlayerBinding

import kotlinx.coroutines.delay

/**
 * Re-enables the next/prev controls after a short delay.
 */
private suspend fun MusicPlayerActivity.waitAndEnableControls(binding: ActivityMusicPlayerBinding) {
    Log.e(TAG, "onCreate: waiting ")
    // If the coroutine is cancelled here, delay throws and the buttons stay disabled.
    delay(300L)
    binding.btnNext?.isEnabled = true
    binding.btnPrev?.isEnabled = true
}

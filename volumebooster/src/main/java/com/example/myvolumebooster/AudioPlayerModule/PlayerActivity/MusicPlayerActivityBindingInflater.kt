/*
 * Holds a singleton function that inflates the music player screen's view binding from a supplied
 * LayoutInflater, without a parent view.
 */
package com.example.myvolumebooster.AudioPlayerModule.PlayerActivity

import android.view.LayoutInflater

import com.example.myvolumebooster.databinding.ActivityMusicPlayerBinding

internal object MusicPlayerActivityBindingInflater : (LayoutInflater) -> ActivityMusicPlayerBinding {
    override fun invoke(inflater: LayoutInflater): ActivityMusicPlayerBinding {
        return ActivityMusicPlayerBinding.inflate(inflater)
    }
}

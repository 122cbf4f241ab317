package com.example.myvolumebooster.music.mediautils.mediacontroller

import android.content.Context
import android.media.MediaPlayer

import com.example.myvolumebooster.music.mediautils.MediaPlaybackListener

open class MediaListeners(private val context: Context) : BaseMedia(context) {
    override fun onCompletion(mp: MediaPlayer?) {
        // COMPLETED is set whether or not a listener exists to be notified.
        if (playbackListener != null) {
            playbackListener!!.onPlaybackCompleted()
        }
        setStatus(MediaPlaybackListener.State.COMPLETED)
    }

    override fun onPrepared(mp: MediaPlayer?) {
        // Fires after prepareAsync, so every newly set source starts playing and position updates
        // begin.
        startMediaPlayer()
        startUpdatingMusicPosition()

    }

    override fun onError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
        setStatus(MediaPlaybackListener.State.INVALID)
        // Returning true marks the error handled, so onCompletion is not called afterwards.
        return true
    }

    override fun onInfo(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
        return false
    }

    override fun onSeekComplete(mp: MediaPlayer?) {
    }

    override fun onAudioFocusChange(focusChange: Int) {
    }
}

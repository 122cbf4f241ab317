/*
 * Callback contract for player controls: play/pause, next and previous must be implemented, while
 * completion, service stop and seekbar hooks default to no-ops.
 */
package com.example.myvolumebooster.AudioPlayerModule.playerInterface

import android.media.MediaPlayer

interface ActionPlaying {
    fun playPauseBtnClick(isPlayingSong: Boolean, selectedSongPosition: Int)
    fun btnNextClicked()
    fun btnPreviousClicked()
    fun onCompletion(mp: MediaPlayer?) {}
    fun onStopPlayerService() {}
    fun updateSeekbar(currentDuration:Int){}
    fun setSeekBarDuration(duration:Int){}
}

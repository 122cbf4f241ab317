package com.example.myvolumebooster.music.mediautils.mediacontroller

import android.content.Context
import android.widget.SeekBar

import com.example.myvolumebooster.app_utils.showToast
import com.example.myvolumebooster.music.mediautils.MediaPlaybackListener
import com.example.myvolumebooster.music.mediautils.MediaProvider
import com.example.myvolumebooster.music.model.MediaModel

import java.io.IOException

class MediaController(val context: Context) : MediaListeners(context) {
    private var mMediaList = MediaProvider.audioList
    private var currentMedia: MediaModel? = null
    /**
     * Restarts the current track from its beginning and reports PLAYING.
     */
    fun resetSong() {
        mediaPlayer!!.let {
            it.seekTo(0)
            it.start()
            setStatus(MediaPlaybackListener.State.PLAYING)
        }
    }


    @Throws(IOException::class)
    fun setSongAndPlay(media: MediaModel) {
        setCurrentSong(media)
        setDataSource(currentMedia?.path!!)
    }

    @Throws(IOException::class)
    private fun skipSong(isNext: Boolean = true,nullMedia: ()->Unit ) {
        mediaPlayer?.let {
            // If the current song is not in the list, indexOf gives -1, so "next" lands on index
            // 0.
            val currentMediaIndex: Int = mMediaList!!.indexOf(getCurrentSong())
            val nextIndex = if (isNext) currentMediaIndex + 1 else currentMediaIndex - 1
            try {
                currentMedia = mMediaList!![nextIndex]
            } catch (e: IndexOutOfBoundsException) {
                // wrap around to the other end of the list
                currentMedia = if (currentMediaIndex != 0) mMediaList!![0] else mMediaList!![mMediaList!!.size - 1]
                e.printStackTrace()
            }
            // The old player is reused; setDataSource resets it, and playback resumes from
            // onPrepared.
            setDataSource(currentMedia?.path!!)
            setStatus(MediaPlaybackListener.State.SKIP)
        } ?: kotlin.run {
            nullMedia()
        }
    }


    @Throws(IOException::class)
    fun skip(isNext: Boolean) {
        skipSong(isNext) {
            context.showToast("failed to skip")
        }
    }

    fun seekTo(position: Int) {
        mediaPlayer?.seekTo(position)
    }

    fun updateSeekbarPosition(seekBar: SeekBar) {
        getPlayerPosition()?.let { seekBar.progress = it }
    }

    fun setCurrentSong(media: MediaModel) {
        currentMedia = media
    }

    fun getCurrentSong(): MediaModel? {
        return currentMedia
    }

    fun getDuration(): Int? {
        return currentMedia?.duration
    }

    fun getCurrentMediaPos(): Int? { return mediaPlayer?.currentPosition }


    companion object {
        /**
         * Keeps the first Context passed in; later calls ignore their argument.
         */
        private var instance: MediaController? = null
        fun getInstance(context: Context): MediaController {
            instance = instance ?: MediaController(context)
            return instance as MediaController
        }
    }

}

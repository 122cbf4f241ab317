package com.example.myvolumebooster.music.mediautils.mediacontroller

import android.content.Context
import android.media.AudioAttributes
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.PowerManager

import com.example.myvolumebooster.music.mediautils.MediaPlaybackListener

import java.io.IOException

/**
 * Wraps one lazily created MediaPlayer and registers itself for all of that player's callbacks, so
 * subclasses react by overriding them.
 */
abstract class BaseMedia(private val context: Context) : MediaPlayer.OnCompletionListener,
    MediaPlayer.OnPreparedListener, MediaPlayer.OnErrorListener, MediaPlayer.OnSeekCompleteListener,
    MediaPlayer.OnInfoListener, AudioManager.OnAudioFocusChangeListener {
    var playbackListener: MediaPlaybackListener? = null
        private set
    private var mSeekBarPositionUpdateTask: Runnable? = null
    private var mState = 0
    var handler: Handler? = null
    var mediaPlayer: MediaPlayer? = null
        private set

    /**
     * Returns the existing player when there is one; attributes, wake mode and listeners are set
     * only when a new player is created.
     */
    fun initMediaPlayer(): MediaPlayer {
        var player = mediaPlayer
        if (player == null) {
            player = MediaPlayer()
            mediaPlayer = player
            player.setAudioAttributes(
                AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .build()
            )
            player.setWakeMode(context, PowerManager.PARTIAL_WAKE_LOCK)
            player.setOnCompletionListener(this)
            player.setOnErrorListener(this)
            player.setOnPreparedListener(this)
            player.setOnSeekCompleteListener(this)
            player.setOnInfoListener(this)
        }
        return player
    }

    @Throws(IOException::class)
    fun setDataSource(path: String) {
        val player = initMediaPlayer()
        // reset returns a reused player to the idle state, which setDataSource requires before a
        // new source.
        player.reset()

        try {
            player.setDataSource(context, Uri.parse(path))
            // Preparation is asynchronous; playback starts from onPrepared rather than here.
            player.prepareAsync()
        } catch (e: IllegalArgumentException) {
            playbackListener?.onFailedSetDataSource()
        }
    }


    fun setMusicPlaybackListener(listener: MediaPlaybackListener) {
        playbackListener = listener
    }

    /**
     * Codes used here: 0 started, 1 paused, 2 completed, 3 resumed, 4 skipped, -1 error.
     */
    fun setStatus(state: Int) {
        mState = state
        playbackListener?.onStateChanged(state)
    }

    val status: Int
        get() = mState

    fun playPauseMediaPlayer(nullMedia: () -> Unit) {
        if (mediaPlayer == null) {
            nullMedia()
        } else if (mediaPlayer?.isPlaying == true) {
            pauseMediaPlayer()
        } else resumeMediaPlayer()
    }

    fun startMediaPlayer() {
        mediaPlayer!!.start()
        setStatus(MediaPlaybackListener.State.PLAYING)
    }

    private fun resumeMediaPlayer() {
        if (!mediaPlayer!!.isPlaying) {
            mediaPlayer!!.start()
            setStatus(MediaPlaybackListener.State.RESUMED)
        }
    }

    /**
     * Status is reported before pause takes effect.
     */
    fun pauseMediaPlayer() {
        setStatus(MediaPlaybackListener.State.PAUSED)
        mediaPlayer!!.pause()
    }

    fun stopMediaPlayer() {
        if (mediaPlayer != null && mediaPlayer?.isPlaying == true) mediaPlayer?.stop()
    }

    fun releaseMediaPlayer() {
        stopMediaPlayer()
        mediaPlayer?.release()
        mediaPlayer = null
    }
    fun getPlayerPosition(): Int? {
        // Null both when there is no player and when it is not playing, so a paused track gives no
        // position.
        mediaPlayer ?: return null
        mediaPlayer?.let {
            return if (it.isPlaying) it.currentPosition else null
        }.run { return null }
    }

    fun startUpdatingMusicPosition() {
        initHandler()
        initSeekbarUpdateRunnable()
        mSeekBarPositionUpdateTask?.run()
    }
    private fun initHandler() {
        // Must first be called on a thread with a Looper, or the non-null assertion throws.
        if (handler == null) handler = Handler(Looper.myLooper()!!)
    }

    private fun initSeekbarUpdateRunnable() {
        if (mSeekBarPositionUpdateTask == null) {
            // Reposts itself with no delay, so it runs on every pass of the handler's looper until
            // stopUpdatingMusicPosition removes it.
            mSeekBarPositionUpdateTask = object : Runnable {
                override fun run() {
                    updateProgressCallbackTask()
                    handler?.post(this)
                }
            }
        }
    }

    fun stopUpdatingMusicPosition() {
        mSeekBarPositionUpdateTask?.let { handler?.removeCallbacks(it) }
        // Clearing the task lets the next start build a fresh runnable bound to the current
        // handler.
        mSeekBarPositionUpdateTask = null
    }

    private fun updateProgressCallbackTask() {
        if (mediaPlayer != null && mediaPlayer?.isPlaying!!) {
            // Throws if no playback listener has been set while the player is playing.
            getPlayerPosition()?.let { playbackListener!!.onPositionChanged(it) }
        }
    }

}

/*
 * Plays tracks by index from the list shared through MusicService, using one MediaPlayer at a
 * time, and routes control actions carried in start intents to an ActionPlaying listener.
 * onStartCommand reads the "ActionName" and "servicePosition" extras, and "playSong" goes to
 * playMedia. playMedia builds the player through createMediaPlayer, which also saves the track
 * URI, and then starts playback. Completion listeners and the transport actions hand next,
 * previous and play-pause to the listener. Seek-bar progress comes from seekUpdate and the thread
 * runnable reposting each other on MusicService.handler until no listener is set.
 */
package com.example.myvolumebooster.AudioPlayerModule.Services

import android.app.Service
import android.content.Context
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.support.v4.media.session.MediaSessionCompat
import android.util.Log
import android.widget.Toast

import com.example.myvolumebooster.AudioPlayerModule.playerInterface.ActionPlaying
import com.example.myvolumebooster.app_data.data_pojo_classes.audio_playerModel.SingleMedia

class SongPlayerService(
) : Service() {
    var context: Context?=null
    var actionPlaying:ActionPlaying ?=null
    var mediaSessionCompat: MediaSessionCompat? = null
    var mediaPlayer: MediaPlayer? = null
    var uri: Uri? =null
 // The list the screens hand to the player.
 val  musicList: ArrayList<SingleMedia>? get() = MusicService.musicList
 /**
  * -1 until playMedia or createMediaPlayer stores a list index; it is the position passed to
  * playPauseBtnClick.
  */
 var postion = -1
    // Keeps the seek bar in sync while a listener is attached
    var thread = Runnable { actionPlaying?.let {
        seekUpdate()
    } }
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }
    override fun onCreate() {
        super.onCreate()
        mediaSessionCompat = MediaSessionCompat(baseContext, "My Audio")

    }
    override fun onDestroy() {
        super.onDestroy()
        // Pending runs are removed first, so the loop does not query the player after it is
        // released.
        MusicService.handler.removeCallbacks(thread)
        mediaPlayer?.release()
        mediaSessionCompat?.release()
        Log.e("TAG", "onDestroy: ", )
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        // A null intent, as on a sticky restart, gives -1 and an empty action, so no branch below
        // runs.
        val positionPSLT = intent?.getIntExtra("servicePosition",  -1) ?: -1
        val actionName: String = intent?.getStringExtra("ActionName") ?: ""
        Log.e("intent", "onStartCommand: " + intent )
        Log.e("serviceposition", "onStartCommand: " + positionPSLT )

// The transport actions do nothing without a listener, and "actionstop" does nothing without a
// player; "playSong" needs a position other than -1.
when (actionName) {
    "playPause" -> actionPlaying?.let {
        it.playPauseBtnClick(false, postion)
        Toast.makeText(this, "Play pause", Toast.LENGTH_SHORT).show()
    }
    "actionprevious" -> actionPlaying?.let {
        it.btnPreviousClicked()
        Toast.makeText(this, "previous", Toast.LENGTH_SHORT).show()
    }
    "next" -> actionPlaying?.let {
        it.btnNextClicked()
        Toast.makeText(this, "next", Toast.LENGTH_SHORT).show()
    }
    "actionstop" -> mediaPlayer?.let {
        it.stop()
        stopForeground(true)
        // Stops the service only if startId is the most recent start request.
        stopSelfResult(startId)
    }
    "playSong" -> if (positionPSLT !=-1){
        playMedia(positionPSLT)
    }
}

        Log.e("TAG", "onStartCommand: " + " mypostion $postion" )

        return START_STICKY
    }




    /**
     * These controls dereference mediaPlayer with !!, so they throw until createMediaPlayer has
     * produced a player, or if MediaPlayer.create returned null.
     */
    fun start() {
        mediaPlayer!!.start()

    }

    fun isPlaying(): Boolean {
        return mediaPlayer!!.isPlaying
    }

    fun stop() {
        mediaPlayer!!.stop()
    }

    fun release() {
        mediaPlayer!!.release()
    }

    val mediaduration: Int
        get() = mediaPlayer!!.duration

    fun seekTo(position: Int) {
        mediaPlayer!!.seekTo(position)
    }

    fun createMediaPlayer(positionInner: Int) {
        postion = positionInner
        Log.e("pos","createMediaPlayer: "+ positionInner )
        Log.e("Inpostion","createMediaPlayer: "+ positionInner )
        // The index must be within musicList; for example, postion 3 on a two-item list throws
        // IndexOutOfBoundsException.
        uri = Uri.parse(musicList!![postion].realPath)
        // The last track's URI string is saved under STORED_MUSIC in LAST_PLAYED, and apply writes
        // it in the background.
        val editor = getSharedPreferences("LAST_PLAYED", MODE_PRIVATE).edit()
        editor.putString("STORED_MUSIC", uri.toString())
        editor.apply()
        // MediaPlayer.create returns an already prepared player, or null when the URI cannot be
        // opened; the callers then play nothing.
        mediaPlayer = MediaPlayer.create(baseContext, uri)
        mediaPlayer?.setOnCompletionListener {
            Log.e("complete", "onCompletion main two before: ")
            actionPlaying?.let {
                it.btnNextClicked()
                Log.e("complete", "onCompletion1  main: two ")
            }
        }
    }

    val currentPosition: Int
        get() = mediaPlayer!!.currentPosition

    fun pause() {
        mediaPlayer!!.pause()
    }

    private fun playMedia(startPostion: Int) {
        this.postion = startPostion


        Log.e("TAG", "playMedia: " + musicList!!.size)
        Log.e("start", "playMedia: " + startPostion)
        // A player already exists: it is stopped and released, and the new track is built at once.
        if (mediaPlayer != null) {
            mediaPlayer!!.stop()
            mediaPlayer!!.release()
            Log.e("2nd time", "playMedia: ")

            if (musicList != null) {
                createMediaPlayer(postion)
                mediaPlayer?.start()
                // The player comes prepared from create, so this runs at once.
                mediaPlayer?.let {
                    this.actionPlaying?.setSeekBarDuration(it.duration)
                    it.start()
                    seekUpdate()
                }
                seekUpdate()
            }
        } else {
            Log.e("firsttime", "playMedia: ")

            // The first play waits 500 ms on the main looper; the lambda reads postion when it
            // runs, not when it was posted.
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    createMediaPlayer(postion)
                    mediaPlayer?.start()
                    mediaPlayer?.let {
                        actionPlaying?.setSeekBarDuration(it.duration)
                         it.start()
                         seekUpdate()
                         mediaPlayer!!.setOnCompletionListener {
                        Log.e("complete", "onCompletion in before: ")
                        actionPlaying?.let {
                            it.btnNextClicked()
                            Log.e("complete", "onCompletion1 in  main: ")
                        }
                    }
            }
        // This listener replaces the ones set in createMediaPlayer and just above; each moves on
        // to the next track.
        mediaPlayer?.setOnCompletionListener {
           Log.e("complete", "onCompletion two before: ")
            actionPlaying?.let {
                it.btnNextClicked()
                Log.e("complete", "onCompletion1  two: ")
            }
        }
    },500
            )

        }


    }

    /**
     * Sends the position to the listener only while playing, then queues thread, which calls back
     * here while actionPlaying is set.
     */
    fun seekUpdate() {
        if (mediaPlayer !=null){
        if (mediaPlayer!!.isPlaying) {
            actionPlaying?.updateSeekbar(mediaPlayer!!.currentPosition)
        }}
        MusicService.handler.postDelayed(thread, 0)

    }
}

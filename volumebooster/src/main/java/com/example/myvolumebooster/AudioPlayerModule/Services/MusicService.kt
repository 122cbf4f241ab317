/*
 * Runs playback as a started foreground service that is driven only by intents. onStartCommand
 * reads the ActionName extra, which both the screens and the notification's four buttons (built by
 * actionIntent) send, and dispatches to playMedia, playPause or stopPlayer. The song list, the
 * MediaPlayer and the attached ActionPlaying live in the companion, so screens read and drive them
 * without binding, and each playMedia call replaces the companion's player. Each song change or
 * toggle rebuilds the notification through showNotification, which also keeps the service in the
 * foreground. The seekbar loop in seekUpdate runs on the main looper until
 * setIsThreadRunning(false) removes it.
 */
package com.example.myvolumebooster.AudioPlayerModule.Services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.media.MediaPlayer
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.support.v4.media.session.MediaSessionCompat
import android.util.Log

import androidx.core.app.NotificationCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.example.myvolumebooster.ApplicationClass
import com.example.myvolumebooster.AudioPlayerModule.PlayerActivity.MusicPlayerActivity
import com.example.myvolumebooster.AudioPlayerModule.playerInterface.ActionPlaying
import com.example.myvolumebooster.R
import com.example.myvolumebooster.app_data.SharedPreferenceData
import com.example.myvolumebooster.app_data.data_pojo_classes.audio_playerModel.SingleMedia
import java.io.IOException

/**
 * The app's player: plays musicList in the foreground, saves the playing position under
 * "playing_song_position" and tells the screens each state by the local broadcast
 * "handlePlayerSatate" and the ActionPlaying callbacks.
 */
class MusicService : Service() {
    /**
     * Index into musicList of the current song. It is reloaded from preferences on every start
     * command, so it follows whatever playMedia last saved.
     */
    private var position = 0
    private var mediaSessionCompat: MediaSessionCompat? = null

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        // The session is released in onDestroy; the player itself is not, because only stopPlayer
        // releases it.
        mediaSessionCompat = MediaSessionCompat(baseContext, "My Audio")
        mediaSessionCompat?.setCallback(MediaSessionCallback(this, this))
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        position = SharedPreferenceData(this).getInt("playing_song_position")
        // Gives -1 when there is no intent or no extra, and then "playSongFirst" plays nothing.
        val servicePosition = intent?.getIntExtra("servicePosition", -1) ?: -1
        Log.e(TAG, "onStartCommand: ${intent?.getStringExtra("ActionName")} $servicePosition")
        when (intent?.getStringExtra("ActionName")) {
            "playSongFirst" -> if (servicePosition != -1) playMedia(servicePosition)
            ApplicationClass.ACTION_PLALY -> playPause()
            // With a screen attached, that screen handles next itself; only without a callback
            // does the service step on. For example, position 4 of a 5-song list gives
            // playMedia(5), which wraps to 0.
            ApplicationClass.ACTION_NEXT -> actionPlaying?.btnNextClicked() ?: playMedia(position + 1)
            ApplicationClass.ACTION_PREV -> actionPlaying?.btnPreviousClicked() ?: playMedia(position - 1)
            ApplicationClass.ACTION_STOP -> stopPlayer()
        }
        // If the system kills the service, it is not restarted with a null intent.
        return START_NOT_STICKY
    }

    /**
     * Plays the song at songPosition, wrapping past either end of the list; a song whose file
     * can't be opened plays nothing.
     */
    private fun playMedia(songPosition: Int) {
        // A local reference, so a reassignment of the shared musicList during this call does not
        // change the list being played.
        val list = musicList
        if (list.isNullOrEmpty()) return
        // Wraps one step past either end. With 5 songs, -1 becomes 4 and 5 becomes 0.
        position = (songPosition + list.size) % list.size
        SharedPreferenceData(this).putInt("playing_song_position", position)
        // The old player is released first, so two songs never play at once and no dropped player
        // keeps its decoder.
        mediaPlayer?.release()
        mediaPlayer = null
        mediaPlayer = MediaPlayer().apply {
            try {
                setDataSource(list[position].realPath)
                prepare()
            } catch (e: IOException) { // the file is gone or can't be decoded: nothing plays
                Log.e(TAG, "playMedia: ${e.message}")
                release()
                return
            }
            // At the end of a song the attached screen decides what comes next; with no screen,
            // the service plays the next song, wrapping from the last to the first.
            setOnCompletionListener { mp ->
                actionPlaying?.onCompletion(mp) ?: playMedia(position + 1)
            }
            start()
        }
        // The catch has returned earlier, so mediaPlayer here is the prepared, started player.
        actionPlaying?.setSeekBarDuration(mediaPlayer!!.duration)
        showNotification(list[position])
        sendState("PlaynextSong", true)
    }

    private fun playPause() {
        // With no player (nothing played yet, or stopped) the toggle does nothing and sends no
        // broadcast.
        val player = mediaPlayer ?: return
        if (player.isPlaying) player.pause() else player.start()
        // isPlaying is read after the toggle, so the callback, the notification and the broadcast
        // all get the new state.
        actionPlaying?.playPauseBtnClick(player.isPlaying, position)
        // Rebuilding the notification flips its middle action between "Play" and "Pause".
        musicList?.getOrNull(position)?.let { showNotification(it) }
        sendState("handleplayPauseSong", player.isPlaying)
    }

    private fun stopPlayer() {
        // The seek loop is stopped before the release, so it no longer polls this player.
        setIsThreadRunning(false)
        mediaPlayer?.release()
        mediaPlayer = null
        actionPlaying?.onStopPlayerService()
        sendState("handlestopplayerService", false)
        // After the notification is removed, the next playMedia must enter the foreground again,
        // which showNotification does.
        stopForeground(STOP_FOREGROUND_REMOVE)
        stopSelf()
    }

    fun seekTo(position: Int) {
        mediaPlayer?.seekTo(position)
    }

    private fun sendState(state: String, isPlaying: Boolean) {
        val intent = Intent("handlePlayerSatate")
        intent.putExtra("handleMessageSatate", state)
        intent.putExtra("handleplaypauseAction", isPlaying)
        intent.putExtra("SongPosition", position)
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }

    /**
     * Each action has its own request code (1-4). PendingIntent matching ignores extras, so with
     * one shared code FLAG_UPDATE_CURRENT would make all four buttons send the last ActionName.
     */
    private fun actionIntent(action: String, requestCode: Int): PendingIntent {
        val intent = Intent(this, MusicService::class.java).putExtra("ActionName", action)
        return PendingIntent.getService(this, requestCode, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

    private fun showNotification(song: SingleMedia) {
        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Channels are created on every call; creating a channel that already exists leaves it in
        // place.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(NotificationChannel(ApplicationClass.CHANNEL_ID_1, "Player", NotificationManager.IMPORTANCE_LOW))
            manager.createNotificationChannel(NotificationChannel(ApplicationClass.CHANNEL_ID_2, "Player controls", NotificationManager.IMPORTANCE_LOW))
        }
        // Tapping the notification opens the player screen on the current song and its path.
        val contentIntent = PendingIntent.getActivity(this, 0,
            Intent(this, MusicPlayerActivity::class.java).putExtra("call_Player_From", "call_Player_Service")
                .putExtra("selectedVideo", position).putExtra("selectedVideoPath", song.realPath),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val isPlaying = mediaPlayer?.isPlaying == true
        val notification = NotificationCompat.Builder(this, ApplicationClass.CHANNEL_ID_2)
            .setSmallIcon(R.drawable.notification_play_icon_theme_1)
            .setContentTitle(song.name)
            .setContentText(song.album)
            .setContentIntent(contentIntent)
            .addAction(0, "Previous", actionIntent(ApplicationClass.ACTION_PREV, 1))
            .addAction(0, if (isPlaying) "Pause" else "Play", actionIntent(ApplicationClass.ACTION_PLALY, 2))
            .addAction(0, "Next", actionIntent(ApplicationClass.ACTION_NEXT, 3))
            .addAction(0, "Stop", actionIntent(ApplicationClass.ACTION_STOP, 4))
            .setOnlyAlertOnce(true)
            .build()
        // From Android Q the media-playback service type is passed with the notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK)
        } else {
            startForeground(NOTIFICATION_ID, notification)
        }
    }

    override fun onDestroy() {
        mediaSessionCompat?.release()
        super.onDestroy()
    }

    companion object {
        private const val TAG = "MusicService"
        private const val NOTIFICATION_ID = 102
        /**
         * Shared by the service and the screens; the screens set musicList before asking for a
         * song.
         */
        var musicList: ArrayList<SingleMedia>? = ArrayList()
        var mediaPlayer: MediaPlayer? = null
        var actionPlaying: ActionPlaying? = null
        /**
         * Runs seekUpdate on the main thread, where the screens' views can be touched.
         */
        val handler = Handler(Looper.getMainLooper())
        private var isThreadRunning = false

        val isMediaPlaying: Boolean
            get() = mediaPlayer?.isPlaying == true

        /**
         * One Runnable instance, so that removeCallbacks finds the posts that seekUpdate made.
         */
        private val seekThread = Runnable { seekUpdate() }

        fun setCallBack(callBack: ActionPlaying) {
            actionPlaying = callBack
        }

        /**
         * Passing true only allows the loop; a caller must still call seekUpdate to start it.
         */
        fun setIsThreadRunning(running: Boolean) {
            isThreadRunning = running
            if (!running) handler.removeCallbacks(seekThread)
        }

        fun seekTo(position: Int) {
            mediaPlayer?.seekTo(position)
        }

        /**
         * Reports the playing position to the attached screen once a second while the thread runs.
         */
        fun seekUpdate() {
            // Clearing any pending post first keeps a single loop running, however often
            // seekUpdate is called.
            handler.removeCallbacks(seekThread)
            if (!isThreadRunning) return
            mediaPlayer?.let { if (it.isPlaying) actionPlaying?.updateSeekbar(it.currentPosition) }
            // Keeps reposting while paused, only skipping the report until playback resumes.
            handler.postDelayed(seekThread, 1000)
        }
    }
}

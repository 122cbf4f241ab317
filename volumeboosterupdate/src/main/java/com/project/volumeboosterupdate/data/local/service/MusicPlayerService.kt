package com.project.volumeboosterupdate.data.local.service

import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.graphics.BitmapFactory
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Binder
import android.os.Build
import android.os.IBinder
import android.support.v4.media.session.MediaSessionCompat
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.project.volumeboosterupdate.ApplicationClass
import com.project.volumeboosterupdate.R
import com.project.volumeboosterupdate.data.local.model.Audio
import com.project.volumeboosterupdate.data.local.music_receiver.MusicReceiver
import com.project.volumeboosterupdate.ui.activities.MainActivity
import com.project.volumeboosterupdate.ui.viewmodels.VolumeBoosterSharedViewModel
import org.koin.android.ext.android.inject

/**
 * Bound service that owns the single MediaPlayer and posts the media notification. It reads the
 * song list and the current index from the shared view model.
 */
class MusicPlayerService : Service(), AudioManager.OnAudioFocusChangeListener {
    private var myBinder = MyBinder()
    var mediaPlayerInstance: MediaPlayer? = null
    val sharedViewModel: VolumeBoosterSharedViewModel by inject()
    lateinit var mAudioManager: AudioManager
    private lateinit var newList: ArrayList<Audio>
//---------------------------------------------------------------------- audio manger---------------------------------------------------------------------//
    //This code is to control Audio Focus stability Incase of other applications play
    //-------------------------------------------------------------------------------------------------------------------------------------------//
    //to get the state of audio
    override fun onAudioFocusChange(focusChange: Int) {
        // Values of zero or below are the focus-loss codes. Both branches call the same toggle, so
        // a loss pauses playback and a later gain resumes it.
        if (focusChange <= 0)//if media player play pause
        {
            //pause the media player
            sharedViewModel.pausePlayFromInteruptions()
        } else //if we want to resume play pause
        {
            //resume player
            sharedViewModel.pausePlayFromInteruptions()
        }
    }

    //---------------------------------------------------------------- bounding service ---------------------------------------------------------------------//
    //This code is to bind Service
    //-------------------------------------------------------------------------------------------------------------------------------------------------//
    inner class MyBinder : Binder() {
        //get the current service
        fun currentService(): MusicPlayerService {
            //return current running service
            return this@MusicPlayerService
        }
    }

    //Get Singleton instance : creating only one mediaPlayer
    val instance: MediaPlayer get() {
        // Creates the player lazily, so repeated calls return the same instance.
        if (mediaPlayerInstance == null) {
            //media controller
            mediaPlayerInstance = MediaPlayer()
        }
        return mediaPlayerInstance!!
    }

    private lateinit var mediaSession: MediaSessionCompat
    override fun onBind(intent: Intent?): IBinder {
        // A new session is created on every bind, and the one from an earlier bind is released.
        // Its token is used only by the notification built below Android R.
        if (::mediaSession.isInitialized) mediaSession.release()
        mediaSession =
            MediaSessionCompat(
                baseContext,
                getString(R.string.MyMusic)
            )
        return myBinder

    }

    //---------------------------------------------------------------- creating service ---------------------------------------------------------------------//
    //This code is to create Service
    //-------------------------------------------------------------------------------------------------------------------------------------------------//
    override fun onCreate() {
        super.onCreate()
        // Creates the player up front so it exists before any client binds.
        mediaPlayerInstance = instance
    }

    override fun onDestroy() {
        if (::mediaSession.isInitialized) mediaSession.release()
        super.onDestroy()
    }

    //---------------------------------------------------------------- notification service ---------------------------------------------------------------------//
    //this is where music notification will be executed
    //-------------------------------------------------------------------------------------------------------------------------------------------------//
    fun showServiceNotification(playPauseButton: Boolean) {

        // The first drawable is used while playPauseButton is true; the other is used otherwise.
        val picture = if (playPauseButton) {
            R.drawable.ic_group_34110
        } else {
            R.drawable.play_icons
        }
        //Pending Intent
        //Every Pending Intent should have a flag type
        val preIntent =
            Intent(baseContext, MainActivity::class.java)
        preIntent.putExtra(
            resources.getString(R.string.fragment_transaction),
            resources.getString(R.string.fromMusicService)
        ) //tells MainActivity that it was opened from the music notification
        // CLEAR_TOP reuses an existing MainActivity instead of stacking a new copy. NEW_TASK is
        // needed because this is launched from outside an activity.
        preIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
        val flags = PendingIntent.FLAG_UPDATE_CURRENT
        // FLAG_IMMUTABLE is mandatory for PendingIntents when targeting Android S or later.
        // UPDATE_CURRENT refreshes the extras of an existing matching intent.
        val finalFlags = PendingIntent.FLAG_IMMUTABLE or flags
        val contentIntent = PendingIntent.getActivity(
            this,
            0,
            preIntent,
            finalFlags
        ) // (Context context, int requestCode, @NonNull Intent intent, int flags)
        //Delete Intent when we swipe notification
        val deleteIntent = Intent(this, MusicPlayerService::class.java)
        // Swiping the notification away starts this service again, which runs onStartCommand and
        // reloads newList.
        val deletePending = PendingIntent.getService(this, 0, deleteIntent, finalFlags)
        //---------------------------------------------------------------- broadcast ---------------------------------------------------------------------//
        val playIntent = Intent(baseContext, MusicReceiver::class.java)
            .setAction(ApplicationClass.PLAY)
        // All four broadcasts share request code 0 but have different actions. Intents that differ
        // in action do not match, so each PendingIntent stays separate.
        val playPending = PendingIntent.getBroadcast(baseContext, 0, playIntent, finalFlags)
        val previousIntent = Intent(baseContext, MusicReceiver::class.java)
            .setAction(ApplicationClass.PREVIOUS)
        val previousPending = PendingIntent.getBroadcast(baseContext, 0, previousIntent, finalFlags)
        val nextIntent = Intent(baseContext, MusicReceiver::class.java)
            .setAction(ApplicationClass.NEXT)
        val nextPending = PendingIntent.getBroadcast(baseContext, 0, nextIntent, finalFlags)
        val closeIntent = Intent(baseContext, MusicReceiver::class.java)
            .setAction(ApplicationClass.EXIT)
        val closePending = PendingIntent.getBroadcast(baseContext, 0, closeIntent, finalFlags)
        val bitmap = BitmapFactory.decodeResource(resources, R.drawable.unsplash)
        // From R on the notification is built without the media session token. The older branch
        // links the token and sets a white color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // If indexofSong is null the method returns without posting anything. newList must
            // already be set by onStartCommand, or the lateinit access throws.
            val notification =
                NotificationCompat.Builder(
                    baseContext,
                    ApplicationClass.CHANNEL_ID
                )
                    .setContentTitle(newList[sharedViewModel.indexofSong ?: return].name)
                    .setContentIntent(contentIntent)
                    .setContentText(newList[sharedViewModel.indexofSong ?: return].crArtist)
                    .setSmallIcon(R.drawable.volume_icone)
                    .setLargeIcon(bitmap)
                    .setStyle(
                        androidx.media.app.NotificationCompat.MediaStyle()
                            .setShowCancelButton(true)
                    )
                    .setPriority(NotificationCompat.PRIORITY_MIN)
                    .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                    .setOnlyAlertOnce(true) // No Sound each time the Service change the notification
                    .setColorized(true)
                    .addAction(
                        R.drawable.close_svgrepo_com,
                        getString(R.string.exit),
                        closePending
                    )
                    .addAction(
                        R.drawable.ic_skip,
                        getString(R.string.previous),
                        previousPending
                    ) // Previous
                    .addAction(picture, getString(R.string.play), playPending) // Play
                    .addAction(
                        R.drawable.ic_skip_move,
                        getString(R.string.next),
                        nextPending
                    ) // Next
                    .setDeleteIntent(deletePending)
                    .build()
            // Both branches use id 13, so each call replaces the same foreground notification
            // instead of adding a new one.
            startForeground(13, notification)   // Here to show the Notification
        } else {
            val notification = NotificationCompat.Builder(
                baseContext,
                ApplicationClass.CHANNEL_ID
            )
                .setContentTitle(
                    newList[sharedViewModel.indexofSong ?: return].name  //Song Name
                )
                .setContentIntent(contentIntent)
                .setContentText(
                    newList[sharedViewModel.indexofSong ?: return].crArtist
                )  //Artist Name
                .setSmallIcon(R.drawable.volume_icone)
                .setLargeIcon(bitmap)
                .setColor(ContextCompat.getColor(baseContext, R.color.white))
                .setStyle(
                    androidx.media.app.NotificationCompat
                        .MediaStyle() //from Android Jetpack library instead of android.media library
                        .setMediaSession(mediaSession.sessionToken) //links the notification to the media session
                        .setShowCancelButton(true) //show action button

                )
                .setPriority(NotificationCompat.PRIORITY_MIN)
                .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                .setOnlyAlertOnce(true) // No Sound each time the Service change the notification
                .addAction(
                    R.drawable.close_svgrepo_com,
                    getString(R.string.exit),
                    closePending
                )
                .addAction(
                    R.drawable.ic_skip,
                    getString(R.string.previous),
                    previousPending
                ) // Previous
                .addAction(picture, getString(R.string.play), playPending) // Play
                .addAction(
                    R.drawable.ic_skip_move,
                    getString(R.string.next),
                    nextPending
                ) // Next
                .setDeleteIntent(deletePending)
                .build()
            startForeground(13, notification)
        }


    }

    //---------------------------------------------------------------- start command ---------------------------------------------------------------------//
    //Takes the current song list from the shared view model
    //-------------------------------------------------------------------------------------------------------------------------------------------------//
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        //This code to get the new List
        sharedViewModel.songsList.value?.also { newList = it }
        // The list is copied from the view model on every start command, once the songs have
        // loaded. START_NOT_STICKY means the system does not recreate the service after it is
        // killed.
        return START_NOT_STICKY
    }
}

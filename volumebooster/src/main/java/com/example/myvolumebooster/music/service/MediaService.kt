package com.example.myvolumebooster.music.service

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder

import com.example.myvolumebooster.music.mediautils.mediacontroller.MediaController

/**
 * Bound clients reach the controller through this service's mediaController, which stays null
 * until the first onBind.
 */
class MediaService : Service() {

    // Controller that owns the MediaPlayer
    var mediaController : MediaController? = null

    /**
     * Binder given to clients when on binding. Which in turns returns Media Service through subclass of
     * Binder
     */
    private val mIBinder = MediaBinder ()

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Returning START_NOT_STICKY means the system will not recreate the service after killing
        // it, so no null-intent restart has to be handled.
        return START_NOT_STICKY
    }

    override fun onBind(intent: Intent): IBinder {
        // The controller is fetched here rather than in onCreate, so it exists before any client's
        // onServiceConnected reads it.
        mediaController = MediaController.getInstance(this)
        return mIBinder
    }

    override fun onDestroy() {
        super.onDestroy()
        // after releasing media player one should not call any methods on it.
        mediaController?.releaseMediaPlayer()
    }

    inner class MediaBinder : Binder (){
        fun getInstance() : MediaService {
            return  this@MediaService
        }
    }
}

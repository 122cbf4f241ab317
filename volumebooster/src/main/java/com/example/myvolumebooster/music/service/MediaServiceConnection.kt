package com.example.myvolumebooster.music.service

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.media.MediaPlayer
import android.os.Bundle
import android.os.IBinder
import android.widget.SeekBar

import com.example.myvolumebooster.app_ui.app_activities.BaseActivity
import com.example.myvolumebooster.app_utils.isServiceAvailable
import com.example.myvolumebooster.music.mediautils.MediaPlaybackListener
import com.example.myvolumebooster.music.mediautils.mediacontroller.MediaController

abstract class MediaServiceConnection : BaseActivity (), ServiceConnection, MediaPlaybackListener {

    // Instance of the bound MediaService
    var mediaService: MediaService? = null

    // instance of connection between service and activity, returns mediaController instance
    var sc_MediaController: MediaController? = null

    var service: Intent? = null
    private var mIsBound = false

    var mUserIsSeeking = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bindConnection()
    }

    override fun onResume() {
        super.onResume()
        bindConnection()
        // On a first resume sc_MediaController is usually still null, because binding is
        // asynchronous; the listener is then attached in onServiceConnected.
        sc_MediaController?.apply {
            // set listener
            setMusicPlaybackListener(this@MediaServiceConnection)

            // start updating music position
            startUpdatingMusicPosition()
        }
    }

    override fun onPause() {
        super.onPause()
        // Position updates stop while paused so they do not keep driving a hidden UI.
        sc_MediaController?.apply {
            // stop updating music position
            stopUpdatingMusicPosition()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unbind comes first; because the service was also started, it keeps running until
        // stopSelf below stops it.
        unbindConnection()
        stopService()
    }

    /**
     * Called when a connection to the Service has been lost.  This typically
     * happens when the process hosting the service has crashed or been killed.
     * This does *not* remove the ServiceConnection itself -- this
     * binding to the service will remain active, and you will receive a call
     * to [.onServiceConnected] when the Service is next running.
     *
     * @param name The concrete component name of the service whose
     * connection has been lost.
     */
    override fun onServiceDisconnected(name: ComponentName?) {
        // sc_MediaController is not cleared here, so it may still point to the old controller
        // after the connection drops.
        mediaService = null
    }

    /**
     * Called when a connection to the Service has been established, with
     * the [android.os.IBinder] of the communication channel to the
     * Service.
     *
     *
     * **Note:** If the system has started to bind your
     * client app to a service, it's possible that your app will never receive
     * this callback. Your app won't receive a callback if there's an issue with
     * the service, such as the service crashing while being created.
     *
     * @param name The concrete component name of the service that has
     * been connected.
     *
     * @param binder The IBinder of the Service's communication channel,
     * which you can now make calls on.
     */
    override fun onServiceConnected(name: ComponentName?, binder: IBinder?) {
        // This cast only holds for an in-process MediaBinder; any other binder throws
        // ClassCastException.
        val result = (binder as MediaService.MediaBinder).getInstance()
        mediaService = result
        // The non-null assertion relies on onBind having set mediaController before returning the
        // binder; if it is null the client crashes here.
        sc_MediaController = result.mediaController!!

        sc_MediaController?.apply {

            // set listener for music playback state
            setMusicPlaybackListener(this@MediaServiceConnection)

            // start updating music position
            startUpdatingMusicPosition()

        }
    }

    /**
     * This method will bind and start service to created activity.
     * good practice is to start and bind service in onCreate
     * and unbind and stop in onDestroy
     */
    private fun bindConnection() {
        // The guard keeps onCreate and onResume from binding twice; each unbindService must match
        // exactly one bindService.
        if (mIsBound)
            return
        service =  Intent(this@MediaServiceConnection, MediaService::class.java)
        // A missing manifest entry is reported at once instead of letting bindService fail
        // silently.
        if (isServiceAvailable(this, service!!).not()) {
            throw IllegalAccessException("Media service must be register in manifest")
        }
        // Binding happens before startService, so the service is created by the bind and then also
        // marked started, letting it outlive the unbind.
        bindService(service, this, Context.BIND_AUTO_CREATE)
        // set bound as true
        mIsBound = true
        // start service
        startService()
    }

    /**
     * This method will unbind service from created activity.
     * good practice is to start and bind service in onCreate and unbind and stop in onDestroy
     */
    private fun unbindConnection() {
        if (mIsBound) {
            // unbind service
            unbindService(this)
            mIsBound = false
        }
    }

    /**
     * This method will start service to created activity.
     */
    private fun startService() {
        // start service
        startService(service)
    }

    /**
     * This method will stop service to created activity.
     */
    private fun stopService() {
        // stop service
        mediaService?.stopSelf()
    }

    /**
     * Gives out the [MediaPlayer] instance from the [MediaController] once established connection takes place
     * between activity and service. if called when no connection takes place then IT WILL RETURN NULL
     */
    fun getMediaPlayer(): MediaPlayer? {
        return sc_MediaController?.mediaPlayer
    }

    /**
     * A function that will initialize [SeekBar] for music position seeking.
     */
    fun initializeSeekBar(seekBar: SeekBar) {
        seekBar.apply {
            setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {

                private var userSelectedPosition = 0

                override fun onStartTrackingTouch(seekBar: SeekBar) {
                    mUserIsSeeking = true
                }

                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    if (fromUser) {
                        userSelectedPosition = progress
                        // Only user drags seek; progress set by code arrives with fromUser false
                        // and is ignored, so position updates do not feed back into seekTo.
                        sc_MediaController?.seekTo(userSelectedPosition)
                    }
                }

                override fun onStopTrackingTouch(seekBar: SeekBar) {
                    if (mUserIsSeeking) {

                    }
                    // The flag is cleared even when no touch start was seen, so it cannot stay set
                    // after a gesture.
                    mUserIsSeeking = false // This means the user has stopped seeking
                }
            })
        }
    }

}

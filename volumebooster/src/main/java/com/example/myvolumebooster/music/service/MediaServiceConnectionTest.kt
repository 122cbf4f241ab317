package com.example.myvolumebooster.music.service

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.media.MediaPlayer
import android.os.Bundle
import android.os.IBinder
import android.view.View

import com.example.myvolumebooster.app_ui.app_fragments.BaseFragment
import com.example.myvolumebooster.app_utils.isServiceAvailable
import com.example.myvolumebooster.music.mediautils.MediaPlaybackListener
import com.example.myvolumebooster.music.mediautils.mediacontroller.MediaController

abstract class MediaServiceConnectionTest : BaseFragment (), ServiceConnection, MediaPlaybackListener {

    // Instance of the bound MediaService
    var mediaService: MediaService? = null

    // instance of connection between service and activity, returns mediaController instance
    var sc_MediaController: MediaController? = null

    // instance of intent service to bind
    var service: Intent? = null
    private var mIsBound = false
    var mUserIsSeeking = false

    /**
     * Binding is not done here; onResume handles it once the fragment is attached and context is
     * available.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    override fun onResume() {
        super.onResume()
        bindConnection()
        sc_MediaController?.apply {
            // set listener
            setMusicPlaybackListener(this@MediaServiceConnectionTest)
            // start updating music position
            startUpdatingMusicPosition()
        }
    }

    override fun onPause() {
        super.onPause()
        sc_MediaController?.apply {
            // stop updating music position
            stopUpdatingMusicPosition()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        unbindConnection()
        // stopSelf only runs while mediaService is set; after a disconnect it is null and the
        // started service is left running.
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
        val result = (binder as MediaService.MediaBinder).getInstance()
        mediaService = result
        // This assertion needs the service's onBind to have created the controller before handing
        // out the binder.
        sc_MediaController = result.mediaController!!

        sc_MediaController?.apply {
            // set listener for music playback state
            setMusicPlaybackListener(this@MediaServiceConnectionTest)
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
        // A detached fragment has a null context, so binding is skipped and tried again on the
        // next onResume.
        if (mIsBound || context == null)
            return
        service =  Intent(context, MediaService::class.java)
        // context was checked just above; on the main thread it cannot become null between the two
        // lines.
        if (isServiceAvailable(context!!, service!!).not()) {
            throw IllegalAccessException("Media service must be register in manifest")
        }
        // Binding goes through the host context, so the binding is tied to that context, not to
        // the fragment.
        context?.bindService(service, this, Context.BIND_AUTO_CREATE)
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
        // When the fragment is already detached, the unbind is skipped and mIsBound stays true.
        if (context == null || mIsBound.not())
            return
        // unbind service
        context?.unbindService(this)
        mIsBound = false
    }

    /**
     * This method will start service to created activity.
     */
    private fun startService() {
        // start service
        context?.startService(service)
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

}

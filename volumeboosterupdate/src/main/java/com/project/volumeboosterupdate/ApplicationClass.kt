/*
 * Sets up the app process: on start it forces light mode, loads Koin, registers a notification
 * channel and fetches the shared DataStore through Toplevel. Its initializer registers it for
 * activity lifecycle callbacks, which track the current activity and set isActivityRunning to true
 * on resume and false on pause. Each resume also asks the AdsManager singleton to show its main ad
 * for that activity.
 */
package com.project.volumeboosterupdate

import android.app.Activity
import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.app.NotificationCompat
import androidx.lifecycle.LifecycleObserver
import com.brisania.equalizer.DataStore
import com.brisania.equalizer.Toplevel
import com.project.volumeboosterupdate.ads.AdsManager
import com.project.volumeboosterupdate.di.InitKoin
import com.project.volumeboosterupdate.ui.viewmodels.VolumeBoosterSharedViewModel
import org.koin.android.ext.android.inject

class ApplicationClass : Application(), LifecycleObserver,
    Application.ActivityLifecycleCallbacks {
    var dataStore: DataStore? = null
    var toplevel: Toplevel? = null
    companion object {
        /**
         * Starts true and is changed only by the resume and pause callbacks below.
         */
        var isActivityRunning = true
        const val CHANNEL_ID = "channel5"
        const val PLAY = "play"
        const val NEXT = "next"
        const val PREVIOUS = "previous"
        const val EXIT = "exit"
    }


    /**
     * Last activity that was created, started or resumed; set to null whenever any activity is
     * destroyed, even while another one is still visible.
     */
    private var currentActivity: Activity? = null

    override fun onCreate() {
        super.onCreate()
        // Applies light theme to the whole app whatever the system setting, before any activity is
        // created.
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

        //  Init koin with the application
        InitKoin(this).load()
        createNotifcationChannel()
        toplevel=Toplevel(this)
        dataStore=toplevel?.onCreate()
    }

    fun createNotifcationChannel() {
        // NotificationChannel exists only from API 26 (O); on older devices this method does
        // nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = "Now Playing Song"
            val descriptionText = "This is a important channel for showing song!!"
            val importance = NotificationManager.IMPORTANCE_HIGH
            // Android keys channels by CHANNEL_ID, so calling this on every start with the same id
            // does not create duplicates.
            val channel = NotificationChannel(CHANNEL_ID, name, importance).apply {
                description = descriptionText
                this.importance = NotificationManager.IMPORTANCE_HIGH
                lockscreenVisibility = NotificationCompat.VISIBILITY_PUBLIC
            }

            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }


    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
        Log.e("interstitialTAG***", "onActivityStarted: App Class" )
    }

    override fun onActivityResumed(activity: Activity) {
        Log.e("interstitialTAG***", "onActivityResumed: App Class" )
        currentActivity = activity
        isActivityRunning = true
        // Runs on every resume, including moves between this app's own activities; the completion
        // lambda is empty.
        AdsManager.getInstance().showAdMain(activity) { }
    }

    override fun onActivityPaused(activity: Activity) {
        Log.e("interstitialTAG***", "onActivityPaused: App Class" )
        // Cleared on pause rather than on stop, so an activity that is only partly covered already
        // counts as not running.
        isActivityRunning = false
    }

    /**
     * Resolved lazily by Koin on first access, so it must not be read before InitKoin has loaded
     * in onCreate.
     */
    val sharedViewModel: VolumeBoosterSharedViewModel by inject()

    /**
     * Runs while the object is constructed, before onCreate, so the callbacks are in place before
     * the first activity is created.
     */
    init {
        registerActivityLifecycleCallbacks(this)
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        currentActivity = activity
    }

    override fun onActivityDestroyed(activity: Activity) {
        currentActivity = null
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}

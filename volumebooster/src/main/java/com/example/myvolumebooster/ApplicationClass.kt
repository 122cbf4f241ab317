/*
 * Sets up app-wide services when the process starts: it begins loading an interstitial ad,
 * registers itself as a process-lifecycle observer, opens an install-referrer connection that it
 * closes once setup finishes, creates the app-open ad helper and starts Koin. The companion object
 * holds notification-channel and playback-action strings, plus a foreground flag that the
 * lifecycle callbacks below set on start and clear on stop.
 */
package com.example.myvolumebooster

import android.app.Application
import android.content.Context

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner

import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.example.myvolumebooster.di_Module.MyAppModule
import com.example.myvolumebooster.googleAds.InterstitialAdUpdated
import com.example.myvolumebooster.googleAds.OpenApp

import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.context.startKoin
import org.koin.core.logger.Level

class ApplicationClass : Application(), InstallReferrerStateListener,
    LifecycleObserver {
    var referrerClient: InstallReferrerClient? = null
    var checkFromwhere: Int = 0

    /**
     * Kept in a field so the helper built from this Application stays reachable for the life of
     * the process.
     */
    private var appOpenManager: OpenApp? = null
    override fun onCreate() {
        super.onCreate()

        InterstitialAdUpdated.instance.loadInterstitialAd(applicationContext, true)

        // Observing ProcessLifecycleOwner gives one ON_START when the first activity becomes
        // visible and one ON_STOP after the last one stops, so the flag tracks the whole app
        // rather than a single screen.
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
        referrerClient = InstallReferrerClient.newBuilder(this@ApplicationClass).build()
        if (referrerClient != null) {
            // The result arrives later in onInstallReferrerSetupFinished, which ignores it and ends
            // the connection; the disconnect callback ignores it too.
            referrerClient!!.startConnection(this@ApplicationClass)
        }
        appOpenManager = OpenApp(this)
        // Koin is started only after the ad load and OpenApp creation, so those earlier steps run
        // before any Koin module is registered.
        startKoin {
            // Android context
            androidLogger(Level.NONE)
            androidContext(this@ApplicationClass)

            // modules
            modules(MyAppModule.getAppModule)
        }
    }

    companion object {

        val CHANNEL_ID_1 = "channed1"
        val CHANNEL_ID_2 = "channe2"
        val ACTION_PLALY = "actionplay"
        var ACTION_PLALY_First = "ACTION_PLALY_First"
        val ACTION_NEXT = "actionnext"
        val ACTION_PREV = "actionprevious"
        val ACTION_STOP = "actionstop"
        /**
         * Stays false from process start until the first ON_START arrives.
         */
        var isFourgrounded = false

    }

    override fun onInstallReferrerSetupFinished(responseCode: Int) {
        referrerClient?.endConnection()
    }

    override fun onInstallReferrerServiceDisconnected() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppBackgrounded() {
        isFourgrounded = false
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppFourgrounded() {
        isFourgrounded = true
    }

}

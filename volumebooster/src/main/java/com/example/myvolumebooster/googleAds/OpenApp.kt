/*
 * Shows an app-open ad when the app returns to the foreground. The constructor registers the
 * object for activity callbacks, which record the current activity, and for process lifecycle
 * events, which toggle isAppIsRunning and call showAdIfAvailable on start. That method shows the
 * cached AppOpenAd over a loading dialog unless an ad is already showing, none is cached, or an
 * interstitial is up. After the ad closes or fails, the cache is cleared and fetchAd loads the
 * next one. No ad is tried while SplashActivity is current or for a purchased app.
 */
package com.example.myvolumebooster.googleAds

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.util.Log

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner

import com.example.myvolumebooster.app_ui.MyDailoge.AdsProgressLoadingDialog
import com.example.myvolumebooster.ApplicationClass
import com.example.myvolumebooster.Purchase.isAlreadyPurchased
import com.example.myvolumebooster.R
import com.example.myvolumebooster.app_ui.app_activities.SplashActivity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

class OpenApp(private val globalClass: ApplicationClass) : Application.ActivityLifecycleCallbacks, LifecycleObserver {
    private var appOpenAd: AppOpenAd? = null
    private var appOpenLoading: AdsProgressLoadingDialog? = null
    private val log = "AppOpenManager"
    private var myApplication: ApplicationClass? = null
    private var fullScreenContentCallback: FullScreenContentCallback? = null
    /**
     * Set to true when a show begins and back to false on dismissal; dismissLoading only closes
     * the dialog while it is false.
     */
    private var adVisible = false
    /**
     * True from onAdShowedFullScreenContent until dismissal, and blocks a second show meanwhile.
     */
    private var isShowingAd = false
     val TAG ="AppOpenManager"

    init {
        myApplication = globalClass
        globalClass.registerActivityLifecycleCallbacks(this)
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

  fun fetchAd() {


        Log.e(TAG, "fetchAd: ${ isAdAvailable()}" )
        // Have unused ad, no need to fetch another.
        if (isAdAvailable()) {
            return
        }
        val loadCallback: AppOpenAd.AppOpenAdLoadCallback = object : AppOpenAd.AppOpenAdLoadCallback() {

            override fun onAdLoaded(ad: AppOpenAd) {
                appOpenAd = ad
                Log.e(TAG, "onAdLoaded: ", )
                super.onAdLoaded(ad)
            }

            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                Log.e(TAG, "onAdFailedToLoad:  $loadAdError", )
                super.onAdFailedToLoad(loadAdError)
            }


        }
        val request = adRequest
        // Only onAdLoaded stores the ad. A failure leaves appOpenAd null, so the next foreground
        // goes to the else branch and fetches again.
        AppOpenAd.load(myApplication!!, globalClass.getString(R.string.admob_app_open_id), request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback)
    }
    private fun showAdIfAvailable() {
        // Counts every foreground attempt, whether or not an ad is shown.
        COUNTER++
        if (!isShowingAd && isAdAvailable() && !isInterstitialShown) {

            Log.e(TAG, "showAdIfAvailable: ")
            /**
             * Show the ad if one isn't already showing.
             */

            fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdDismissedFullScreenContent() {
                    // Set the reference to null so isAdAvailable() returns false.
                    appOpenAd = null
                    isShowingAd = false
                    adVisible = false;
                    fetchAd()
                    // adVisible is cleared first, so this call does close the loading dialog.
                    dismissLoading(1)
                }

                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    // Handled as a dismissal: the failed ad is dropped and refetched, and the
                    // loading dialog closes.
                    onAdDismissedFullScreenContent()
                }

                override fun onAdShowedFullScreenContent() {
                    isShowingAd = true;
                }
            }
            adVisible=true;
            showLoading()
            // The callback is attached before show so that dismissal and failure reach it.
            appOpenAd?.fullScreenContentCallback = fullScreenContentCallback
            currentActivity?.let { appOpenAd?.show(it) }
        } else {
            Log.d(log, "Can not show ad.")
            // Closes a leftover loading dialog unless a show is marked active, then requests an ad
            // for the next time. fetchAd returns early when one is already cached, as when only
            // isInterstitialShown blocked the show.
            dismissLoading(4);
            fetchAd()
        }
    }

    private fun showLoading() {
        if (!(currentActivity?.isFinishing!! ))
        {
            appOpenLoading = AdsProgressLoadingDialog(currentActivity!!)
            appOpenLoading?.show()
        }
    }

    /**
     * A process-level event: it fires when the app as a whole leaves the screen, not on each
     * change of activity.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private fun onAppBackgrounded() {
        isAppIsRunning = false
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private fun onAppForegrounded() {
        isAppIsRunning = true
        // Nothing is tried before any activity has started or while the splash screen is current.
        if (currentActivity != null && currentActivity !is SplashActivity)
        {
            if (!isAlreadyPurchased(currentActivity!!))
            {
                showAdIfAvailable()
            }
            Log.e(TAG, "onAppForegrounded: " +isAlreadyPurchased(currentActivity!!) )


        }
    }


    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    /**
     * Start and resume both record the activity that will host the ad and its dialog.
     */
    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity) {
        currentActivity = activity
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, bundle: Bundle) {

    }

    override fun onActivityDestroyed(activity: Activity) {
        // Cleared only if it is still the recorded activity, since a newer one may already have
        // started.
        if (currentActivity === activity) currentActivity = null
    }

    private fun dismissLoading(from: Int) {
        // from only labels the log line; it doesn't change what is dismissed.
        Log.d("dismiss55", "11$from")
        if (!adVisible) {
            // Any exception from dismiss is swallowed, and appOpenLoading keeps its reference.
            try {
                if (appOpenLoading != null)
                    appOpenLoading!!.dismiss()
            } catch (e: Exception) {
            }
        }
    }

    private val adRequest: AdRequest
        /**
         * Builds a fresh request on every read.
         */
        private get() = AdRequest.Builder().build()

    private fun isAdAvailable(): Boolean {
        return appOpenAd != null
    }

    companion object {
        /**
         * Static, so one activity reference is shared across instances; onActivityDestroyed clears
         * it.
         */
        @SuppressLint("StaticFieldLeak")
        private var currentActivity: Activity? = null
        var isAppIsRunning = false
        /**
         * Written by InterstitialAdUpdated around its own ads; while true, showAdIfAvailable shows
         * nothing.
         */
        var isInterstitialShown = false
        var COUNTER = 1
    }
}

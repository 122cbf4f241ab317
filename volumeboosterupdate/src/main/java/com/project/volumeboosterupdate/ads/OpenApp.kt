/*
 * Shows an AdMob app-open ad when the app as a whole comes to the foreground. It tracks the
 * current activity through activity callbacks and observes the process lifecycle. On each process
 * ON_START it checks the companion flags, skips the splash and subscription screens and users who
 * have purchased, and 100 ms later tries to show the cached ad. One ad is held in appOpenAd:
 * fetchAd loads it when empty, and dismissal or a show failure clears it and fetches the next one.
 * The companion flags are public switches, and isShowingAd gates showing so that one ad is on
 * screen at a time.
 */
package com.project.volumeboosterupdate.ads

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.project.volumeboosterupdate.ApplicationClass
import com.project.volumeboosterupdate.R
import com.project.volumeboosterupdate.ui.activities.SplashScreen
import com.project.volumeboosterupdate.ui.activities.SubscriptionScreen
import com.project.volumeboosterupdate.utils.isAlreadyPurchased
import com.project.volumeboosterupdate.utils.showLog

class OpenApp(private val globalClass: ApplicationClass) : Application.ActivityLifecycleCallbacks {

    private lateinit var loadCallback: AppOpenAd.AppOpenAdLoadCallback
    private var appOpenLoading: AppOpenLoading? = null
    private var appOpenAd: AppOpenAd? = null
    private var currentActivity: Activity? = null

    companion object {
        /**
         * Static, but set from resources in init before the fetch at the end of init reads it.
         */
        private lateinit var AD_UNIT_ID: String

        /**
         * Starts true, is set false when an ad shows and true again on dismissal; showing goes
         * ahead only while it is true.
         */
        var isShowingAd: Boolean=true
        var shouldShowAppOpen = true
        var isSplashActivity: Boolean = false
        var canShowAd: Boolean=true
        var isInterstitialShown = false

        private const val LOG_TAG = "AppOpenManager"
    }

    init {
        AD_UNIT_ID = globalClass.getString(R.string.admob_app_open_id)
        globalClass.registerActivityLifecycleCallbacks(this)

        ProcessLifecycleOwner.get().lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {

                when (event) {
                    Lifecycle.Event.ON_START -> {
                        // The process ON_START fires when the app returns from the background, not
                        // on every switch between activities.
                        if (canShowAd && currentActivity !is SplashScreen && !isSplashActivity && currentActivity !is SubscriptionScreen && shouldShowAppOpen) {
                            if (currentActivity != null) {
                                if (!currentActivity!!.isAlreadyPurchased()) {
                                    showLog("TAG", "onStateChanged: main ")
                                    Handler(Looper.getMainLooper()).postDelayed({
                                        showAdIfAvailable()
                                    }, 100)

                                }
                            }
                        }
                    }

                    else -> {}
                }
            }
        })

        // Loading starts at construction, so an ad can be ready for the first return to the
        // foreground.
        fetchAd()
    }

    private fun showAdIfAvailable() {
        showLog("TAG", "showAdIfAvailable: $shouldShowAppOpen")
        showLog("TAG", "showAdIfAvailable isAdAvailable: ${isAdAvailable()}")
        showLog("TAG", "showAdIfAvailable isShowingAd: $isShowingAd")

        // With no cached ad nothing shows this time; a fetch is started so a later foreground
        // start can show one.
        if (isAdAvailable()) {
            // Both flags must allow it; otherwise a leftover loading dialog is only dismissed, and
            // only when isShowingAd is true.
            if (isShowingAd && !isInterstitialShown) {
                showLog(LOG_TAG, "Will show ad.")

                val fullScreenContentCallback: FullScreenContentCallback =
                    object : FullScreenContentCallback() {
                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            super.onAdFailedToShowFullScreenContent(adError)
                            showLog("TAG", "onAdFailedToShowFullScreenContent OPEN: ${adError.message}")
                            // Handled as a dismissal: the failed ad is dropped and refetched.
                            onAdDismissedFullScreenContent()
                        }

                        override fun onAdShowedFullScreenContent() {
                            isShowingAd = false
                        }

                        override fun onAdDismissedFullScreenContent() {
                            // The used ad is dropped because fetchAd returns early while an ad is
                            // held.
                            appOpenAd = null
                            isShowingAd = true
                            appOpenLoading?.dismiss()
                            fetchAd()
                        }
                    }

                // The callback is attached before show so that dismissal and failure are reported
                // to it.
                appOpenAd?.fullScreenContentCallback = fullScreenContentCallback
                currentActivity?.let {
                    // A loading dialog covers the activity before the ad and is dismissed when the
                    // ad is dismissed or fails to show.
                    showLoading()
                    if (isShowingAd) {
                        isShowingAd = false
                        appOpenAd?.show(it)

                        adCounter = 0
                    }

                }
            } else if (isShowingAd) {
                appOpenLoading?.dismiss()
            }
        } else {
            fetchAd()
        }
    }

    private fun showLoading() {
        if (currentActivity != null && !currentActivity!!.isFinishing) {
            appOpenLoading = AppOpenLoading(currentActivity!!)
            appOpenLoading?.show()
        }

    }

    fun fetchAd() {
        if (isAdAvailable()) {
            return
        }

        loadCallback = object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                // The loaded ad is only cached; it is shown at a later foreground start.
                appOpenAd = ad
                appOpenLoading?.dismiss()
                showLog("TAG", "OPen onAdLoaded: ")
            }

            override fun onAdFailedToLoad(adError: LoadAdError) {
                // On failure appOpenAd stays null, so the next showAdIfAvailable starts another
                // fetch.
                appOpenLoading?.dismiss()
                super.onAdFailedToLoad(adError)
                showLog("TAG", "onAdFailedToLoad OPEN: ${adError.message}")
            }
        }
        val request = getAdRequest()
        AppOpenAd.load(globalClass, AD_UNIT_ID, request, loadCallback)
    }

    /** Constructs a request for the ad. */
    private fun getAdRequest(): AdRequest {
        return AdRequest.Builder().build()
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Created, started and resumed each record the activity, so currentActivity follows
        // whichever one came forward last.
        currentActivity = activity
        showLog("activity***", "onActivityCreated $activity")
    }

    override fun onActivityStarted(activity: Activity) {
        currentActivity = activity
        showLog("activity***", "onActivityStarted $activity")
    }

    override fun onActivityResumed(activity: Activity) {
        Log.d("interstitialTAG***", "onActivityResumed")
        currentActivity = activity
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    private fun isAdAvailable(): Boolean {
        return appOpenAd != null
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Cleared on any destroy, so no destroyed activity is kept; the next created, started or
        // resumed callback sets it again.
        currentActivity = null
    }

    override fun onActivityStopped(activity: Activity) {
    }
}

/*
 * Loads and shows one full-screen interstitial ad at a time, shared app-wide through a lazily
 * created singleton. loadInterstitialAd fills mInterstitialAd, retrying after failures, and
 * showInterstitialAd shows a loading dialog, waits 1000 ms and then hands off to showAdMain, which
 * shows the ad 500 ms later. When the ad is dismissed or fails to show, the caller's action runs,
 * the ad is cleared and a new load starts. showAdAfterTime gates showing on a cooldown, stored as
 * epoch seconds in delayForNextAd, that is set when an ad is dismissed.
 */
package com.project.volumeboosterupdate.ads

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback
import com.project.volumeboosterupdate.ApplicationClass
import com.project.volumeboosterupdate.R
import com.project.volumeboosterupdate.utils.isAlreadyPurchased
import com.project.volumeboosterupdate.utils.isNetworkConnected
import java.util.concurrent.TimeUnit

class AdsManager {


    /**
     * Holds the loaded ad between a successful load and its dismissal or failure to show; it is
     * readable from outside but set only here.
     */
    var mInterstitialAd: InterstitialAd? = null
        private set

    /**
     * Epoch time in seconds before which showAdAfterTime skips the ad; it starts at 0, so the
     * first check always passes.
     */
    private var delayForNextAd = 0L
    /**
     * Cooldown in seconds, because it is added to a seconds value; each load call overwrites it
     * with the adsTime it receives.
     */
    private var adIntervalFromFirebase: Long = 10

    private var adUnitInter: String = " "
    /**
     * Small state machine read by showAdMain: "isReady" allows one show, which then switches it to
     * "isAlreadyShown" so that a repeated post cannot show the ad again.
     */
    private var isAdReadyMain: String = ""


    /**
     * Loads only while online and not purchased; otherwise nothing happens and no callback fires.
     */
    fun loadInterstitialAd(context: Context, adsTime: Long) {
        adIntervalFromFirebase = adsTime
        if (context.isNetworkConnected() && !context.isAlreadyPurchased()) {
            val adUnitId =
                context.getString(R.string.admob_interistitial_index)

            InterstitialAd.load(
                context,
                adUnitId,
                AdRequest.Builder().build(),
                object : InterstitialAdLoadCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        OpenApp.isInterstitialShown = false
                        Log.e("interstitialTAG***", "onAdFailedToLoad: ")
                        // The shared counter allows a chain of consecutive failures: from 0, two
                        // failures each increment it and reload, and the third, at counter 2,
                        // stops retrying. The close callback is invoked on every failure.
                        if (counter == 2) {
                            InterstitialAdUpdated.onCloseCallback?.invoke()
                        } else {
                            counter++
                            InterstitialAdUpdated.onCloseCallback?.invoke()
                            loadInterstitialAd(context, adIntervalFromFirebase)
                        }

                        Log.e("interstitialTAG***", "onAdFailedToLoad: " + adError.message)
                    }

                    override fun onAdLoaded(interstitialAd: InterstitialAd) {
                        // The mInterstitialAd reference will be null until an ad is loaded.
                        mInterstitialAd = interstitialAd
                        // A success resets the retry budget for the next chain of failures.
                        counter = 0
                        Log.e("interstitialTAG***", "onAdLoaded: ")

                    }
                }

            )
        }

    }


    /**
     * Runs onAction at once when no ad is loaded, the device is offline or the user has purchased;
     * otherwise onAction runs only from the dismiss or show-failure callbacks.
     */
    fun showInterstitialAd(activity: Activity, onAction: () -> Unit) {
        val TAG = "interstitialTAG***"

        if (mInterstitialAd != null && activity.isNetworkConnected() && !activity.isAlreadyPurchased()
        ) {

            val loading = AppOpenLoading(activity)
            loading.show()


            OpenApp.isInterstitialShown = true

            Handler(Looper.getMainLooper()).postDelayed({
                isAdReadyMain = "isReady"
                showAdMain(activity, onAction)


                // This is assigned in the same runnable right after showAdMain is called, so it is
                // in place before showAdMain's delayed show fires 500 ms later.
                mInterstitialAd?.fullScreenContentCallback =
                    object : FullScreenContentCallback() {
                        override fun onAdDismissedFullScreenContent() {
                            onAction()

                            OpenApp.isInterstitialShown = false
                            mInterstitialAd = null

                            loadInterstitialAd(activity, adIntervalFromFirebase)
                            // Starts the cooldown: dismissed at 1000 s with an interval of 10, the
                            // next ad is allowed from 1010 s.
                            delayForNextAd =
                                TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) + adIntervalFromFirebase


                        }

                        override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                            loading.dismiss()

                            OpenApp.isInterstitialShown = false
                            onAction()

                            Log.e(TAG, "onAdFailedToShowFullScreenContent: " + adError.message)
                            mInterstitialAd = null

                            loadInterstitialAd(activity, adIntervalFromFirebase)
                            super.onAdFailedToShowFullScreenContent(adError)
                        }

                        override fun onAdShowedFullScreenContent() {
                            super.onAdShowedFullScreenContent()
                            Log.e(TAG, "onAdShowedFullScreenContent: ")
                            OpenApp.isInterstitialShown = true
                            val handler = Handler(Looper.getMainLooper())
                            // The loading dialog stays behind the ad for a short time and is then
                            // removed 200 ms after the ad appears.
                            handler.postDelayed({
                                loading.dismiss()
                            }, 200)
                        }
                    }
            }, 1000)
        } else {
            onAction()

        }
    }

    fun showAdAfterTime(activity: Activity, onAdClosed: () -> Unit) {
        // Compares in whole seconds: with delayForNextAd at 1010, a call at 1005 s skips the ad
        // and runs onAdClosed directly.
        if (TimeUnit.MILLISECONDS.toSeconds(System.currentTimeMillis()) >= delayForNextAd) {
            showInterstitialAd(activity) {
                onAdClosed()
            }
        } else {
            onAdClosed()
        }
    }


    fun showAdMain(activity:Activity,onAction: (() -> Unit)?) {
        Handler(Looper.getMainLooper()).postDelayed({
            // Does nothing unless the app reports an activity running, so the state stays
            // unchanged in that case.
            if (ApplicationClass.isActivityRunning
            ) {
                when (isAdReadyMain) {
                    "isReady" -> {
                        Log.d(
                            "interstitialTAG***",
                            "isReady"
                        )
                        mInterstitialAd?.show(activity)
                        isAdReadyMain = "isAlreadyShown"
                    }

                    "isAlreadyShown" -> {
                        Log.d(
                            "interstitialTAG***",
                            "isAlreadyShown"
                        )

                    }

                    else -> {

                        Log.d(
                            "interstitialTAG***",
                            "else"
                        )
                    }
                }
            }
        }, 500)

    }

    companion object {
        /**
         * Shared across all instances; it counts consecutive load failures for the retry limit in
         * onAdFailedToLoad.
         */
        var counter = 0


        @Volatile
        private var instance: AdsManager? = null

        fun getInstance(): AdsManager {
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        instance = AdsManager()
                    }
                }
            }
            return instance!!
        }


    }
}

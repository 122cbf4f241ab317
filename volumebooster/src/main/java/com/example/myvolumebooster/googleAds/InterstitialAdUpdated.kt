/*
 * Keeps a single shared interstitial ready and shows it on request. loadInterstitialAd fills
 * AdUtility.mInterstitialAd. showInterstitialAdNew takes the ad out of that slot, shows it, and
 * starts the next load once it closes or fails; showInterstitialAdWithLoading puts a one-second
 * dialog in front of that. While an ad is on screen, OpenApp.isInterstitialShown is true, which
 * OpenApp checks before showing its app-open ad. The object is a lazy singleton, so every caller
 * shares isLoading.
 */
package com.example.myvolumebooster.googleAds

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log

import com.example.myvolumebooster.app_ui.MyDailoge.AdsProgressLoadingDialog
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.interstitial.InterstitialAd
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback

/**
 * Loads one interstitial at a time into AdUtility.mInterstitialAd and shows it between screens.
 * The caller's callback always runs: after the ad is closed or failed, or at once when no ad is
 * loaded.
 */
class InterstitialAdUpdated private constructor() {
    private val TAG = "InterstitialAdUpdated"
    private var isLoading = false

    fun loadInterstitialAd(context: Context, isAppStart: Boolean) {
        // Skips the load when an ad is already waiting or a request is in flight, so at most one
        // request runs at a time. isAppStart only goes to the log.
        if (AdUtility.mInterstitialAd != null || isLoading) return
        isLoading = true
        Log.e(TAG, "loadInterstitialAd: isAppStart $isAppStart")
        InterstitialAd.load(context, INTERSTITIAL_AD_ID, AdRequest.Builder().build(), object : InterstitialAdLoadCallback() {
            override fun onAdLoaded(ad: InterstitialAd) {
                isLoading = false
                AdUtility.mInterstitialAd = ad
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                isLoading = false
                AdUtility.mInterstitialAd = null
                Log.e(TAG, "onAdFailedToLoad: $error")
            }
        })
    }

    fun showInterstitialAdNew(activity: Activity, onCloseCallback: () -> Unit) {
        val ad = AdUtility.mInterstitialAd
        if (ad == null) {
            onCloseCallback()
            loadInterstitialAd(activity.applicationContext, false)
            return
        }
        // Dismissal and failure to show are handled the same way: clear the flag, run the
        // callback, load the next ad.
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                OpenApp.isInterstitialShown = false
                onCloseCallback()
                loadInterstitialAd(activity.applicationContext, false)
            }

            override fun onAdFailedToShowFullScreenContent(error: AdError) {
                OpenApp.isInterstitialShown = false
                onCloseCallback()
                loadInterstitialAd(activity.applicationContext, false)
            }
        }
        // The slot is emptied before showing, so the same ad can't be shown twice and the reload
        // after dismissal passes the guard in loadInterstitialAd.
        AdUtility.mInterstitialAd = null
        OpenApp.isInterstitialShown = true
        ad.show(activity)
    }

    /**
     * Shows the "loading sponsored" dialog for a second before the ad, when one is loaded.
     */
    fun showInterstitialAdWithLoading(activity: Activity, onCloseCallback: () -> Unit) {
        // With no loaded ad, or with a finishing activity, the dialog is skipped;
        // showInterstitialAdNew then shows the ad or runs the callback at once.
        if (AdUtility.mInterstitialAd == null || activity.isFinishing) {
            showInterstitialAdNew(activity, onCloseCallback)
            return
        }
        val loading = AdsProgressLoadingDialog(activity)
        loading.show()
        Handler(Looper.getMainLooper()).postDelayed({
            loading.onDissmissLoading()
            // The slot is read again after the delay; if it emptied meanwhile, the callback still
            // runs without an ad.
            showInterstitialAdNew(activity, onCloseCallback)
        }, 1000)
    }

    companion object {
        private const val INTERSTITIAL_AD_ID = "interstitial_ad_unit"

        /**
         * Renames the property's JVM getter so it doesn't clash with getInstance() for Java
         * callers.
         */
        @get:JvmName("instanceField")
        val instance: InterstitialAdUpdated by lazy { InterstitialAdUpdated() }

        fun getInstance(): InterstitialAdUpdated = instance
    }
}

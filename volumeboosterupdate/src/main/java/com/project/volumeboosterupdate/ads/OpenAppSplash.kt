/*
 * Loads one app-open ad through the Google Mobile Ads SDK into a process-wide singleton and later
 * shows it over a given activity. loadOpenAd keeps the loaded ad in appOpenAd, and showOpenAd
 * reads it. If no ad is stored yet, the caller's callback runs at once. Otherwise a loading dialog
 * appears with the ad, and the callback runs when the ad is dismissed or fails to show.
 */
package com.project.volumeboosterupdate.ads

import android.app.Activity
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd
import com.project.volumeboosterupdate.R
import com.project.volumeboosterupdate.utils.showLog

class OpenAppSplash {
    companion object {
        @Volatile
        private var instance: OpenAppSplash? = null

        fun getInstance(): OpenAppSplash {
            // Double-checked locking: the volatile field makes the write visible across threads,
            // so only one instance is created.
            return instance ?: synchronized(this) {
                instance ?: OpenAppSplash().also { instance = it }
            }
        }

    }

    var appOpenAd: AppOpenAd? = null

    fun loadOpenAd(context: Activity) {
        val adRequest = AdRequest.Builder().build()
        AppOpenAd.load(context,
            context.getString(R.string.admob_app_open_id),
            adRequest,
            object : AppOpenAd.AppOpenAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    super.onAdFailedToLoad(adError)
                    showLog("appOpenSplash", "onAdFailedToLoad splash:$adError ")
                }

                override fun onAdLoaded(ad: AppOpenAd) {
                    super.onAdLoaded(ad)
                    showLog("appOpenSplash", "onAdLoaded splash: ")

                    // Only success writes the field, so a failed load leaves any earlier ad in
                    // place.
                    appOpenAd = ad
                }

            })
    }

    fun showOpenAd(activity: Activity, onAdFailedOrShowed: () -> Unit) {
        // Covers both a load still in flight and a failed load, and no dialog is shown in that
        // case.
        if (appOpenAd == null) {
            onAdFailedOrShowed()
        } else {
            val loading = AppOpenLoading(activity)
            loading.show()
            appOpenAd?.show(activity)
            appOpenAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdFailedToShowFullScreenContent(adError: AdError) {
                    super.onAdFailedToShowFullScreenContent(adError)
                    // Here the callback runs before the dialog is dismissed, while on dismissal it
                    // runs after.
                    onAdFailedOrShowed()
                    loading.dismiss()
                    showLog("appOpenSplash", "onAdFailedToShowFullScreenContent splash: ")
                }

                override fun onAdDismissedFullScreenContent() {
                    super.onAdDismissedFullScreenContent()
                    loading.dismiss()
                    showLog("appOpenSplash", "onAdDismissedFullScreenContent splash: ")
                    onAdFailedOrShowed()
                }
            }
        }
    }
}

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
                override fun onAdFailedToLoad(p0: LoadAdError) {
                    super.onAdFailedToLoad(p0)
                    showLog("appOpenSplash", "onAdFailedToLoad splash:$p0 ")
                }

                override fun onAdLoaded(p0: AppOpenAd) {
                    super.onAdLoaded(p0)
                    showLog("appOpenSplash", "onAdLoaded splash: ")

                    appOpenAd = p0
                }

            })
    }

    fun showOpenAd(activity: Activity, onAdFailedOrShowed: () -> Unit) {
        if (appOpenAd == null) {
            onAdFailedOrShowed()
        } else {
            val loading = AppOpenLoading(activity)
            loading.show()
            appOpenAd?.show(activity)
            appOpenAd?.fullScreenContentCallback = object : FullScreenContentCallback() {
                override fun onAdFailedToShowFullScreenContent(p0: AdError) {
                    super.onAdFailedToShowFullScreenContent(p0)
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

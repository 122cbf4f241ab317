package com.example.myvolumebooster.googleAds

import com.google.android.gms.ads.interstitial.InterstitialAd

/**
 * The interstitial that InterstitialAdUpdated loaded and has not shown yet.
 */
object AdUtility {
    /**
     * Cleared before an ad is shown, so each ad is shown once.
     */
    var mInterstitialAd: InterstitialAd? = null
}

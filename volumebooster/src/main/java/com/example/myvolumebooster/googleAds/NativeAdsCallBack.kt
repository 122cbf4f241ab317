package com.example.myvolumebooster.googleAds

/**
 * Lets a list keep the native ad loaded for a row and forget it once clicked.
 */
interface NativeAdsCallBack {
    /**
     * nativeAd is untyped, so the list can store any ad object per row.
     */
    fun onNewAdLoaded(nativeAd: Any, position: Int)
    fun onAdClicked(position: Int)
}

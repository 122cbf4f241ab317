package com.example.myvolumebooster.googleAds

import com.google.android.gms.ads.nativead.NativeAd
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Only a NativeAd result reaches the callback and the view.
 */
fun NativeAdViewHolder.handleLoadedNativeAd(nativeAd: Any?, position: Int) {
    // A null result leaves the holder untouched; any other non-ad result hides the shimmer
    if (nativeAd != null) {
        if (nativeAd is NativeAd) {
            callback.onNewAdLoaded(nativeAd, position)

            // The callback fires before the UI update, which is posted to the main thread rather
            // than run in the caller's context.
            GlobalScope.launch(Dispatchers.Main) {
                showNativeAdOnMain(this@handleLoadedNativeAd, nativeAd)
            }
        } else dismissShimmer()
    }
}

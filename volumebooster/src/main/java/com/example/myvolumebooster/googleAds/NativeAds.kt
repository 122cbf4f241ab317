package com.example.myvolumebooster.googleAds

import android.app.Activity
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.LayoutRes

import com.example.myvolumebooster.R
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView

private const val TAG = "NativeAds"
private const val BANNER_AD_ID = "banner_ad_unit"

/** Every this many taps on a list or tab an interstitial is shown first. */
var ad_periority = 3

var intersitialAdsPlaylisClick = 3

var intersitialAdsAfterClickMainScreen = 3

/** The native ad loaded ahead for the next screen, or null. */
var preLoadedNativeAd: Any? = null

/**
 * Fills adLayout (a NativeAdView) with the ad and puts it into frame.
 */
internal fun showNativeAd(context: Context, nativeAd: NativeAd, frame: FrameLayout, @LayoutRes adLayout: Int) {
    // Inflated without a parent. frame becomes its parent below.
    val adView = LayoutInflater.from(context).inflate(adLayout, null) as NativeAdView
    // Each asset view is optional, so a layout may leave any of them out.
    adView.findViewById<TextView>(R.id.ad_headline)?.let { it.text = nativeAd.headline; adView.headlineView = it }
    adView.findViewById<TextView>(R.id.ad_body)?.let { it.text = nativeAd.body; adView.bodyView = it }
    adView.findViewById<TextView>(R.id.ad_call_to_action)?.let { it.text = nativeAd.callToAction; adView.callToActionView = it }
    adView.findViewById<ImageView>(R.id.ad_app_icon)?.let { it.setImageDrawable(nativeAd.icon?.drawable); adView.iconView = it }
    // Called after the asset views are assigned, so the ad is set on the finished view.
    adView.setNativeAd(nativeAd)
    // Drops the previous ad, so frame holds one ad at a time.
    frame.removeAllViews()
    frame.addView(adView)
    frame.visibility = View.VISIBLE
}

/**
 * Every load failure is logged and then passed to onFailed.
 */
private fun loadNativeAd(context: Context, adUnitId: String, onLoaded: (NativeAd) -> Unit, onFailed: () -> Unit) {
    AdLoader.Builder(context, adUnitId)
        .forNativeAd { onLoaded(it) }
        .withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(error: LoadAdError) {
                Log.e(TAG, "onAdFailedToLoad: $error")
                onFailed()
            }
        })
        .withNativeAdOptions(NativeAdOptions.Builder().build())
        .build()
        .loadAd(AdRequest.Builder().build())
}

private fun ShimmerFrameLayout.hideShimmer() {
    stopShimmer()
    visibility = View.GONE
}

/**
 * Shows a native ad in frame: the preloaded one when there is one, else a newly loaded one. The
 * ad card is hidden for a purchased app or when no ad loads.
 */
fun setNativeAd(
    context: Context,
    shimmer: ShimmerFrameLayout,
    frame: FrameLayout,
    adCard: View,
    @LayoutRes adLayout: Int,
    isPurchased: Boolean,
    name: String,
    position: Int,
    preloadedAd: Any?,
    adUnitId: String
) {
    // name and position only label the log entry.
    Log.e(TAG, "setNativeAd: $name $position")
    // Purchased users see no card, and any preloaded ad is not shown.
    if (isPurchased) {
        adCard.visibility = View.GONE
        return
    }
    // A preloaded ad is shown without a new request.
    if (preloadedAd is NativeAd) {
        shimmer.hideShimmer()
        showNativeAd(context, preloadedAd, frame, adLayout)
        return
    }
    shimmer.startShimmer()
    loadNativeAd(context, adUnitId, {
        shimmer.hideShimmer()
        showNativeAd(context, it, frame, adLayout)
    }, {
        shimmer.hideShimmer()
        adCard.visibility = View.GONE
    })
}

/**
 * Shows the native ad loaded earlier by ExistloadPrenativeAd; without one the slot stays empty.
 */
fun setPreloadNativeAd(activity: Activity, shimmer: ShimmerFrameLayout, frame: FrameLayout, @LayoutRes adLayout: Int, preloadedAd: Any?) {
    // The shimmer is hidden in both cases, since nothing is loaded here.
    shimmer.hideShimmer()
    if (preloadedAd is NativeAd) {
        showNativeAd(activity, preloadedAd, frame, adLayout)
    } else {
        // Only the frame is hidden here, not an outer card.
        frame.visibility = View.GONE
    }
}

/**
 * Loads a native ad ahead of time; onLoaded gets the ad, or null when none loads or the app is
 * purchased.
 */
fun ExistloadPrenativeAd(activity: Activity, isPurchased: Boolean, tag: String, onLoaded: (Any?) -> Unit) {
    Log.e(TAG, "ExistloadPrenativeAd: $tag")
    // onLoaded is called in every path: with null when purchased or when the load fails, and with
    // the ad when it loads.
    if (isPurchased) {
        onLoaded(null)
        return
    }
    loadNativeAd(activity, activity.getString(R.string.nativ_id), { onLoaded(it) }, { onLoaded(null) })
}

/**
 * Loads an adaptive banner into adFrame; container is hidden when none loads.
 */
fun showBannerAd(context: Context, container: FrameLayout, adFrame: FrameLayout) {
    val adView = AdView(context)
    adView.adUnitId = BANNER_AD_ID
    // The width is in dp: 1080 px at density 2.625 gives 411.
    adView.setAdSize(AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(context, (context.resources.displayMetrics.widthPixels / context.resources.displayMetrics.density).toInt()))
    adView.adListener = object : AdListener() {
        override fun onAdFailedToLoad(error: LoadAdError) {
            // On failure the whole container is hidden, not just adFrame.
            container.visibility = View.GONE
        }
    }
    // Drops any earlier banner before adding this one.
    adFrame.removeAllViews()
    adFrame.addView(adView)
    adView.loadAd(AdRequest.Builder().build())
}

/*
 * Keeps one colour setting shared by all calls, plus one load entry point. loadAndShowNativeAd
 * starts the shimmer and asks the Google Mobile Ads AdLoader for a native ad. On success it
 * inflates the given layout, fills it through populateNativeAdView and swaps it into the frame.
 * The activity is checked when the ad arrives, because the load finishes later. The colour is read
 * while a view is being populated, so setNativeAdColor affects only ads filled after it is called.
 */
package com.project.volumeboosterupdate.ads

import android.app.Activity
import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.google.android.gms.ads.nativead.NativeAdView
import com.project.volumeboosterupdate.R

/**
 * Loads a native ad into the given NativeAdView layout and shows it in the frame in place of the
 * shimmer; on failure the shimmer is stopped and hidden and adFailedToLoad runs.
 */
object NativeAdsManager {

    /** The call-to-action colour, from remote nativeAdColor.adColor. */
    private var nativeAdColor: String = "#0A428F"

    /**
     * A string that Color.parseColor rejects is accepted here and only ignored when an ad is
     * populated.
     */
    fun setNativeAdColor(color: String) {
        nativeAdColor = color
    }

    fun loadAndShowNativeAd(
        activity: Activity,
        shimmerContainer: ShimmerFrameLayout,
        nativeAdId: String,
        @LayoutRes nativeAdLayoutId: Int,
        nativeAdFrame: FrameLayout,
        adFailedToLoad: () -> Unit
    ) {
        shimmerContainer.startShimmer()
        AdLoader.Builder(activity, nativeAdId)
            .forNativeAd { nativeAd ->
                if (activity.isFinishing || activity.isDestroyed) {
                    // An ad that will never be shown is destroyed to free its resources.
                    nativeAd.destroy()
                    return@forNativeAd
                }
                // Inflated with no parent; the layout's root must be a NativeAdView or the cast
                // throws.
                val adView = activity.layoutInflater.inflate(nativeAdLayoutId, null) as NativeAdView
                populateNativeAdView(nativeAd, adView)
                shimmerContainer.stopShimmer()
                shimmerContainer.visibility = View.GONE
                // Clearing the frame first means a repeat call for the same frame replaces the ad
                // rather than adding a second one.
                nativeAdFrame.removeAllViews()
                nativeAdFrame.addView(adView)
                nativeAdFrame.visibility = View.VISIBLE
            }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    shimmerContainer.stopShimmer()
                    shimmerContainer.visibility = View.GONE
                    // The frame is left as it was; what to show instead is up to the caller.
                    adFailedToLoad()
                }
            })
            .withNativeAdOptions(NativeAdOptions.Builder().build())
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    private fun populateNativeAdView(nativeAd: NativeAd, adView: NativeAdView) {
        // Each asset view is optional in the layout: when findViewById returns null, that slot is
        // registered as null.
        adView.headlineView = adView.findViewById<TextView>(R.id.ad_headline)?.apply { text = nativeAd.headline }
        adView.bodyView = adView.findViewById<TextView>(R.id.ad_body)?.apply {
            text = nativeAd.body
            // INVISIBLE keeps the body's space in the layout even when there is no text.
            visibility = if (nativeAd.body == null) View.INVISIBLE else View.VISIBLE
        }
        adView.callToActionView = adView.findViewById<TextView>(R.id.ad_call_to_action)?.apply {
            text = nativeAd.callToAction
            visibility = if (nativeAd.callToAction == null) View.INVISIBLE else View.VISIBLE
            // parseColor throws on a malformed string; runCatching drops the error and leaves the
            // layout's own tint.
            runCatching { backgroundTintList = ColorStateList.valueOf(Color.parseColor(nativeAdColor)) }
        }
        adView.iconView = adView.findViewById<ImageView>(R.id.ad_app_icon)?.apply {
            setImageDrawable(nativeAd.icon?.drawable)
            // The icon uses GONE, so a missing icon also gives up its space.
            visibility = if (nativeAd.icon == null) View.GONE else View.VISIBLE
        }
        // Called after every asset view is set, so the ad is attached to the populated views.
        adView.setNativeAd(nativeAd)
    }
}

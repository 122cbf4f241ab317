/*
 * Loads an adaptive anchored banner into a given container, showing a shimmer placeholder while
 * the request is pending. On success the container's children are replaced by the ad view; on
 * failure the shimmer is stopped and hidden.
 */
package com.project.volumeboosterupdate.ads

import android.content.Context
import android.util.DisplayMetrics
import android.view.View
import android.widget.FrameLayout
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

class BannerAds(private val context: Context) {

    /**
     * Converts the screen width to dp for the adaptive size, for example 1080 px at density 2.75
     * gives 392 dp after truncation, and sizes the banner for the current orientation.
     */
    private fun getAdSize(context: Context): AdSize {
        val displayMetrics: DisplayMetrics = context.resources.displayMetrics
        val density = displayMetrics.density
        val adWidthPixels = displayMetrics.widthPixels.toFloat()
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
            context,
            (adWidthPixels / density).toInt()
        )
    }

    fun loadBanner(
        id: String,
        frameView: FrameLayout,
        shimmerFrameLayout: ShimmerFrameLayout
    ) {
        val view = AdView(context)
        // Both the container and the shimmer are made visible before the request, so the
        // placeholder shows until a callback arrives.
        frameView.beVisible()
        shimmerFrameLayout.beVisible()
        shimmerFrameLayout.startShimmer()
        view.adUnitId = id
        view.setAdSize(getAdSize(view.context))
        view.loadAd(AdRequest.Builder().build())
        view.adListener =
            object : AdListener() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    super.onAdFailedToLoad(adError)
                    shimmerFrameLayout.stopShimmer()
                    shimmerFrameLayout.beGone()
                }

                override fun onAdLoaded() {
                    super.onAdLoaded()
                    // Clearing the container first means repeated loads into the same frame leave
                    // only the newest ad view.
                    frameView.removeAllViews()
                    frameView.addView(view)
                }
            }
    }

    /**
     * These extensions are members of BannerAds, so they can be called only where a BannerAds
     * instance is in scope; beVisible is private to this class.
     */
    fun View.beInvisible() {
        visibility = View.INVISIBLE
    }

    private fun View.beVisible() {
        visibility = View.VISIBLE
    }

    fun View.beGone() {
        visibility = View.GONE
    }

}

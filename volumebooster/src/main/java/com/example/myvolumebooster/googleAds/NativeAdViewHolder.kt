/*
 * Binds an ad row of a mixed list. setData shows an already loaded NativeAd directly. Otherwise it
 * starts the shimmer placeholder and requests an ad with the unit id string resource. Loaded ads
 * go to handleLoadedNativeAd, a failure hides the row, and clicks are reported with the row
 * position through callback.
 */
package com.example.myvolumebooster.googleAds

import android.content.Context
import android.view.View
import android.widget.FrameLayout

import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView

import com.example.myvolumebooster.R
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd

/**
 * Holder of an ad row (ad_holder_layout): shows the row's ad, or loads one with the ad unit id.
 */
class NativeAdViewHolder(
    val context: Context,
    itemView: View,
    @StringRes private val adUnitId: Int,
    val callback: NativeAdsCallBack
) : RecyclerView.ViewHolder(itemView) {
    val shimmer: ShimmerFrameLayout = itemView.findViewById(R.id.shimmer_view_container)
    val adFrame: FrameLayout = itemView.findViewById(R.id.refadslayout)

    fun setData(nativeAd: Any?, position: Int, periority: Int) {
        if (nativeAd is NativeAd) {
            showNativeAdOnMain(this, nativeAd)
            return
        }
        shimmer.startShimmer()
        // adUnitId is a string resource id, resolved to the unit id text here.
        AdLoader.Builder(context, context.getString(adUnitId))
            .forNativeAd { handleLoadedNativeAd(it, position) }
            .withAdListener(object : AdListener() {
                override fun onAdFailedToLoad(error: LoadAdError) {
                    dismissShimmer()
                }

                override fun onAdClicked() {
                    callback.onAdClicked(position)
                }
            })
            .build()
            .loadAd(AdRequest.Builder().build())
    }

    fun dismissShimmer() {
        shimmer.stopShimmer()
        shimmer.visibility = View.GONE
        // The whole row is hidden, not just the shimmer, so a failed slot takes no space in the
        // list.
        itemView.visibility = View.GONE
    }
}

fun showNativeAdOnMain(holder: NativeAdViewHolder, nativeAd: NativeAd) {
    holder.shimmer.stopShimmer()
    holder.shimmer.visibility = View.GONE
    // Made visible again because a reused holder may have been hidden by dismissShimmer.
    holder.itemView.visibility = View.VISIBLE
    showNativeAd(holder.context, nativeAd, holder.adFrame, R.layout.native_ad_small)
}

// Stand-in for the AdMob API that the apps call (the served play-services-ads 19.0.1 predates it).
// There is no ad network here: every load fails through the caller's failure callback on the main
// thread, so the apps' code goes on as it does when no ad is available.
package com.google.android.gms.ads

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.widget.FrameLayout
import com.google.android.gms.ads.nativead.NativeAd
import com.google.android.gms.ads.nativead.NativeAdOptions

open class AdError(val code: Int, val message: String, val domain: String) {
    override fun toString() = "AdError(code=$code, message=$message, domain=$domain)"
}

class LoadAdError(code: Int, message: String, domain: String) : AdError(code, message, domain)

/** Hands the caller the failure that every load ends in here. */
internal fun failLoad(onFailed: (LoadAdError) -> Unit) {
    /**
     * AdMob asks its network for an ad, but here every load ends in this no-fill error (code 3).
     * It is posted to the main looper, so the callback runs after the load call has returned.
     */
    val error = LoadAdError(AdRequest.ERROR_CODE_NO_FILL, "No ad: no ad network in this build", "com.google.android.gms.ads")
    Handler(Looper.getMainLooper()).post { onFailed(error) }
}

class AdRequest private constructor() {
    class Builder {
        fun build() = AdRequest()
    }

    companion object {
        const val ERROR_CODE_NO_FILL = 3
    }
}

abstract class AdLoadCallback<AdT> {
    open fun onAdLoaded(ad: AdT) {}
    open fun onAdFailedToLoad(error: LoadAdError) {}
}

abstract class FullScreenContentCallback {
    open fun onAdDismissedFullScreenContent() {}
    open fun onAdFailedToShowFullScreenContent(error: AdError) {}
    open fun onAdShowedFullScreenContent() {}
    open fun onAdImpression() {}
    open fun onAdClicked() {}
}

abstract class AdListener {
    open fun onAdLoaded() {}
    open fun onAdFailedToLoad(error: LoadAdError) {}
    open fun onAdOpened() {}
    open fun onAdClosed() {}
    open fun onAdClicked() {}
    open fun onAdImpression() {}
}

class AdSize(val width: Int, val height: Int) {
    companion object {
        @JvmField val BANNER = AdSize(320, 50)

        @JvmStatic
        fun getCurrentOrientationAnchoredAdaptiveBannerAdSize(context: Context, width: Int) = AdSize(width, 50)
    }
}

class AdView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var adUnitId: String = ""
    var adListener: AdListener? = null
    private var adSize: AdSize? = null

    fun setAdSize(size: AdSize) {
        adSize = size
    }

    fun loadAd(request: AdRequest) = failLoad { adListener?.onAdFailedToLoad(it) }

    fun destroy() {}
}

object MobileAds {
    @JvmStatic
    fun initialize(context: Context) {}
}

class AdLoader private constructor(private val listener: AdListener?) {
    fun loadAd(request: AdRequest) = failLoad { listener?.onAdFailedToLoad(it) }

    class Builder(context: Context, adUnitId: String) {
        private var listener: AdListener? = null

        /**
         * The loaded-ad listener is dropped, because no native ad ever arrives; AdMob calls it for
         * each ad it loads.
         */
        fun forNativeAd(onLoaded: NativeAd.OnNativeAdLoadedListener) = this
        fun withAdListener(adListener: AdListener) = apply { listener = adListener }
        fun withNativeAdOptions(options: NativeAdOptions) = this
        fun build() = AdLoader(listener)
    }
}

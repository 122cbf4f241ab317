package com.project.volumeboosterupdate.ads

import android.app.Activity
import com.project.volumeboosterupdate.ads.remote_config.RemoteViewModel
import com.project.volumeboosterupdate.utils.isAlreadyPurchased

var adCounter = 0
var remoteAdCounter = 3

val Int.isEven: Boolean
    get() = this % 2 == 0

val Int.isOdd: Boolean
    get() = this % 2 != 0

val Int.isRemoteAd: Boolean
    get() = this % remoteAdCounter == 0

fun Activity.displayTimeBasedOrRemoteCounterInterstitial(
    remoteViewModel: RemoteViewModel,
    onAction: () -> Unit
) {
    if (isAlreadyPurchased()) {
        onAction()
        return
    }

    remoteViewModel.getRemoteConfig(this)?.isTimeBaseAds?.let {
        if (it.value) {
            AdsManager.getInstance().showAdAfterTime(this) {
                onAction()
            }
            return
        }
    }

    ++adCounter

    if (adCounter.isRemoteAd) {
        remoteViewModel.getRemoteConfig(this)?.admobInterstitialMain?.let {
            if (it.value) {
                AdsManager.getInstance().showInterstitialAd(this) {
                    onAction()
                }
                return
            }
        }
    }
    onAction()
}

fun Activity.displayTimeBasedOrEveryTimeInterstitial(
    shouldShowTimeBaseAds: Boolean,
    onAction: () -> Unit
) {
    if (shouldShowTimeBaseAds) {
        AdsManager.getInstance().showAdAfterTime(this) {
            onAction()
        }

    } else {
        AdsManager.getInstance().showInterstitialAd(this) {
            onAction()
        }
    }
}

fun Activity.displayTimeBasedOrOddInterstitial(
    shouldShowTimeBaseAds: Boolean, adCounter: Int,
    onAction: () -> Unit
) {
    if (shouldShowTimeBaseAds) {
        AdsManager.getInstance().showAdAfterTime(this) {
            onAction()
        }

    } else if (adCounter.isOdd) {
        AdsManager.getInstance().showInterstitialAd(this) {
            onAction()
        }
    } else {
        onAction()
    }

}

fun Activity.displayTimeBasedOrEvenInterstitial(
    shouldShowTimeBaseAds: Boolean, adCounter: Int,
    onAction: () -> Unit
) {
    if (shouldShowTimeBaseAds) {
        AdsManager.getInstance().showAdAfterTime(this) {
            onAction()
        }

    } else if (adCounter.isEven) {
        AdsManager.getInstance().showInterstitialAd(this) {
            onAction()
        }
    } else {
        onAction()
    }

}

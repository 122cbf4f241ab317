package com.project.volumeboosterupdate.ads

/**
 * Holds the action to run when an interstitial closes or fails to load (AdsManager.onAdFailedToLoad).
 */
object InterstitialAdUpdated {
    /**
     * Null until assigned. While null, there is no action to run.
     */
    var onCloseCallback: (() -> Unit)? = null
}

/*
 * Enumerates the supported ad kinds, each pairing an ad network with an ad format.
 */
package com.example.myvolumebooster.googleAds.Ads_enums

enum class AdType {

    ADMOB_BANNER,
    ADMOB_NATIVE,
    ADMOB_INTERSTITIAL,
    FACEBOOK_NATIVE,
    FACEBOOK_INTERSTITIAL

}

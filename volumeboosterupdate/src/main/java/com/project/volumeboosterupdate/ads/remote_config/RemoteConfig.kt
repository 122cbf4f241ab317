package com.project.volumeboosterupdate.ads.remote_config

import com.google.gson.annotations.SerializedName

/**
 * The present data class represents remote config
 * */
@ConvertToJsonOnStart
data class RemoteConfig(

    @SerializedName("booster_native_ad")
    val boosterNativeID: RemoteDefaultVal = RemoteDefaultVal(),

    @SerializedName("index_native_ad")
    val indexNativeID: RemoteDefaultVal = RemoteDefaultVal(),
    @SerializedName("equalizer_native_ad")
    val equalizerNativeID: RemoteDefaultVal = RemoteDefaultVal(),
    @SerializedName("playList_native_ad")
    val playListNativeID: RemoteDefaultVal = RemoteDefaultVal(),
    @SerializedName("themes_native_ad")
    val themesNativeID: RemoteDefaultVal = RemoteDefaultVal(),
    @SerializedName("songPlay_native_ad")
    val songPlayNativeID: RemoteDefaultVal = RemoteDefaultVal(),

    @SerializedName("admob_app_open_id")
    val admobAppOpenId: RemoteDefaultVal = RemoteDefaultVal(),

    @SerializedName("admob_open_app_splash")
    val admobOpenAppSplash: RemoteDefaultVal = RemoteDefaultVal(),

    @SerializedName("admob_interistitial_main")
    val admobInterstitialMain: RemoteDefaultVal = RemoteDefaultVal(),

    @SerializedName("is_purchase")
    val purchase: RemoteDefaultVal = RemoteDefaultVal(),


    @SerializedName("isTimeBaseAds")
    var isTimeBaseAds: RemoteDefaultVal = RemoteDefaultVal(),

    @SerializedName("nativeAdColor")
    var nativeAdColor: RemoteDefaultVal = RemoteDefaultVal(),

    )

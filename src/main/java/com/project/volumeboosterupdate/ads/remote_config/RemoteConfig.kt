package com.project.volumeboosterupdate.ads.remote_config

import com.google.gson.annotations.SerializedName

/**
 * The present data class represents remote config
 * */
@ConvertToJsonOnStart
data class RemoteConfig(

    @SerializedName("booster_native_ad")
    val BoosterNativeID: RemoteDefaultVal = RemoteDefaultVal(),

    @SerializedName("index_native_ad")
    val IndexNativeID: RemoteDefaultVal = RemoteDefaultVal(),
    @SerializedName("equalizer_native_ad")
    val EqualizerNativeID: RemoteDefaultVal = RemoteDefaultVal(),
    @SerializedName("playList_native_ad")
    val PlayListNativeID: RemoteDefaultVal = RemoteDefaultVal(),
    @SerializedName("themes_native_ad")
    val ThemesNativeID: RemoteDefaultVal = RemoteDefaultVal(),
    @SerializedName("songPlay_native_ad")
    val SongPlayNativeID: RemoteDefaultVal = RemoteDefaultVal(),

    @SerializedName("admob_app_open_id")
    val AdmobAppOpenId: RemoteDefaultVal = RemoteDefaultVal(),

    @SerializedName("admob_open_app_splash")
    val admobOpenAppSplash: RemoteDefaultVal = RemoteDefaultVal(),

    @SerializedName("admob_interistitial_main")
    val admobInterstitialMain: RemoteDefaultVal = RemoteDefaultVal(),

    @SerializedName("is_purchase")
    val Purchase: RemoteDefaultVal = RemoteDefaultVal(),


    @SerializedName("isTimeBaseAds")
    var isTimeBaseAds: RemoteDefaultVal = RemoteDefaultVal(),

    @SerializedName("nativeAdColor")
    var nativeAdColor: RemoteDefaultVal = RemoteDefaultVal(),

    )

package com.project.volumeboosterupdate.ads.remote_config

import com.google.gson.annotations.SerializedName

/**
 * it represents the data class of key values,
 * in "RemoteConfig" data class.
 * */
data class RemoteDefaultVal(

    @SerializedName("value")
    val value: Boolean = false,

    @SerializedName("adCounter")
    val adCounter: Int = 3,

    @SerializedName("adTimer")
    val adTimer: Int = 20,
    @SerializedName("adColor")
    val adColor: String = "#0A428F",

    )

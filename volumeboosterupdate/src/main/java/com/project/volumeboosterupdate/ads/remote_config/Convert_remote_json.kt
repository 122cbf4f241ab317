package com.project.volumeboosterupdate.ads.remote_config

import android.content.Context
import com.google.gson.GsonBuilder

//Extension function, for converting the default "RemoteConfig" class to json and passing it to result
fun Context.returnJsonFromPojo(result: (String) -> Unit) {

    // Runs only while RemoteConfig carries ConvertToJsonOnStart; without the annotation the
    // callback is never invoked, not even with an empty string.
    if (RemoteConfig::class.java.isAnnotationPresent(ConvertToJsonOnStart::class.java)) {
        val remoteConfig = RemoteConfig()
        val pojoToJson = GsonBuilder().setPrettyPrinting().create()
        val data = pojoToJson.toJson(remoteConfig)
        result(data)
    }
}

/*
 * Loads RemoteConfig values from Firebase Remote Config. init sets an 11-second minimum fetch
 * interval and stores the Gson JSON of a default RemoteConfig under one string key.
 * getSplashRemoteConfig then fetches and activates, and parses that key back into a RemoteConfig
 * for the listener.
 */
package com.project.volumeboosterupdate.ads.remote_config

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson
import com.project.volumeboosterupdate.R

class RemoteClient {

    private lateinit var remoteConfig: FirebaseRemoteConfig
    fun init(context: Context): FirebaseRemoteConfig {
        remoteConfig = FirebaseRemoteConfig.getInstance()
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(11)
            .build()
        // Settings and defaults are applied asynchronously, and the instance is returned without
        // waiting for either task to finish.
        remoteConfig.setConfigSettingsAsync(configSettings)
        val defaults = mapOf(
            context.getString(R.string.remote_config) to Gson().toJson(
                RemoteConfig()
            )
        )
        remoteConfig.setDefaultsAsync(defaults)
        return remoteConfig
    }

    fun getSplashRemoteConfig(
        context: Activity,
        listener: (data: RemoteConfig) -> Unit,
    ) {
        val remoteConfigObj = init(context)
        remoteConfigObj.fetchAndActivate().addOnCompleteListener(context) {
            // Only a successful fetchAndActivate calls the listener; on failure nothing is
            // delivered to it.
            if (it.isSuccessful) {
                listener(getRemoteConfig(context, remoteConfigObj))
            }
        }
    }

    private fun getRemoteConfig(
        context: Context,
        firebaseRemoteConfig: FirebaseRemoteConfig,
    ): RemoteConfig {
        val remoteConfigJson = firebaseRemoteConfig.getString(context.getString(R.string.remote_config))
        Log.e("TAG", "getRemoteConfig\n$remoteConfigJson")

        return Gson().fromJson(remoteConfigJson, RemoteConfig::class.java)
    }

}

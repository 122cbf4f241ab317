/*
 * Holds a FirebaseRemoteConfig given at construction and returns that same instance on request.
 */
package com.project.volumeboosterupdate.ads.remote_config

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

class RemoteRepository(private val remoteData: FirebaseRemoteConfig) {

    fun getFirebaseRemoteConfig(): FirebaseRemoteConfig {
        return remoteData
    }

}

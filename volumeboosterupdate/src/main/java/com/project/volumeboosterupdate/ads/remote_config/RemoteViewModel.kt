/*
 * Reads one JSON string from the config object the repository returns and turns it into a
 * RemoteConfig with Gson. Each call parses it again.
 */
package com.project.volumeboosterupdate.ads.remote_config

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import com.google.gson.Gson
import com.project.volumeboosterupdate.R

class RemoteViewModel(application: Application, private val repository: RemoteRepository) : AndroidViewModel(application) {

    var mContext: Context = application.applicationContext

    /**
     * The key is looked up through the context passed in, not through mContext.
     */
    fun getRemoteConfig(context: Context): RemoteConfig {
        return Gson().fromJson(
            repository.getFirebaseRemoteConfig().getString(context.getString(R.string.remote_config)),
            RemoteConfig::class.java
        )
    }

}

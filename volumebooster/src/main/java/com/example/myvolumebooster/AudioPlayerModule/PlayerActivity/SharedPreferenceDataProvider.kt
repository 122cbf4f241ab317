/*
 * Resolves SharedPreferenceData on demand: each invoke asks the Koin container reached through the
 * given component, so whether repeated calls share one instance depends on the Koin definition.
 */
package com.example.myvolumebooster.AudioPlayerModule.PlayerActivity

import android.content.ComponentCallbacks

import com.example.myvolumebooster.app_data.SharedPreferenceData

import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class SharedPreferenceDataProvider(private val callbacks: ComponentCallbacks,private val qualifier: Qualifier?,private val parameters: (() -> ParametersHolder)?) : Function0<SharedPreferenceData> {
    override fun invoke(): SharedPreferenceData {
        // The qualifier and the parameter factory are forwarded unchanged; a null qualifier
        // selects the unqualified definition.
        return callbacks.getKoin().get<SharedPreferenceData>(SharedPreferenceData::class,qualifier,parameters)
    }
}

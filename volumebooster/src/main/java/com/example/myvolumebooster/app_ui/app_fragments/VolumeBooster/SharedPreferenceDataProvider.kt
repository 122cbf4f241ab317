/*
 * Fetches SharedPreferenceData from the Koin container reached through the given
 * ComponentCallbacks. Each invoke asks Koin again, so the instance it gets depends on how that
 * definition is declared.
 */
package com.example.myvolumebooster.app_ui.app_fragments.VolumeBooster

import android.content.ComponentCallbacks

import com.example.myvolumebooster.app_data.SharedPreferenceData

import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class SharedPreferenceDataProvider(
    private val componentCallbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<SharedPreferenceData> {
    override fun invoke(): SharedPreferenceData {
        // The class, qualifier and parameters are passed on unchanged, so a missing definition
        // fails inside Koin.
        return componentCallbacks.getKoin().get<SharedPreferenceData>(
            SharedPreferenceData::class,
            qualifier,
            parameters
        )
    }
}

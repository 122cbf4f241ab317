package com.example.myvolumebooster.app_ui.app_fragments.VolumeBooster

import android.content.ComponentCallbacks
import com.example.myvolumebooster.app_data.SharedPreferenceData
import org.koin.android.ext.android.getDefaultScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

/**
 * Resolves SharedPreferenceData from the component's default Koin scope each time it is invoked.
 */
class SharedPreferenceDataProvider(
    private val callbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> SharedPreferenceData {
    /**
     * Fails if Koin has no definition matching the qualifier.
     */
    override fun invoke(): SharedPreferenceData =
        callbacks.getDefaultScope().get(qualifier, parameters)
}

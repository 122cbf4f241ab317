/*
 * Takes the SharedPreferenceData instance from the Koin container reached through a component.
 * Because it is a function type, it fits anywhere a supplier is expected.
 */
package com.example.myvolumebooster.app_ui.app_fragments.Equalizer

import android.content.ComponentCallbacks
import com.example.myvolumebooster.app_data.SharedPreferenceData
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class SharedPreferenceDataLookup(private val callbacks: ComponentCallbacks, private val qualifier: Qualifier?, private val parameters: (() -> ParametersHolder)?) : () -> SharedPreferenceData {
    override fun invoke(): SharedPreferenceData {
        // Each call asks Koin again; the qualifier and parameters decide which definition is used.
        return callbacks.getKoin().get(SharedPreferenceData::class, qualifier, parameters)
    }
}

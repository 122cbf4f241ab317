/*
 * Wraps a lookup of SharedPreferenceData in Koin's container as a no-argument function, so callers
 * resolve it only when they invoke it.
 */
package com.example.myvolumebooster.app_ui.app_activities

import android.content.ComponentCallbacks

import com.example.myvolumebooster.app_data.SharedPreferenceData

import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class SharedPreferenceDataProvider(
    private val componentCallbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> SharedPreferenceData {
    override fun invoke(): SharedPreferenceData {
        // The instance comes from the container's root definitions; whether each call gets a new
        // object or a shared one depends on how the module declares SharedPreferenceData.
        return componentCallbacks.getKoin().get(
            qualifier = qualifier,
            parameters = parameters
        )
    }
}

/*
 * Wraps a Koin view-model lookup as a function that takes no arguments, so the AudioDataViewModel
 * is fetched only when the caller invokes it.
 */
package com.example.myvolumebooster.app_ui.app_activities

import androidx.lifecycle.ViewModelStoreOwner

import com.example.myvolumebooster.app_viewModel.AudioDataViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class AudioDataViewModelProvider(
    private val viewModelStoreOwner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> AudioDataViewModel {
    override fun invoke(): AudioDataViewModel {
        // The owner's ViewModelStore keeps the model, so calls on the same owner share one
        // instance; the parameters lambda only matters when Koin has to create it.
        return viewModelStoreOwner.getViewModel(
            qualifier = qualifier,
            parameters = parameters
        )
    }
}

/*
 * Wraps a Koin view-model lookup in a no-argument function, so a caller can store it and fetch the
 * AppThemesViewModel only when it first needs it.
 */
package com.example.myvolumebooster.app_ui.app_activities

import androidx.lifecycle.ViewModelStoreOwner

import com.example.myvolumebooster.app_ui.app_fragments.themes.AppThemesViewModel

import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class AppThemesViewModelProvider(
    private val viewModelStoreOwner: ViewModelStoreOwner,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : () -> AppThemesViewModel {

    override fun invoke(): AppThemesViewModel {
        // The model comes from the owner's ViewModelStore, so repeated calls on the same owner
        // return the same instance; a null qualifier selects the unqualified definition.
        return viewModelStoreOwner.getViewModel(
            qualifier = qualifier,
            parameters = parameters
        )
    }

}

/*
 * Each call returns the AppThemesViewModel that Koin shares with the fragment's host activity. The
 * given qualifier and parameters are passed through to Koin.
 */
package com.example.myvolumebooster.app_ui.app_fragments.VolumeBooster

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel

import com.example.myvolumebooster.app_ui.app_fragments.themes.AppThemesViewModel

import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersDefinition
import org.koin.core.qualifier.Qualifier

class AppThemesViewModelProvider(
    private val fragment: Fragment,
    private val qualifier: Qualifier?,
    private val parameters: ParametersDefinition?
) : Function0<ViewModel> {
    override fun invoke(): ViewModel {
        // The result is typed as ViewModel, so callers must cast it to use its theme members.
        return fragment.getSharedViewModel<AppThemesViewModel>(qualifier, parameters = parameters)
    }
}

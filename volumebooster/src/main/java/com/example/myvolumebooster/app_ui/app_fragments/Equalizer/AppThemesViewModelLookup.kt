/*
 * Finds the AppThemesViewModel through Koin's getSharedViewModel, scoped to the fragment's host
 * activity, so every fragment in that activity gets one instance.
 */
package com.example.myvolumebooster.app_ui.app_fragments.Equalizer

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.example.myvolumebooster.app_ui.app_fragments.themes.AppThemesViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class AppThemesViewModelLookup(private val fragment: Fragment, private val qualifier: Qualifier?, private val parameters: (() -> ParametersHolder)?) : () -> ViewModel {
    override fun invoke(): ViewModel {
        // Passes the qualifier and parameters on to Koin unchanged; each call repeats the lookup.
        return fragment.getSharedViewModel<AppThemesViewModel>(qualifier, parameters = parameters)
    }
}

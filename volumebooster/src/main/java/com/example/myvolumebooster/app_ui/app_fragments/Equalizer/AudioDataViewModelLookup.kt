/*
 * Returns the AudioDataViewModel that Koin keeps for the fragment's host activity. Sibling
 * fragments calling the same lookup get that one object.
 */
package com.example.myvolumebooster.app_ui.app_fragments.Equalizer

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import com.example.myvolumebooster.app_viewModel.AudioDataViewModel
import org.koin.androidx.viewmodel.ext.android.getSharedViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

internal class AudioDataViewModelLookup(private val fragment: Fragment, private val qualifier: Qualifier?, private val parameters: (() -> ParametersHolder)?) : () -> ViewModel {
    override fun invoke(): ViewModel {
        // Passes the qualifier and optional parameter factory straight through to Koin.
        return fragment.getSharedViewModel<AudioDataViewModel>(qualifier, parameters = parameters)
    }
}
